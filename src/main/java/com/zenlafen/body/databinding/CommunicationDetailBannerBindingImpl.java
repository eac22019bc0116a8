/*
 * Keeps the post banner in step with two variables, a BannerData item and a Lifecycle, using one
 * bit each in mDirtyFlags plus a third bit set by invalidateAll. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * all bits under the lock and, if any of the three is set, hands the item's list and the lifecycle
 * to BindingAdapter.setBanner in one call. Several setter calls before a pass are therefore folded
 * into a single setBanner call.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Binds a BannerData's list into the post's Banner, rebinding when the item or the lifecycle
 * changes. The adapter of the banner, its indicator and its click listener are set by the list
 * adapter, so the banner adapter is told to add neither.
 */
public class CommunicationDetailBannerBindingImpl extends CommunicationDetailBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0, the root, and slot 1, the banner, are mapped
        // without an entry here.
        sViewsWithIds.put(R.id.circleIndicator, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunicationDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, banner, indicator and position text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunicationDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the banner carried for mapping, now that mapBindings has picked it up.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which the 0x7 mask in executeBindings covers, so the first
                // pass binds the banner even before any item is set.
                mDirtyFlags = 0x4L;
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
        // 20 is the id that setItem reports through notifyPropertyChanged, and 21 the one
        // setLifecycle reports; any other id changes neither field and returns false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.bean.BannerData) variable);
        }
        else if (21 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.home.bean.BannerData Item) {
        // Stored before the bit is set and the rebind requested, so the requested pass reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding hear of the change now; the banner itself changes
        // only on the pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Example: setItem then setLifecycle before a pass gives 0x1 | 0x2 = 0x3, and both
            // values go into a single setBanner call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a BannerData is watched, so changes made to it after setItem reach the
        // banner only through another setItem or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair of
        // values.
        com.zenlafen.body.module.main.home.bean.BannerData item = mItem;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.util.List<com.zenlafen.body.module.main.home.bean.BannerInfo> itemData = null;

        // 0x7 covers item, lifecycle and the invalidate bit, so a change to any of them reads the
        // list and rebinds the banner.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemData null, which the next block replaces with an empty
                // list.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Binding the banner needs a list: with no item yet, it gets an empty one.
            com.zenlafen.body.component.BindingAdapter.setBanner(this.banner, itemData != null ? itemData : java.util.Collections.<com.zenlafen.body.module.main.home.bean.BannerInfo>emptyList(), lifecycle, 0, "communicationDetail", false, false, (java.lang.String) null, (java.lang.Float) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
