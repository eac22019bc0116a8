/*
 * Abstract binding for activity_bogy_active: the static inflate and bind methods create or attach
 * the layout through ViewDataBinding and return an instance of the concrete subclass. The
 * constructor receives each view already cast and stores it in a public final field, so callers
 * read views directly and never search by id. The setter for the single bindable value is abstract
 * so the subclass can schedule a rebind, while getData just returns the last stored value.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * Exposes the views of activity_bogy_active by field, plus one bindable String, the activity
 * status. The Impl subclass shows the sign-up form only for status "2".
 */
public abstract class ActivityBogyActiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvAgree;

  @NonNull
  public final CheckedTextView ctvMan;

  @NonNull
  public final CheckedTextView ctvWoman;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected String mData;

  protected ActivityBogyActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvAgree, CheckedTextView ctvMan, CheckedTextView ctvWoman, EditText etName,
      EditText etPhone, LinearLayout llAgree, LinearLayout llMan, LinearLayout llWoman,
      TextView tvContent, TextView tvSubmit) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvAgree = ctvAgree;
    this.ctvMan = ctvMan;
    this.ctvWoman = ctvWoman;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llAgree = llAgree;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass can record which flag changed and request a rebind after storing the
   * value.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityBogyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBogyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding from the resulting root view;
    // with attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityBogyActiveBinding>inflateInternal(inflater, R.layout.activity_bogy_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBogyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBogyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityBogyActiveBinding>inflateInternal(inflater, R.layout.activity_bogy_active, null, false, component);
  }

  public static ActivityBogyActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBogyActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bogy_active layout.
    return (ActivityBogyActiveBinding)bind(component, view, R.layout.activity_bogy_active);
  }
}
