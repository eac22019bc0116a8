/*
 * Binds the phone and check-code login layout. Thirteen views are held as public final fields, and
 * one bindable CountDownVM variable is read through getCountDown and written through the abstract
 * setCountDown. Static factories inflate fragment_logincheckcode or bind an existing root. All of
 * them end in ViewDataBinding with the fixed layout id, and the default component is used when
 * none is passed. The protected constructor sets every view field once and leaves mCountDown null.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.countdowntext.CountDownVM;

/**
 * Binding for fragment_logincheckcode. The countDown variable drives the text, colour and
 * background of tvCheckcode.
 */
public abstract class FragmentLogincheckcodeBinding extends ViewDataBinding {
  /**
   * ctvProto and ctvProtoLeft are both CheckedTextViews, so the checked state can be toggled and
   * read on each.
   */
  @NonNull
  public final CheckedTextView ctvProto;

  @NonNull
  public final CheckedTextView ctvProtoLeft;

  /**
   * etCheckcode and etPhone are the two inputs; vLineCheckcode and vLinePhone are plain View
   * fields placed beside them in the layout.
   */
  @NonNull
  public final EditText etCheckcode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCheckcode;

  @NonNull
  public final LinearLayout llProto;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  /**
   * tvCheckcode is the view whose text, colour and background the countDown variable drives.
   */
  @NonNull
  public final TextView tvCheckcode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLineCheckcode;

  @NonNull
  public final View vLinePhone;

  @Bindable
  protected CountDownVM mCountDown;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass its mapped views in that
   * order, not layout order.
   */
  protected FragmentLogincheckcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctvProto, CheckedTextView ctvProtoLeft, EditText etCheckcode, EditText etPhone, LinearLayout llCheckcode, LinearLayout llProto, RelativeLayout rlTitle, TextView tvBack, TextView tvCheckcode, TextView tvSubmit, TextView tvTip, View vLineCheckcode, View vLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvProto = ctvProto;
    this.ctvProtoLeft = ctvProtoLeft;
    this.etCheckcode = etCheckcode;
    this.etPhone = etPhone;
    this.llCheckcode = llCheckcode;
    this.llProto = llProto;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvCheckcode = tvCheckcode;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.vLineCheckcode = vLineCheckcode;
    this.vLinePhone = vLinePhone;
  }

  /**
   * Abstract so that the concrete binding stores the value and schedules the rebind that applies
   * it to tvCheckcode. Null is allowed.
   */
  public abstract void setCountDown(@Nullable CountDownVM CountDown);

  @Nullable
  public CountDownVM getCountDown() {
    // Returns the last stored CountDownVM, or null if none has been set.
    return mCountDown;
  }

  @NonNull
  public static FragmentLogincheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogincheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps fragment_logincheckcode.
    return ViewDataBinding.<FragmentLogincheckcodeBinding>inflateInternal(inflater, R.layout.fragment_logincheckcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogincheckcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogincheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is added.
    return ViewDataBinding.<FragmentLogincheckcodeBinding>inflateInternal(inflater, R.layout.fragment_logincheckcode, null, false, component);
  }

  public static FragmentLogincheckcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogincheckcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_logincheckcode for this cast to hold.
    return (FragmentLogincheckcodeBinding)bind(component, view, R.layout.fragment_logincheckcode);
  }
}
