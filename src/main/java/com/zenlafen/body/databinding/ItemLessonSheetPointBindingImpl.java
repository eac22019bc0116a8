/*
 * Writes a time point's slot text into one cell: setItem stores the point and sets bit 0x1,
 * invalidateAll sets 0x2, and the scheduled executeBindings copies the slot string into tvTime,
 * using an empty string when the slot is null. The flags sit in one long guarded by the object's
 * monitor and are cleared at the start of each pass. The container and the status text are exposed
 * to callers, but this binding writes no values to them.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemLessonSheetPointBindingImpl extends ItemLessonSheetPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status text has an id but no expression, so mapBindings locates it by id and places
        // it in slot 2 of three.
        sViewsWithIds.put(R.id.tv_status, 2);
    }

    public ItemLessonSheetPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonSheetPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, slot 1 the time text and slot 2 the status text. Only the
        // container and the time text have their tags cleared below.
        super(bindingComponent, root, 0
            , (com.zenlafen.body.component.CheckedRelativeLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright is enough, because it passes the 0x3 mask and so rewrites
                // the time text.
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
        // Ids other than 20 return false. A value that is not a TimePoint fails the cast.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.personalteacher.bean.TimePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.personalteacher.bean.TimePoint Item) {
        // The point is assigned before the flag, so the pass that sees bit 0x1 reads this point. A
        // null point shows an empty time text.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a concurrent setItem from being
            // lost.
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.personalteacher.bean.TimePoint item = mItem;
        java.lang.String itemTimeSlot = null;
        boolean itemTimeSlotJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.timeSlot
                    itemTimeSlot = item.getTimeSlot();
                }


                // read item.timeSlot == null
                itemTimeSlotJavaLangObjectNull = (itemTimeSlot) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeSlotJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.timeSlot == null ? "" : item.timeSlot
                itemTimeSlot = (itemTimeSlotJavaLangObjectNull) ? ("") : (itemTimeSlot);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeSlot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.timeSlot == null ? "" : item.timeSlot
        flag 3 (0x8L): item.timeSlot == null ? "" : item.timeSlot
    flag mapping end*/
}
