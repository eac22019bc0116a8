/*
 * Typed holder for R.layout.activity_web that exposes its ProgressBar, TitleBar and WebView and
 * has no bindable variables. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding, with either the default binding component or one the caller supplies, and cast
 * the result to this type. The subclass the framework creates locates the three views and passes
 * them to the constructor, which only stores them.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final WebView webView;

    /**
     * Stores the views in the order the subclass passes them. _localFieldCount goes straight to
     * the base class, which reserves that many observable slots.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TitleBar titlebar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titlebar = titlebar;
        this.webView = webView;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.activity_web resolves to this binding type.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.activity_web instead of inflating a new one,
     * using the default component.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
