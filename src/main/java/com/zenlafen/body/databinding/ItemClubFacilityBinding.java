/*
 * Declares the binding type for the item_club_facility layout, which exposes no view fields and
 * one bindable Facility item stored by the Impl subclass. Every inflate and bind method resolves
 * to ViewDataBinding with this layout id. DataBindingUtil.getDefaultComponent() is supplied when
 * no component is given.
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
import com.zenlafen.body.module.allclubs.clubdetail.bean.Facility;

public abstract class ItemClubFacilityBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and may be null, in which case null icon and name are
   * passed to the views.
   */
  @Bindable
  protected Facility mItem;

  /**
   * No view handles are kept because every view is expression-bound and held privately by the
   * subclass.
   */
  protected ItemClubFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Facility Item);

  @Nullable
  public Facility getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemClubFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubFacilityBinding>inflateInternal(inflater, R.layout.item_club_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemClubFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned binding wraps a free-standing view tree.
    return ViewDataBinding.<ItemClubFacilityBinding>inflateInternal(inflater, R.layout.item_club_facility, null, false, component);
  }

  @NonNull
  public static ItemClubFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemClubFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemClubFacilityBinding)bind(component, view, R.layout.item_club_facility);
  }
}
