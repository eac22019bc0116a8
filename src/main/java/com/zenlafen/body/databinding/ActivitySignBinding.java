/*
 * Declares the binding type for the sign layout. Each view with an id is exposed as a public final
 * field, and the class holds one bindable SignResult whose setter the concrete subclass provides.
 * The static inflate overloads inflate the activity_sign resource, and the bind overloads attach
 * to a view that is already inflated. Callers are expected to use the overloads without a
 * component argument, which fill in DataBindingUtil's default component.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.sign.bean.SignResult;

public abstract class ActivitySignBinding extends ViewDataBinding {

    public final android.widget.LinearLayout llTop;

    public final androidx.recyclerview.widget.RecyclerView recycleView;

    public final com.zenlafen.body.component.NestScrollViewWithScrollState scrollView;

    public final com.zenlafen.body.component.TitleBar titlebar;

    public final android.widget.TextView tvSign;

    public final android.widget.TextView tvSignDetail;

    public final android.widget.TextView tvTotalSign;

    @Bindable
    protected SignResult mSignResult;

    /**
     * The views arrive already resolved from the bindings array by the subclass. _localFieldCount
     * tells the base class how many observables the subclass will register.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTop
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.zenlafen.body.component.NestScrollViewWithScrollState scrollView
        , com.zenlafen.body.component.TitleBar titlebar
        , android.widget.TextView tvSign
        , android.widget.TextView tvSignDetail
        , android.widget.TextView tvTotalSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.recycleView = recycleView;
        this.scrollView = scrollView;
        this.titlebar = titlebar;
        this.tvSign = tvSign;
        this.tvSignDetail = tvSignDetail;
        this.tvTotalSign = tvTotalSign;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind, or the labels
     * that depend on it are not refreshed.
     */
    public abstract void setSignResult(@Nullable SignResult signResult);

    @Nullable
    public SignResult getSignResult() {
        // Returns the last value passed to setSignResult, or null if it was never set.
        return mSignResult;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // Inflates the layout resource and creates the matching binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable  Object component) {
        // The view must be the root of an inflated activity_sign layout; the cast assumes the
        // binding found or created for it is of this type.
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
