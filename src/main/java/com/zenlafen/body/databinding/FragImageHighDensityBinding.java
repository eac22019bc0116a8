/*
 * Declares the three views of the full-screen image layout as public final fields. Static
 * factories either inflate frag_image_high_density or wrap a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that fixed layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * FragImageHighDensityBindingImpl sets the fields once through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.zenlafen.body.R;

/**
 * Binding for frag_image_high_density, the full-screen image pager. It has no variables.
 */
public abstract class FragImageHighDensityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the base class reserves;
   * FragImageHighDensityBindingImpl passes 0.
   */
  protected FragImageHighDensityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragImageHighDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragImageHighDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and true
    // also adds the inflated tree to it.
    return ViewDataBinding.<FragImageHighDensityBinding>inflateInternal(inflater, R.layout.frag_image_high_density, root, attachToRoot, component);
  }

  @NonNull
  public static FragImageHighDensityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragImageHighDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root carries no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragImageHighDensityBinding>inflateInternal(inflater, R.layout.frag_image_high_density, null, false, component);
  }

  public static FragImageHighDensityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragImageHighDensityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated frag_image_high_density, so the lookup
    // by that layout id yields this binding type.
    return (FragImageHighDensityBinding)bind(component, view, R.layout.frag_image_high_density);
  }
}
