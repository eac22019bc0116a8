/*
 * Declares the typed binding for the photo item layout: a CommunicationBean.ResourceUrl kept in
 * the bindable mItem field, a getter for it, and static factories that either inflate
 * R.layout.layout_communication_photo_item or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those call ViewDataBinding.inflateInternal or bind with this layout id. setItem is
 * abstract, so the subclass stores the item and marks the view for rebinding, while getItem only
 * returns the field.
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
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

public abstract class LayoutCommunicationPhotoItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem stores an item; the subclass reads it on each bind to pick the image
   * URL.
   */
  @Bindable
  protected CommunicationBean.ResourceUrl mItem;

  protected LayoutCommunicationPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommunicationBean.ResourceUrl item);

  @Nullable
  public CommunicationBean.ResourceUrl getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommunicationPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutCommunicationPhotoItemBinding>inflateInternal(inflater, R.layout.layout_communication_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunicationPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommunicationPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutCommunicationPhotoItemBinding>inflateInternal(inflater, R.layout.layout_communication_photo_item, null, false, component);
  }

  public static LayoutCommunicationPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunicationPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_communication_photo_item.
    return (LayoutCommunicationPhotoItemBinding)bind(component, view, R.layout.layout_communication_photo_item);
  }
}
