/*
 * Declares the views of the private-class appointment detail layout, including a
 * NestScrollViewWithScrollState and a TitleBar, and one bindable value, a
 * PrivateClassAppointmentDetailBean. A subclass implements setData, and getData returns the stored
 * mData. The inflate overloads without a component pass DataBindingUtil's default component on.
 * Each path inflates or binds R.layout.activity_private_class_appointment_detail and casts the
 * result to this type.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.order.appointmentdetail.bean.PrivateClassAppointmentDetailBean;

public abstract class ActivityPrivateClassAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestScrollViewWithScrollState scrollView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvIconAddress;

  @NonNull
  public final TextView tvIconDate;

  @NonNull
  public final TextView tvIconFee;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLessonIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected PrivateClassAppointmentDetailBean mData;

  /**
   * The views are passed by position and stored as given, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected ActivityPrivateClassAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout llContent,
      NestScrollViewWithScrollState scrollView, TitleBar titlebar, TextView tvAddress,
      TextView tvDate, TextView tvFee, TextView tvIconAddress, TextView tvIconDate,
      TextView tvIconFee, TextView tvIntro, TextView tvLessonIntro, TextView tvName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvIconAddress = tvIconAddress;
    this.tvIconDate = tvIconDate;
    this.tvIconFee = tvIconFee;
    this.tvIntro = tvIntro;
    this.tvLessonIntro = tvLessonIntro;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * getData returns mData, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setData(@Nullable PrivateClassAppointmentDetailBean Data);

  @Nullable
  public PrivateClassAppointmentDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityPrivateClassAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateClassAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return (ActivityPrivateClassAppointmentDetailBinding)ViewDataBinding.<ActivityPrivateClassAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_private_class_appointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateClassAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateClassAppointmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent and is not attached.
    return (ActivityPrivateClassAppointmentDetailBinding)ViewDataBinding.<ActivityPrivateClassAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_private_class_appointment_detail, null, false, component);
  }

  public static ActivityPrivateClassAppointmentDetailBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateClassAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the given view from the layout id. The cast assumes the view came
    // from this layout.
    return (ActivityPrivateClassAppointmentDetailBinding)bind(component, view, R.layout.activity_private_class_appointment_detail);
  }
}
