/*
 * Shows a chosen photo's file as a thumbnail in the checked-media item, passing a "round" argument
 * and 8f to the image loader, while the close icon stays available to callers. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, reads filePath and loads the thumbnail. A null item or a null path is passed
 * as "".
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class LayoutMediaCheckedItemBindingImpl extends LayoutMediaCheckedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_close is located by id into slot 2; slots 0 and 1 are found through their layout
        // tags.
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivChecked;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public LayoutMediaCheckedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots (0 to 2) are mapped before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMediaCheckedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the base class as ivClose. The root layout (slot 0) and the
        // thumbnail view (slot 1) stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivChecked = (android.widget.ImageView) bindings[1];
        this.ivChecked.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the thumbnail is loaded even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still satisfies the 0x3 mask checked in
                // executeBindings.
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
        // Variable id 20 is the only one accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.communication.mediapick.MediaPickVM.PhotoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.communication.mediapick.MediaPickVM.PhotoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed before listeners are notified and a rebind is
            // requested.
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
        // Zeroing the flags under the lock lets a setItem made during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.communication.mediapick.MediaPickVM.PhotoInfo item = mItem;
        java.lang.String itemFilePath = null;
        int itemFilePathEmptyTextEmptyInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, itemFilePath stays null and the view later receives "".
                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }


                // item.filePath == null
                itemFilePathEmptyTextEmptyInt = ((itemFilePath) == (null)) ? 1 : 0;
            // Records the outcome of the null check in the local flags: 0x8 for a null path, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFilePathEmptyTextEmptyInt != 0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder is passed (null Integer), and the "round" argument and 8f go to
            // loadImageFile with the path.
            com.zenlafen.body.component.BindingAdapter.loadImageFile(this.ivChecked, itemFilePathEmptyTextEmptyInt != 0 ? "" : itemFilePath, (java.lang.Integer) null, "round", 8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.filePath == null
        flag 3 (0x8L): item.filePath == null
    flag mapping end*/
}
