/*
 * Declares the typed view holder for the wheel picker layout, exposing its cancel and confirm
 * texts and a WheelView from the com.contrarywind library. The static inflate overloads create
 * R.layout.layout_wheelview, and bind attaches to an existing view, with the non-deprecated
 * overloads supplying DataBindingUtil's default component.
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

import com.contrarywind.view.WheelView;
import com.zenlafen.body.R;

public abstract class LayoutWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Receives views already resolved from the inflated tree; nothing is looked up here.
   */
  protected LayoutWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static LayoutWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<LayoutWheelviewBinding>inflateInternal(inflater, R.layout.layout_wheelview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutWheelviewBinding>inflateInternal(inflater, R.layout.layout_wheelview, null, false, component);
  }

  public static LayoutWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view; the
    // result is cast to this type.
    return (LayoutWheelviewBinding)bind(component, view, R.layout.layout_wheelview);
  }
}
