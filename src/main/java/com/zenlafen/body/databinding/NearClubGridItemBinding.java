/*
 * Declares the binding for one near_club_grid_item cell. It holds four public view fields for the
 * club image, name, address and distance text, plus two bindable variables, a ClubBean item and an
 * EventHandler event. The getters read the protected fields directly. setItem and setEvent are
 * abstract, so a subclass decides how a change marks the binding dirty and requests a rebind. The
 * static inflate and bind overloads supply the default component when none is given and pass
 * R.layout.near_club_grid_item to the ViewDataBinding base.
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
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.home.bean.ClubBean;

public abstract class NearClubGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setItem; it is null until one is set.
   */
  @Bindable
  protected ClubBean mItem;

  /**
   * The subclass reads this at tap time as well, so the handler in place when the card is clicked
   * is the one called.
   */
  @Bindable
  protected EventHandler mEvent;

  protected NearClubGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClub, TextView tvAddress, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClub = ivClub;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  /**
   * An implementation has to store the item and request a rebind; assigning the field alone would
   * not refresh the views.
   */
  public abstract void setItem(@Nullable ClubBean item);

  @Nullable
  public ClubBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable EventHandler event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static NearClubGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearClubGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearClubGridItemBinding>inflateInternal(inflater, R.layout.near_club_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static NearClubGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearClubGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearClubGridItemBinding>inflateInternal(inflater, R.layout.near_club_grid_item, null, false, component);
  }

  public static NearClubGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearClubGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from near_club_grid_item.
    return (NearClubGridItemBinding)bind(component, view, R.layout.near_club_grid_item);
  }
}
