/*
 * Abstract binding for the home_menues layout that holds an EventHandler as a bindable property
 * and offers static factories. Each inflate overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * R.layout.home_menues. bind wraps an already inflated view and casts the result. The subclass
 * supplies setEvent and the view wiring.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.EventHandler;

public abstract class HomeMenuesBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setEvent and returned as-is by getEvent, so it is null until a
   * handler is set.
   */
  @Bindable
  protected EventHandler mEvent;

  protected HomeMenuesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuesBinding>inflateInternal(inflater, R.layout.home_menues, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and the layout's root
    // params are not resolved against a container.
    return ViewDataBinding.<HomeMenuesBinding>inflateInternal(inflater, R.layout.home_menues, null, false, component);
  }

  @NonNull
  public static HomeMenuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_menues.
    return (HomeMenuesBinding)bind(component, view, R.layout.home_menues);
  }
}
