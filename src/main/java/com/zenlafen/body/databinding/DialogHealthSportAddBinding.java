/*
 * Declares the typed handle for the sport-add dialog layout: eleven public view fields set once in
 * the constructor, plus one bindable SportItemBean whose setter is left to the concrete binding.
 * Every static inflate and bind overload goes through the data binding library with
 * R.layout.dialog_health_sport_add, which picks the concrete class and returns it cast to this
 * type. Overloads without a component argument pass the default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean;

public abstract class DialogHealthSportAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final EditText tvInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * Backing field for getData; the subclass setter writes it and then schedules the rebind that
   * copies its values into the views.
   */
  @Bindable
  protected SportItemBean mData;

  protected DialogHealthSportAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivHouse, LinearLayout llDelete, LinearLayout llFollow,
      TableLayout tableLayout, TextView tvCancel, TextView tvConfirm, TextView tvInfo,
      EditText tvInput, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHouse = ivHouse;
    this.llDelete = llDelete;
    this.llFollow = llFollow;
    this.tableLayout = tableLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvInput = tvInput;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable SportItemBean Data);

  @Nullable
  public SportItemBean getData() {
    return mData;
  }

  @NonNull
  public static DialogHealthSportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthSportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogHealthSportAddBinding>inflateInternal(inflater, R.layout.dialog_health_sport_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthSportAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthSportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<DialogHealthSportAddBinding>inflateInternal(inflater, R.layout.dialog_health_sport_add, null, false, component);
  }

  public static DialogHealthSportAddBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthSportAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_health_sport_add, since the library picks
    // the binding class by that layout id.
    return (DialogHealthSportAddBinding)bind(component, view, R.layout.dialog_health_sport_add);
  }
}
