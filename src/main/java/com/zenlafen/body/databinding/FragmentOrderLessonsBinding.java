/*
 * Declares the view fields for the fragment_order_lessons layout, a SlidingTabLayout and a
 * ViewPager, plus static inflate and bind overloads that return the concrete binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those do the work through ViewDataBinding.inflateInternal or bind, using the
 * fragment_order_lessons layout id.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentOrderLessonsBinding extends ViewDataBinding {

    public final SlidingTabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Subclasses pass in the two views already cast from their mapped array. _localFieldCount is
     * how many observable slots the subclass tracks.
     */
    protected FragmentOrderLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SlidingTabLayout tabLayout,
                                          ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated layout to root, while false uses
     * root only for layout parameters.
     */
    @NonNull
    public static FragmentOrderLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentOrderLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderLessonsBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.fragment_order_lessons, root, attachToRoot, bindingComponent);
    }

    
    @NonNull
    public static FragmentOrderLessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentOrderLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderLessonsBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.fragment_order_lessons, null, false, bindingComponent);
    }

    
    @NonNull
    public static FragmentOrderLessonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentOrderLessonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderLessonsBinding)bind(bindingComponent, view, com.zenlafen.body.R.layout.fragment_order_lessons);
    }
}
