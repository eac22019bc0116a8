/*
 * Declares the typed view fields and static entry points for the food-add layout, and leaves
 * setFoodCart to the generated subclass. The inflate and bind overloads without a component fetch
 * the default component and forward to the deprecated ones, which call into ViewDataBinding with
 * this layout's resource id. The subclass constructor fills the fields from its mapped view array.
 * The cart value lives in mFoodCart, which getFoodCart reads and only the subclass setter writes.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean;

/**
 * Exposes the views of activity_health_food_add by field, plus one bindable FoodCartBean. The Impl
 * subclass renders the cart bar from it.
 */
public abstract class ActivityHealthFoodAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setFoodCart. It stays null until set, and getFoodCart returns it
   * unchanged.
   */
  @Bindable
  protected FoodCartBean mFoodCart;

  /**
   * The local field count is the number of observable fields the subclass watches, and the
   * subclass passes 0.
   */
  protected ActivityHealthFoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarket, LinearLayout llSearch, SlidingTabLayout tabLayout, TitleBar titlebar,
      TextView tvSearch, TextView tvSubmit, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarket = ivMarket;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the cart, sets its dirty bit, notifies property listeners and requests a
   * rebind. A null cart is accepted.
   */
  public abstract void setFoodCart(@Nullable FoodCartBean foodCart);

  @Nullable
  public FoodCartBean getFoodCart() {
    return mFoodCart;
  }

  @NonNull
  public static ActivityHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityHealthFoodAddBinding>inflateInternal(inflater, R.layout.activity_health_food_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, with the default component, to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityHealthFoodAddBinding>inflateInternal(inflater, R.layout.activity_health_food_add, null, false, component);
  }

  public static ActivityHealthFoodAddBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere and looks up the default component on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthFoodAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_health_food_add layout.
    return (ActivityHealthFoodAddBinding)bind(component, view, R.layout.activity_health_food_add);
  }
}
