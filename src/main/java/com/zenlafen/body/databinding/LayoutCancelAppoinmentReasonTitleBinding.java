/*
 * Declares the abstract binding for the cancellation-reason title row, holding the single title
 * TextView and a TitleBean item. Its static factories either inflate
 * layout_cancel_appoinment_reason_title or bind an existing view. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(); that twin
 * does the inflation or binding and casts the result to this type. Subclasses implement setItem to
 * store the bean.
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

public abstract class LayoutCancelAppoinmentReasonTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @Bindable
  protected com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.TitleBean mItem;

  protected LayoutCancelAppoinmentReasonTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
  public abstract void setItem(@Nullable com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.TitleBean Item);
  @Nullable
  public com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.TitleBean getItem() {
    return mItem;
  }
  @NonNull
  public static LayoutCancelAppoinmentReasonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCancelAppoinmentReasonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout id. As with LayoutInflater, root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return (LayoutCancelAppoinmentReasonTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_appoinment_reason_title, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutCancelAppoinmentReasonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCancelAppoinmentReasonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return (LayoutCancelAppoinmentReasonTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cancel_appoinment_reason_title, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutCancelAppoinmentReasonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCancelAppoinmentReasonTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (LayoutCancelAppoinmentReasonTitleBinding)bind(bindingComponent, view, R.layout.layout_cancel_appoinment_reason_title);
  }
}
