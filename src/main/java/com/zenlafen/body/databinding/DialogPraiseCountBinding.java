/*
 * Typed handle for the praise count dialog: one TextView, tvKnow, captured in the constructor,
 * plus a bindable String variable whose setter is left to a concrete binding. All inflate and bind
 * overloads resolve R.layout.dialog_praise_count through the data binding library and cast the
 * result to this type. They pass the default component when none is given.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class DialogPraiseCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * Backing field for getData; it holds whatever the concrete setData last stored, including null.
   */
  @Bindable
  protected String mData;

  protected DialogPraiseCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  /**
   * Implementations store the text and request a rebind so the views can reflect it.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static DialogPraiseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPraiseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the inflated tree joins it only when attachToRoot is true.
    return ViewDataBinding.<DialogPraiseCountBinding>inflateInternal(inflater, R.layout.dialog_praise_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPraiseCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPraiseCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the root view where needed.
    return ViewDataBinding.<DialogPraiseCountBinding>inflateInternal(inflater, R.layout.dialog_praise_count, null, false, component);
  }

  public static DialogPraiseCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPraiseCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view being the root of dialog_praise_count.
    return (DialogPraiseCountBinding)bind(component, view, R.layout.dialog_praise_count);
  }
}
