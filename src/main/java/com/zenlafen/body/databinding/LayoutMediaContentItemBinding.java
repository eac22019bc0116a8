/*
 * Abstract binding for the media-content grid item layout. It exposes the photo image view and the
 * bound PhotoInfo, and offers static inflate and bind factories that all use
 * R.layout.layout_media_content_item. The plain overloads use DataBindingUtil's default component,
 * and the deprecated overloads accept one explicitly. A subclass implements setItem so that a
 * change reaches the views.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.communication.mediapick.MediaPickVM;

public abstract class LayoutMediaContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;

    /**
     * Holds the bound item for getItem; it is null until setItem is called.
     */
    @Bindable
    protected MediaPickVM.PhotoInfo mItem;

    /**
     * ivPhoto is assigned once here and never reassigned, because the field is final.
     */
    protected LayoutMediaContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    /**
     * Implementations must store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable MediaPickVM.PhotoInfo Item);

    @Nullable
    public MediaPickVM.PhotoInfo getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMediaContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the new view
        // stays detached.
        return ViewDataBinding.<LayoutMediaContentItemBinding>inflateInternal(inflater, R.layout.layout_media_content_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is unattached and has no parent layout parameters.
        return ViewDataBinding.<LayoutMediaContentItemBinding>inflateInternal(inflater, R.layout.layout_media_content_item, null, false, component);
    }
    public static LayoutMediaContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaContentItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding of an already inflated view for this layout id and casts it to this
        // type.
        return (LayoutMediaContentItemBinding)bind(component, view, R.layout.layout_media_content_item);
    }
}
