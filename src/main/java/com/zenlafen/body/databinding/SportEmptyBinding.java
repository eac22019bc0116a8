/*
 * Abstract binding for R.layout.sport_empty that exposes its two text views and an EmptyBean item
 * variable. Static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward the layout id to ViewDataBinding.inflateInternal or bind. The item is written by the
 * subclass's setItem and read back through getItem.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.sport.bean.EmptyBean;

public abstract class SportEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrder;

  @Bindable
  protected EmptyBean mItem;

  protected SportEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvOrder = tvOrder;
  }

  /**
   * Subclasses store the value in mItem; setVariable with the item's id also routes here.
   */
  public abstract void setItem(@Nullable EmptyBean item);

  public EmptyBean getItem() {
    return mItem;
  }

  @NonNull
  public static SportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to that root at once.
    return ViewDataBinding.<SportEmptyBinding>inflateInternal(inflater, R.layout.sport_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportEmptyBinding>inflateInternal(inflater, R.layout.sport_empty, null, false, component);
  }

  public static SportEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportEmptyBinding)bind(component, view, R.layout.sport_empty);
  }
}
