/*
 * Drives a single CheckedTextView row from a ViolationBean. setItem flags the item and schedules a
 * rebind, and executeBindings copies the item's content into the text and its checked flag into
 * the view's checked state. The view is both the root and the only bound view, so one binding slot
 * is mapped. Flags are read and cleared under a lock, so a change made during a pass schedules
 * another one.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportUserBindingImpl extends ItemReportUserBinding {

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
    private final android.widget.CheckedTextView mboundView0;

    public ItemReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the CheckedTextView root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass refresh both text and checked state, whether or not the
                // item bit is set.
                mDirtyFlags = 0x2L;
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
        // Only id 20 is handled; other ids return false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.communication.bean.ViolationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.communication.bean.ViolationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item changed without dropping a pending full refresh;
            // notifyPropertyChanged then tells listeners on id 20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset, so hasPendingBindings turns false until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        com.zenlafen.body.module.main.communication.bean.ViolationBean item = mItem;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the content null and the view unchecked.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemContent);
            // The text and the checked state are set in the same pass from the same snapshot of
            // the item, so they stay in step.
            this.mboundView0.setChecked(itemChecked);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
