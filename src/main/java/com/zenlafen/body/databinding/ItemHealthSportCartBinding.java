/*
 * Holds the delete icon, picture and name handles, plus the bound SportCartBean.ItemBean, for the
 * item_health_sport_cart layout. It also offers static factories that inflate that layout or bind
 * an existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_health_sport_cart. A subclass
 * implements setItem and fills the views from mItem.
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
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean;

public abstract class ItemHealthSportCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SportCartBean.ItemBean mItem;

  protected ItemHealthSportCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the item in mItem and schedule a rebind so the views show it.
   */
  public abstract void setItem(@Nullable SportCartBean.ItemBean item);

  @Nullable
  public SportCartBean.ItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthSportCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ItemHealthSportCartBinding>inflateInternal(inflater, R.layout.item_health_sport_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthSportCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<ItemHealthSportCartBinding>inflateInternal(inflater, R.layout.item_health_sport_cart, null, false, component);
  }

  public static ItemHealthSportCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthSportCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_health_sport_cart, because the result is cast to this
    // binding type.
    return (ItemHealthSportCartBinding)bind(component, view, R.layout.item_health_sport_cart);
  }
}
