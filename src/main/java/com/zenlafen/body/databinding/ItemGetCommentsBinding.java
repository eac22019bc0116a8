/*
 * Declares the binding type for the item_get_comments layout: public handles to an avatar
 * ImageView and a name TextView, plus a bindable GetCommentBean.ItemBean. setItem is abstract, so
 * storing the item is left to the concrete class that inflateInternal creates. The static inflate
 * and bind methods reach ViewDataBinding with the layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean;

public abstract class ItemGetCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * getItem returns this field as is, so it is null until a value has been stored.
   */
  @Bindable
  protected GetCommentBean.ItemBean mItem;

  /**
   * The views arrive already located; the constructor only keeps references to them.
   */
  protected ItemGetCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GetCommentBean.ItemBean Item);

  @Nullable
  public GetCommentBean.ItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemGetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetCommentsBinding>inflateInternal(inflater, R.layout.item_get_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemGetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned binding wraps a free-standing view tree.
    return ViewDataBinding.<ItemGetCommentsBinding>inflateInternal(inflater, R.layout.item_get_comments, null, false, component);
  }

  @NonNull
  public static ItemGetCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemGetCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemGetCommentsBinding)bind(component, view, R.layout.item_get_comments);
  }
}
