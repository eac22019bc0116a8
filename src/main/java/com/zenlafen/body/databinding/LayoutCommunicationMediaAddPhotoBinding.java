package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

/**
 * Binding for the fixed "add media" tile. It declares no variables, so it offers only inflate and
 * bind.
 */
public abstract class LayoutCommunicationMediaAddPhotoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected LayoutCommunicationMediaAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutCommunicationMediaAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil.setDefaultComponent.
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
    public static LayoutCommunicationMediaAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params apply.
        return (LayoutCommunicationMediaAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_communication_media_add_photo, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCommunicationMediaAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static LayoutCommunicationMediaAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCommunicationMediaAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_communication_media_add_photo, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of layout_communication_media_add_photo.
     */
    public static LayoutCommunicationMediaAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. You can pass the DataBindingComponent to this method.
     * @Deprecated Use {@link DataBindingUtil#setDefaultComponent};
     *     {@link #bind(View)}
     */
    @Deprecated
    public static LayoutCommunicationMediaAddPhotoBinding bind(View view,@Nullable Object bindingComponent) {
        return (LayoutCommunicationMediaAddPhotoBinding)bind(bindingComponent, view, R.layout.layout_communication_media_add_photo);
    }
}
