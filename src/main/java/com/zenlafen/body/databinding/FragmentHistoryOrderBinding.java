/*
 * Holds typed references to the RecyclerView and the SmartRefreshLayout of the
 * fragment_history_order layout for callers to configure. It declares no bindable variables.
 * Instances come from the static inflate and bind factories, which resolve the layout through
 * ViewDataBinding and use DataBindingUtil's default component unless one is passed.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Protected, so only a concrete subclass that has located both views can create an instance.
   */
  protected FragmentHistoryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, null, false, component);
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree that was inflated from fragment_history_order.
   */
  @NonNull
  public static FragmentHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the inherited bind result into this type.
    return (FragmentHistoryOrderBinding)bind(component, view, R.layout.fragment_history_order);
  }
}
