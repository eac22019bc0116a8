/*
 * Inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_about_us, and
 * both bind overloads reach the base bind with the same id. The overloads lacking a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The four views reach the constructor
 * from ActivityAboutUsBindingImpl, which maps them by id.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * View holder for activity_about_us. Each field is the view with the matching id; there are no
 * variables.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the mapped array, although it is the first constructor argument.
   */
  @NonNull
  public final RelativeLayout rlPrivateProto;

  /**
   * Comes from slot 1.
   */
  @NonNull
  public final RelativeLayout rlUserProto;

  /**
   * Comes from slot 2.
   */
  @NonNull
  public final TextView tvIconBack1;

  /**
   * Comes from slot 4, the last mapped view.
   */
  @NonNull
  public final TextView tvIconBack2;

  /**
   * Arguments are in field-name order: rl_private_proto (slot 3) first, then rl_user_proto (slot
   * 1), tv_icon_back_1 (slot 2) and tv_icon_back_2 (slot 4).
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPrivateProto, RelativeLayout rlUserProto, TextView tvIconBack1,
      TextView tvIconBack2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrivateProto = rlPrivateProto;
    this.rlUserProto = rlUserProto;
    this.tvIconBack1 = tvIconBack1;
    this.tvIconBack2 = tvIconBack2;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only when root should own the new tree; either way, the result is the
    // binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
