/*
 * Wraps the mine_menues_header layout and exposes its GridLayout as a final field after the layout
 * is inflated or an existing view is bound. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent(). It then forwards to the overload that
 * takes a component, which passes R.layout.mine_menues_header to the ViewDataBinding base.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.GridLayout;

public abstract class MineMenuesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  /**
   * The GridLayout is found in the view tree before this constructor runs; the constructor only
   * stores it once the base class is set up.
   */
  protected MineMenuesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static MineMenuesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMenuesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater does not add the new view to root and uses root only
    // for layout parameters.
    return ViewDataBinding.<MineMenuesHeaderBinding>inflateInternal(inflater, R.layout.mine_menues_header, root, attachToRoot, component);
  }

  @NonNull
  public static MineMenuesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMenuesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<MineMenuesHeaderBinding>inflateInternal(inflater, R.layout.mine_menues_header, null, false, component);
  }

  public static MineMenuesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMenuesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_menues_header.
    return (MineMenuesHeaderBinding)bind(component, view, R.layout.mine_menues_header);
  }
}
