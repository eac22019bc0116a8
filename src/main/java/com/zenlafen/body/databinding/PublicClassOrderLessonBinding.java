/*
 * Holds the views of the public_class_order_lesson layout and its two bindable variables, a
 * PublicClassInfo item and an EventHandler. Subclasses implement setItem and setEvent and decide
 * whether a change schedules a rebind. The getters return the stored fields. The static inflate
 * and bind methods create or look up the binding for that layout, using the default
 * DataBindingComponent unless one is passed.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.teamteacher.bean.PublicClassInfo;

public abstract class PublicClassOrderLessonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLesson;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View vLine;
    /**
     * The field is protected so the implementing subclass assigns it in setItem; getItem and the
     * subclass's binding pass read it back.
     */
    @Bindable
    protected PublicClassInfo mItem;
    /**
     * This field is read by getEvent. Whether assigning it triggers a rebind depends on the
     * subclass's setEvent.
     */
    @Bindable
    protected EventHandler mEvent;

    /**
     * The seven views are assigned once and are final for the binding's lifetime.
     */
    protected PublicClassOrderLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView ivLesson,
                                                      LinearLayout llTags,
                                                      TextView tvDate,
                                                      TextView tvName,
                                                      TextView tvPrice,
                                                      TextView tvStatus,
                                                      View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLesson = ivLesson;
        this.llTags = llTags;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.vLine = vLine;
    }
    public abstract void setItem(@Nullable PublicClassInfo Item);
    @Nullable
    public PublicClassInfo getItem() {
        // Returns null until setItem has stored an item.
        return mItem;
    }
    public abstract void setEvent(@Nullable EventHandler Event);
    @Nullable
    public EventHandler getEvent() {
        // Returns whatever the subclass's setEvent last stored, or null before any call.
        return mEvent;
    }

    @NonNull
    public static PublicClassOrderLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static PublicClassOrderLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.public_class_order_lesson and returns the binding for
        // its root, adding the view to root when attachToRoot is true.
        return ViewDataBinding.<PublicClassOrderLessonBinding>inflateInternal(inflater, R.layout.public_class_order_lesson, root, attachToRoot, component);
    }
    @NonNull

    public static PublicClassOrderLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static PublicClassOrderLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without parent layout params.
        return ViewDataBinding.<PublicClassOrderLessonBinding>inflateInternal(inflater, R.layout.public_class_order_lesson, null, false, component);
    }
    public static PublicClassOrderLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublicClassOrderLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // This finds or creates the binding for a view already inflated from
        // public_class_order_lesson. The cast assumes that origin.
        return (PublicClassOrderLessonBinding)bind(component, view, R.layout.public_class_order_lesson);
    }
}
