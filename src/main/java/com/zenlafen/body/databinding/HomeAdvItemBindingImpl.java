/*
 * Keeps the advertising row's image in step with its item. setItem records the item, raises dirty
 * bit 0x1 and asks for a rebind; executeBindings later reads the image URL and passes it to the
 * shared loadImageUrl adapter. invalidateAll uses bit 0x4, so both a new item and a full refresh
 * pass the 0x5 mask. setEvent touches no flag, so changing only the event triggers no pass.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads the advertising row's image (item.imageUrl) into the root ImageView with round corners.
 * The event is only stored; the row's click is set by the list adapter.
 */
public class HomeAdvItemBindingImpl extends HomeAdvItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id. The root ImageView is the only slot, hence 1 slot in
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public HomeAdvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeAdvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit so the next pass reloads the image even if no item was
                // set; the URL is then empty.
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
        // Id 20 is the one setItem also reports through notifyPropertyChanged. Any id other than
        // 20 or 15 returns false, so the caller can tell the variable was not taken.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.bean.DirectionalBean.ItemBean) variable);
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
    public void setItem(@Nullable com.zenlafen.body.module.main.home.bean.DirectionalBean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after a pass has cleared the flags, setItem leaves 0x1. hasPendingBindings
            // reports that as pending, and executeBindings matches it against 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is queued.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A local copy of the flags drives the pass, so a setItem arriving during the pass
            // raises a fresh flag for the next one.
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.bean.DirectionalBean.ItemBean item = mItem;
        java.lang.String itemImageUrl = null;

        // With a null item the URL stays null, and an empty string is handed to loadImageUrl in
        // its place.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.mboundView0, itemImageUrl != null ? itemImageUrl : "", (java.lang.Integer) null, "round", (java.lang.Float) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
