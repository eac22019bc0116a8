/*
 * Declares the view fields for the fragment_mine layout, a RecyclerView and a SmartRefreshLayout,
 * plus static inflate and bind overloads that return the concrete binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those do the
 * work through ViewDataBinding.inflateInternal or bind, using the fragment_mine layout id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {

    public final RecyclerView recycleView;

    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Subclasses pass in views already cast from their mapped array. _localFieldCount is how many
     * observable slots the subclass tracks.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recycleView,
                                  SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
    }


    
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated layout to root, while false uses
     * root only for layout parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.fragment_mine, null, false, bindingComponent);
    }

    
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, com.zenlafen.body.R.layout.fragment_mine);
    }
}
