/*
 * Declares the binding for one reply row, with four public view references for the avatar,
 * content, date and name, plus the Replies item that a subclass renders. Instances come from the
 * static inflate and bind methods, all of which reach ViewDataBinding with the
 * layout_comments_reply_item layout; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

public abstract class LayoutCommentsReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CommunicationBean.Comment.Replies mItem;

  protected LayoutCommentsReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable CommunicationBean.Comment.Replies Item);

  @Nullable
  public CommunicationBean.Comment.Replies getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommentsReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_comments_reply_item into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutCommentsReplyItemBinding>inflateInternal(inflater, R.layout.layout_comments_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentsReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<LayoutCommentsReplyItemBinding>inflateInternal(inflater, R.layout.layout_comments_reply_item, null, false, component);
  }

  @NonNull
  public static LayoutCommentsReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentsReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // layout_comments_reply_item.
    return (LayoutCommentsReplyItemBinding)bind(component, view, R.layout.layout_comments_reply_item);
  }
}
