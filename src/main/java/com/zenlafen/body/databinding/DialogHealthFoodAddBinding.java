/*
 * Declares the typed handle for the health-food add dialog layout. It holds eleven view fields,
 * each filled once by the constructor, and two bindable values, a meal type and a food item, whose
 * setters are left abstract. The static entry points inflate or bind that one layout resource.
 * Overloads without a component argument forward to the ones that take DataBindingUtil's default
 * component, and those call ViewDataBinding's internal inflate or bind with
 * R.layout.dialog_health_food_add.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct;
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean;

public abstract class DialogHealthFoodAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final EditText tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Read back through getAbout. Only the concrete setter both assigns it and schedules a rebind,
   * so a direct write to this field does not refresh the views.
   */
  @Bindable
  protected HealthFoodAddAct.AddMealType mAbout;

  @Bindable
  protected FoodItemBean mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored exactly as
   * given, so the caller decides which inflated view fills each field.
   */
  protected DialogHealthFoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivHouse, LinearLayout llDelete, LinearLayout llFollow,
      TableLayout tableLayout, TextView tvCancel, TextView tvConfirm, TextView tvInfo,
      EditText tvInput, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHouse = ivHouse;
    this.llDelete = llDelete;
    this.llFollow = llFollow;
    this.tableLayout = tableLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * Null is accepted. An implementation is expected to store the value and request a rebind, as
   * the shown setter does.
   */
  public abstract void setAbout(@Nullable HealthFoodAddAct.AddMealType about);

  @Nullable
  public HealthFoodAddAct.AddMealType getAbout() {
    return mAbout;
  }

  /**
   * Null is accepted. With no item, the name and picture fields end up as empty strings.
   */
  public abstract void setData(@Nullable FoodItemBean data);

  @Nullable
  public FoodItemBean getData() {
    return mData;
  }

  @NonNull
  public static DialogHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated layout is also added to it.
    return ViewDataBinding.<DialogHealthFoodAddBinding>inflateInternal(inflater, R.layout.dialog_health_food_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogHealthFoodAddBinding>inflateInternal(inflater, R.layout.dialog_health_food_add, null, false, component);
  }

  public static DialogHealthFoodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthFoodAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_health_food_add, since the lookup is
    // keyed on that layout id.
    return (DialogHealthFoodAddBinding)bind(component, view, R.layout.dialog_health_food_add);
  }
}
