/*
 * Gives typed access to the empty_health_sport_record layout, which exposes only its root view.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload wraps a view already inflated from it. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * Binding for empty_health_sport_record, the placeholder row of the record lists. It has no views
 * with ids and no variables.
 */
public abstract class EmptyHealthSportRecordBinding extends ViewDataBinding {
  /**
   * No view fields to assign. The subclass passes 0 tracked observable fields.
   */
  protected EmptyHealthSportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.empty_health_sport_record and returns the binding for its root.
    return ViewDataBinding.<EmptyHealthSportRecordBinding>inflateInternal(inflater, R.layout.empty_health_sport_record, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyHealthSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyHealthSportRecordBinding>inflateInternal(inflater, R.layout.empty_health_sport_record, null, false, component);
  }

  public static EmptyHealthSportRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from empty_health_sport_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyHealthSportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id and casts it.
    return (EmptyHealthSportRecordBinding)bind(component, view, R.layout.empty_health_sport_record);
  }
}
