/*
 * Abstract binding for activity_cancel_appointment_reason that exposes four views and no bindable
 * values. The static inflate overloads create the layout through ViewDataBinding.inflateInternal
 * and bind attaches to an existing root. Both return the concrete subclass, which supplies the
 * views already cast to the field types.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;

/**
 * View holder for activity_cancel_appointment_reason. Each field is the view with the matching id;
 * there are no variables.
 */
public abstract class ActivityCancelAppointmentReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * App component class; the cast in the subclass needs the layout to use this exact type.
   */
  @NonNull
  public final NestScrollViewWithScrollState scrollView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive already cast by the subclass; this constructor only stores them.
   */
  protected ActivityCancelAppointmentReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, NestScrollViewWithScrollState scrollView, TitleBar titlebar,
      TextView tvSubmit) {
    // The subclass passes 0, so no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCancelAppointmentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAppointmentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityCancelAppointmentReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_appointment_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAppointmentReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAppointmentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied and the tree stays detached.
    return ViewDataBinding.<ActivityCancelAppointmentReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_appointment_reason, null, false, component);
  }

  public static ActivityCancelAppointmentReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAppointmentReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cancel_appointment_reason layout.
    return (ActivityCancelAppointmentReasonBinding)bind(component, view, R.layout.activity_cancel_appointment_reason);
  }
}
