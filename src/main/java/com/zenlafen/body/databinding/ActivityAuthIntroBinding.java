package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * Base type for the activity_auth_intro layout. It has no variables and no exposed views, only
 * inflate and bind.
 */
public abstract class ActivityAuthIntroBinding extends ViewDataBinding {

  protected ActivityAuthIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuthIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthIntroBinding>inflateInternal(inflater, R.layout.activity_auth_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityAuthIntroBinding>inflateInternal(inflater, R.layout.activity_auth_intro, null, false, component);
  }

  public static ActivityAuthIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_auth_intro layout.
    return (ActivityAuthIntroBinding)bind(component, view, R.layout.activity_auth_intro);
  }
}
