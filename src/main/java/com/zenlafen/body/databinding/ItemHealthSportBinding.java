/*
 * Holds the three view handles and the bound SportItemBean for the item_health_sport layout, plus
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.item_health_sport. A
 * subclass implements setItem and fills the views from mItem.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean;

public abstract class ItemHealthSportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SportItemBean mItem;

  protected ItemHealthSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  /**
   * An implementation must assign mItem and schedule a rebind so the views pick up the new bean.
   */
  public abstract void setItem(@Nullable SportItemBean item);

  @Nullable
  public SportItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ItemHealthSportBinding>inflateInternal(inflater, R.layout.item_health_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent, which the caller must attach itself.
    return ViewDataBinding.<ItemHealthSportBinding>inflateInternal(inflater, R.layout.item_health_sport, null, false, component);
  }

  public static ItemHealthSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_health_sport layout, because the result is cast to this
    // binding type.
    return (ItemHealthSportBinding)bind(component, view, R.layout.item_health_sport);
  }
}
