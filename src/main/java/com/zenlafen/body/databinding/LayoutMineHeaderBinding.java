/*
 * Abstract binding for the profile header layout. It exposes twenty-two views as public final
 * fields (image views, linear and relative layouts, text views and checked text views) and a
 * bindable UserInfo item. The static inflate and bind factories all use
 * R.layout.layout_mine_header, either with DataBindingUtil's default component or, in the
 * deprecated overloads, with an explicit one. The views are supplied once through the constructor
 * by an implementing subclass, which must also implement setItem.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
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
import com.zenlafen.body.module.main.mine.bean.UserInfo;

/**
 * Callers reach the header's views through these fields instead of looking them up by id.
 */
public abstract class LayoutMineHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivVipLogo;
    @NonNull
    public final LinearLayout llAuth;
    @NonNull
    public final LinearLayout llConcern;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llPersonEdit;
    @NonNull
    public final LinearLayout llPersonTag;
    @NonNull
    public final TextView rednum;
    /**
     * These three RelativeLayout fields, like the rest, are fixed at construction and never
     * reassigned.
     */
    @NonNull
    public final RelativeLayout rlBgVip;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout sixing;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvInfoIntro;
    @NonNull
    public final TextView tvLoactionCity;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPersonEdit;
    @NonNull
    public final TextView tvShare;
    /**
     * The two CheckedTextView fields can hold a checked state in addition to their text.
     */
    @NonNull
    public final CheckedTextView tvVipIntro1;
    @NonNull
    public final CheckedTextView tvVipOpen;

    /**
     * Written by subclasses in setItem and returned by getItem; it is null until set.
     */
    @Bindable
    protected UserInfo mItem;

    /**
     * The subclass must pass the views in exactly this parameter order, or fields of the same type
     * would be swapped without any error.
     */
    protected LayoutMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGender, ImageView ivHead, ImageView ivVipLogo, LinearLayout llAuth,
        LinearLayout llConcern, LinearLayout llFans, LinearLayout llPersonEdit,
        LinearLayout llPersonTag, TextView rednum, RelativeLayout rlBgVip,
        RelativeLayout rlContainer, RelativeLayout sixing, TextView tvConstellation,
        TextView tvInfoIntro, TextView tvLoactionCity, TextView tvMore, TextView tvName,
        TextView tvNum, TextView tvPersonEdit, TextView tvShare, CheckedTextView tvVipIntro1,
        CheckedTextView tvVipOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGender = ivGender;
        this.ivHead = ivHead;
        this.ivVipLogo = ivVipLogo;
        this.llAuth = llAuth;
        this.llConcern = llConcern;
        this.llFans = llFans;
        this.llPersonEdit = llPersonEdit;
        this.llPersonTag = llPersonTag;
        this.rednum = rednum;
        this.rlBgVip = rlBgVip;
        this.rlContainer = rlContainer;
        this.sixing = sixing;
        this.tvConstellation = tvConstellation;
        this.tvInfoIntro = tvInfoIntro;
        this.tvLoactionCity = tvLoactionCity;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPersonEdit = tvPersonEdit;
        this.tvShare = tvShare;
        this.tvVipIntro1 = tvVipIntro1;
        this.tvVipOpen = tvVipOpen;
    }

    /**
     * Implementations store the UserInfo and schedule whatever view updates it needs.
     */
    public abstract void setItem(@Nullable UserInfo Item);

    @Nullable
    public UserInfo getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the header is
        // not added to it.
        return ViewDataBinding.<LayoutMineHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the header detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutMineHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_header, null, false, component);
    }
    public static LayoutMineHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMineHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for an existing view against this layout id and casts it to this
        // type.
        return (LayoutMineHeaderBinding)bind(component, view, R.layout.layout_mine_header);
    }
}
