/*
 * Gives typed access to the two RecyclerViews and the tv_next TextView of the activity_media_pick
 * layout. The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing tree through ViewDataBinding.bind. Both use the
 * activity_media_pick layout id to reach the concrete binding whose constructor fills the three
 * fields. Methods that take no component pass DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;

/**
 * View holder for activity_media_pick. Each field is the view with the matching id; there are no
 * variables.
 */
public abstract class ActivityMediaPickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Bound from recycleView_checked, a separate list from recycleView.
   */
  @NonNull
  public final RecyclerView recycleViewChecked;

  @NonNull
  public final TextView tvNext;

  /**
   * Called only from a subclass, which supplies the views found in the inflated tree.
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected ActivityMediaPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, RecyclerView recycleViewChecked, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.recycleViewChecked = recycleViewChecked;
    this.tvNext = tvNext;
  }

  /**
   * With attachToRoot true, the new tree is added to root as its child; with false, root only
   * lends its layout parameters.
   */
  @NonNull
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPickBinding>inflateInternal(inflater, R.layout.activity_media_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityMediaPickBinding>inflateInternal(inflater, R.layout.activity_media_pick, null, false, component);
  }

  public static ActivityMediaPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_media_pick layout.
    return (ActivityMediaPickBinding)bind(component, view, R.layout.activity_media_pick);
  }
}
