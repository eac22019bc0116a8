/*
 * Declares the views and the item slot of the sport record row binding, plus static factories that
 * either inflate the row layout or attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the row layout id to the library's inflate or bind routine. The subclass supplies
 * setItem, which stores the record and requests a rebind.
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
import com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean;

public abstract class ItemHealthSportRecordBinding extends ViewDataBinding {
  @NonNull
  public final ListLayout listLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bound record. The subclass writes it in setItem, and getItem returns it as stored,
   * which may be null.
   */
  @Bindable
  protected SportRecordBean mItem;

  /**
   * The subclass passes in these view references after it maps the inflated layout. They are
   * stored as final fields, so callers can reach the list container and the name text directly.
   */
  protected ItemHealthSportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLayout listLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SportRecordBean item);

  @Nullable
  public SportRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemHealthSportRecordBinding>inflateInternal(inflater, R.layout.item_health_sport_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthSportRecordBinding>inflateInternal(inflater, R.layout.item_health_sport_record, null, false, component);
  }

  public static ItemHealthSportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthSportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the record row layout, whose id is
    // used to resolve the binding.
    return (ItemHealthSportRecordBinding)bind(component, view, R.layout.item_health_sport_record);
  }
}
