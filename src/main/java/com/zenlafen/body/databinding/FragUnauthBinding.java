/*
 * Gives typed access to six views of the frag_unauth layout: two image views and four text views.
 * The layout declares no bindable variables, so the class only keeps the view references passed to
 * its constructor. Its static inflate and bind factories resolve R.layout.frag_unauth through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class FragUnauthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivOcr;

  @NonNull
  public final TextView tvNameAuth;

  @NonNull
  public final TextView tvOcrAuth;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Called only by the subclass, which passes each view already located in the inflated tree; the
   * fields are final and are never reassigned.
   */
  protected FragUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivName, ImageView ivOcr, TextView tvNameAuth, TextView tvOcrAuth, TextView tvType,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivName = ivName;
    this.ivOcr = ivOcr;
    this.tvNameAuth = tvNameAuth;
    this.tvOcrAuth = tvOcrAuth;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static FragUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragUnauthBinding>inflateInternal(inflater, R.layout.frag_unauth, null, false, component);
  }

  @NonNull
  public static FragUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragUnauthBinding>inflateInternal(inflater, R.layout.frag_unauth, root, attachToRoot, component);
  }

  @NonNull
  public static FragUnauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a plain ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragUnauthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragUnauthBinding)bind(component, view, R.layout.frag_unauth);
  }
}
