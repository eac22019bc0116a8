/*
 * Binds one facility row: the icon ImageView is loaded from item.getIcon() and the TextView shows
 * item.getName(). setItem records bit 0x1 and invalidateAll bit 0x2. executeBindings copies and
 * clears those bits under the lock, and if either is set it pushes both values to the views in one
 * step.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClubFacilityBindingImpl extends ItemClubFacilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and both children are all expression-bound, so no include table or id-only
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemClubFacilityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the icon, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClubFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass fills both views even before any item is set, with null icon and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets the 0x3 test in executeBindings just as a new item does.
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
        // Only id 20 is known; other ids return false, and a non-Facility value throws
        // ClassCastException at the cast.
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
            // Bit 0x1 marks a new item; the rebind is scheduled, not run here.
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
            // Clearing inside the lock keeps any bit set by a concurrent setItem for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zenlafen.body.module.allclubs.clubdetail.bean.Facility item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemIcon1 = null;
        java.lang.String itemName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are read only for a non-null item; otherwise name and icon stay
                // null.
                if (item != null) {
                    // read item.name
                    itemName1 = item.getName();
                    // read item.icon
                    itemIcon1 = item.getIcon();
                }


                // read item.name
                itemName = itemName1;
                // read item.icon
                itemIcon = itemIcon1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and name always update together; the three trailing nulls fill the loader's
            // remaining parameters.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.mboundView1, itemIcon, (java.lang.Integer)null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
