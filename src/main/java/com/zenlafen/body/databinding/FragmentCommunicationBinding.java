/*
 * Holds typed references to the three views of the fragment_communication layout: an add icon, a
 * SlidingTabLayout and a ViewPager. No bindable variables exist, so the class only holds these
 * references and offers static inflate and bind factories. The factories resolve
 * R.layout.fragment_communication through ViewDataBinding.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenlafen.body.R;

public abstract class FragmentCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunicationAdd;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views passed in by the subclass, which casts them from fixed slots of its bindings
   * array.
   */
  protected FragmentCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommunicationAdd, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunicationAdd = ivCommunicationAdd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component and no parent view.
   */
  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, null, false, component);
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationBinding>inflateInternal(inflater, R.layout.fragment_communication, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_communication instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (FragmentCommunicationBinding)bind(component, view, R.layout.fragment_communication);
  }
}
