/*
 * Declares the typed view fields and static entry points for the sport-add layout, and leaves
 * setSportCart to the generated subclass. Overloads without a component look up the default
 * component and forward to the deprecated ones, which pass this layout's resource id to
 * ViewDataBinding. The subclass constructor supplies the six mapped views. The cart value is held
 * in mSportCart, which getSportCart reads and the subclass setter writes.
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
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean;

/**
 * Exposes the views of activity_health_sport_add by field, plus one bindable SportCartBean. The Impl
 * subclass renders the cart bar from it.
 */
public abstract class ActivityHealthSportAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setSportCart. It stays null until set, and getSportCart returns it
   * unchanged.
   */
  @Bindable
  protected SportCartBean mSportCart;

  /**
   * Unlike the food-add binding, there is no title bar field here. The subclass passes 0 observed
   * local fields.
   */
  protected ActivityHealthSportAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarket, LinearLayout llSearch, SlidingTabLayout tabLayout,
      TextView tvSearch, TextView tvSubmit, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarket = ivMarket;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the cart, sets its dirty bit, notifies listeners for id 29 and requests a
   * rebind. A null cart is accepted.
   */
  public abstract void setSportCart(@Nullable SportCartBean sportCart);

  @Nullable
  public SportCartBean getSportCart() {
    return mSportCart;
  }

  @NonNull
  public static ActivityHealthSportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument only fixes the return
    // type.
    return ViewDataBinding.<ActivityHealthSportAddBinding>inflateInternal(inflater, R.layout.activity_health_sport_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthSportAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthSportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityHealthSportAddBinding>inflateInternal(inflater, R.layout.activity_health_sport_add, null, false, component);
  }

  public static ActivityHealthSportAddBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere and looks up the default component each time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthSportAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_health_sport_add layout.
    return (ActivityHealthSportAddBinding)bind(component, view, R.layout.activity_health_sport_add);
  }
}
