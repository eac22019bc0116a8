/*
 * Wraps the root of the all_clubs_empty layout, which exposes no views and no variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with the all_clubs_empty layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for all_clubs_empty, the placeholder row of the club list. It has no views with ids and
 * no variables.
 */
public abstract class AllClubsEmptyBinding extends ViewDataBinding {
  /**
   * There are no views to receive, so the subclass passes only the component, the root and the
   * observable count.
   */
  protected AllClubsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllClubsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllClubsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllClubsEmptyBinding>inflateInternal(inflater, R.layout.all_clubs_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AllClubsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllClubsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the row's root are dropped until a parent
    // adds it.
    return ViewDataBinding.<AllClubsEmptyBinding>inflateInternal(inflater, R.layout.all_clubs_empty, null, false, component);
  }

  public static AllClubsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllClubsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllClubsEmptyBinding)bind(component, view, R.layout.all_clubs_empty);
  }
}
