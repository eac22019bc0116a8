/*
 * Abstract binding for the teacher evaluation row layout. It holds the four views the row exposes
 * (head image, name, date and content) and one bindable PersonalTeacherEvaluate item. Callers get
 * an instance from an inflate overload, or attach one to an already inflated view with bind. Every
 * path resolves to the same layout resource, and the overloads without a component pass
 * DataBindingUtil's default component. The item is written only through the abstract setItem,
 * whose implementation decides whether a rebind follows, and is read back with getItem.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.personalteacher.bean.PersonalTeacherEvaluate;

public abstract class ItemPersonalTeacherDetailEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the item variable; getItem returns it as is, and it stays null until setItem
   * runs.
   */
  @Bindable
  protected PersonalTeacherEvaluate mItem;

  /**
   * Receives views the subclass has already located, so the subclass must pick them from its
   * bindings array in this argument order.
   */
  protected ItemPersonalTeacherDetailEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvContent, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PersonalTeacherEvaluate item);

  @Nullable
  public PersonalTeacherEvaluate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonalTeacherDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTeacherDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row with root as the parent; with attachToRoot false the view takes root's
    // layout params but is not added to it.
    return ViewDataBinding.<ItemPersonalTeacherDetailEvaluateBinding>inflateInternal(inflater, R.layout.item_personal_teacher_detail_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalTeacherDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTeacherDetailEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemPersonalTeacherDetailEvaluateBinding>inflateInternal(inflater, R.layout.item_personal_teacher_detail_evaluate, null, false, component);
  }

  public static ItemPersonalTeacherDetailEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalTeacherDetailEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated; the cast holds only if
    // view is the root of item_personal_teacher_detail_evaluate.
    return (ItemPersonalTeacherDetailEvaluateBinding)bind(component, view, R.layout.item_personal_teacher_detail_evaluate);
  }
}
