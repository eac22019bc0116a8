/*
 * Abstract binding for activity_cancel_appointment_success: eleven views stored once in public
 * final fields and two bindable values, a raw HashMap and a UserInfo. The static inflate and bind
 * overloads create or attach the layout through ViewDataBinding and return the concrete subclass,
 * which passes the views in already cast. Both setters are abstract, and the getters return the
 * stored references without copying them.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.mine.bean.UserInfo;

import java.util.HashMap;

/**
 * Holds the views of the cancel-success layout that code can reach, plus two bindable values, a
 * HashMap of order details and UserInfo. Subclasses decide how setting either value updates the
 * views.
 */
public abstract class ActivityCancelAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitlebar;

  /**
   * Declared as plain View, so TextView methods need a cast even though the name starts with tv.
   */
  @NonNull
  public final View tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * Raw HashMap: keys and values are untyped, so any reader must cast what it takes out.
   */
  @Bindable
  protected HashMap mData;

  /**
   * Null until setUserInfo runs.
   */
  @Bindable
  protected UserInfo mUserInfo;

  protected ActivityCancelAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout llContainer, LinearLayout llContent,
      RelativeLayout rlTitlebar, View tvBack, TextView tvDate, TextView tvLessonName,
      TextView tvName, TextView tvStatus, TextView tvSubmit, TextView tvTip) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.rlTitlebar = rlTitlebar;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvLessonName = tvLessonName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that read it.
   */
  public abstract void setData(@Nullable HashMap Data);

  @Nullable
  public HashMap getData() {
    // Returns the stored reference; a plain HashMap sends no change events, so editing it in place
    // schedules no rebind.
    return mData;
  }

  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityCancelAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds the subclass from the new root; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityCancelAppointmentSuccessBinding>inflateInternal(inflater, R.layout.activity_cancel_appointment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityCancelAppointmentSuccessBinding>inflateInternal(inflater, R.layout.activity_cancel_appointment_success, null, false, component);
  }

  public static ActivityCancelAppointmentSuccessBinding bind(@NonNull View view) {
    // Same default component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cancel_appointment_success layout.
    return (ActivityCancelAppointmentSuccessBinding)bind(component, view, R.layout.activity_cancel_appointment_success);
  }
}
