/*
 * Declares the typed binding for the second report dialog, exposing its two buttons, no and out,
 * as public final views. There are no variables, so the binding carries no data and callers attach
 * behaviour to the fields. The inflate and bind overloads all resolve to dialog_report_user2,
 * using DataBindingUtil's default component where none is given.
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

import com.zenlafen.body.R;

/**
 * Binding for dialog_report_user2, with the leave and cancel buttons. It has no variables.
 */
public abstract class DialogReportUser2Binding extends ViewDataBinding {
  /**
   * Set by the subclass from the slot mapped for R.id.no.
   */
  @NonNull
  public final TextView no;

  /**
   * Set from the slot mapped for R.id.out.
   */
  @NonNull
  public final TextView out;

  /**
   * The order is no, then out, and the subclass passes its slots in that order.
   */
  protected DialogReportUser2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView no, TextView out) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.out = out;
  }

  /**
   * root supplies layout params; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static DialogReportUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportUser2Binding>inflateInternal(inflater, R.layout.dialog_report_user2, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller places the returned root.
   */
  @NonNull
  public static DialogReportUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportUser2Binding>inflateInternal(inflater, R.layout.dialog_report_user2, null, false, component);
  }

  /**
   * The view must come from dialog_report_user2; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  public static DialogReportUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportUser2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportUser2Binding)bind(component, view, R.layout.dialog_report_user2);
  }
}
