/*
 * Typed handle for the sport cart dialog: four public views captured in the constructor, plus one
 * bindable SportCartBean whose setter the concrete binding supplies. Every inflate and bind
 * overload goes through the data binding library with R.layout.dialog_health_sport_cart and casts
 * the result to this type. Overloads that lack a component pass the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean;

public abstract class DialogHealthSportCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backing field for getSportCart; only the subclass setter writes it, before requesting a
   * rebind.
   */
  @Bindable
  protected SportCartBean mSportCart;

  protected DialogHealthSportCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarket, RecyclerView recycleView, TextView tvCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarket = ivMarket;
    this.recycleView = recycleView;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete setter also fires the property-change notification for this variable; null is
   * accepted.
   */
  public abstract void setSportCart(@Nullable SportCartBean SportCart);

  @Nullable
  public SportCartBean getSportCart() {
    return mSportCart;
  }

  @NonNull
  public static DialogHealthSportCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthSportCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogHealthSportCartBinding>inflateInternal(inflater, R.layout.dialog_health_sport_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthSportCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthSportCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<DialogHealthSportCartBinding>inflateInternal(inflater, R.layout.dialog_health_sport_cart, null, false, component);
  }

  public static DialogHealthSportCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthSportCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_health_sport_cart.
    return (DialogHealthSportCartBinding)bind(component, view, R.layout.dialog_health_sport_cart);
  }
}
