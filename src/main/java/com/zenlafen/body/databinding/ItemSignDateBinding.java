/*
 * Holds typed references to the views of the item_sign_date layout and to the SignDateBean shown
 * in them. Static factories either inflate that layout or wrap a view that was already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling, which gives the layout id to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind. A subclass implements setItem and writes mItem, and getItem reads it back.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.sign.bean.SignDateBean;

public abstract class ItemSignDateBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvDate;

  @Bindable
  protected SignDateBean mItem;

  protected ItemSignDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvDate = ctvDate;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views. Null is accepted and leaves
   * the views at their defaults.
   */
  public abstract void setItem(@Nullable SignDateBean item);

  @Nullable
  public SignDateBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignDateBinding>inflateInternal(inflater, R.layout.item_sign_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignDateBinding>inflateInternal(inflater, R.layout.item_sign_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sign_date. The cast in the two-argument overload
   * assumes the view came from that layout.
   */
  public static ItemSignDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignDateBinding)bind(component, view, R.layout.item_sign_date);
  }
}
