/*
 * Binds one food-cart row. setItem stores a cart entry and requests a rebind. executeBindings then
 * reads the entry's nested food bean to fill the picture, the name and one combined line of
 * calories, weight and unit. mDirtyFlags, guarded by synchronized(this), carries bit 0x1 for a new
 * item and 0x2 for a full refresh. The delete icon is written only on a full refresh, while item
 * data is written on either bit, so the constructor's call to invalidateAll sets the icon when the
 * row is created.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemHealthFoodCartBindingImpl extends ItemHealthFoodCartBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view has no id and shows the combined calorie, weight and unit text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHealthFoodCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is ivHead, 2 is tvName, 3 is the info text and 4 is
        // ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthFoodCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivDelete comes from slot 4 even though it is the parent's first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so that every mapped view exists before the first pass, which starts with bit
        // 0x2 and therefore sets the delete icon as well as the item views.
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
        // Id 20 maps to the cart item; other ids return false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean.ItemBean Item) {
        // Raises only bit 0x1, so changing the item leaves the delete icon as it is.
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
        // Flags are copied and cleared together under the lock, so a setItem during the pass
        // raises a new bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean.ItemBean item = mItem;
        com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean itemFoodItemBean = null;
        java.lang.String itemFoodItemBeanUnit = null;
        java.lang.String itemFoodItemBeanPicResourceUrl = null;
        java.lang.String itemFoodItemBeanCal = null;
        java.lang.String itemFoodItemBeanWeight = null;
        java.lang.String itemFoodItemBeanFoodName = null;
        boolean itemFoodItemBeanPicResourceUrlJavaLangObjectNull = false;
        boolean itemFoodItemBeanFoodNameJavaLangObjectNull = false;
        java.lang.String itemFoodItemBeanCalWeightUnit = null;
        java.lang.String stringValuefoodItemBeanFoodName = null;
        java.lang.String stringValuefoodItemBeanPicResourceUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // There are two levels of null checks: a null item or a null food bean leaves
                // every text part null.
                if (item != null) {
                    // read item.foodItemBean
                    itemFoodItemBean = item.getFoodItemBean();
                }


                if (itemFoodItemBean != null) {
                    // read item.foodItemBean.unit
                    itemFoodItemBeanUnit = itemFoodItemBean.getUnit();
                    // read item.foodItemBean.picResourceUrl
                    itemFoodItemBeanPicResourceUrl = itemFoodItemBean.getPicResourceUrl();
                    // read item.foodItemBean.cal
                    itemFoodItemBeanCal = itemFoodItemBean.getCal();
                    // read item.foodItemBean.weight
                    itemFoodItemBeanWeight = itemFoodItemBean.getWeight();
                    // read item.foodItemBean.foodName
                    itemFoodItemBeanFoodName = itemFoodItemBean.getFoodName();
                }


                // read (item.foodItemBean.picResourceUrl) == (null)
                itemFoodItemBeanPicResourceUrlJavaLangObjectNull = (itemFoodItemBeanPicResourceUrl) == (null);
                // read (item.foodItemBean.foodName) == (null)
                itemFoodItemBeanFoodNameJavaLangObjectNull = (itemFoodItemBeanFoodName) == (null);
            // These branch bits go only to the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFoodItemBeanPicResourceUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFoodItemBeanFoodNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.foodItemBean.cal, the calorie unit label, weight and unit as one text
                itemFoodItemBeanCalWeightUnit = itemFoodItemBeanCal + "\u5343\u5361/" + itemFoodItemBeanWeight + itemFoodItemBeanUnit;
                // Name and picture URL fall back to empty strings, but the combined line above has
                // no fallback, so Java string concatenation writes a null cal, weight or unit as
                // the text "null". For example, cal "120", weight "100" and unit "g" give 120,
                // then the fixed label, then 100g.
                if(itemFoodItemBeanFoodNameJavaLangObjectNull) {
                    stringValuefoodItemBeanFoodName = "";
                } else {
                    stringValuefoodItemBeanFoodName = itemFoodItemBeanFoodName;
                }
                if(itemFoodItemBeanPicResourceUrlJavaLangObjectNull) {
                    stringValuefoodItemBeanPicResourceUrl = "";
                } else {
                    stringValuefoodItemBeanPicResourceUrl = itemFoodItemBeanPicResourceUrl;
                }
        }
        // Only bit 0x2 leads here, so setItem alone never rewrites the delete icon.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivDelete, R.mipmap.icon_shanchu);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture loads with no placeholder, shape option or float; the info text and the
            // name are set from the values prepared above.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, stringValuefoodItemBeanPicResourceUrl, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFoodItemBeanCalWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValuefoodItemBeanFoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
