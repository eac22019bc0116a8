/*
 * Exposes the three id views of the activity_all_clubs layout and provides static factories.
 * Inflate overloads all finish in ViewDataBinding.inflateInternal with
 * R.layout.activity_all_clubs, and bind overloads finish in the base bind with the same id.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(). The returned type is
 * abstract; the object behind it comes from the mapper registered for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlafen.body.R;

/**
 * View holder for activity_all_clubs. Each field is the view with the matching id; there are no
 * variables.
 */
public abstract class ActivityAllClubsBinding extends ViewDataBinding {
  /**
   * Non-null after construction; every field is final, so the views cannot be swapped later.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the other
   * arguments are stored one to one in the fields of the same name.
   */
  protected ActivityAllClubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityAllClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllClubsBinding>inflateInternal(inflater, R.layout.activity_all_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityAllClubsBinding>inflateInternal(inflater, R.layout.activity_all_clubs, null, false, component);
  }

  public static ActivityAllClubsBinding bind(@NonNull View view) {
    // Delegates with the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllClubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_all_clubs layout.
    return (ActivityAllClubsBinding)bind(component, view, R.layout.activity_all_clubs);
  }
}
