/*
 * Typed handle for the meal-choice dialog layout. It holds four text views, each set once by the
 * constructor, and has no bindable values, so it only exposes those views. The static inflate and
 * bind methods all target R.layout.dialog_health_meal_add_food, and the overloads without a
 * component argument forward to the ones that take DataBindingUtil's default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class DialogHealthMealAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvWu;

  @NonNull
  public final TextView tvZao;

  /**
   * The fields keep whatever views are passed in. Nothing here checks them against the layout.
   */
  protected DialogHealthMealAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvWan, TextView tvWu, TextView tvZao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvWan = tvWan;
    this.tvWu = tvWu;
    this.tvZao = tvZao;
  }

  @NonNull
  public static DialogHealthMealAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthMealAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the layout
    // is also added to it.
    return ViewDataBinding.<DialogHealthMealAddFoodBinding>inflateInternal(inflater, R.layout.dialog_health_meal_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthMealAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthMealAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is not attached.
    return ViewDataBinding.<DialogHealthMealAddFoodBinding>inflateInternal(inflater, R.layout.dialog_health_meal_add_food, null, false, component);
  }

  public static DialogHealthMealAddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthMealAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_health_meal_add_food.
    return (DialogHealthMealAddFoodBinding)bind(component, view, R.layout.dialog_health_meal_add_food);
  }
}
