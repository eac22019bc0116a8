/*
 * Declares the view holder for the enter-QR-code layout: six views as final fields and three
 * bindable values. The values are a Bitmap, a UserInfo and an EventHandler, each with an abstract
 * setter that a subclass implements to refresh the views. The static inflate and bind methods
 * resolve activity_enter_qrcode through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.zenlafen.body.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.mine.bean.UserInfo;

public abstract class ActivityEnterQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed as a plain View, so callers can attach listeners but need a cast for any TextView
   * methods.
   */
  @NonNull
  public final View tvBack;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvInfoIntro;

  /**
   * Holds a Bitmap despite its name; the shown subclass draws it straight into ivQrCode.
   */
  @Bindable
  protected Bitmap mQrCodeUrl;

  /**
   * User whose avatar URL the shown subclass loads into ivHead.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * The subclass's button callback reads this handler at click time, so replacing it does not need
   * a view update.
   */
  @Bindable
  protected EventHandler mEvent;

  /**
   * Views arrive in field order and are stored once; the shown subclass passes 0 observable
   * fields.
   */
  protected ActivityEnterQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, ImageView ivHead, ImageView ivQrCode, View tvBack, TextView tvBtn,
      TextView tvInfoIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.tvBack = tvBack;
    this.tvBtn = tvBtn;
    this.tvInfoIntro = tvInfoIntro;
  }

  /**
   * In the shown subclass each of the three setters raises its own dirty bit, fires its property
   * id and requests a rebind.
   */
  public abstract void setQrCodeUrl(@Nullable Bitmap QrCodeUrl);

  @Nullable
  public Bitmap getQrCodeUrl() {
    return mQrCodeUrl;
  }

  public abstract void setData(@Nullable UserInfo Data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterQrcodeBinding>inflateInternal(inflater, R.layout.activity_enter_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterQrcodeBinding>inflateInternal(inflater, R.layout.activity_enter_qrcode, null, false, component);
  }

  public static ActivityEnterQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_enter_qrcode layout; the binding returned for that
    // layout id is cast to this type.
    return (ActivityEnterQrcodeBinding)bind(component, view, R.layout.activity_enter_qrcode);
  }
}
