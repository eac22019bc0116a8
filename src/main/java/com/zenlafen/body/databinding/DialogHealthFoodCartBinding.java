/*
 * Declares the typed handle for the food-cart dialog layout. It holds four view fields, each set
 * once in the constructor, one bindable cart value with an abstract setter, and static inflate and
 * bind entry points for R.layout.dialog_health_food_cart. Overloads without a component argument
 * forward to the ones that take DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean;

public abstract class DialogHealthFoodCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read through getFoodCart. The concrete setter assigns it, marks it dirty and requests a
   * rebind, so a direct write to the field skips the view update.
   */
  @Bindable
  protected FoodCartBean mFoodCart;

  /**
   * The views are stored exactly as passed, so the subclass decides which inflated view fills each
   * field.
   */
  protected DialogHealthFoodCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarket, RecyclerView recycleView, TextView tvCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarket = ivMarket;
    this.recycleView = recycleView;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Null is accepted. The implementation then shows the empty-cart icon and hides the count.
   */
  public abstract void setFoodCart(@Nullable FoodCartBean foodCart);

  @Nullable
  public FoodCartBean getFoodCart() {
    return mFoodCart;
  }

  @NonNull
  public static DialogHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the layout
    // is also added to it.
    return ViewDataBinding.<DialogHealthFoodCartBinding>inflateInternal(inflater, R.layout.dialog_health_food_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back unattached.
    return ViewDataBinding.<DialogHealthFoodCartBinding>inflateInternal(inflater, R.layout.dialog_health_food_cart, null, false, component);
  }

  public static DialogHealthFoodCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthFoodCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_health_food_cart.
    return (DialogHealthFoodCartBinding)bind(component, view, R.layout.dialog_health_food_cart);
  }
}
