/*
 * Gives typed access to the frag_health_sport layout's list and the SmartRefreshLayout around it,
 * the two views it names. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_health_sport, and every bind overload wraps an already inflated view. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlafen.body.R;

/**
 * Binding for frag_health_sport, holding the list and its SmartRefreshLayout wrapper. It has no
 * variables.
 */
public abstract class FragHealthSportBinding extends ViewDataBinding {
  /**
   * The layout binds no data to this list, so its adapter and items come from the code holding
   * this binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Wraps the list and provides its refresh and load gestures.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass locates both views and passes them in, so the fields are fixed after
   * construction.
   */
  protected FragHealthSportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_health_sport and returns the binding for its root.
    return ViewDataBinding.<FragHealthSportBinding>inflateInternal(inflater, R.layout.frag_health_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragHealthSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the XML root's layout params are not resolved against a parent.
    return ViewDataBinding.<FragHealthSportBinding>inflateInternal(inflater, R.layout.frag_health_sport, null, false, component);
  }

  public static FragHealthSportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_health_sport, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHealthSportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id and casts it.
    return (FragHealthSportBinding)bind(component, view, R.layout.frag_health_sport);
  }
}
