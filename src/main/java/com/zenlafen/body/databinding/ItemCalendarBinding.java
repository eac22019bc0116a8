/*
 * Abstract binding for the `item_calendar` layout. It holds one public text view, `tvNum`, and a
 * bindable `CalendarItemBean` item, which the implementation class fills through the abstract
 * `setItem`. The static `inflate` and `bind` methods lead to `inflateInternal` or the base `bind`
 * with this layout id, and the overloads without a component use `DataBindingUtil`'s default one.
 */
package com.zenlafen.body.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.calendar.CalendarItemBean;

@SuppressLint("RestrictedApi")
public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * Stored only by the implementation's `setItem`. `getItem` may return null before the item is
   * set.
   */
  @Bindable
  protected CalendarItemBean mItem;

  /**
   * `tvNum` comes from the mapped layout views. `_localFieldCount` is forwarded so the base class
   * can track observable fields.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable CalendarItemBean item);

  @Nullable
  public CalendarItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `item_calendar`, attaching it to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root itself.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of `item_calendar`.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
