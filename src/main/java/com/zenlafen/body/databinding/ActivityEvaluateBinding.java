/*
 * Declares the view holder for the evaluate layout: eight views exposed as final fields, including
 * an EditText, a SeekBar, a TitleBar and three TextViews. It has no bindable variables, so a
 * subclass only has to locate the views and pass them up. The static inflate and bind methods
 * resolve activity_evaluate through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llCore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in field order and stored once; _localFieldCount tells the base class how
   * many observable fields a subclass watches.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llCore, LinearLayout llTop, SeekBar seekBar,
      TitleBar titlebar, TextView tvCount, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llCore = llCore;
    this.llTop = llTop;
    this.seekBar = seekBar;
    this.titlebar = titlebar;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false supplies layout params without adding the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed to the new binding as is.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_evaluate layout; the binding returned for that layout
    // id is cast to this type.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
