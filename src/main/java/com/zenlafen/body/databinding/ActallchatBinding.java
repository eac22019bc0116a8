/*
 * Holds the views of the actallchat layout and offers static factories that inflate or bind it.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.actallchat,
 * and every bind overload into the base bind with the same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The factories return this abstract type, and
 * ActallchatBindingImpl supplies the two views to its constructor.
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
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.chat.NoScroolViewPager;

/**
 * Base type for the actallchat layout. It has no variables, only the title bar and the pager.
 */
public abstract class ActallchatBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array.
   */
  @NonNull
  public final TitleBar titlebar;
  /**
   * Filled from slot 2 of the mapped view array.
   */
  @NonNull
  public final NoScroolViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActallchatBindingImpl passes 0.
   */
  protected ActallchatBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titlebar, NoScroolViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActallchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActallchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActallchatBinding>inflateInternal(inflater, R.layout.actallchat, root, attachToRoot, component);
  }

  @NonNull
  public static ActallchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActallchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActallchatBinding>inflateInternal(inflater, R.layout.actallchat, null, false, component);
  }

  public static ActallchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActallchatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated actallchat layout.
    return (ActallchatBinding)bind(component, view, R.layout.actallchat);
  }
}
