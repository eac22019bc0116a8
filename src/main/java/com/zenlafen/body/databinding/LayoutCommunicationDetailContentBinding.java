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
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

/**
 * Base binding for R.layout.layout_communication_detail_content. It holds the bound ItemBean and
 * the static inflate and bind entry points.
 */
public abstract class LayoutCommunicationDetailContentBinding extends ViewDataBinding {

    @Bindable
    protected CommunicationBean.ItemBean mItem;

    @Nullable
    public CommunicationBean.ItemBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind. A null item is allowed.
     */
    public abstract void setItem(@Nullable CommunicationBean.ItemBean Item);

    protected LayoutCommunicationDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutCommunicationDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. You can pass the DataBindingComponent to this method.
     * @Deprecated Use {@link DataBindingUtil#setDefaultComponent};
     *     {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutCommunicationDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params apply.
        return (LayoutCommunicationDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_communication_detail_content, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCommunicationDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. You can pass the DataBindingComponent to this method.
     * @Deprecated Use {@link DataBindingUtil#setDefaultComponent};
     *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutCommunicationDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCommunicationDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_communication_detail_content, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of layout_communication_detail_content.
     */
    public static LayoutCommunicationDetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. You can pass the DataBindingComponent to this method.
     * @Deprecated Use {@link DataBindingUtil#setDefaultComponent};
     *     {@link #bind(View)}
     */
    @Deprecated
    public static LayoutCommunicationDetailContentBinding bind(View view,@Nullable Object bindingComponent) {
        return (LayoutCommunicationDetailContentBinding)bind(bindingComponent, view, R.layout.layout_communication_detail_content);
    }
}
