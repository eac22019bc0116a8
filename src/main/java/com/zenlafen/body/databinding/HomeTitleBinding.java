/*
 * Abstract binding for the home_title layout. It keeps one named view, tvTitle, plus a TitleBean
 * item and an EventHandler as bindable properties, and offers static inflate and bind factories.
 * Subclasses must implement setItem and setEvent; the getters return the stored fields, which are
 * null until a setter runs. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.home_title through inflateInternal.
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
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.home.bean.TitleBean;

public abstract class HomeTitleBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view supplied by the subclass, so callers can read it without a
   * lookup.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields are meant to be written through the abstract setters and are returned
   * unchanged by the getters.
   */
  @Bindable
  protected TitleBean mItem;

  @Bindable
  protected EventHandler mEvent;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; this class only stores tvTitle.
   */
  protected HomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TitleBean Item);

  @Nullable
  public TitleBean getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<HomeTitleBinding>inflateInternal(inflater, R.layout.home_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized against a container.
    return ViewDataBinding.<HomeTitleBinding>inflateInternal(inflater, R.layout.home_title, null, false, component);
  }

  @NonNull
  public static HomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_title.
    return (HomeTitleBinding)bind(component, view, R.layout.home_title);
  }
}
