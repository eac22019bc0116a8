/*
 * Gives typed access to the tvMessage TextView of the club_detail_data_empty layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each keyed by the club_detail_data_empty layout id. Either path returns
 * the concrete binding whose constructor set tvMessage. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.zenlafen.body.R;

/**
 * Binding for club_detail_data_empty, the empty-list message. It has no variables.
 */
public abstract class ClubDetailDataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Called only by a subclass, which passes the TextView it found in the tree. The field is final,
   * so it never changes afterward.
   */
  protected ClubDetailDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ClubDetailDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the message view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubDetailDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubDetailDataEmptyBinding>inflateInternal(inflater, R.layout.club_detail_data_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ClubDetailDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubDetailDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the tree comes back unattached and its root's
    // layout parameters are not applied.
    return ViewDataBinding.<ClubDetailDataEmptyBinding>inflateInternal(inflater, R.layout.club_detail_data_empty, null, false, component);
  }

  /**
   * Builds the binding over a view tree that was inflated elsewhere.
   */
  public static ClubDetailDataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubDetailDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClubDetailDataEmptyBinding)bind(component, view, R.layout.club_detail_data_empty);
  }
}
