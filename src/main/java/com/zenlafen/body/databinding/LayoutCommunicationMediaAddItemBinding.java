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
import com.zenlafen.body.module.main.communication.mediapick.MediaPickVM;

/**
 * Base binding for one picked-media tile, holding a MediaPickVM.PhotoInfo as its "item".
 */
public abstract class LayoutCommunicationMediaAddItemBinding extends ViewDataBinding {

    @Bindable
    protected MediaPickVM.PhotoInfo mItem;

    @Nullable
    public MediaPickVM.PhotoInfo getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable MediaPickVM.PhotoInfo Item);

    protected LayoutCommunicationMediaAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutCommunicationMediaAddItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutCommunicationMediaAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params apply.
        return (LayoutCommunicationMediaAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_communication_media_add_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCommunicationMediaAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static LayoutCommunicationMediaAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCommunicationMediaAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_communication_media_add_item, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of layout_communication_media_add_item.
     */
    public static LayoutCommunicationMediaAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. You can pass the DataBindingComponent to this method.
     * @Deprecated Use {@link DataBindingUtil#setDefaultComponent};
     *     {@link #bind(View)}
     */
    @Deprecated
    public static LayoutCommunicationMediaAddItemBinding bind(View view,@Nullable Object bindingComponent) {
        return (LayoutCommunicationMediaAddItemBinding)bind(bindingComponent, view, R.layout.layout_communication_media_add_item);
    }
}
