/*
 * Provides the typed view handle for the lesson order confirmation layout. Each public final field
 * holds one view from that layout, and the bindable mData holds the PublicClassDetailInfo shown on
 * it. Callers get an instance from the static inflate or bind methods, which all route into
 * ViewDataBinding helpers with R.layout.activity_team_lesson_confirm_order. They then pass the
 * lesson to setData, which the concrete subclass implements to push the values into the views.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo;

public abstract class ActivityTeamLessonConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvProto;

  @NonNull
  public final TextView ctvProtoText;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioGroup rgNum;

  @NonNull
  public final NestScrollViewWithScrollState scrollView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIconAddress;

  @NonNull
  public final TextView tvIconDate;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvOrderIntro;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Lesson currently shown. The shown subclass writes it in setData and getData returns it as is,
   * so it stays null until a lesson is set.
   */
  @Bindable
  protected PublicClassDetailInfo mData;

  /**
   * Receives the views the subclass has already located in the inflated layout and stores them.
   * _localFieldCount goes straight to ViewDataBinding, and the shown subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityTeamLessonConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvProto, TextView ctvProtoText,
      LinearLayout llContainer, LinearLayout llMiddle, LinearLayout llTop, RadioButton rbOne,
      RadioGroup rgNum, NestScrollViewWithScrollState scrollView, TitleBar titlebar,
      TextView tvAddress, TextView tvDate, TextView tvIconAddress, TextView tvIconDate,
      TextView tvLessonName, TextView tvOrderIntro, TextView tvPay, TextView tvPrice,
      TextView tvTeacherName, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvProto = ctvProto;
    this.ctvProtoText = ctvProtoText;
    this.llContainer = llContainer;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.rbOne = rbOne;
    this.rgNum = rgNum;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvIconAddress = tvIconAddress;
    this.tvIconDate = tvIconDate;
    this.tvLessonName = tvLessonName;
    this.tvOrderIntro = tvOrderIntro;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * In the shown subclass a null lesson is accepted and makes every bound text an empty string on
   * the next rebind.
   */
  public abstract void setData(@Nullable PublicClassDetailInfo data);

  @Nullable
  public PublicClassDetailInfo getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component, so the result matches the four-argument form
   * called with that component.
   */
  @NonNull
  public static ActivityTeamLessonConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_lesson_confirm_order, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamLessonConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout under root, attaching only when attachToRoot is true, and
    // returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ActivityTeamLessonConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_team_lesson_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamLessonConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component, so the caller must
    // add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_lesson_confirm_order, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamLessonConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamLessonConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_team_lesson_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityTeamLessonConfirmOrderBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamLessonConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so view must be
    // the root of an activity_team_lesson_confirm_order layout.
    return (ActivityTeamLessonConfirmOrderBinding)bind(component, view, R.layout.activity_team_lesson_confirm_order);
  }
}
