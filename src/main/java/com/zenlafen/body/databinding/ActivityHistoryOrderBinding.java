/*
 * Gives typed access to the SlidingTabLayout, TitleBar and ViewPager of the activity_history_order
 * layout, and supplies static inflate and bind methods for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base
 * class bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass passes the located views to the protected constructor.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;

public abstract class ActivityHistoryOrderBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor; being final, the reference cannot be swapped later.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base constructor receives the component, root and observed field count, and the three
   * views are stored afterwards.
   */
  protected ActivityHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TitleBar titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component; root provides layout parameters and, if attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_history_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parented and the detached inflate paths reach inflateInternal; this one keeps the
    // caller's parent and attach choice.
    return ViewDataBinding.<ActivityHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_history_order, root, attachToRoot, component);
  }

  /**
   * Detached inflation: a null parent and attachToRoot false are passed on through the
   * two-argument overload.
   */
  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_history_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderBinding>inflateInternal(inflater, R.layout.activity_history_order, null, false, component);
  }

  /**
   * Binds to an existing view tree from activity_history_order instead of creating one.
   */
  public static ActivityHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryOrderBinding)bind(component, view, R.layout.activity_history_order);
  }
}
