/*
 * Declares the typed binding for the post image banner: three view fields, the item and lifecycle
 * variables, and factory methods. Each inflate overload ends in inflateInternal with
 * communication_detail_banner; the overloads without a component pass the default one from
 * DataBindingUtil. The bind overloads wrap a view already inflated from this layout. Subclasses
 * implement both setters and must store into mItem and mLifecycle so that the getters return what
 * was set.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.youth.banner.indicator.CircleIndicator;
import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.bean.BannerData;

/**
 * Binding for communication_detail_banner: the image banner of a post, its indicator and the
 * position text. Variables: item (BannerData) and lifecycle.
 */
public abstract class CommunicationDetailBannerBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the mapped views, and final, so it points to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final TextView tvPosition;

  /**
   * Read by the subclass on each binding pass; null until setItem is called.
   */
  @Bindable
  protected BannerData mItem;

  /**
   * Passed to the banner binding adapter together with the item's list; may be null.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  protected CommunicationDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, CircleIndicator circleIndicator, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than update the
   * banner at once.
   */
  public abstract void setItem(@Nullable BannerData Item);

  @Nullable
  public BannerData getItem() {
    return mItem;
  }

  /**
   * Same pattern as setItem, under its own dirty bit.
   */
  public abstract void setLifecycle(@Nullable Lifecycle Lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static CommunicationDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicationDetailBannerBinding>inflateInternal(inflater, R.layout.communication_detail_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view is not attached.
   */
  @NonNull
  public static CommunicationDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicationDetailBannerBinding>inflateInternal(inflater, R.layout.communication_detail_banner, null, false, component);
  }

  /**
   * Maps the view through ViewDataBinding.bind and casts the result to this type.
   */
  public static CommunicationDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicationDetailBannerBinding)bind(component, view, R.layout.communication_detail_banner);
  }
}
