/*
 * Declares the advertising row binding: the two bindable variables, their getters and abstract
 * setters, and the factories that inflate home_adv_item or bind an existing view. The setters are
 * left to the generated subclass, which decides whether a change triggers a rebind. The getters
 * only return the stored fields.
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
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.home.bean.DirectionalBean;

/**
 * Binding for home_adv_item, one advertising image row. Variables: item (DirectionalBean.ItemBean)
 * and event.
 */
public abstract class HomeAdvItemBinding extends ViewDataBinding {
  /**
   * Set through setItem; the subclass reads it in executeBindings to get the image URL.
   */
  @Bindable
  protected DirectionalBean.ItemBean mItem;

  /**
   * Stored by setEvent; executeBindings in the subclass does not read it.
   */
  @Bindable
  protected EventHandler mEvent;

  protected HomeAdvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation raises a dirty flag and requests a rebind.
   */
  public abstract void setItem(@Nullable DirectionalBean.ItemBean Item);

  @Nullable
  public DirectionalBean.ItemBean getItem() {
    return mItem;
  }

  /**
   * The subclass implementation only stores the value, so calling it alone schedules no rebind.
   */
  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdvItemBinding>inflateInternal(inflater, R.layout.home_adv_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdvItemBinding>inflateInternal(inflater, R.layout.home_adv_item, null, false, component);
  }

  public static HomeAdvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding held for the view under home_adv_item and casts it.
    return (HomeAdvItemBinding)bind(component, view, R.layout.home_adv_item);
  }
}
