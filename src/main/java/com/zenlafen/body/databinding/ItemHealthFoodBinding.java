/*
 * Declares the typed view references and the bindable food item for the health-food row layout.
 * Its static entry points either inflate R.layout.item_health_food or attach to a view that is
 * already inflated. Every entry point ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, which pick the concrete binding class that implements the abstract setItem.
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
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean;

public abstract class ItemHealthFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected FoodItemBean mItem;

  protected ItemHealthFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FoodItemBean item);

  @Nullable
  public FoodItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthFoodBinding>inflateInternal(inflater, R.layout.item_health_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemHealthFoodBinding>inflateInternal(inflater, R.layout.item_health_food, null, false, component);
  }

  @NonNull
  public static ItemHealthFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from item_health_food, cast to this type.
   */
  @Deprecated
  public static ItemHealthFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthFoodBinding)bind(component, view, R.layout.item_health_food);
  }
}
