/*
 * Declares the binding for the item_empty_order layout, which has no variables and no view fields,
 * so the class offers only static factories. The inflate variants differ only in parent and attach
 * handling. They and bind all pass through ViewDataBinding with the layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class ItemEmptyOrderBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for the local field count, as nothing is observed.
   */
  protected ItemEmptyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyOrderBinding>inflateInternal(inflater, R.layout.item_empty_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned binding wraps a free-standing view tree.
    return ViewDataBinding.<ItemEmptyOrderBinding>inflateInternal(inflater, R.layout.item_empty_order, null, false, component);
  }

  @NonNull
  public static ItemEmptyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemEmptyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemEmptyOrderBinding)bind(component, view, R.layout.item_empty_order);
  }
}
