/*
 * Typed handle for the photo source picker dialog, exposing its camera and select TextViews, with
 * no bindable variables. The inflate and bind overloads all resolve R.layout.dialog_pick_photo
 * through the data binding library and cast the result to this type. Those without a component
 * argument pass the default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class DialogPickPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvSelect;

  protected DialogPickPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogPickPhotoBinding>inflateInternal(inflater, R.layout.dialog_pick_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogPickPhotoBinding>inflateInternal(inflater, R.layout.dialog_pick_photo, null, false, component);
  }

  public static DialogPickPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_pick_photo.
    return (DialogPickPhotoBinding)bind(component, view, R.layout.dialog_pick_photo);
  }
}
