/*
 * Declares the view references and bindable fields for the item_order_lesson_title layout: a
 * distance container, a distance text view and tvMore, plus an EventHandler and an AddressInfo
 * item. A subclass implements setEvent and setItem to fill these fields and update the views. The
 * static inflate and bind methods create or attach a binding for this layout, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo;

/**
 * The view fields are final and set only by the constructor, from views the subclass looked up in
 * the layout.
 */
public abstract class ItemOrderLessonTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMore;
    /**
     * These fields are protected so the subclass's setters and click callback can use them. The
     * getters return the last value set, which may be null.
     */
    @Bindable
    protected EventHandler mEvent;
    @Bindable
    protected TeacherLessonInfo.AddressInfo mItem;

    /**
     * _localFieldCount is the number of tracked observable fields; the subclass in this package
     * passes zero.
     */
    protected ItemOrderLessonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDistance, TextView tvDistance, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDistance = llDistance;
        this.tvDistance = tvDistance;
        this.tvMore = tvMore;
    }

    public abstract void setEvent(@Nullable EventHandler Event);

    @Nullable
    public EventHandler getEvent() {
        return this.mEvent;
    }

    public abstract void setItem(@Nullable TeacherLessonInfo.AddressInfo Item);

    @Nullable
    public TeacherLessonInfo.AddressInfo getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemOrderLessonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: true adds the layout to root, and false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderLessonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderLessonTitleBinding>inflateInternal(inflater, R.layout.item_order_lesson_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderLessonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderLessonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderLessonTitleBinding>inflateInternal(inflater, R.layout.item_order_lesson_title, null, false, component);
    }

    public static ItemOrderLessonTitleBinding bind(@NonNull View view) {
        // Expects a view inflated from item_order_lesson_title, and casts the looked-up binding to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderLessonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderLessonTitleBinding) bind(component, view, R.layout.item_order_lesson_title);
    }
}
