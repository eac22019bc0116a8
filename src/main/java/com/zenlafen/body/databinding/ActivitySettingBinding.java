/*
 * Exposes typed handles to the settings layout's rows, back control and logout text, and provides
 * static factories that inflate or bind that layout. The layout has no data variable, so there is
 * no setData or getter. Callers use the public final fields, for example to attach click
 * listeners. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with the activity_setting layout id.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAboutUs;
    @NonNull
    public final RelativeLayout rlAccountSafe;
    @NonNull
    public final RelativeLayout rlNoticeSetting;
    @NonNull
    public final RelativeLayout rlPermissionSetting;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View tvBack;
    @NonNull
    public final TextView tvIconBack1;
    @NonNull
    public final TextView tvIconBack2;
    @NonNull
    public final TextView tvIconBack3;
    @NonNull
    public final TextView tvIconBack4;
    @NonNull
    public final TextView tvLogout;

    /**
     * Subclasses pass the views positionally in exactly this order. Each field is assigned once
     * here and never changes.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAboutUs, RelativeLayout rlAccountSafe, RelativeLayout rlNoticeSetting, RelativeLayout rlPermissionSetting, View tvBack, TextView tvIconBack1, TextView tvIconBack2, TextView tvIconBack3, TextView tvIconBack4, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAboutUs = rlAboutUs;
        this.rlAccountSafe = rlAccountSafe;
        this.rlNoticeSetting = rlNoticeSetting;
        this.rlPermissionSetting = rlPermissionSetting;
        this.tvBack = tvBack;
        this.tvIconBack1 = tvIconBack1;
        this.tvIconBack2 = tvIconBack2;
        this.tvIconBack3 = tvIconBack3;
        this.tvIconBack4 = tvIconBack4;
        this.tvLogout = tvLogout;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for the
        // activity_setting layout id.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.zenlafen.body.R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.zenlafen.body.R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, com.zenlafen.body.R.layout.activity_setting);
    }
}
