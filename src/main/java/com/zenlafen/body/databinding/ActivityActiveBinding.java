/*
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_active,
 * and both bind overloads end in the base bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. ActivityActiveBindingImpl supplies the two views
 * from its mapped array.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * View holder for activity_active. Each field is the view with the matching id; there are no
 * variables.
 */
public abstract class ActivityActiveBinding extends ViewDataBinding {
  /**
   * Comes from slot 1, the view with id iv_content.
   */
  @NonNull
  public final ImageView ivContent;

  /**
   * Comes from slot 2, the view with id tv_submit.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Here field order and slot order agree: ivContent is slot 1 and tvSubmit is slot 2.
   */
  protected ActivityActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the mapper creates for R.layout.activity_active.
    return ViewDataBinding.<ActivityActiveBinding>inflateInternal(inflater, R.layout.activity_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityActiveBinding>inflateInternal(inflater, R.layout.activity_active, null, false, component);
  }

  public static ActivityActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_active layout.
    return (ActivityActiveBinding)bind(component, view, R.layout.activity_active);
  }
}
