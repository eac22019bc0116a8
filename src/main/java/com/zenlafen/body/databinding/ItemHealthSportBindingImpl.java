/*
 * Shows one SportItemBean in a row: its picture through BindingAdapter.loadImageUrl and its name
 * in tvName. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under the instance lock, and writes both views when bit 0x1 or bit
 * 0x2 is set. tvInfo is located by id and handed to the parent but is never written here.
 * onFieldChange always returns false, so changes inside the bean appear only after setItem or
 * invalidateAll.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemHealthSportBindingImpl extends ItemHealthSportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_info has no binding expression, so it is found by id and put into slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.tv_info, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHealthSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivHead, tvInfo and tvName in that order, so slot 3 goes second and
        // slot 2 goes third. Swapping these two casts would give each field the other TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings sets the
        // image and name even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 20 maps to setItem, and other ids return false. A value that is not a
        // SportItemBean makes the cast throw ClassCastException.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 20 that setVariable matches, then schedules executeBindings. A null
        // item renders as an empty name and an empty URL.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setItem during the view writes
            // sets bit 0x1 again and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPicResourceUrl = null;
        java.lang.String itemSportName = null;
        boolean itemSportNameEmpty = false;
        com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean item = mItem;
        boolean itemPicResourceUrlEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, and the checks below map them to "".
                if (item != null) {
                    // read item.picResourceUrl
                    itemPicResourceUrl = item.getPicResourceUrl();
                    // read item.sportName
                    itemSportName = item.getSportName();
                }


                // read (item.picResourceUrl) == (null)
                itemPicResourceUrlEmpty = (itemPicResourceUrl) == (null);
                // read (item.sportName) == (null)
                itemSportNameEmpty = (itemSportName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPicResourceUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSportNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String itemPicResourceUrlEmptyIvallow = null;
        java.lang.String itemSportNameEmptyNItemSportName = null;
        // A null URL or a null name becomes "", so loadImageUrl and setText never receive null
        // from this method.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.picResourceUrl) == (null) ? "" : item.picResourceUrl
            itemPicResourceUrlEmptyIvallow = ((itemPicResourceUrlEmpty) ? ("") : (itemPicResourceUrl));
            // read (item.sportName) == (null) ? "" : item.sportName
            itemSportNameEmptyNItemSportName = ((itemSportNameEmpty) ? ("") : (itemSportName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The last three loadImageUrl arguments are null, so only the URL is passed. Both
            // writes run only when bit 0x1 or bit 0x2 was set.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, itemPicResourceUrlEmptyIvallow, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSportNameEmptyNItemSportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
