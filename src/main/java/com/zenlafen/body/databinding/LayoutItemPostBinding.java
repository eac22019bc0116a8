/*
 * Declares the typed binding for a post list item: a bindable CommunicationBean.ItemBean in mItem,
 * the like-count TextView as a public field, and static factories that inflate or bind
 * R.layout.layout_item_post. setItem is abstract, so the subclass writes mItem and schedules the
 * rebind; getItem returns the field. The factories without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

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
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

public abstract class LayoutItemPostBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it on each bind to fill the image, content, like
   * icon and like count.
   */
  @Bindable
  protected CommunicationBean.ItemBean mItem;

  @NonNull
  public final TextView tvLikeNum;

  protected LayoutItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the like count is exposed; the other views stay private to the subclass.
    this.tvLikeNum = tvLikeNum;
  }

  public abstract void setItem(@Nullable CommunicationBean.ItemBean item);

  @Nullable
  public CommunicationBean.ItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutItemPostBinding>inflateInternal(inflater, R.layout.layout_item_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<LayoutItemPostBinding>inflateInternal(inflater, R.layout.layout_item_post, null, false, component);
  }

  public static LayoutItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_item_post.
    return (LayoutItemPostBinding)bind(component, view, R.layout.layout_item_post);
  }
}
