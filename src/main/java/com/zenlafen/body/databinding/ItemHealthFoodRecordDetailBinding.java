/*
 * Holds the view handles and the bound RecordsBean for the item_health_food_record_detail layout,
 * plus static factories that inflate that layout or attach to an existing view of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_health_food_record_detail. A subclass supplies setItem and the code that copies
 * mItem into the views.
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
import com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean;

public abstract class ItemHealthFoodRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FoodRecordBean.RecordsBean mItem;

  protected ItemHealthFoodRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the item in mItem and schedule a rebind. getItem simply returns
   * that field.
   */
  public abstract void setItem(@Nullable FoodRecordBean.RecordsBean item);

  @Nullable
  public FoodRecordBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthFoodRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. root may be null, and then no
    // parent is used for the inflation.
    return ViewDataBinding.<ItemHealthFoodRecordDetailBinding>inflateInternal(inflater, R.layout.item_health_food_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFoodRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree, which the caller must add to a parent itself.
    return ViewDataBinding.<ItemHealthFoodRecordDetailBinding>inflateInternal(inflater, R.layout.item_health_food_record_detail, null, false, component);
  }

  public static ItemHealthFoodRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthFoodRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from this layout, since the result is cast to this binding
    // type.
    return (ItemHealthFoodRecordDetailBinding)bind(component, view, R.layout.item_health_food_record_detail);
  }
}
