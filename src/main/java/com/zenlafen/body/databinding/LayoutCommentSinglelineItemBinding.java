/*
 * Declares the abstract binding for a one-line comment row, whose only bindable state is a
 * CommunicationBean.Comment item. It exposes no view fields, so callers reach the row's views
 * through the root. Static factories either inflate layout_comment_singleline_item or bind an
 * existing view, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 * Subclasses implement setItem to store the comment.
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

public abstract class LayoutCommentSinglelineItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment mItem;

  protected LayoutCommentSinglelineItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment Item);
  @Nullable
  public com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment getItem() {
    return mItem;
  }
  @NonNull
  public static LayoutCommentSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCommentSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout. root supplies layout parameters and becomes the parent only if
    // attachToRoot is true.
    return (LayoutCommentSinglelineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_singleline_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutCommentSinglelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCommentSinglelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (LayoutCommentSinglelineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_singleline_item, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutCommentSinglelineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCommentSinglelineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (LayoutCommentSinglelineItemBinding)bind(bindingComponent, view, R.layout.layout_comment_singleline_item);
  }
}
