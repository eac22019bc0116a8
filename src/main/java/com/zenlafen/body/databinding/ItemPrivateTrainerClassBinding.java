/*
 * Abstract binding for a private class row. It exposes the class image, name, tag and price views,
 * plus one bindable PrivateClassListInfo item that the subclass turns into image, text and checked
 * state. The inflate and bind overloads all target the item_private_trainer_class layout, and
 * those without a component use DataBindingUtil's default one.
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
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo;

public abstract class ItemPrivateTrainerClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTag;

  @NonNull
  public final TextView tvPrice;

  /**
   * Item last given to setItem; getItem reads it back, and it is null until then.
   */
  @Bindable
  protected PrivateClassInfo.PrivateClassListInfo mItem;

  /**
   * The subclass passes views in this order: image, class name, class tag, price.
   */
  protected ItemPrivateTrainerClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClass, TextView tvClassName, TextView tvClassTag,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClass = ivClass;
    this.tvClassName = tvClassName;
    this.tvClassTag = tvClassTag;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable PrivateClassInfo.PrivateClassListInfo item);

  @Nullable
  public PrivateClassInfo.PrivateClassListInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivateTrainerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateTrainerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root to get layout params; attachToRoot decides whether the view is added
    // there now.
    return ViewDataBinding.<ItemPrivateTrainerClassBinding>inflateInternal(inflater, R.layout.item_private_trainer_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateTrainerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateTrainerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemPrivateTrainerClassBinding>inflateInternal(inflater, R.layout.item_private_trainer_class, null, false, component);
  }

  public static ItemPrivateTrainerClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateTrainerClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast needs view to be
    // that layout's root.
    return (ItemPrivateTrainerClassBinding)bind(component, view, R.layout.item_private_trainer_class);
  }
}
