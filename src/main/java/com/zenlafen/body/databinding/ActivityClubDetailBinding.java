/*
 * Declares the typed handle for the club detail layout. It holds public final fields for the
 * layout's views, including the included empty-state binding personalTeacherEmpty, and three
 * bindable variables (lifecycle, event handler and store detail) whose setters a subclass must
 * implement. The static inflate and bind methods pass R.layout.activity_club_detail to
 * ViewDataBinding, which builds the concrete binding. Callers then set the variables, and the
 * subclass pushes them into the views.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public abstract class ActivityClubDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.zenlafen.body.component.ListLayout clubDetailTeamLessonLayout;

  @NonNull
  public final com.zenlafen.body.component.GridLayout gridLayoutIntro;

  @NonNull
  public final com.zenlafen.body.databinding.ClubDetailDataEmptyBinding personalTeacherEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewOneTeacher;

  @NonNull
  public final com.zenlafen.body.component.NestScrollViewWithScrollState scrollView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.zenlafen.body.component.TeamLessonDateTabLayout tabLayout;

  @NonNull
  public final com.zenlafen.body.component.TitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIconAddress;

  @NonNull
  public final TextView tvIconDate;

  @NonNull
  public final TextView tvIconPhone;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected androidx.lifecycle.Lifecycle mLifecycle;

  @Bindable
  protected com.zenlafen.body.module.main.home.EventHandler mEvent;

  @Bindable
  protected com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail mStoreDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * assigned once here and never reassigned.
   */
  protected ActivityClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, com.zenlafen.body.component.ListLayout clubDetailTeamLessonLayout,
      com.zenlafen.body.component.GridLayout gridLayoutIntro,
      com.zenlafen.body.databinding.ClubDetailDataEmptyBinding personalTeacherEmpty,
      androidx.recyclerview.widget.RecyclerView recycleViewOneTeacher,
      com.zenlafen.body.component.NestScrollViewWithScrollState scrollView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.zenlafen.body.component.TeamLessonDateTabLayout tabLayout,
      com.zenlafen.body.component.TitleBar titlebar, TextView tvAddress, TextView tvClubName,
      TextView tvDate, TextView tvIconAddress, TextView tvIconDate, TextView tvIconPhone,
      TextView tvIntro, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clubDetailTeamLessonLayout = clubDetailTeamLessonLayout;
    this.gridLayoutIntro = gridLayoutIntro;
    this.personalTeacherEmpty = personalTeacherEmpty;
    this.recycleViewOneTeacher = recycleViewOneTeacher;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvClubName = tvClubName;
    this.tvDate = tvDate;
    this.tvIconAddress = tvIconAddress;
    this.tvIconDate = tvIconDate;
    this.tvIconPhone = tvIconPhone;
    this.tvIntro = tvIntro;
    this.tvPhone = tvPhone;
  }

  /**
   * This is abstract so the subclass can mark its own dirty bit and schedule a rebind when the
   * lifecycle changes.
   */
  public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle);

  @Nullable
  public androidx.lifecycle.Lifecycle getLifecycle() {
    return mLifecycle;
  }

  public abstract void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event);

  @Nullable
  public com.zenlafen.body.module.main.home.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setStoreDetail(
      @Nullable com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail StoreDetail);

  @Nullable
  public com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail getStoreDetail() {
    return mStoreDetail;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityClubDetailBinding>inflateInternal(inflater, R.layout.activity_club_detail, root, attachToRoot, component);
  }

  /**
   * With no parent (root null, attachToRoot false), the layout_ attributes on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClubDetailBinding>inflateInternal(inflater, R.layout.activity_club_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityClubDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_club_detail.
    return (ActivityClubDetailBinding)bind(component, view, R.layout.activity_club_detail);
  }
}
