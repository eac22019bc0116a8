/*
 * Declares the typed handle for the communication add layout, with four views: an EditText for
 * content, a RecyclerView, a title bar and a submit TextView. It has no bindable variables. The
 * static inflate and bind methods pass R.layout.activity_communication_add to ViewDataBinding,
 * which builds the concrete binding that fills these fields.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class ActivityCommunicationAddBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.zenlafen.body.component.TitleBar titlebar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view is assigned once here and never reassigned; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityCommunicationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.zenlafen.body.component.TitleBar titlebar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recycleView = recycleView;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunicationAddBinding>inflateInternal(inflater, R.layout.activity_communication_add, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunicationAddBinding>inflateInternal(inflater, R.layout.activity_communication_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityCommunicationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunicationAddBinding)bind(component, view, R.layout.activity_communication_add);
  }
}
