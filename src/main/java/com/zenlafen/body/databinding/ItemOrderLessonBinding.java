/*
 * Declares the view references and bindable fields for the item_order_lesson layout: an avatar
 * image, a tag container, a name text view and a price text view, plus an item and an
 * EventHandler. A subclass implements setItem and setEvent to fill these fields and update the
 * views. The static inflate and bind methods create or attach a binding for this one layout. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.zenlafen.body.module.main.orderLesson.bean.PrivateTrainerListBean;

/**
 * The view fields are final and set only by the constructor, from the views the subclass mapped
 * out of the layout.
 */
public abstract class ItemOrderLessonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * These fields are protected so the subclass can write them in its setters and read them when
     * binding or handling clicks. The getters return whatever was last set, which may be null.
     */
    @Bindable
    protected PrivateTrainerListBean.PrivateClassListBean mItem;
    @Bindable
    protected EventHandler mEvent;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
     * package passes zero.
     */
    protected ItemOrderLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llTags, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llTags = llTags;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable PrivateTrainerListBean.PrivateClassListBean Item);

    @Nullable
    public PrivateTrainerListBean.PrivateClassListBean getItem() {
        return this.mItem;
    }

    public abstract void setEvent(@Nullable EventHandler Event);

    @Nullable
    public EventHandler getEvent() {
        return this.mEvent;
    }

    @NonNull
    public static ItemOrderLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderLessonBinding>inflateInternal(inflater, R.layout.item_order_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderLessonBinding>inflateInternal(inflater, R.layout.item_order_lesson, null, false, component);
    }

    /**
     * Expects a view whose layout was inflated from item_order_lesson. The result of the lookup is
     * cast to this type.
     */
    public static ItemOrderLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderLessonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderLessonBinding) bind(component, view, R.layout.item_order_lesson);
    }
}
