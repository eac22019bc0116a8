/*
 * Declares the view fields of the trainer order list screen, a refreshable list under a title bar,
 * along with static factories that inflate that layout or attach to an already inflated view. Each
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_trainer_order_list, and the
 * concrete subclass fills the fields.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.component.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrainerOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBar titlebar;

    /**
     * Protected, so only the concrete binding builds it. The three views arrive already located
     * and are stored in final fields that are never reassigned.
     */
    protected ActivityTrainerOrderListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout, TitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titlebar = titlebar;
    }

    /**
     * Uses the app-wide default binding component, which is null when none has been set.
     */
    @NonNull
    public static ActivityTrainerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @NonNull
    @Deprecated
    public static ActivityTrainerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainerOrderListBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.activity_trainer_order_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned
     * binding's root view in a window or container itself.
     */
    @NonNull
    public static ActivityTrainerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @NonNull
    @Deprecated
    public static ActivityTrainerOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainerOrderListBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.activity_trainer_order_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as the content view of an activity; the
     * helper's result is cast to this type.
     */
    public static ActivityTrainerOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated
    public static ActivityTrainerOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrainerOrderListBinding)bind(component, view, com.zenlafen.body.R.layout.activity_trainer_order_list);
    }
}
