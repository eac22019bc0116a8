/*
 * Declares the binding type for the splash layout. It exposes the content image and the skip text
 * view, and holds a bindable CountDownVM whose setter the concrete subclass implements. The static
 * inflate overloads inflate activity_splash, and the bind overloads attach to an existing root
 * view; the overloads without a component use DataBindingUtil's default component.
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
import com.zenlafen.body.component.countdowntext.CountDownVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final android.widget.ImageView ivContent;

    public final android.widget.TextView tvSkip;

    @Bindable
    protected CountDownVM mCountDown;

    /**
     * _localFieldCount is the number of observables the subclass registers, seven in the concrete
     * binding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivContent
        , android.widget.TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.tvSkip = tvSkip;
    }

    /**
     * An implementation must store the view model and request a rebind so the skip label is
     * recomputed.
     */
    public abstract void setCountDown(@Nullable CountDownVM countDown);

    @Nullable
    public CountDownVM getCountDown() {
        return mCountDown;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // Inflates the layout resource and creates the matching binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable  Object component) {
        // The view must be the root of an inflated activity_splash layout for the cast to hold.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
