/*
 * Gives typed access to the team-lesson layout's date tab layout, refresh layout and lesson list.
 * It creates the binding either by inflation or from an existing view. Callers use the inflate or
 * bind overloads without a component; those fetch DataBindingUtil's default component and pass
 * through to overloads that pin R.layout.fragment_team_teach_lesson.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlafen.body.R;
import com.zenlafen.body.component.TeamLessonDateTabLayout;

/**
 * Binding for fragment_team_teach_lesson: the date tabs and the lesson list. It has no variables.
 */
public abstract class FragmentTeamTeachLessonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as the app's own TeamLessonDateTabLayout, so callers can use its methods without a cast.
   */
  @NonNull
  public final TeamLessonDateTabLayout tabLayout;

  /**
   * Only the generated subclass calls this, passing views resolved from the inflated layout.
   */
  protected FragmentTeamTeachLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, TeamLessonDateTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTeamTeachLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamTeachLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentTeamTeachLessonBinding>inflateInternal(inflater, R.layout.fragment_team_teach_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamTeachLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamTeachLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamTeachLessonBinding>inflateInternal(inflater, R.layout.fragment_team_teach_lesson, null, false, component);
  }

  public static FragmentTeamTeachLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamTeachLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding held for this view under the team-lesson layout id and casts it to this
    // type.
    return (FragmentTeamTeachLessonBinding)bind(component, view, R.layout.fragment_team_teach_lesson);
  }
}
