/*
 * Binds the layout_auto_login screen. Eleven views are held as final public fields: an
 * IjkVideoView, title, login-info and protocol containers, an image, a CheckedTextView, and phone,
 * tip, submit and other-login TextViews. No variables are declared, so code outside the binding
 * must take these fields and set their content or listeners. Creation goes through inflate, which
 * reads R.layout.layout_auto_login, or through bind, which wraps a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.videoplayer.IjkVideoView;

public abstract class LayoutAutoLoginBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, while its neighbour ctvProtoLeft is a CheckedTextView. Only the
   * latter has checked state.
   */
  @NonNull
  public final TextView ctvProto;

  @NonNull
  public final CheckedTextView ctvProtoLeft;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final LinearLayout llLoginInfo;

  @NonNull
  public final LinearLayout llProto;

  /**
   * A video view from the app's videoplayer package. The binding only holds the reference.
   */
  @NonNull
  public final IjkVideoView mVideoView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameters are in alphabetical order of field name. The Impl class maps layout slots onto
   * them, so adding a view means changing both.
   */
  protected LayoutAutoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctvProto, CheckedTextView ctvProtoLeft, ImageView ivLogin,
      LinearLayout llLoginInfo, LinearLayout llProto, IjkVideoView mVideoView,
      RelativeLayout rlTitle, TextView tvOtherLogin, TextView tvPhone, TextView tvSubmit,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvProto = ctvProto;
    this.ctvProtoLeft = ctvProtoLeft;
    this.ivLogin = ivLogin;
    this.llLoginInfo = llLoginInfo;
    this.llProto = llProto;
    this.mVideoView = mVideoView;
    this.rlTitle = rlTitle;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LayoutAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoLoginBinding>inflateInternal(inflater, R.layout.layout_auto_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoLoginBinding>inflateInternal(inflater, R.layout.layout_auto_login, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from layout_auto_login.
   */
  public static LayoutAutoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAutoLoginBinding)bind(component, view, R.layout.layout_auto_login);
  }
}
