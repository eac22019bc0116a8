/*
 * Base binding for the R.layout.item_mine_menue row. It holds the tvItem view and the bound
 * MenueItemBean, and its static factories either inflate that layout or attach to an existing
 * view. Each path ends in a ViewDataBinding helper, and the object that helper returns is expected
 * to be a concrete subclass that implements setItem.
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
import com.zenlafen.body.module.main.mine.MenueItemBean;

public abstract class ItemMineMenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Only the subclass's setItem writes this field; getItem reads it back and returns null until an
   * item is set.
   */
  @Bindable
  protected MenueItemBean mItem;

  protected ItemMineMenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable MenueItemBean item);

  @Nullable
  public MenueItemBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The root supplies layout params, and it also receives the
   * new view when attachToRoot is true.
   */
  @NonNull
  public static ItemMineMenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenueBinding>inflateInternal(inflater, R.layout.item_mine_menue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenueBinding>inflateInternal(inflater, R.layout.item_mine_menue, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mine_menue instead of inflating a new one; the cast
   * assumes the helper returns this type.
   */
  public static ItemMineMenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMenueBinding)bind(component, view, R.layout.item_mine_menue);
  }
}
