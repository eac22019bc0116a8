/*
 * Declares the typed view holder for the VIP card layout: the constructor stores six views, and
 * the static inflate and bind methods create a binding for R.layout.layout_vip_card or attach one
 * to existing views. The non-deprecated overloads pass DataBindingUtil's default component to
 * their deprecated counterparts, which hand the work to ViewDataBinding.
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

public abstract class LayoutVipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRight;

  /**
   * The subclass resolves each view from the inflated tree and passes it in; the fields are final,
   * so they stay fixed for the binding's life.
   */
  protected LayoutVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivIcon, TextView tvEndDate, TextView tvName, TextView tvNum,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipCardBinding>inflateInternal(inflater, R.layout.layout_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutVipCardBinding>inflateInternal(inflater, R.layout.layout_vip_card, null, false, component);
  }

  public static LayoutVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view; the
    // result is cast to this type.
    return (LayoutVipCardBinding)bind(component, view, R.layout.layout_vip_card);
  }
}
