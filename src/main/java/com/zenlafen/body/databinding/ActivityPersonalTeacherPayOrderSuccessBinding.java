/*
 * Declares the view references of the pay-order-success layout and two bindable values, a
 * ClassCreateOrder and a UserInfo. It also provides static factories that inflate or bind that
 * layout. A subclass implements setData and setUserInfo, and the getters return whatever is held
 * in mData and mUserInfo. The inflate overloads without a component pass DataBindingUtil's default
 * component on. Every path uses R.layout.activity_personal_teacher_pay_order_success and casts the
 * result to this type.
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
import com.zenlafen.body.module.order.bean.ClassCreateOrder;

public abstract class ActivityPersonalTeacherPayOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlTitlebar;

  /**
   * Declared as a plain View, not a TextView, so TextView methods on it need a cast.
   */
  @NonNull
  public final View tvBack;

  @NonNull
  public final TextView tvClassRule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected ClassCreateOrder mData;

  /**
   * Written by the subclass's setUserInfo and read back by getUserInfo.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * The views are passed by position and stored as given, so a subclass must cast each bindings
   * slot in exactly this parameter order.
   */
  protected ActivityPersonalTeacherPayOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout llContainer, LinearLayout llContent,
      RelativeLayout rlDate, RelativeLayout rlTitlebar, View tvBack, TextView tvClassRule,
      TextView tvDate, TextView tvLessonName, TextView tvMyOrder, TextView tvName,
      TextView tvNotice, TextView tvStatus, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.rlDate = rlDate;
    this.rlTitlebar = rlTitlebar;
    this.tvBack = tvBack;
    this.tvClassRule = tvClassRule;
    this.tvDate = tvDate;
    this.tvLessonName = tvLessonName;
    this.tvMyOrder = tvMyOrder;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * getData returns mData, so an implementation has to store the new value there for the getter to
   * see it.
   */
  public abstract void setData(@Nullable ClassCreateOrder Data);

  @Nullable
  public ClassCreateOrder getData() {
    return mData;
  }

  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityPersonalTeacherPayOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalTeacherPayOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return (ActivityPersonalTeacherPayOrderSuccessBinding)ViewDataBinding.<ActivityPersonalTeacherPayOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_personal_teacher_pay_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalTeacherPayOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalTeacherPayOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is unattached and has no parent layout
    // parameters.
    return (ActivityPersonalTeacherPayOrderSuccessBinding)ViewDataBinding.<ActivityPersonalTeacherPayOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_personal_teacher_pay_order_success, null, false, component);
  }

  public static ActivityPersonalTeacherPayOrderSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalTeacherPayOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the given view from the layout id. The cast assumes that view was
    // inflated from this layout.
    return (ActivityPersonalTeacherPayOrderSuccessBinding)bind(component, view, R.layout.activity_personal_teacher_pay_order_success);
  }
}
