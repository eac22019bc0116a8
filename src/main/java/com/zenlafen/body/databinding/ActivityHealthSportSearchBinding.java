/*
 * Exposes the EditText, TextView, SmartRefreshLayout and RecyclerView of the
 * activity_health_sport_search layout as typed fields, with static inflate and bind entry points.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * path ends in the base class bind. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and supplies them to the
 * protected constructor.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; instances come from the static inflate and bind methods below.
 */
public abstract class ActivityHealthSportSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and not reassigned, since the field is final.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * View arguments arrive in field order, which differs from the slot order the subclass uses to
   * find them: etSearch 1, tvCancel 2, smartRefreshLayout 3, recycleView 4.
   */
  protected ActivityHealthSportSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recycleView,
      SmartRefreshLayout smartRefreshLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Attach behaviour follows LayoutInflater: when attachToRoot is false, the view is returned
   * without being added to root.
   */
  @NonNull
  public static ActivityHealthSportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_health_sport_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSportSearchBinding>inflateInternal(inflater, R.layout.activity_health_sport_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container to size its layout parameters
   * against.
   */
  @NonNull
  public static ActivityHealthSportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_health_sport_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSportSearchBinding>inflateInternal(inflater, R.layout.activity_health_sport_search, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new tree.
   */
  public static ActivityHealthSportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHealthSportSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id, and its result is cast to this type.
    return (ActivityHealthSportSearchBinding)bind(component, view, R.layout.activity_health_sport_search);
  }
}
