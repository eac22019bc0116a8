/*
 * Provides the typed view handle for the team teacher detail layout. It holds one public final
 * field per view from that layout, plus two bindable values: the PublicClassDetailInfo in mData
 * and an EventHandler in mEvent. Instances come from the static inflate or bind methods, which
 * route into ViewDataBinding helpers with R.layout.activity_team_teacher_detail. Callers then
 * supply the lesson and the handler through setData and setEvent, which a concrete subclass
 * implements.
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
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo;

public abstract class ActivityTeamTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPublicClass;

  @NonNull
  public final LinearLayout llTags;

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
  public final TextView tvIconPeopleCount;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLessonCondition;

  @NonNull
  public final TextView tvLessonIntro;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Lesson whose details fill this screen. getData returns it unchanged, and it is null until a
   * value is stored.
   */
  @Bindable
  protected PublicClassDetailInfo mData;

  /**
   * Handler for the layout's events. getEvent returns it unchanged, and it is null until a value
   * is stored.
   */
  @Bindable
  protected EventHandler mEvent;

  /**
   * Stores the views the subclass located in the inflated layout. The argument order must match
   * the subclass's call, because most of these are TextViews and a swap would still compile.
   */
  protected ActivityTeamTeacherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivPublicClass, LinearLayout llTags,
      NestScrollViewWithScrollState scrollView, TitleBar titlebar, TextView tvAddress,
      TextView tvDate, TextView tvFee, TextView tvIconAddress, TextView tvIconDate,
      TextView tvIconFee, TextView tvIconPeopleCount, TextView tvJob, TextView tvLessonCondition,
      TextView tvLessonIntro, TextView tvLessonName, TextView tvPeopleCount, TextView tvSubmit,
      TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPublicClass = ivPublicClass;
    this.llTags = llTags;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvIconAddress = tvIconAddress;
    this.tvIconDate = tvIconDate;
    this.tvIconFee = tvIconFee;
    this.tvIconPeopleCount = tvIconPeopleCount;
    this.tvJob = tvJob;
    this.tvLessonCondition = tvLessonCondition;
    this.tvLessonIntro = tvLessonIntro;
    this.tvLessonName = tvLessonName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvSubmit = tvSubmit;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Left to the concrete binding. getEvent reads back mEvent, so an implementation must store the
   * value there for the getter to see it.
   */
  public abstract void setEvent(@Nullable EventHandler event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Same rule as setEvent: the value must land in mData for getData to return it, and the
   * annotation allows null.
   */
  public abstract void setData(@Nullable PublicClassDetailInfo data);

  @Nullable
  public PublicClassDetailInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityTeamTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument inflate. root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_teacher_detail, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_team_teacher_detail and lets ViewDataBinding build the concrete binding
    // for it.
    return ViewDataBinding.<ActivityTeamTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_team_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_team_teacher_detail, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_team_teacher_detail, null, false, component);
  }

  @NonNull
  public static ActivityTeamTeacherDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamTeacherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so view must be the root
    // inflated from activity_team_teacher_detail.
    return (ActivityTeamTeacherDetailBinding)bind(component, view, R.layout.activity_team_teacher_detail);
  }
}
