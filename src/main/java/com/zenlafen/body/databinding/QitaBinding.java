/*
 * Holds typed references to the views of the R.layout.qita layout and offers static entry points
 * that inflate or bind that layout through the AndroidX data binding library. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal, or the base bind, with the layout id. The
 * constructor only stores the views it is handed, so a subclass must resolve them from the
 * inflated hierarchy before calling it. The layout declares no variables, so this type exposes
 * views but no setters.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class QitaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView constellation;

  @NonNull
  public final TextView dz;

  @NonNull
  public final TextView fs;

  @NonNull
  public final TextView gz;

  @NonNull
  public final TextView gzstatus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivSixing;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPersonTag;

  @NonNull
  public final LinearLayout mtn;

  @NonNull
  public final TextView mtnname;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView num;

  @NonNull
  public final View part;

  @NonNull
  public final LinearLayout real;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rrot;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Takes the view references in alphabetical order of field name, not layout order. A subclass
   * must pass them in that order: many adjacent parameters share a type, so a swap would still
   * compile but wire the wrong view to a field.
   */
  protected QitaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView city, TextView constellation, TextView dz, TextView fs,
      TextView gz, TextView gzstatus, ImageView icon, TextView info, ImageView ivHi,
      ImageView ivSixing, RecyclerView list, LinearLayout llPersonTag, LinearLayout mtn,
      TextView mtnname, TextView name, TextView nodata, TextView num, View part, LinearLayout real,
      RelativeLayout rlBg, RelativeLayout rrot, ImageView sex, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount tells the base class how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.city = city;
    this.constellation = constellation;
    this.dz = dz;
    this.fs = fs;
    this.gz = gz;
    this.gzstatus = gzstatus;
    this.icon = icon;
    this.info = info;
    this.ivHi = ivHi;
    this.ivSixing = ivSixing;
    this.list = list;
    this.llPersonTag = llPersonTag;
    this.mtn = mtn;
    this.mtnname = mtnname;
    this.name = name;
    this.nodata = nodata;
    this.num = num;
    this.part = part;
    this.real = real;
    this.rlBg = rlBg;
    this.rrot = rrot;
    this.sex = sex;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static QitaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QitaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QitaBinding>inflateInternal(inflater, R.layout.qita, root, attachToRoot, component);
  }

  @NonNull
  public static QitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QitaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QitaBinding>inflateInternal(inflater, R.layout.qita, null, false, component);
  }

  public static QitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QitaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.qita so the library builds the binding for that layout; the cast assumes the
    // result belongs to this type.
    return (QitaBinding)bind(component, view, R.layout.qita);
  }
}
