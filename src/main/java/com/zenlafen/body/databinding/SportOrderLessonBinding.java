/*
 * Abstract binding for R.layout.sport_order_lesson that exposes seven views and two variables: an
 * AppointmentBean.AppointmentItemBean item and an EventHandler event. The static inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() when no component is given and pass the
 * layout id to ViewDataBinding.inflateInternal or bind. The subclass implements both setters; the
 * getters only return the stored fields.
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
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.sport.bean.AppointmentBean;

public abstract class SportOrderLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLesson;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  @Bindable
  protected AppointmentBean.AppointmentItemBean mItem;

  /**
   * Set independently of mItem, so either may be null while the other is set.
   */
  @Bindable
  protected EventHandler mEvent;

  /**
   * Views arrive in alphabetical order of field name. tvDate, tvName, tvPrice and tvStatus share a
   * type, so a reordering in the caller would compile yet show text in the wrong view.
   */
  protected SportOrderLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLesson, LinearLayout llTags, TextView tvDate, TextView tvName, TextView tvPrice,
      TextView tvStatus, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLesson = ivLesson;
    this.llTags = llTags;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable AppointmentBean.AppointmentItemBean item);

  @Nullable
  public AppointmentBean.AppointmentItemBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable EventHandler event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static SportOrderLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportOrderLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportOrderLessonBinding>inflateInternal(inflater, R.layout.sport_order_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static SportOrderLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportOrderLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportOrderLessonBinding>inflateInternal(inflater, R.layout.sport_order_lesson, null, false, component);
  }

  public static SportOrderLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportOrderLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.sport_order_lesson.
    return (SportOrderLessonBinding)bind(component, view, R.layout.sport_order_lesson);
  }
}
