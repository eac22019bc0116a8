/*
 * Declares the typed binding for the sport_title layout: two public view fields for the more link,
 * the item and event variables, and static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.sport_title, and the data-binding runtime
 * returns an instance of the concrete subclass. That subclass supplies setItem and setEvent and
 * writes the views, and the getters here return whatever it last stored.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.sport.bean.TitleBean;

/**
 * Binding for sport_title, a section title with a "more" link. Variables: item (TitleBean) and
 * event.
 */
public abstract class SportTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found by id, and never written
   * again, so click handling on them is left to callers.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected TitleBean mItem;

  @Bindable
  protected EventHandler mEvent;

  protected SportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMore, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.tvMore = tvMore;
  }

  public abstract void setItem(@Nullable TitleBean Item);

  @Nullable
  public TitleBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static SportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the runtime's default DataBindingComponent, which may be
    // null, is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportTitleBinding>inflateInternal(inflater, R.layout.sport_title, root, attachToRoot, component);
  }

  @NonNull
  public static SportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<SportTitleBinding>inflateInternal(inflater, R.layout.sport_title, null, false, component);
  }

  public static SportTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportTitleBinding)bind(component, view, R.layout.sport_title);
  }
}
