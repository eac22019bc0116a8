/*
 * Declares the binding type for the item_club_detail_personal_teacher layout: public handles to
 * the avatar image and two text views, plus the bindable trainer item and event handler that the
 * Impl subclass stores and reacts to. The static inflate and bind methods all funnel into
 * ViewDataBinding, which builds the concrete subclass for that layout id. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail;
import com.zenlafen.body.module.main.home.EventHandler;

public abstract class ItemClubDetailPersonalTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setItem; getItem returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected StoreDetail.TrainerInfo mItem;

  /**
   * The subclass reads this at click time, so a new handler takes effect on the next click without
   * a rebind.
   */
  @Bindable
  protected EventHandler mEvent;

  /**
   * The views arrive already located by the subclass's mapBindings pass, which passes 0 as the
   * local field count because no observable fields are watched.
   */
  protected ItemClubDetailPersonalTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvLesson, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvLesson = tvLesson;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable StoreDetail.TrainerInfo Item);

  @Nullable
  public StoreDetail.TrainerInfo getItem() {
    return mItem;
  }

  public abstract void setEvent(@Nullable EventHandler Event);

  @Nullable
  public EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemClubDetailPersonalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemClubDetailPersonalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubDetailPersonalTeacherBinding>inflateInternal(inflater, R.layout.item_club_detail_personal_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubDetailPersonalTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemClubDetailPersonalTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding wraps a view tree not attached
    // to any container.
    return ViewDataBinding.<ItemClubDetailPersonalTeacherBinding>inflateInternal(inflater, R.layout.item_club_detail_personal_teacher, null, false, component);
  }

  @NonNull
  public static ItemClubDetailPersonalTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemClubDetailPersonalTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that has already been inflated instead of inflating a new one.
    return (ItemClubDetailPersonalTeacherBinding)bind(component, view, R.layout.item_club_detail_personal_teacher);
  }
}
