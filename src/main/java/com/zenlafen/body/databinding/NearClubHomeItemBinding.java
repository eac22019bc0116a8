/*
 * Declares the binding for the near_club_home_item layout. It exposes no view fields, only two
 * bindable variables, a ClubBean item and an EventHandler event, which are read back through plain
 * getters. setItem and setEvent are abstract, which leaves storage, dirty marking and rebinding to
 * a subclass. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is given and pass R.layout.near_club_home_item to the ViewDataBinding base.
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
import com.zenlafen.body.module.main.home.bean.ClubBean;

public abstract class NearClubHomeItemBinding extends ViewDataBinding {
  @Bindable
  protected ClubBean mItem;

  @Bindable
  protected EventHandler mEvent;

  /**
   * No views are passed in, unlike the grid item binding, so callers reach this layout's views
   * through getRoot().
   */
  protected NearClubHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClubBean item);

  @Nullable
  public ClubBean getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  public abstract void setEvent(@Nullable EventHandler event);

  @Nullable
  public EventHandler getEvent() {
    // Returns null until an event handler has been set.
    return mEvent;
  }

  @NonNull
  public static NearClubHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearClubHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, and root supplies only layout
    // parameters.
    return ViewDataBinding.<NearClubHomeItemBinding>inflateInternal(inflater, R.layout.near_club_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static NearClubHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearClubHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<NearClubHomeItemBinding>inflateInternal(inflater, R.layout.near_club_home_item, null, false, component);
  }

  public static NearClubHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearClubHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from near_club_home_item.
    return (NearClubHomeItemBinding)bind(component, view, R.layout.near_club_home_item);
  }
}
