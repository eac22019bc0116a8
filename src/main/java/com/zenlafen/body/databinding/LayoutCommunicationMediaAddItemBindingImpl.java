/*
 * Shows one picked photo, a MediaPickVM.PhotoInfo, in a SquareImageView by loading the file at its
 * filePath. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests
 * a rebind. executeBindings takes and clears the bits under the lock and, when either is set,
 * passes the path to BindingAdapter.loadImageFile with null for the remaining three options.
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
import com.zenlafen.body.module.main.communication.mediapick.MediaPickVM;

public class LayoutCommunicationMediaAddItemBindingImpl extends LayoutCommunicationMediaAddItemBinding  {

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

    public LayoutCommunicationMediaAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root SquareImageView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCommunicationMediaAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (SquareImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which also replaces the all-ones start value
                // on the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of the "item" variable
        if (20 == variableId) {
            setItem((MediaPickVM.PhotoInfo) variable);
        }
        else {
            // Any id other than 20 is not handled, and false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaPickVM.PhotoInfo Item) {
        // The item is stored before the 0x1 bit is set, so the scheduled pass reads it.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and clearing under the lock lets a setItem during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaPickVM.PhotoInfo item = mItem;
        boolean itemFilePathNull = false;
        java.lang.String itemFilePath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item and a null filePath both end up as the empty path "", so
                // loadImageFile always receives a non-null string.
                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }

                // read item.filePath == null
                itemFilePathNull = (itemFilePath) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFilePathNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.filePath != null ? item.filePath : ""
                itemFilePath = ((itemFilePath) != (null)) ? (itemFilePath) : ("");

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs on the first bind, so the view gets the "" path before any item is
            // set.
            BindingAdapter.loadImageFile(this.mboundView0, itemFilePath, (Integer) null, (String) null, (Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
