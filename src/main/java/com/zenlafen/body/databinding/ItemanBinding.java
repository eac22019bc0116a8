/*
 * Gives typed access to the avatar image and name text of the iteman layout. The binding is built
 * either by inflating the layout or by wrapping an existing view. No data variables are declared,
 * so callers fill these views directly through the public fields. Convenience overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.iteman to ViewDataBinding.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.zenlafen.body.R;

public abstract class ItemanBinding extends ViewDataBinding {
  /**
   * An image view from the easeui widget library. The layout binds no data to it, so callers set
   * its content.
   */
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView name;

  protected ItemanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemanBinding>inflateInternal(inflater, R.layout.iteman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemanBinding>inflateInternal(inflater, R.layout.iteman, null, false, component);
  }

  /**
   * The cast in the two-argument bind fails if the view was not inflated from iteman.
   */
  public static ItemanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemanBinding)bind(component, view, R.layout.iteman);
  }
}
