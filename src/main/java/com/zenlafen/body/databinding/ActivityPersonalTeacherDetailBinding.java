/*
 * Holds typed references to the ten views of the activity_personal_teacher_detail layout,
 * including a GridLayout and a ListLayout from the project's component package. It also carries
 * two bindable inputs: the PrivateClassInfo being shown and an EventHandler. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which returns the concrete subclass.
 * That subclass supplies the looked-up views to the constructor and implements setData and
 * setEvent, while the getters return the stored values as they are.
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
import com.zenlafen.body.component.GridLayout;
import com.zenlafen.body.component.ListLayout;
import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo;

public abstract class ActivityPersonalTeacherDetailBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout gridLayoutIntro;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ListLayout listLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final NestScrollViewWithScrollState scrollView;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected PrivateClassInfo mData;
    /**
     * Holds the last EventHandler passed to setEvent, or null. It is kept apart from mData, so
     * either one can be replaced without touching the other.
     */
    @Bindable
    protected EventHandler mEvent;

    /**
     * Views are assigned to fields in parameter order. Several TextViews share a type, so a wrong
     * order compiles but points the fields at the wrong views.
     */
    protected ActivityPersonalTeacherDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GridLayout gridLayoutIntro, ImageView ivHead,
            ListLayout listLayout, LinearLayout llContent, NestScrollViewWithScrollState scrollView,
            TitleBar titlebar, TextView tvAddress, TextView tvIntro, TextView tvName,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayoutIntro = gridLayoutIntro;
        this.ivHead = ivHead;
        this.listLayout = listLayout;
        this.llContent = llContent;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        this.tvAddress = tvAddress;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, so the concrete binding decides how a new value, including null, reaches the
     * views.
     */
    public abstract void setData(@Nullable PrivateClassInfo data);

    @Nullable
    public PrivateClassInfo getData() {
        return mData;
    }

    /**
     * Abstract like setData. getEvent returns whatever the implementation stored in mEvent.
     */
    public abstract void setEvent(@Nullable EventHandler event);

    @Nullable
    public EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityPersonalTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component and attaches to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_personal_teacher_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalTeacherDetailBinding>inflateInternal(inflater, R.layout.activity_personal_teacher_detail, null, false, component);
    }

    @NonNull
    public static ActivityPersonalTeacherDetailBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_personal_teacher_detail instead of
        // inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalTeacherDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityPersonalTeacherDetailBinding)bind(component, view, R.layout.activity_personal_teacher_detail);
    }
}
