/*
 * Gives typed access to the comments layout: the title and close icon, a refresh wrapper around
 * the list, and the input row with its edit field and send text. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.frag_comments, and each bind overload wraps an
 * already inflated view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlafen.body.R;

/**
 * Binding for frag_comments: the comment list, its title and close button, and the input bar. It
 * has no variables.
 */
public abstract class FragCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llComment;

  /**
   * The comment list. The layout binds no data to it, so its adapter is set by the code holding
   * this binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The SmartRefreshLayout that wraps the list and provides its refresh and load gestures.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds all seven views and passes them in, so the fields are fixed after
   * construction.
   */
  protected FragCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, ImageView ivClose, LinearLayout llComment, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.llComment = llComment;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_comments and returns the binding for its root.
    return ViewDataBinding.<FragCommentsBinding>inflateInternal(inflater, R.layout.frag_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: layout params are not resolved against any parent.
    return ViewDataBinding.<FragCommentsBinding>inflateInternal(inflater, R.layout.frag_comments, null, false, component);
  }

  public static FragCommentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_comments, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id and casts it.
    return (FragCommentsBinding)bind(component, view, R.layout.frag_comments);
  }
}
