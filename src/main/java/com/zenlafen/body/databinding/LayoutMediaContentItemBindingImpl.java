/*
 * Binds a PhotoInfo to a grid cell: the thumbnail comes from the file path, the container's
 * checked state follows item.checked, and the mask overlay is VISIBLE when checked and GONE
 * otherwise. On a full invalidation the container's height is also set through
 * setDynamicCalculateViewHeightWithRatio with 1.0f and 1.0f. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings snapshots and clears the flags before writing
 * the views.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMediaContentItemBindingImpl extends LayoutMediaContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so all three slots are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flMask;
    @NonNull
    private final com.zenlafen.body.component.CheckedRelativeLayout rlContainer;

    public LayoutMediaContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the container (0), the photo (1) and the mask (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMediaContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPhoto.setTag(null);
        this.rlContainer = (com.zenlafen.body.component.CheckedRelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.flMask = (android.widget.FrameLayout) bindings[2];
        this.flMask.setTag(null);
        setRootTag(root);
        // Queues the first bind, which also applies the height ratio that only a full invalidation
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which satisfies both the 0x3 and the 0x2 checks
                // in executeBindings.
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
        // Only id 20 is accepted; any other id returns false.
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
            // Bit 0x1 marks the item as changed, then listeners are notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a concurrent setItem is not
            // lost.
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.communication.mediapick.MediaPickVM.PhotoInfo item = mItem;
        // When the item is null, checked stays false, so the container is unchecked and the mask
        // is GONE.
        boolean itemChecked = false;
        java.lang.String itemFilePath = null;
        int itemFilePathEmptyTextEmptyInt = 0;
        int itemCheckedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the checked outcome in the local flags: 0x8 when checked, 0x4 otherwise.
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? View.VISIBLE : View.GONE
                itemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // item.filePath == null
                itemFilePathEmptyTextEmptyInt = ((itemFilePath) == (null)) ? 1 : 0;
            // Records whether the path was null: 0x20 for null, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFilePathEmptyTextEmptyInt != 0) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail is loaded with null placeholder, shape and size arguments; a null path
            // is sent as "".
            com.zenlafen.body.component.BindingAdapter.loadImageFile(this.ivPhoto, itemFilePathEmptyTextEmptyInt != 0 ? "" : itemFilePath, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            // The checked state goes to the container and the mask visibility follows from it. For
            // example, checked = true gives View.VISIBLE, so the mask shows over the photo.
            this.rlContainer.setChecked(itemChecked);
            this.flMask.setVisibility(itemCheckedViewVISIBLEViewGONE);
        }
        // The height ratio is applied only at construction or on invalidateAll, never after a
        // setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithRatio(this.rlContainer, 1.0f, 1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.checked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.filePath == null
        flag 5 (0x20L): item.filePath == null
    flag mapping end*/
}
