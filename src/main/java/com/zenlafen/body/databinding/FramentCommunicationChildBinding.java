/*
 * Exposes the communication child layout's RecyclerView and SmartRefreshLayout as final fields. It
 * provides the usual ways to get the binding: inflate with or without a parent, or bind to a view
 * that already holds the layout. Each non-deprecated factory supplies DataBindingUtil's default
 * component and delegates to its deprecated overload, which names
 * R.layout.frament_communication_child.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlafen.body.R;

/**
 * Binding for frament_communication_child, holding the post list and its SmartRefreshLayout
 * wrapper. It has no variables.
 */
public abstract class FramentCommunicationChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The generated subclass calls this with views it has already resolved. The fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected FramentCommunicationChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FramentCommunicationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentCommunicationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentCommunicationChildBinding>inflateInternal(inflater, R.layout.frament_communication_child, root, attachToRoot, component);
  }

  @NonNull
  public static FramentCommunicationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentCommunicationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FramentCommunicationChildBinding>inflateInternal(inflater, R.layout.frament_communication_child, null, false, component);
  }

  public static FramentCommunicationChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentCommunicationChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks the binding up for the given view and this layout id, and the result is
    // cast to this type.
    return (FramentCommunicationChildBinding)bind(component, view, R.layout.frament_communication_child);
  }
}
