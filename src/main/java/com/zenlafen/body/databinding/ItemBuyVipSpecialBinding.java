/*
 * Abstract binding for the `item_buy_vip_special` layout. It holds a bindable `Facility` item and
 * no public view fields, so callers reach the layout's views only through the binding's root. The
 * implementation class fills the item through the abstract `setItem`. The static `inflate` and
 * `bind` methods lead to `inflateInternal` or the base `bind` with this layout id, and the
 * overloads without a component use `DataBindingUtil`'s default one.
 */
package com.zenlafen.body.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.allclubs.clubdetail.bean.Facility;

@SuppressLint("RestrictedApi")
public abstract class ItemBuyVipSpecialBinding extends ViewDataBinding {
  /**
   * Changed only through `setItem` in the implementation class. `getItem` returns it as stored.
   */
  @Bindable
  protected Facility mItem;

  /**
   * No views are passed up, because every bound view in this layout is kept private in the
   * implementation class.
   */
  protected ItemBuyVipSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Facility item);

  @Nullable
  public Facility getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyVipSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_buy_vip_special`, attaching it to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ItemBuyVipSpecialBinding>inflateInternal(inflater, R.layout.item_buy_vip_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyVipSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<ItemBuyVipSpecialBinding>inflateInternal(inflater, R.layout.item_buy_vip_special, null, false, component);
  }

  public static ItemBuyVipSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyVipSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of `item_buy_vip_special`.
    return (ItemBuyVipSpecialBinding)bind(component, view, R.layout.item_buy_vip_special);
  }
}
