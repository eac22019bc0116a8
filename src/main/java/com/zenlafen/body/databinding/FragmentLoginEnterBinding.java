/*
 * Exposes the submit button and two CheckedTextViews of the login entry layout as public final
 * fields. Static factories inflate fragment_login_enter or bind an existing root. Each overload
 * ends in ViewDataBinding with the fixed layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). FragmentLoginEnterBindingImpl fills the fields once
 * through the protected constructor.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * Binding for fragment_login_enter: the login button and the agreement line. It has no variables.
 */
public abstract class FragmentLoginEnterBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvProto;

  @NonNull
  public final CheckedTextView ctvProtoLeft;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field name order; FragmentLoginEnterBindingImpl passes bindings[3], [2] and
   * [1] to match.
   */
  protected FragmentLoginEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctvProto, CheckedTextView ctvProtoLeft, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvProto = ctvProto;
    this.ctvProtoLeft = ctvProtoLeft;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the result always wraps fragment_login_enter.
    return ViewDataBinding.<FragmentLoginEnterBinding>inflateInternal(inflater, R.layout.fragment_login_enter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentLoginEnterBinding>inflateInternal(inflater, R.layout.fragment_login_enter, null, false, component);
  }

  public static FragmentLoginEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated fragment_login_enter.
    return (FragmentLoginEnterBinding)bind(component, view, R.layout.fragment_login_enter);
  }
}
