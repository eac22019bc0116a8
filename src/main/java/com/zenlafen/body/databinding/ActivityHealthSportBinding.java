/*
 * Exposes the four views of the activity_health_sport layout as typed fields and provides static
 * inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout id, and each bind overload ends in the
 * base class bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * through the protected constructor.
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

import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;

/**
 * Abstract, so callers obtain instances from the static inflate and bind methods rather than by
 * constructing one.
 */
public abstract class ActivityHealthSportBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddSport;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; it counts the observable fields
   * the subclass watches.
   */
  protected ActivityHealthSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TitleBar titlebar, TextView tvAddSport, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titlebar = titlebar;
    this.tvAddSport = tvAddSport;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot false, the inflated view is returned unattached, while root still supplies
   * its layout parameters.
   */
  @NonNull
  public static ActivityHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_health_sport, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSportBinding>inflateInternal(inflater, R.layout.activity_health_sport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityHealthSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_health_sport, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthSportBinding>inflateInternal(inflater, R.layout.activity_health_sport, null, false, component);
  }

  /**
   * Builds the binding over a view tree that already exists instead of inflating a new one.
   */
  public static ActivityHealthSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHealthSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthSportBinding)bind(component, view, R.layout.activity_health_sport);
  }
}
