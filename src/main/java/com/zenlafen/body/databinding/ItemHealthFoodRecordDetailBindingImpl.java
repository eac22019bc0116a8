/*
 * Fills a detail row from one RecordsBean: the food's picture, its name, its weight with unit, and
 * its calories with a 千卡 suffix. setItem stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies and clears mDirtyFlags under the instance lock, then reads item
 * and item.foodBasicInfo with a null check at each step. It turns each value into display text and
 * writes it out. The picture URL goes to BindingAdapter.loadImageUrl, and the three strings go to
 * TextViews. Bit 0x2 from invalidateAll forces the same full write path as a new item.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHealthFoodRecordDetailBindingImpl extends ItemHealthFoodRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means all five views are located through the layout's binding tags rather than by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHealthFoodRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthFoodRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivHead and slot 2 is tvName, matching the parent constructor's parameter
        // order. Slots 3 and 4 hold the weight and calorie TextViews, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings writes all
        // four views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, but 0x2 alone passes the 0x3 mask, so a
                // dropped 0x1 bit costs nothing.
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
        // Only variable id 20 is handled, and other ids return false. A value that is not a
        // RecordsBean makes the cast throw ClassCastException.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 20, matching setVariable, then schedules executeBindings. A null item
        // is accepted and renders as empty text.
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
            // Taking and clearing the flags together under the lock lets a setItem that races with
            // this method set bit 0x1 again and trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean.FoodBasicInfo itemFoodBasicInfo = null;
        java.lang.String itemFoodBasicInfoFoodName = null;
        java.lang.String itemFoodBasicInfoPicResourceUrl = null;
        java.lang.String itemWeightItemUnit = null;
        java.lang.String itemCal = null;
        boolean itemCalEmpty = false;
        java.lang.String itemWeight = null;
        boolean itemFoodBasicInfoFoodNameEmpty = false;
        java.lang.String itemUnit = null;
        boolean itemFoodBasicInfoPicResourceUrlEmpty = false;
        com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean.RecordsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // The null check runs in two stages. A null item leaves foodBasicInfo null,
                    // which leaves both the name and the URL null, so a missing bean or a missing
                    // basic info shows an empty name and passes an empty URL.
                    if (item != null) {
                        // read item.foodBasicInfo
                        itemFoodBasicInfo = item.getFoodBasicInfo();
                    }


                    if (itemFoodBasicInfo != null) {
                        // read item.foodBasicInfo.foodName
                        itemFoodBasicInfoFoodName = itemFoodBasicInfo.getFoodName();
                        // read item.foodBasicInfo.picResourceUrl
                        itemFoodBasicInfoPicResourceUrl = itemFoodBasicInfo.getPicResourceUrl();
                    }


                    // read (item.foodBasicInfo.foodName) == (null)
                    itemFoodBasicInfoFoodNameEmpty = (itemFoodBasicInfoFoodName) == (null);
                    // read (item.foodBasicInfo.picResourceUrl) == (null)
                    itemFoodBasicInfoPicResourceUrlEmpty = (itemFoodBasicInfoPicResourceUrl) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFoodBasicInfoFoodNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFoodBasicInfoPicResourceUrlEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
            // read item.weight
            itemWeight = ((item != null) ? (item.getWeight()) : (null));
            // read item.unit
            itemUnit = ((item != null) ? (item.getUnit()) : (null));
            // Weight and unit are joined by plain string concatenation with no separator. For
            // example, weight "150" and unit "g" display as "150g".
            if((dirtyFlags & 0x3L) != 0) {
                // read (item.weight) + (item.unit)
                itemWeightItemUnit = (itemWeight) + (itemUnit);
            }
            // read item.cal
            itemCal = ((item != null) ? (item.getCal()) : (null));
            if((dirtyFlags & 0x3L) != 0) {
                // read (item.cal) == (null)
                itemCalEmpty = (itemCal) == (null);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCalEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String itemCalEmptyCItemCal = null;
        java.lang.String itemFoodBasicInfoFoodNameEmptyNItemFoodBasicInfoFoodName = null;
        java.lang.String itemFoodBasicInfoPicResourceUrlEmptyIvallow = null;
        // A null picture URL becomes "", so loadImageUrl receives a non-null string. A calorie
        // value of "120" becomes "120千卡", and a null value shows only "千卡". A null food name
        // becomes "".
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.foodBasicInfo.picResourceUrl) == (null) ? "" : item.foodBasicInfo.picResourceUrl
            itemFoodBasicInfoPicResourceUrlEmptyIvallow = ((itemFoodBasicInfoPicResourceUrlEmpty) ? ("") : (itemFoodBasicInfoPicResourceUrl));
            // read (item.cal) == (null) ? "" : item.cal
            itemCalEmptyCItemCal = ((itemCalEmpty) ? ("") : (itemCal));
            // read (item.cal) == (null) ? "" : item.cal + "千卡"
            itemCalEmptyCItemCal = (itemCalEmptyCItemCal) + ("千卡");
            // read (item.foodBasicInfo.foodName) == (null) ? "" : item.foodBasicInfo.foodName
            itemFoodBasicInfoFoodNameEmptyNItemFoodBasicInfoFoodName = ((itemFoodBasicInfoFoodNameEmpty) ? ("") : (itemFoodBasicInfoFoodName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL is supplied, and the Integer, String and Float parameters all receive
            // null. All four writes happen only when bit 0x1 or bit 0x2 was set.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, itemFoodBasicInfoPicResourceUrlEmptyIvallow, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWeightItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCalEmptyCItemCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFoodBasicInfoFoodNameEmptyNItemFoodBasicInfoFoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
