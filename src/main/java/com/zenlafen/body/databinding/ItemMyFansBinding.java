/*
 * Base binding for the item_my_fans row. It exposes the checkable ctvSubmit, the image ivHead and
 * the text tvName, and it holds the bound FansBean.ItemBean, which is the same bean type the
 * concern row uses. The inflate and bind factories all target R.layout.item_my_fans, and a
 * subclass returned through the ViewDataBinding helpers supplies setItem.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.communication.fans.bean.FansBean;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvSubmit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Only setItem in the subclass assigns this field; getItem returns null until then.
   */
  @Bindable
  protected FansBean.ItemBean mItem;

  /**
   * The resolved views are stored as passed; the subclass supplies them in this parameter order.
   */
  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvSubmit, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvSubmit = ctvSubmit;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FansBean.ItemBean item);

  @Nullable
  public FansBean.ItemBean getItem() {
    return mItem;
  }

  /**
   * root gives layout params; the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFansBinding>inflateInternal(inflater, R.layout.item_my_fans, null, false, component);
  }

  public static ItemMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from item_my_fans; the result is cast to this type.
   */
  @Deprecated
  public static ItemMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFansBinding)bind(component, view, R.layout.item_my_fans);
  }
}
