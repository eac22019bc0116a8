/*
 * Declares the views and the item slot of the detail row that shows one record entry, plus static
 * factories that inflate that row layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand the row layout id to the library's inflate or bind routine. The subclass
 * implements setItem and fills the head image and the name text.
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
import com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean;

public abstract class ItemHealthSportRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bound SportRecordBean.Records entry. The subclass sets it through setItem, and it
   * may be null.
   */
  @Bindable
  protected SportRecordBean.Records mItem;

  /**
   * The subclass hands in the head image and the name text after it maps the layout, so both are
   * in place once construction finishes.
   */
  protected ItemHealthSportRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SportRecordBean.Records item);

  @Nullable
  public SportRecordBean.Records getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthSportRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthSportRecordDetailBinding>inflateInternal(inflater, R.layout.item_health_sport_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthSportRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSportRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters for the root element are not generated until the
    // caller adds the root to a parent.
    return ViewDataBinding.<ItemHealthSportRecordDetailBinding>inflateInternal(inflater, R.layout.item_health_sport_record_detail, null, false, component);
  }

  public static ItemHealthSportRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthSportRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the detail row layout.
    return (ItemHealthSportRecordDetailBinding)bind(component, view, R.layout.item_health_sport_record_detail);
  }
}
