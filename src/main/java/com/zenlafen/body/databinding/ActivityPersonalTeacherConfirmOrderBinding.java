/*
 * Holds typed references to the 22 views of the activity_personal_teacher_confirm_order layout,
 * plus the PrivateClassInfo the screen displays. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass looks up the
 * views and passes them to the protected constructor in the exact parameter order shown. Callers
 * then supply data through setData, which the subclass handles by storing the value in mData and
 * scheduling a rebind, and read it back through getData.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.NestScrollViewWithScrollState;
import com.zenlafen.body.component.TitleBar;
import com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo;

public abstract class ActivityPersonalTeacherConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctvProto;
    @NonNull
    public final TextView ctvProtoText;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llOrderInfo;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final NestScrollViewWithScrollState scrollView;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvIconAddress;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvJia;
    @NonNull
    public final TextView tvJian;
    @NonNull
    public final TextView tvLessonName;
    @NonNull
    public final TextView tvLessonNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotalPrice;
    @Bindable
    protected PrivateClassInfo mData;

    /**
     * Assigns the view arguments one-to-one to the public fields, so callers must pass them in
     * declaration order. A swapped pair of same-typed TextViews would still compile but point the
     * fields at the wrong views.
     */
    protected ActivityPersonalTeacherConfirmOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckedTextView ctvProto, TextView ctvProtoText, EditText etNum,
            ImageView ivHead, LinearLayout llContainer, LinearLayout llMiddle,
            LinearLayout llOrderInfo, LinearLayout llTop, RelativeLayout rlTop,
            NestScrollViewWithScrollState scrollView, TitleBar titlebar, TextView tvAddress,
            TextView tvIconAddress, TextView tvIntro, TextView tvJia, TextView tvJian,
            TextView tvLessonName, TextView tvLessonNum, TextView tvName, TextView tvPay,
            TextView tvPrice, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvProto = ctvProto;
        this.ctvProtoText = ctvProtoText;
        this.etNum = etNum;
        this.ivHead = ivHead;
        this.llContainer = llContainer;
        this.llMiddle = llMiddle;
        this.llOrderInfo = llOrderInfo;
        this.llTop = llTop;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        this.tvAddress = tvAddress;
        this.tvIconAddress = tvIconAddress;
        this.tvIntro = tvIntro;
        this.tvJia = tvJia;
        this.tvJian = tvJian;
        this.tvLessonName = tvLessonName;
        this.tvLessonNum = tvLessonNum;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * A new value, including null, replaces the displayed data on the next binding pass rather
     * than at once.
     */
    public abstract void setData(@Nullable PrivateClassInfo data);

    /**
     * Returns whatever was last set, or null before the first setData call.
     */
    @Nullable
    public PrivateClassInfo getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
     * added to root before the binding is returned.
     */
    @NonNull
    public static ActivityPersonalTeacherConfirmOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalTeacherConfirmOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Takes an explicit component instead of the default. The three-argument form funnels into
        // this overload.
        return ViewDataBinding.<ActivityPersonalTeacherConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_personal_teacher_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalTeacherConfirmOrderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no parent layout parameters, so the caller must
        // attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalTeacherConfirmOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalTeacherConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_personal_teacher_confirm_order, null, false, component);
    }

    @NonNull
    public static ActivityPersonalTeacherConfirmOrderBinding bind(@NonNull View view) {
        // Binds an existing view tree inflated from activity_personal_teacher_confirm_order
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalTeacherConfirmOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view carrying this layout's binding tags.
        return (ActivityPersonalTeacherConfirmOrderBinding)bind(component, view, R.layout.activity_personal_teacher_confirm_order);
    }
}
