/*
 * Declares the typed view holder for the communication detail layout: thirteen views as final
 * fields, plus one bindable item whose setter a concrete subclass implements to push the item into
 * those views. A subclass constructor receives views that have already been located and passes
 * them up, so the fields are set once. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed by the activity_communication_detail layout resource. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunicationDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvComments;

  @NonNull
  public final CheckedTextView ctvPraise;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMenue;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSpace;

  @Bindable
  protected CommunicationBean.ItemBean mData;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observable
   * fields the subclass watches, and the shown subclass passes 0.
   */
  protected ActivityCommunicationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvComments, CheckedTextView ctvPraise, EditText etComment, ImageView ivDelete,
      ImageView ivHead, ImageView ivMenue, LinearLayout llComment, RecyclerView recycleView,
      RelativeLayout rlTitle, SmartRefreshLayout smartRefreshLayout, TextView tvBack, TextView tvName,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvComments = ctvComments;
    this.ctvPraise = ctvPraise;
    this.etComment = etComment;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.ivMenue = ivMenue;
    this.llComment = llComment;
    this.recycleView = recycleView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
    this.tvName = tvName;
    this.vSpace = vSpace;
  }

  /**
   * The shown implementation stores the item, raises its dirty bit and requests a rebind; null is
   * accepted and results in empty texts and an unchecked praise box.
   */
  public abstract void setData(@Nullable CommunicationBean.ItemBean Data);

  @Nullable
  public CommunicationBean.ItemBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false lets the parent supply layout params without
    // adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed to the new binding for use by binding adapters that
    // take one.
    return ViewDataBinding.<ActivityCommunicationDetailBinding>inflateInternal(inflater, R.layout.activity_communication_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityCommunicationDetailBinding>inflateInternal(inflater, R.layout.activity_communication_detail, null, false, component);
  }

  public static ActivityCommunicationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_communication_detail layout; the generic binding
    // returned for that layout id is cast to this type.
    return (ActivityCommunicationDetailBinding)bind(component, view, R.layout.activity_communication_detail);
  }
}
