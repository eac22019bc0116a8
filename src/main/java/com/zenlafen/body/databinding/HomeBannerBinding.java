/*
 * Declares the home banner binding: the Banner root as a final field, three bindable variables
 * with getters and abstract setters, and factories for inflating home_banner or binding an
 * existing view. The concrete subclass supplies the setters and the expressions that use the
 * variables. The getters only return the stored fields.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.home.bean.BannerData;

/**
 * Binding for home_banner, whose root is the Banner. Variables: item (BannerData), lifecycle and
 * event.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
  /**
   * Root of the layout, passed in by the subclass constructor and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * Banner data for the row, written only through setItem.
   */
  @Bindable
  protected BannerData mItem;

  /**
   * A Lifecycle held as a layout variable, separate from the base class's lifecycle owner. The
   * subclass sets it.
   */
  @Bindable
  protected Lifecycle mLifecycle;

  @Bindable
  protected EventHandler mEvent;

  /**
   * Only the generated subclass calls this, with the Banner already resolved from the inflated
   * root.
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Setters are abstract so the generated subclass can raise its own dirty flag and request a
   * rebind when a value changes.
   */
  public abstract void setItem(@Nullable BannerData Item);

  @Nullable
  public BannerData getItem() {
    return mItem;
  }

  public abstract void setLifecycle(@Nullable Lifecycle Lifecycle);

  @Nullable
  public Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the root is added to the parent
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, null, false, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding held for the view under home_banner and casts it to this type.
    return (HomeBannerBinding)bind(component, view, R.layout.home_banner);
  }
}
