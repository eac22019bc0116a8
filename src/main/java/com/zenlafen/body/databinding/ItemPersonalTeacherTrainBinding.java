/*
 * Abstract binding for a facility row in the personal teacher training list. It exposes no views,
 * only one bindable Facility item, because the subclass fills the row's image and text from that
 * item. The inflate and bind overloads all resolve to the item_personal_teacher_train layout, and
 * those without a component argument fall back to DataBindingUtil's default component.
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

import com.zenlafen.body.R;
import com.zenlafen.body.module.allclubs.clubdetail.bean.Facility;

public abstract class ItemPersonalTeacherTrainBinding extends ViewDataBinding {
  /**
   * Holds the facility last passed to setItem; getItem returns it, and it is null before any call.
   */
  @Bindable
  protected Facility mItem;

  protected ItemPersonalTeacherTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Facility item);

  @Nullable
  public Facility getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonalTeacherTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTeacherTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPersonalTeacherTrainBinding>inflateInternal(inflater, R.layout.item_personal_teacher_train, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalTeacherTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTeacherTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalTeacherTrainBinding>inflateInternal(inflater, R.layout.item_personal_teacher_train, null, false, component);
  }

  public static ItemPersonalTeacherTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalTeacherTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view; view must be the root of this layout for the cast to hold.
    return (ItemPersonalTeacherTrainBinding)bind(component, view, R.layout.item_personal_teacher_train);
  }
}
