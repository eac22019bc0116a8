/*
 * Abstract binding for a report user row backed by a ViolationBean item. The row exposes no child
 * views, and the subclass fills its single CheckedTextView root from the item's content and
 * checked state. Every inflate and bind overload resolves to the item_report_user layout, and
 * those without a component use DataBindingUtil's default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.communication.bean.ViolationBean;

public abstract class ItemReportUserBinding extends ViewDataBinding {
  /**
   * Item last set through setItem, null until then; getItem returns this field.
   */
  @Bindable
  protected ViolationBean mItem;

  protected ItemReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ViolationBean item);

  @Nullable
  public ViolationBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<ItemReportUserBinding>inflateInternal(inflater, R.layout.item_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportUserBinding>inflateInternal(inflater, R.layout.item_report_user, null, false, component);
  }

  public static ItemReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_report_user for the cast to succeed.
    return (ItemReportUserBinding)bind(component, view, R.layout.item_report_user);
  }
}
