/*
 * Gives typed access to the container, TitleBar and two TextViews of the activity_identity_auth
 * layout, and holds two OcrUploadInfo variables, backImage and frontImage. The getters read the
 * protected fields directly. The setters are abstract and implemented by the subclass, which
 * writes those same fields. Static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads end in the base class bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.identityauth.bean.OcrUploadInfo;

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
  @Bindable
  protected OcrUploadInfo mBackImage;

  @Bindable
  protected OcrUploadInfo mFrontImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvJianguanTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the four views are stored here; the two image variables are not touched and start as
   * null.
   */
  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleBar titlebar, TextView tvJianguanTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titlebar = titlebar;
    this.tvJianguanTip = tvJianguanTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; setVariable routes variable id 6 here.
   */
  public abstract void setBackImage(@Nullable OcrUploadInfo backImage);

  /**
   * Returns whatever the last setter stored, or null if no setter has been called.
   */
  @Nullable
  public OcrUploadInfo getBackImage() {
    return mBackImage;
  }

  /**
   * Implemented by the subclass; setVariable routes variable id 17 here.
   */
  public abstract void setFrontImage(@Nullable OcrUploadInfo frontImage);

  @Nullable
  public OcrUploadInfo getFrontImage() {
    return mFrontImage;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_identity_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent and no attachment.
   */
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zenlafen.body.R.layout.activity_identity_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from activity_identity_auth.
   */
  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
