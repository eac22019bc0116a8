/*
 * Binds a layout whose only mapped view is a banner to a BannerData item and a Lifecycle. setItem
 * and setLifecycle store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock. If the item, lifecycle or full-invalidate bit
 * is set, it hands the item's data list and the lifecycle to BindingAdapter.setBanner. The
 * constructor ends with invalidateAll, so the first pass always pushes the banner.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeBannerBindingImpl extends HomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a one-slot array; slot 0 is the banner that
        // the private constructor passes up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        this.banner.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass applies the banner even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because the 0xb mask in
                // executeBindings includes it, so every bound value is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell the value was not applied; 20
        // and 21 are also the ids setItem and setLifecycle pass to notifyPropertyChanged.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.bean.BannerData) variable);
        }
        else if (21 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.home.bean.BannerData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.bean.BannerData item = mItem;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.util.List itemData = null;

        // 0xb covers item (0x1), lifecycle (0x2) and invalidateAll (0x8). For example,
        // setLifecycle alone leaves 0x2, and 0x2 & 0xb is nonzero, so the list is reread and the
        // banner reapplied. A null item leaves itemData null, which is still passed on.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.getData()
                    itemData = item.getData();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the list and the lifecycle vary; the remaining arguments are the fixed values
            // 0, "home", false and three nulls.
            com.zenlafen.body.component.BindingAdapter.setBanner(this.banner, itemData, lifecycle, 0, "home", (java.lang.Boolean) null, false, (java.lang.String) null, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): lifecycle
        flag 3 (0x8L): null
    flag mapping end*/
}
