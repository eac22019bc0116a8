/*
 * Implements the sport_title binding. The constructor maps four views, hands the two found by id
 * to the base class, keeps the root and the title view, and schedules a first bind. setItem
 * records a change in mDirtyFlags under the object lock. executeBindings takes and clears the
 * flags in one locked step, then writes item's title into the title view only when the item bit or
 * the invalidate-all bit is set.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Binds the section title (item.title). The "more" link is mapped by id and its click is set by
 * the list adapter; the event is only stored.
 */
public class SportTitleBindingImpl extends SportTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_more, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SportTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 are the LinearLayout and the title TextView bound from the layout,
        // and 2 and 3 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SportTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes the title even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 20 or 15 returns false, which tells the caller the variable does not
        // belong to this layout.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.sport.bean.TitleBean) variable);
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
    public void setItem(@Nullable com.zenlafen.body.module.main.sport.bean.TitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        // No dirty bit is set and no rebind is requested, since executeBindings never reads the
        // event.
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
            // Flags are copied and zeroed together, so a setItem that runs during this bind sets
            // its bit afterwards and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.sport.bean.TitleBean item = mItem;
        java.lang.String itemTitle = null;

        // 0x5 combines the item bit 0x1 and the invalidate-all bit 0x4. For example, the
        // constructor leaves 0x4, and 0x4 & 0x5 is 4, so the first bind reads the title.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemTitle null, and that null is handed to setText as is.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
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
