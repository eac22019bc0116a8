/*
 * Gives typed access to the frag_calendar layout's RecyclerView, the only view it names. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.frag_calendar, and the
 * bind overloads wrap an already inflated view. The forms without a component argument pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;

/**
 * Binding for frag_calendar, one month page of the calendar. It has no variables.
 */
public abstract class FragCalendarBinding extends ViewDataBinding {
  /**
   * The layout binds no data to this list, so its adapter and contents come from the code that
   * holds this binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass locates the RecyclerView and passes it in, so the field is fixed after
   * construction.
   */
  protected FragCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_calendar and returns the binding for its root.
    return ViewDataBinding.<FragCalendarBinding>inflateInternal(inflater, R.layout.frag_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCalendarBinding>inflateInternal(inflater, R.layout.frag_calendar, null, false, component);
  }

  public static FragCalendarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_calendar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against this layout id and casts it.
    return (FragCalendarBinding)bind(component, view, R.layout.frag_calendar);
  }
}
