/*
 * Binds one health-food row. setItem or setVariable stores a food item, raises a dirty bit and
 * requests a rebind. executeBindings later loads the item's picture URL into ivHead and its name
 * into tvName. The shared mDirtyFlags, read and written under synchronized(this), uses bit 0x1 for
 * a changed item and 0x2 for a full refresh, and each bind pass snapshots and clears it. tvInfo is
 * mapped but gets no value here.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemHealthFoodBindingImpl extends ItemHealthFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvInfo is located by its id rather than by a binding tag, and it lands in slot 3 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHealthFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is ivHead, 2 is tvName and 3 is tvInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order ivHead, tvInfo, tvName, so slot 3 is passed before
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views reached through binding tags have their tag cleared; tvInfo, found by id,
        // keeps its tag.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so the first pass and any later full
                // refresh run with bit 0x2 alone.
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
        // Id 20 is the item variable; any other id returns false and changes nothing.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean Item) {
        // A null item is accepted; the next pass then shows an empty name and passes an empty
        // image URL.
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
        // The snapshot and the reset happen together under the lock, so an item set during the
        // pass raises a new bit instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean item = mItem;
        java.lang.String picResourceUrlJavaLangObjectNullPicResourceUrl = null;
        java.lang.String foodNameJavaLangObjectNullFoodName = null;
        boolean picResourceUrlJavaLangObjectNull = false;
        java.lang.String stringValuefoodName = null;
        java.lang.String stringValuepicResourceUrl = null;
        boolean foodNameJavaLangObjectNull = false;

        // Both fields are read only when bit 0x1 or 0x2 is set, and they stay null when the item
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.picResourceUrl
                    picResourceUrlJavaLangObjectNullPicResourceUrl = item.getPicResourceUrl();
                    // read item.foodName
                    foodNameJavaLangObjectNullFoodName = item.getFoodName();
                }


                // read (item.picResourceUrl) == (null)
                picResourceUrlJavaLangObjectNull = (picResourceUrlJavaLangObjectNullPicResourceUrl) == (null);
                // read (item.foodName) == (null)
                foodNameJavaLangObjectNull = (foodNameJavaLangObjectNullFoodName) == (null);
            // These branch bits go only into the local copy and are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(picResourceUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(foodNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null picture URL or name becomes an empty string; for example, a bean named
                // "Apple" with no URL gives tvName "Apple" and an empty URL.
                if(picResourceUrlJavaLangObjectNull) {
                    stringValuepicResourceUrl = "";
                } else {
                    stringValuepicResourceUrl = picResourceUrlJavaLangObjectNullPicResourceUrl;
                }
                if(foodNameJavaLangObjectNull) {
                    stringValuefoodName = "";
                } else {
                    stringValuefoodName = foodNameJavaLangObjectNullFoodName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is loaded with no placeholder resource, shape option or float argument.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, stringValuepicResourceUrl, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValuefoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
