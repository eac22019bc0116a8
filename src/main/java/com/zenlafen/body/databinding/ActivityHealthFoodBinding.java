/*
 * Declares the typed view fields and static entry points for the health food layout, which has no
 * bindable variables. The inflate and bind overloads without a component supply the default
 * component and forward to the deprecated forms, which hand this layout's resource id to
 * ViewDataBinding. The generated subclass constructor passes the six mapped views up to fill the
 * fields.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;

/**
 * View holder for activity_health_food. Each field is the view with the matching id; there are no
 * variables.
 */
public abstract class ActivityHealthFoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddJia;

  @NonNull
  public final LinearLayout llAddWan;

  @NonNull
  public final LinearLayout llAddWu;

  @NonNull
  public final LinearLayout llAddZao;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvDate;

  /**
   * Each view argument comes from the subclass's mapped array and is assigned once, so the public
   * fields never change after construction.
   */
  protected ActivityHealthFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddJia, LinearLayout llAddWan, LinearLayout llAddWu, LinearLayout llAddZao,
      RecyclerView recycleView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddJia = llAddJia;
    this.llAddWan = llAddWan;
    this.llAddWu = llAddWu;
    this.llAddZao = llAddZao;
    this.recycleView = recycleView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityHealthFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built and returned.
    return ViewDataBinding.<ActivityHealthFoodBinding>inflateInternal(inflater, R.layout.activity_health_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, with the default component, to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityHealthFoodBinding>inflateInternal(inflater, R.layout.activity_health_food, null, false, component);
  }

  public static ActivityHealthFoodBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere and looks up the default component on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_health_food layout.
    return (ActivityHealthFoodBinding)bind(component, view, R.layout.activity_health_food);
  }
}
