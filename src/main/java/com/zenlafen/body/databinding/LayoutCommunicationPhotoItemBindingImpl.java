/*
 * Implements the photo item binding, holding one SquareImageView root and loading the current
 * item's resource URL into it. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and call requestRebind. executeBindings then takes the flags, resets them to zero, and when
 * bit 0x1 (item changed) or 0x2 (full invalidate) is set, reads item.getResourceUrl() and passes
 * it to BindingAdapter.loadImageUrl. A null item or a null URL becomes the empty string before
 * that call.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.component.SquareImageView;
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

public class LayoutCommunicationPhotoItemBindingImpl extends LayoutCommunicationPhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SquareImageView mboundView0;

    public LayoutCommunicationPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot; slot 0 is the root image view, with no includes
        // or id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCommunicationPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no objects, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SquareImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind so the image load runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x2 replaces any pending bits; executeBindings
                // masks with 0x3, so either this bit or the item bit starts a load.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "item" variable
        if (20 == variableId) {
            setItem((CommunicationBean.ResourceUrl) variable);
        }
        else {
            // Any id other than 20 leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CommunicationBean.ResourceUrl Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll while adding the item bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String JavaDataItemGetResourceUrl = null;
        CommunicationBean.ResourceUrl item = mItem;
        boolean ItemGetResourceUrlNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the read, so the URL stays null and turns into "" below.
                if (item != null) {
                    // read JavaDataItemGetResourceUrl = item.getResourceUrl()
                    JavaDataItemGetResourceUrl = item.getResourceUrl();
                }


                // read (JavaDataItemGetResourceUrl) == (null)
                ItemGetResourceUrlNull = (JavaDataItemGetResourceUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemGetResourceUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    if(ItemGetResourceUrlNull) {
                            // Example: item set but getResourceUrl() returns null, so the null
                            // check is true and the adapter receives "" rather than null.
                            JavaDataItemGetResourceUrl = "";
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing arguments are passed as null, so only the URL reaches the adapter
            // from this layout.
            BindingAdapter.loadImageUrl(this.mboundView0, JavaDataItemGetResourceUrl, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
