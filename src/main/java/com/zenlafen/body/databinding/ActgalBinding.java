/*
 * Exposes the five id views of the actgal layout as final fields and provides static inflate and
 * bind factories. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.actgal, and both bind overloads end in the base bind with that id. The overloads
 * without a component parameter use DataBindingUtil.getDefaultComponent(). ActgalBindingImpl
 * passes the views to the constructor, which stores each one in its field.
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
import com.zenlafen.body.component.TitleBar;

/**
 * View holder for actgal, the group member page. Each field is the view with the matching id.
 */
public abstract class ActgalBinding extends ViewDataBinding {
  /**
   * Taken from slot 5 of the mapped array; the fields are ordered by name, not by slot.
   */
  @NonNull
  public final TextView exit;

  /**
   * Taken from slot 3.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Taken from slot 4.
   */
  @NonNull
  public final TextView lookmore;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Taken from slot 1.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * The view parameters follow the field order, so a subclass must match them by name rather than
   * by slot; ActgalBindingImpl passes slots 5, 3, 4, 2 and 1 in that order.
   */
  protected ActgalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exit, RecyclerView list, TextView lookmore, SmartRefreshLayout smartRefreshLayout,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.list = list;
    this.lookmore = lookmore;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActgalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root is used to build the layout parameters of the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActgalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActgalBinding>inflateInternal(inflater, R.layout.actgal, root, attachToRoot, component);
  }

  @NonNull
  public static ActgalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActgalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActgalBinding>inflateInternal(inflater, R.layout.actgal, null, false, component);
  }

  public static ActgalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActgalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated actgal layout.
    return (ActgalBinding)bind(component, view, R.layout.actgal);
  }
}
