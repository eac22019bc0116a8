/*
 * Holds the views of one cancellation-reason row: a CheckedRelativeLayout container, a
 * CheckedTextView name, an EditText and a TextView. It also holds the
 * CancelAppointmentReasonBean.CheckedBean shown in that row. The item is a bindable variable.
 * setItem is left to a subclass, which writes mItem, and getItem returns whatever was last stored.
 * Static inflate and bind overloads create the binding from
 * R.layout.layout_cancel_appoinment_reason_item. When no component is given, they fill in
 * DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.CheckedRelativeLayout;
import com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean;

public abstract class LayoutCancelAppoinmentReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedRelativeLayout checkedContainer;

  @NonNull
  public final CheckedTextView ctvName;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected CancelAppointmentReasonBean.CheckedBean mItem;

  protected LayoutCancelAppoinmentReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedRelativeLayout checkedContainer, CheckedTextView ctvName,
      EditText etContent, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedContainer = checkedContainer;
    this.ctvName = ctvName;
    this.etContent = etContent;
    this.tvCount = tvCount;
  }

  /**
   * Abstract here, so the concrete binding decides how the bean's fields reach the four views.
   * Null is accepted.
   */
  public abstract void setItem(@Nullable CancelAppointmentReasonBean.CheckedBean item);

  @Nullable
  public CancelAppointmentReasonBean.CheckedBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new row. This suits list
   * adapters that add the row themselves.
   */
  @NonNull
  public static LayoutCancelAppoinmentReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelAppoinmentReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelAppoinmentReasonItemBinding>inflateInternal(inflater, R.layout.layout_cancel_appoinment_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelAppoinmentReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelAppoinmentReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelAppoinmentReasonItemBinding>inflateInternal(inflater, R.layout.layout_cancel_appoinment_reason_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated. The cast in the two-argument overload assumes it
   * came from this layout.
   */
  public static LayoutCancelAppoinmentReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelAppoinmentReasonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCancelAppoinmentReasonItemBinding)bind(component, view, R.layout.layout_cancel_appoinment_reason_item);
  }
}
