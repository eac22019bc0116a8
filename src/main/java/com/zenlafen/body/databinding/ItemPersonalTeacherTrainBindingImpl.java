/*
 * Fills a facility row from its Facility item. setItem marks the item dirty and schedules a
 * rebind, and executeBindings later reads the icon and name and pushes them to the image and text
 * views. Views are located through binding tags rather than ids, and each tag is cleared once its
 * view is held. The dirty flags are guarded by synchronized blocks, so a setItem on another thread
 * either lands before the snapshot in executeBindings or sets a flag for the next pass.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonalTeacherTrainBindingImpl extends ItemPersonalTeacherTrainBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPersonalTeacherTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalTeacherTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find this view, now that the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; executeBindings tests 0x3, so either this bit or
                // the item bit triggers every view update.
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
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.allclubs.clubdetail.bean.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.allclubs.clubdetail.bean.Facility Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is OR-ed in so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 20 that setVariable accepts, then schedules the pass.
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
            // Snapshot and reset under the lock, so changes made after this point set fresh flags
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.allclubs.clubdetail.bean.Facility item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves icon and name null, so the image adapter gets a null url and
                // the text view is given null text.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The remaining three arguments are passed as null, so only the icon url is supplied
            // to the image adapter.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.mboundView1, itemIcon, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
