/*
 * Declares the binding for one row of the layout_commnunication_item layout. It holds ten public
 * view references, among them three CheckedTextView toggles, a SquareImageView, a ListLayout and
 * the content text, plus the ItemBean item that a subclass renders. The constructor only stores
 * the views it is given. Instances come from the static inflate and bind methods, which all reach
 * ViewDataBinding with that layout and use DataBindingUtil's default component unless one is
 * passed.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.ListLayout;
import com.zenlafen.body.component.SquareImageView;
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

public abstract class LayoutCommnunicationItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvComments;

  @NonNull
  public final CheckedTextView ctvPraise;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SquareImageView imageUrl;

  @NonNull
  public final ListLayout listLayout;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final CheckedTextView tvConcern;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected CommunicationBean.ItemBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments must match the views found in the inflated layout.
   */
  protected LayoutCommnunicationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvComments, CheckedTextView ctvPraise, ImageView icon,
      SquareImageView imageUrl, ListLayout listLayout, LinearLayout llAction, LinearLayout llHead,
      RelativeLayout rlContainer, CheckedTextView tvConcern, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvComments = ctvComments;
    this.ctvPraise = ctvPraise;
    this.icon = icon;
    this.imageUrl = imageUrl;
    this.listLayout = listLayout;
    this.llAction = llAction;
    this.llHead = llHead;
    this.rlContainer = rlContainer;
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the item and schedule a rebind of the row's views.
   */
  public abstract void setItem(@Nullable CommunicationBean.ItemBean Item);

  @Nullable
  public CommunicationBean.ItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommnunicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommnunicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutCommnunicationItemBinding>inflateInternal(inflater, R.layout.layout_commnunication_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommnunicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommnunicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<LayoutCommnunicationItemBinding>inflateInternal(inflater, R.layout.layout_commnunication_item, null, false, component);
  }

  @NonNull
  public static LayoutCommnunicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommnunicationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_commnunication_item.
    return (LayoutCommnunicationItemBinding)bind(component, view, R.layout.layout_commnunication_item);
  }
}
