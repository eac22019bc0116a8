/*
 * Abstract binding for the home_order_info layout. It exposes four views by name, holds an
 * OrderInfoBean item and an EventHandler as bindable properties, and offers static inflate and
 * bind factories. The subclass fills the view fields through the protected constructor and
 * implements both setters. The getters only return the stored fields, which stay null until set.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.home.bean.OrderInfoBean;

public abstract class HomeOrderInfoBinding extends ViewDataBinding {
  /**
   * The public final view fields are fixed at construction, so callers can use them directly
   * without looking views up by id.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  /**
   * Both bindable fields are written by the subclass setters, which also mark them dirty and
   * schedule a rebind.
   */
  @Bindable
  protected OrderInfoBean mItem;

  @Bindable
  protected EventHandler mEvent;

  /**
   * The subclass passes the four views from its mapped bindings array; the base class only stores
   * them.
   */
  protected HomeOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivQrCode, RelativeLayout rlTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.rlTop = rlTop;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OrderInfoBean Item);

  @Nullable
  public OrderInfoBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_order_info and returns its binding whether or not the view is
    // attached to root.
    return ViewDataBinding.<HomeOrderInfoBinding>inflateInternal(inflater, R.layout.home_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOrderInfoBinding>inflateInternal(inflater, R.layout.home_order_info, null, false, component);
  }

  @NonNull
  public static HomeOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_order_info.
    return (HomeOrderInfoBinding)bind(component, view, R.layout.home_order_info);
  }
}
