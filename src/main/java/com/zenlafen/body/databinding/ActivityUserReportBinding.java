/*
 * Holds the seven view references of the user report screen, among them an editable content field,
 * a custom grid and a submit label. Static factories either inflate R.layout.activity_user_report
 * or wrap an already inflated view. The shorter overloads pass the default binding component down
 * to the ViewDataBinding helpers, and the concrete subclass supplies the located views.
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

import com.zenlafen.body.component.GridLayout;
import com.zenlafen.body.component.TitleBar;

public abstract class ActivityUserReportBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Fields are final and set once here from the views the subclass located; callers read them
     * after inflate or bind returns.
     */
    protected ActivityUserReportBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , EditText etContent, GridLayout gridLayout, TitleBar titlebar, TextView tvLimit, TextView tvSubmit
        , TextView tvTitle1, TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.gridLayout = gridLayout;
        this.titlebar = titlebar;
        this.tvLimit = tvLimit;
        this.tvSubmit = tvSubmit;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Default-component shortcut. With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @NonNull
    @Deprecated
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.activity_user_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so layout params on the layout's root element are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @NonNull
    @Deprecated
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.activity_user_report, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_user_report and casts the result to this
     * type.
     */
    public static ActivityUserReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated
    public static ActivityUserReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserReportBinding)bind(component, view, com.zenlafen.body.R.layout.activity_user_report);
    }
}
