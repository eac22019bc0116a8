/*
 * Abstract binding for activity_buy_vip_card that only exposes views: eleven public final fields
 * set once from the constructor, with no bindable values, getters or setters. The static inflate
 * and bind methods route through ViewDataBinding, which builds the concrete subclass and hands it
 * the views already cast. Three field types are app components (GridLayout,
 * NestScrollViewWithScrollState, TitleBar), so those casts depend on the layout using exactly
 * those classes.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlafen.body.R;
import com.zenlafen.body.component.GridLayout;
import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;

/**
 * View holder for activity_buy_vip_card. Each field is the view with the matching id; there are no
 * variables.
 */
public abstract class ActivityBuyVipCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvProto;

  /**
   * Typed as TextView, not CheckedTextView like ctvProto, so it has no checked state.
   */
  @NonNull
  public final TextView ctvProtoText;

  @NonNull
  public final EditText etReconmendCode;

  @NonNull
  public final LinearLayout llReconmend;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestScrollViewWithScrollState scrollView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvInterests;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The app's own GridLayout from the component package, not the platform or AndroidX class of the
   * same name.
   */
  @NonNull
  public final GridLayout vipSpecial;

  protected ActivityBuyVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvProto, TextView ctvProtoText, EditText etReconmendCode,
      LinearLayout llReconmend, RecyclerView recycleView, NestScrollViewWithScrollState scrollView,
      TitleBar titlebar, TextView tvInterests, TextView tvSubmit, ViewPager viewPager,
      GridLayout vipSpecial) {
    // The count passed here is how many observables the subclass registers; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvProto = ctvProto;
    this.ctvProtoText = ctvProtoText;
    this.etReconmendCode = etReconmendCode;
    this.llReconmend = llReconmend;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvInterests = tvInterests;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
    this.vipSpecial = vipSpecial;
  }

  @NonNull
  public static ActivityBuyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and builds the binding from the new root; attachToRoot decides
    // whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<ActivityBuyVipCardBinding>inflateInternal(inflater, R.layout.activity_buy_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityBuyVipCardBinding>inflateInternal(inflater, R.layout.activity_buy_vip_card, null, false, component);
  }

  public static ActivityBuyVipCardBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_buy_vip_card layout.
    return (ActivityBuyVipCardBinding)bind(component, view, R.layout.activity_buy_vip_card);
  }
}
