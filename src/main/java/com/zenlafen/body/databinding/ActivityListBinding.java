/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and TitleBar of the activity_list
 * layout, and offers static inflate and bind methods for it. The four inflate overloads reduce to
 * two ViewDataBinding.inflateInternal calls with this layout id, one with the caller's parent and
 * one with no parent. The bind overloads reduce to the base class bind. Missing component
 * arguments are filled from DataBindingUtil.getDefaultComponent().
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
import com.zenlafen.body.component.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
  /**
   * Final reference set in the constructor; the subclass takes it from slot 3 of its view array.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores the views after the base constructor has received the root and field count.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * Passes the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  /**
   * Binds over a view tree already inflated from activity_list.
   */
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to ActivityListBinding.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
