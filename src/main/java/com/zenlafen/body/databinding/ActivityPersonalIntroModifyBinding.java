/*
 * Gives typed access to the four views of the activity_personal_intro_modify layout: an intro
 * EditText, a TitleBar and two TextViews. Callers get an instance from a static inflate or bind
 * method, which hands the layout id to ViewDataBinding and gets back the concrete subclass it
 * builds. That subclass looks up the views and passes them to the protected constructor, which
 * stores them in the public final fields. The layout binds no variables, so this binding only
 * offers view references.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.TitleBar;

public abstract class ActivityPersonalIntroModifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIntro;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
     * subclass tracks. The view arguments must already be looked up from the inflated root.
     */
    protected ActivityPersonalIntroModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etIntro, TitleBar titlebar, TextView tvCount, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.titlebar = titlebar;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
     * false, root only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityPersonalIntroModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component in place of the default. The three-argument form delegates here.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonalIntroModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalIntroModifyBinding>inflateInternal(inflater, R.layout.activity_personal_intro_modify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
     * parameters and the caller must attach it, for example through setContentView.
     */
    @NonNull
    public static ActivityPersonalIntroModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalIntroModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalIntroModifyBinding>inflateInternal(inflater, R.layout.activity_personal_intro_modify, null, false, component);
    }

    @NonNull
    public static ActivityPersonalIntroModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalIntroModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The cast assumes
        // the view was built from activity_personal_intro_modify.
        return (ActivityPersonalIntroModifyBinding)bind(component, view, R.layout.activity_personal_intro_modify);
    }
}
