/*
 * Exposes the name and ID inputs, the agreement checkbox and its text, and the submit button as
 * final fields. It also offers inflate and bind factories keyed to frag_name_auth. Each overload
 * delegates to ViewDataBinding with that fixed layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * Binding for frag_name_auth, the identity form by name and ID number. It has no variables.
 */
public abstract class FragNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvProto;

  @NonNull
  public final TextView ctvProtoText;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical field order, not layout order. FragNameAuthBindingImpl matches
   * this by casting bindings[3], [4], [2], [1] and [5] in turn.
   */
  protected FragNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctvProto, TextView ctvProtoText, EditText etId, EditText etName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvProto = ctvProto;
    this.ctvProtoText = ctvProtoText;
    this.etId = etId;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Convenience overload: root and attachToRoot are passed on unchanged, together with the default
   * component.
   */
  @NonNull
  public static FragNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever inflater is passed, the result is bound to
    // frag_name_auth.
    return ViewDataBinding.<FragNameAuthBinding>inflateInternal(inflater, R.layout.frag_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root comes back detached, with no parent layout params.
    return ViewDataBinding.<FragNameAuthBinding>inflateInternal(inflater, R.layout.frag_name_auth, null, false, component);
  }

  public static FragNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root already inflated from frag_name_auth instead of inflating a new one; the cast
    // relies on that layout id.
    return (FragNameAuthBinding)bind(component, view, R.layout.frag_name_auth);
  }
}
