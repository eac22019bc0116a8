/*
 * Gives typed access to the upgrade dialog's views: the progress row, progress bar, cancel and
 * confirm buttons and progress text, each held as a final field. It also keeps the current
 * UpdateInfo in mData for a subclass to write into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_upgrade. The bind overloads wrap a view
 * that is already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.update.UpdateInfo;

/**
 * Binding for dialog_upgrade. The data variable is the UpdateInfo whose title and content are
 * shown.
 */
public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProgressText;

  @Bindable
  protected UpdateInfo mData;

  /**
   * The subclass finds the views once and passes them in, so these public fields never change
   * after construction. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProgress, ProgressBar progressBar, TextView tvCancel, TextView tvConfirm, TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvProgressText = tvProgressText;
  }

  /**
   * Null is accepted. In the subclass, null data leaves both texts null and keeps the cancel
   * button visible.
   */
  public abstract void setData(@Nullable UpdateInfo Data);

  @Nullable
  public UpdateInfo getData() {
    // Returns the last value passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_upgrade and returns the binding for its root view.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_upgrade, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against R.layout.dialog_upgrade and casts it to
    // this type.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
