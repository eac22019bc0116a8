/*
 * Keeps one row view in step with a FoodRecordBean, showing its title and its calorie total
 * followed by a 千卡 suffix. setItem stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads the two values and writes them into two TextViews. The dirty bits
 * live in mDirtyFlags and are guarded by the instance lock. Bit 0x2, set by invalidateAll, forces
 * the same write path as a new item, because every view write is gated on the 0x3 mask. The
 * ListLayout is handed to the parent but is never written here.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemHealthFoodRecordBindingImpl extends ItemHealthFoodRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ListLayout has no binding expression, so it is found by its id and placed in slot 3
        // of the four-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.listLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHealthFoodRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthFoodRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlafen.body.component.ListLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout, slot 1 is tvName and slot 2 is the calorie TextView.
        // The slot order must match the parent constructor's parameter order, or the casts land on
        // the wrong views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings writes
        // both TextViews even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Bit 0x2
                // alone still passes the 0x3 mask, so no write is skipped.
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
        // Only variable id 20 is accepted. Any other id returns false so the caller can try
        // elsewhere. A value of the wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 20 that setVariable matches, then schedules executeBindings. A
        // null item is allowed and ends up as empty text.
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
            // Copying and then clearing the flags under the lock means that a setItem arriving
            // while the views are being written sets bit 0x1 again and gets its own rebind,
            // instead of being wiped out here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCalTotal = null;
        boolean itemCalTotalEmpty = false;
        com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean item = mItem;
        java.lang.String itemTitle = null;
        boolean itemTitleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the null checks below turn them
                // into empty text.
                if (item != null) {
                    // read item.calTotal
                    itemCalTotal = item.getCalTotal();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read (item.calTotal) == (null)
                itemCalTotalEmpty = (itemCalTotal) == (null);
                // read (item.title) == (null)
                itemTitleEmpty = (itemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCalTotalEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String itemCalTotalEmptyCalorieItemCalTotal = null;
        java.lang.String itemTitleEmptyNameItemTitle = null;
        // The suffix is appended even when the total is null. For example, a total of "350"
        // displays as "350千卡", while a null total displays only "千卡". A null title becomes "".
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.calTotal) == (null) ? "" : itemCalTotal
            itemCalTotalEmptyCalorieItemCalTotal = ((itemCalTotalEmpty) ? ("") : (itemCalTotal));
            // read (item.calTotal) == (null) ? "" : itemCalTotal + "千卡"
            itemCalTotalEmptyCalorieItemCalTotal = (itemCalTotalEmptyCalorieItemCalTotal) + ("千卡");
            // read (item.title) == (null) ? "" : itemTitle
            itemTitleEmptyNameItemTitle = ((itemTitleEmpty) ? ("") : (itemTitle));
        }
        // Both TextViews are written only when bit 0x1 (new item) or bit 0x2 (full invalidate) was
        // set in the snapshot taken above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCalTotalEmptyCalorieItemCalTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleEmptyNameItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
