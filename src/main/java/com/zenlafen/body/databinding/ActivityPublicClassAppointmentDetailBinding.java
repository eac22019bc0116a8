/*
 * Declares the typed view handles and the bindable bean field for the public-class appointment
 * detail layout, and provides static factories that return a binding for it. The inflate overloads
 * and bind overloads route through ViewDataBinding.inflateInternal or bind with that layout id and
 * a binding component. The object they return is a subclass that implements setData. Callers read
 * the views through the public final fields, set the bean with setData and read it back with
 * getData.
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

import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.order.appointmentdetail.bean.PublicClassAppointmentDetailBean;

/**
 * Holds one final handle per view named in the layout, all assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityPublicClassAppointmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Typed as the project's NestScrollViewWithScrollState rather than a plain scroll view, so
     * callers can use its own methods without a cast.
     */
    @NonNull
    public final NestScrollViewWithScrollState scrollView;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvIconAddress;
    @NonNull
    public final TextView tvIconDate;
    @NonNull
    public final TextView tvIconFee;
    @NonNull
    public final TextView tvIconPeopleCount;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvLessonIntro;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPeopleCount;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected PublicClassAppointmentDetailBean mData;

    /**
     * The parameters must arrive in exactly this order because subclasses pass their view array
     * slots positionally. _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected ActivityPublicClassAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llContent, NestScrollViewWithScrollState scrollView, TitleBar titlebar, TextView tvAddress, TextView tvDate, TextView tvFee, TextView tvIconAddress, TextView tvIconDate, TextView tvIconFee, TextView tvIconPeopleCount, TextView tvIntro, TextView tvLessonIntro, TextView tvName, TextView tvPeopleCount, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvIconAddress = tvIconAddress;
        this.tvIconDate = tvIconDate;
        this.tvIconFee = tvIconFee;
        this.tvIconPeopleCount = tvIconPeopleCount;
        this.tvIntro = tvIntro;
        this.tvLessonIntro = tvLessonIntro;
        this.tvName = tvName;
        this.tvPeopleCount = tvPeopleCount;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implemented by the concrete binding, which stores the bean, marks it dirty and schedules a
     * rebind. Null is allowed.
     */
    public abstract void setData(@Nullable PublicClassAppointmentDetailBean data);

    @Nullable
    public PublicClassAppointmentDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityPublicClassAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublicClassAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityPublicClassAppointmentDetailBinding)ViewDataBinding.inflateInternal(inflater, com.zenlafen.body.R.layout.activity_public_class_appointment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublicClassAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublicClassAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPublicClassAppointmentDetailBinding)ViewDataBinding.inflateInternal(inflater, com.zenlafen.body.R.layout.activity_public_class_appointment_detail, null, false, component);
    }
    @NonNull
    public static ActivityPublicClassAppointmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublicClassAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and the given view. A view from a different
        // layout does not match this type.
        return (ActivityPublicClassAppointmentDetailBinding)bind(component, view, com.zenlafen.body.R.layout.activity_public_class_appointment_detail);
    }
}
