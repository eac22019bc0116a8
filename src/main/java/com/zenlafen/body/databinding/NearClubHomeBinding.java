/*
 * Wraps the near_club_home layout, whose only exposed view is the RecyclerView held in
 * recycleView. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that pass
 * R.layout.near_club_home to the ViewDataBinding base, and bind casts the result to this type.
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

public abstract class NearClubHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The RecyclerView is stored as given; NearClubHomeBindingImpl passes the root view itself here.
   */
  protected NearClubHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static NearClubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearClubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, and root supplies only layout
    // parameters.
    return ViewDataBinding.<NearClubHomeBinding>inflateInternal(inflater, R.layout.near_club_home, root, attachToRoot, component);
  }

  @NonNull
  public static NearClubHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearClubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<NearClubHomeBinding>inflateInternal(inflater, R.layout.near_club_home, null, false, component);
  }

  public static NearClubHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearClubHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from near_club_home.
    return (NearClubHomeBinding)bind(component, view, R.layout.near_club_home);
  }
}
