/*
 * Declares the typed binding for the calendar dialog layout, exposing its next and previous arrow
 * images, the month label and the ViewPager as final fields set once by the constructor. It
 * declares no bindable variables, so callers use it only to reach these views. The static inflate
 * and bind factories resolve R.layout.layout_dialog_calendar; the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlafen.body.R;

public abstract class LayoutDialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ViewPager viewPager;

  protected LayoutDialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, ImageView ivPre, TextView tvMonth, ViewPager viewPager) {
    // The view references arrive already resolved from the subclass's bindings array; this class
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.tvMonth = tvMonth;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutDialogCalendarBinding>inflateInternal(inflater, R.layout.layout_dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LayoutDialogCalendarBinding>inflateInternal(inflater, R.layout.layout_dialog_calendar, null, false, component);
  }

  public static LayoutDialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_dialog_calendar.
    return (LayoutDialogCalendarBinding)bind(component, view, R.layout.layout_dialog_calendar);
  }
}
