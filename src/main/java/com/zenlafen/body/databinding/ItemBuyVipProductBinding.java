/*
 * Abstract binding for the `item_buy_vip_product` layout. It holds the layout's eight views as
 * public final fields and a bindable `MemberProducts` item, which the implementation class fills
 * through the abstract `setItem`. The static `inflate` and `bind` methods all lead to
 * `inflateInternal` or the base `bind` with this layout id. The overloads that take no component
 * pass `DataBindingUtil`'s default component.
 */
package com.zenlafen.body.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.CheckedRelativeLayout;
import com.zenlafen.body.module.buyvip.VipProduct;

@SuppressLint("RestrictedApi")
public abstract class ItemBuyVipProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckedRelativeLayout container;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final CheckedTextView tvPrice;

  @NonNull
  public final TextView tvPriceLowest;

  @NonNull
  public final CheckedTextView tvProductCata;

  @NonNull
  public final CheckedTextView tvYouhui;

  @NonNull
  public final CheckedTextView tvYouhuiSign;

  /**
   * Read by the implementation's `executeBindings`. It changes only through `setItem`.
   */
  @Bindable
  protected VipProduct.MemberProducts mItem;

  /**
   * The views arrive already mapped from the inflated layout. `_localFieldCount` tells the base
   * class how many observable fields to track.
   */
  protected ItemBuyVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedRelativeLayout container, LinearLayout llPrice, LinearLayout llYouhui,
      CheckedTextView tvPrice, TextView tvPriceLowest, CheckedTextView tvProductCata,
      CheckedTextView tvYouhui, CheckedTextView tvYouhuiSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llPrice = llPrice;
    this.llYouhui = llYouhui;
    this.tvPrice = tvPrice;
    this.tvPriceLowest = tvPriceLowest;
    this.tvProductCata = tvProductCata;
    this.tvYouhui = tvYouhui;
    this.tvYouhuiSign = tvYouhuiSign;
  }

  public abstract void setItem(@Nullable VipProduct.MemberProducts item);

  @Nullable
  public VipProduct.MemberProducts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without their own component take this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_buy_vip_product` into `root`, attaching it only when `attachToRoot` is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemBuyVipProductBinding>inflateInternal(inflater, R.layout.item_buy_vip_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached, and no layout params come from
    // a parent.
    return ViewDataBinding.<ItemBuyVipProductBinding>inflateInternal(inflater, R.layout.item_buy_vip_product, null, false, component);
  }

  public static ItemBuyVipProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyVipProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so `view` should be the root of `item_buy_vip_product`.
    return (ItemBuyVipProductBinding)bind(component, view, R.layout.item_buy_vip_product);
  }
}
