/*
 * Declares the typed binding for the report dialog, exposing the report and block buttons as
 * public final views. It has no variables, so callers work with the fields directly. The inflate
 * overloads end in inflateInternal with dialog_report_user, using DataBindingUtil's default
 * component where none is given. bind wraps a view inflated from that layout.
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
 * Binding for dialog_report_user, with the report and block buttons. It has no variables.
 */
public abstract class DialogReportUserBinding extends ViewDataBinding {
  /**
   * Set from the slot mapped for R.id.tv_black.
   */
  @NonNull
  public final TextView tvBlack;

  /**
   * Set from the slot mapped for R.id.tv_report.
   */
  @NonNull
  public final TextView tvReport;

  /**
   * Takes tvBlack before tvReport, and the subclass passes its slots in that order.
   */
  protected DialogReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBlack, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportUserBinding>inflateInternal(inflater, R.layout.dialog_report_user, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller places the returned root.
   */
  @NonNull
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportUserBinding>inflateInternal(inflater, R.layout.dialog_report_user, null, false, component);
  }

  /**
   * The view must come from dialog_report_user; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static DialogReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportUserBinding)bind(component, view, R.layout.dialog_report_user);
  }
}
