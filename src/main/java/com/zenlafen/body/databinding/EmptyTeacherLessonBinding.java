/*
 * Gives typed access to the empty_teacher_lesson layout, which exposes only its root view. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload wraps a view already inflated from it. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * Binding for empty_teacher_lesson, the placeholder row of the lesson lists. It has no views with
 * ids and no variables.
 */
public abstract class EmptyTeacherLessonBinding extends ViewDataBinding {
  /**
   * No view fields to assign. The subclass passes 0 tracked observable fields.
   */
  protected EmptyTeacherLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyTeacherLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTeacherLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.empty_teacher_lesson and returns the binding for its root.
    return ViewDataBinding.<EmptyTeacherLessonBinding>inflateInternal(inflater, R.layout.empty_teacher_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTeacherLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyTeacherLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyTeacherLessonBinding>inflateInternal(inflater, R.layout.empty_teacher_lesson, null, false, component);
  }

  public static EmptyTeacherLessonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from empty_teacher_lesson, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTeacherLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id and casts it.
    return (EmptyTeacherLessonBinding)bind(component, view, R.layout.empty_teacher_lesson);
  }
}
