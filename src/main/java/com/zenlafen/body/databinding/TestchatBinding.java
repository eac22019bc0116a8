/*
 * Declares the typed binding for the testchat layout, which exposes no view fields and no
 * variables. Its inflate and bind overloads differ only in whether a parent, an attach flag and a
 * DataBindingComponent are given. Each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.testchat, and the runtime returns the concrete subclass.
 */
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
 * Binding for testchat. It has no views with ids and no variables.
 */
public abstract class TestchatBinding extends ViewDataBinding {
  protected TestchatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the runtime's default component, so callers without one get the same result as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestchatBinding>inflateInternal(inflater, R.layout.testchat, root, attachToRoot, component);
  }

  @NonNull
  public static TestchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is created detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<TestchatBinding>inflateInternal(inflater, R.layout.testchat, null, false, component);
  }

  public static TestchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestchatBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestchatBinding)bind(component, view, R.layout.testchat);
  }
}
