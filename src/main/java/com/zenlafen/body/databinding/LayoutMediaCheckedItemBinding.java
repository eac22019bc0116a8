/*
 * Abstract binding for the checked-media item layout. It exposes the close image view and the
 * bound PhotoInfo, and offers static inflate and bind factories that all use
 * R.layout.layout_media_checked_item. The overloads without a component use DataBindingUtil's
 * default component; the deprecated overloads take one explicitly. Writing the item and updating
 * the views is left to the subclass through setItem.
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

public abstract class LayoutMediaCheckedItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * setItem implementations write this field; getItem returns it unchanged, so it is null until
     * an item is set.
     */
    @Bindable
    protected MediaPickVM.PhotoInfo mItem;

    /**
     * localFieldCount is forwarded to ViewDataBinding, and ivClose is fixed for the life of the
     * binding.
     */
    protected LayoutMediaCheckedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    /**
     * Implementations must store the item and schedule a rebind so the views reflect it.
     */
    public abstract void setItem(@Nullable MediaPickVM.PhotoInfo Item);

    @Nullable
    public MediaPickVM.PhotoInfo getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMediaCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the new view
        // is not added to it.
        return ViewDataBinding.<LayoutMediaCheckedItemBinding>inflateInternal(inflater, R.layout.layout_media_checked_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<LayoutMediaCheckedItemBinding>inflateInternal(inflater, R.layout.layout_media_checked_item, null, false, component);
    }
    public static LayoutMediaCheckedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaCheckedItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for an already inflated view against this layout id and casts the
        // result to this type.
        return (LayoutMediaCheckedItemBinding)bind(component, view, R.layout.layout_media_checked_item);
    }
}
