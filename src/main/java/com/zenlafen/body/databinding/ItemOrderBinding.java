/*
 * Base binding for the item_order row. It holds one image view, seven text views and the bound
 * OrderInfo.OrderInfoItem, and it offers inflate and bind factories for R.layout.item_order.
 * setItem is abstract, so the concrete subclass returned by the ViewDataBinding helpers supplies
 * the logic that writes item values into these views. The non-deprecated factories pass the
 * default binding component.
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
import com.zenlafen.body.module.order.bean.OrderInfo;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The subclass's setItem assigns this field; getItem returns null until an item is set.
   */
  @Bindable
  protected OrderInfo.OrderInfoItem mItem;

  /**
   * The views are stored in the order received. Seven parameters share the TextView type, so a
   * subclass that passes two of them in swapped positions still compiles but binds the wrong
   * views.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvDate, TextView tvMode, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvStatus, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setItem(@Nullable OrderInfo.OrderInfoItem item);

  @Nullable
  public OrderInfo.OrderInfoItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. root provides layout params, and the view is added to
   * root only if attachToRoot is true.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates the row with a null root and no attach; the caller must place the returned view
   * itself.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order; the cast assumes the helper returns this
   * type.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
