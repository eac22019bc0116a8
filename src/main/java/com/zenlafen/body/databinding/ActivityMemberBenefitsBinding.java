/*
 * Gives typed access to four views of the activity_member_benefits layout: an ImageView, a
 * NestScrollViewWithScrollState, a TitleBar and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_member_benefits layout id, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Both return the concrete binding whose
 * constructor has set the four fields. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.zenlafen.body.R;
import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;

/**
 * View holder for activity_member_benefits. Each field is the view with the matching id; there are
 * no variables.
 */
public abstract class ActivityMemberBenefitsBinding extends ViewDataBinding {
  /**
   * Bound from the view with id iv_content.
   */
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final NestScrollViewWithScrollState scrollView;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Bound from the view with id tv_end_date.
   */
  @NonNull
  public final TextView tvEndDate;

  /**
   * Parameters follow the alphabetical order of the fields, which differs from the slot order that
   * ActivityMemberBenefitsBindingImpl uses, so each argument must be matched by name.
   */
  protected ActivityMemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, NestScrollViewWithScrollState scrollView, TitleBar titlebar,
      TextView tvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvEndDate = tvEndDate;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the tree stays unattached.
   */
  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBenefitsBinding>inflateInternal(inflater, R.layout.activity_member_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityMemberBenefitsBinding>inflateInternal(inflater, R.layout.activity_member_benefits, null, false, component);
  }

  /**
   * Binds an already inflated tree rather than creating one.
   */
  public static ActivityMemberBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_benefits layout.
    return (ActivityMemberBenefitsBinding)bind(component, view, R.layout.activity_member_benefits);
  }
}
