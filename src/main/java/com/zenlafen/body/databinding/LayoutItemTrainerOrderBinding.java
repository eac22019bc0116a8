/*
 * Declares the typed binding for a trainer order list item: a bindable
 * AppointmentBean.AppointmentItemBean in mItem, plus six views stored as final fields by the
 * constructor: the head image and the date, name, price, real name and status texts. setItem is
 * abstract, so a subclass stores the item and schedules the rebind, while getItem returns the
 * stored field. The static inflate and bind factories resolve R.layout.layout_item_trainer_order,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.zenlafen.body.module.main.sport.bean.AppointmentBean;

public abstract class LayoutItemTrainerOrderBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores an item; getItem returns whatever was last stored.
   */
  @Bindable
  protected AppointmentBean.AppointmentItemBean mItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStatus;

  protected LayoutItemTrainerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvName, TextView tvPrice,
      TextView tvRealName, TextView tvStatus) {
    // The six view references arrive already resolved from the subclass's bindings; this class
    // only stores them, once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRealName = tvRealName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable AppointmentBean.AppointmentItemBean item);

  @Nullable
  public AppointmentBean.AppointmentItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemTrainerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrainerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutItemTrainerOrderBinding>inflateInternal(inflater, R.layout.layout_item_trainer_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTrainerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrainerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LayoutItemTrainerOrderBinding>inflateInternal(inflater, R.layout.layout_item_trainer_order, null, false, component);
  }

  public static LayoutItemTrainerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTrainerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_item_trainer_order.
    return (LayoutItemTrainerOrderBinding)bind(component, view, R.layout.layout_item_trainer_order);
  }
}
