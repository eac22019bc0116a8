/*
 * Declares the views and the item slot of a lesson time-slot cell built from checkable widgets,
 * plus static factories that inflate the cell layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads give the cell layout id to the library's inflate or bind routine. The subclass
 * implements setItem and writes the slot text into tvTime.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.CheckedRelativeLayout;
import com.zenlafen.body.module.personalteacher.bean.TimePoint;

public abstract class ItemLessonSheetPointBinding extends ViewDataBinding {
  /**
   * The checkable container of the cell, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final CheckedRelativeLayout container;

  @NonNull
  public final CheckedTextView tvStatus;

  @NonNull
  public final CheckedTextView tvTime;

  /**
   * Holds the bound time point, which may be null. Only setItem writes it.
   */
  @Bindable
  protected TimePoint mItem;

  /**
   * The subclass passes in the three views after it maps the cell layout.
   */
  protected ItemLessonSheetPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedRelativeLayout container, CheckedTextView tvStatus, CheckedTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable TimePoint item);

  @Nullable
  public TimePoint getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLessonSheetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSheetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated cell is added to root at once. When it is false,
    // root supplies only the layout parameters.
    return ViewDataBinding.<ItemLessonSheetPointBinding>inflateInternal(inflater, R.layout.item_lesson_sheet_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonSheetPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonSheetPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonSheetPointBinding>inflateInternal(inflater, R.layout.item_lesson_sheet_point, null, false, component);
  }

  public static ItemLessonSheetPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonSheetPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the lesson cell layout.
    return (ItemLessonSheetPointBinding)bind(component, view, R.layout.item_lesson_sheet_point);
  }
}
