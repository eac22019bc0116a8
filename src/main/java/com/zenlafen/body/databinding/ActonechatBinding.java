/*
 * Typed holder for R.layout.actonechat that exposes a FrameLayout rrr, an ImageView seeallman and
 * a TitleBar titlebar, with no bindable variables. The static inflate and bind factories all route
 * this layout id through ViewDataBinding, with either the default binding component or one the
 * caller supplies, and cast the result to this type. The subclass the framework creates locates
 * the three views by id and passes them to the constructor, which only stores them.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;

public abstract class ActonechatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rrr;
    @NonNull
    public final ImageView seeallman;
    @NonNull
    public final TitleBar titlebar;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount goes to the base
     * class unchanged.
     */
    protected ActonechatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rrr, ImageView seeallman, TitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rrr = rrr;
        this.seeallman = seeallman;
        this.titlebar = titlebar;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActonechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActonechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.actonechat resolves to this binding type.
        return (ActonechatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.actonechat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ActonechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActonechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActonechatBinding)ViewDataBinding.<ActonechatBinding>inflateInternal(inflater, R.layout.actonechat, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.actonechat instead of inflating a new one.
     */
    public static ActonechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActonechatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActonechatBinding)bind(component, view, R.layout.actonechat);
    }
}
