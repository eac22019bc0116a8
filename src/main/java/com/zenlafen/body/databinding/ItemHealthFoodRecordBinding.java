/*
 * Declares the view references and the bindable record for a food-record row layout that pairs a
 * name label with a ListLayout. Its static methods either inflate R.layout.item_health_food_record
 * or bind a view that is already inflated. All of them go through ViewDataBinding.inflateInternal
 * or bind with that layout id, which choose the concrete binding that implements setItem.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.ListLayout;
import com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean;

public abstract class ItemHealthFoodRecordBinding extends ViewDataBinding {
  /**
   * ListLayout is this app's own view class from its component package, held as a typed reference
   * so callers reach it without a lookup by id.
   */
  @NonNull
  public final ListLayout listLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The record shown by the row; it is set through setItem, read back by getItem, and may be null.
   */
  @Bindable
  protected FoodRecordBean mItem;

  protected ItemHealthFoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLayout listLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FoodRecordBean item);

  @Nullable
  public FoodRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthFoodRecordBinding>inflateInternal(inflater, R.layout.item_health_food_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemHealthFoodRecordBinding>inflateInternal(inflater, R.layout.item_health_food_record, null, false, component);
  }

  @NonNull
  public static ItemHealthFoodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthFoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_health_food_record.
    return (ItemHealthFoodRecordBinding)bind(component, view, R.layout.item_health_food_record);
  }
}
