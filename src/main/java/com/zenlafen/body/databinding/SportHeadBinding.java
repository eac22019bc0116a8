/*
 * Abstract binding for R.layout.sport_head that exposes two image views, two text views and a
 * HeadInfo item variable. The static overloads add DataBindingUtil.getDefaultComponent() when no
 * component is given and forward the layout id to ViewDataBinding.inflateInternal or bind. The
 * constructor only stores the views; the subclass supplies them and implements setItem.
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
import com.zenlafen.body.module.main.sport.bean.HeadInfo;

public abstract class SportHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSportBg;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem runs; the subclass handles a null item by binding null strings and zero
   * counts.
   */
  @Bindable
  protected HeadInfo mItem;

  protected SportHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivSportBg, TextView tvIntro, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSportBg = ivSportBg;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views are not
   * written during this call.
   */
  public abstract void setItem(@Nullable HeadInfo item);

  @Nullable
  public HeadInfo getItem() {
    return mItem;
  }

  @NonNull
  public static SportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportHeadBinding>inflateInternal(inflater, R.layout.sport_head, root, attachToRoot, component);
  }

  @NonNull
  public static SportHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<SportHeadBinding>inflateInternal(inflater, R.layout.sport_head, null, false, component);
  }

  public static SportHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportHeadBinding)bind(component, view, R.layout.sport_head);
  }
}
