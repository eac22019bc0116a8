/*
 * Declares the typed binding for the cancel-appointment dialog: the close and submit buttons and a
 * JSONObject data variable. Inflate overloads without a component use DataBindingUtil's default
 * component, and all of them end in inflateInternal with dialog_cancel_appointment. The bind
 * overloads wrap a view already inflated from that layout. The subclass implements setData and
 * keeps mData current, so getData returns the last value set.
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

import com.alibaba.fastjson.JSONObject;
import com.zenlafen.body.R;

/**
 * Binding for dialog_cancel_appointment. The data variable is the order content shown in the
 * dialog.
 */
public abstract class DialogCancelAppointmentBinding extends ViewDataBinding {
  /**
   * Holds no bound data; any listener is attached from outside.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setData runs; on each pass the subclass reads fields from it by key.
   */
  @Bindable
  protected JSONObject mData;

  protected DialogCancelAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations only store the value and schedule a pass; the texts change on that pass.
   */
  public abstract void setData(@Nullable JSONObject Data);

  @Nullable
  public JSONObject getData() {
    return mData;
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_cancel_appointment; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  public static DialogCancelAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelAppointmentBinding)bind(component, view, R.layout.dialog_cancel_appointment);
  }
}
