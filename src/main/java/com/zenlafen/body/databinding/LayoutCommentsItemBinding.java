/*
 * Declares the abstract binding for a comment entry. It exposes nine views as public final fields
 * and holds the CommunicationBean.Comment item as bindable state. The constructor stores the views
 * handed in by a subclass, so they stay fixed for the binding's lifetime. Static factories inflate
 * layout_comments_item or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which do the work and cast the
 * result.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class LayoutCommentsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;
  @NonNull
  public final com.zenlafen.body.component.ListLayout listLayout;
  @NonNull
  public final android.widget.LinearLayout llReply;
  @NonNull
  public final android.widget.TextView tvCollase;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvReply;
  @NonNull
  public final android.widget.TextView tvStretch;
  /**
   * Returned by getItem; it is null until the subclass's setItem assigns it.
   */
  @Bindable
  protected com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment mItem;

  protected LayoutCommentsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivHead,
        com.zenlafen.body.component.ListLayout listLayout, android.widget.LinearLayout llReply,
        android.widget.TextView tvCollase, android.widget.TextView tvContent,
        android.widget.TextView tvDate, android.widget.TextView tvName,
        android.widget.TextView tvReply, android.widget.TextView tvStretch) {
    // _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.listLayout = listLayout;
    this.llReply = llReply;
    this.tvCollase = tvCollase;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvStretch = tvStretch;
  }
  /**
   * Abstract: the concrete subclass decides how the comment reaches the nine views.
   */
  public abstract void setItem(@Nullable com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment Item);
  @Nullable
  public com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment getItem() {
    return mItem;
  }
  @NonNull
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (LayoutCommentsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comments_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (LayoutCommentsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comments_item, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCommentsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from layout_comments_item instead of creating one, and
    // casts the result to this type.
    return (LayoutCommentsItemBinding)bind(bindingComponent, view, R.layout.layout_comments_item);
  }
}
