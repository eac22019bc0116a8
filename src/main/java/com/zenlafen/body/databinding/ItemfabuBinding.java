/*
 * Exposes the six views of the itemfabu layout as final fields: two ImageViews, a SquareImageView
 * and three TextViews. The binding is created by inflating itemfabu or by wrapping a view already
 * built from it. The layout declares no variables, so callers write to these views directly. Each
 * short overload adds DataBindingUtil's default component and forwards to a deprecated overload,
 * which calls ViewDataBinding with R.layout.itemfabu.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.SquareImageView;

public abstract class ItemfabuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SquareImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView text;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. The subclass
   * maps each one from its own slot index.
   */
  protected ItemfabuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hard, ImageView icon, SquareImageView img, TextView name, TextView num,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hard = hard;
    this.icon = icon;
    this.img = img;
    this.name = name;
    this.num = num;
    this.text = text;
  }

  @NonNull
  public static ItemfabuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemfabuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemfabuBinding>inflateInternal(inflater, R.layout.itemfabu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemfabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the XML layout parameters of the root view are not applied until
   * it is added to a container.
   */
  @NonNull
  @Deprecated
  public static ItemfabuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemfabuBinding>inflateInternal(inflater, R.layout.itemfabu, null, false, component);
  }

  public static ItemfabuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemfabuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemfabuBinding)bind(component, view, R.layout.itemfabu);
  }
}
