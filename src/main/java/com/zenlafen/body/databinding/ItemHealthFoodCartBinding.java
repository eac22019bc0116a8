/*
 * Declares the view references for the food-cart row layout, which are a delete icon, a picture
 * and a name, along with the bindable cart item. Its static methods either inflate
 * R.layout.item_health_food_cart or bind an existing view to it. Each of those methods ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, where the concrete class that
 * implements setItem is chosen.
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
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean;

public abstract class ItemHealthFoodCartBinding extends ViewDataBinding {
  /**
   * The binding gives ivDelete only a fixed icon; it shows no item data.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the cart entry whose nested food bean supplies the row's text and picture; it may be
   * null.
   */
  @Bindable
  protected FoodCartBean.ItemBean mItem;

  protected ItemHealthFoodCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FoodCartBean.ItemBean item);

  @Nullable
  public FoodCartBean.ItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root supplies the parent, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthFoodCartBinding>inflateInternal(inflater, R.layout.item_health_food_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemHealthFoodCartBinding>inflateInternal(inflater, R.layout.item_health_food_cart, null, false, component);
  }

  @NonNull
  public static ItemHealthFoodCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthFoodCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_health_food_cart.
    return (ItemHealthFoodCartBinding)bind(component, view, R.layout.item_health_food_cart);
  }
}
