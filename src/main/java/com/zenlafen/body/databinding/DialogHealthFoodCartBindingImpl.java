/*
 * Fills the food-cart dialog from a single cart value: the meal-type description, a total-calories
 * line, a count badge and an icon that switches between empty and filled states. setFoodCart
 * stores the cart, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits under the lock. Because both bits fall in mask 0x3,
 * every pass recomputes and writes all five view properties from the current cart.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class DialogHealthFoodCartBindingImpl extends DialogHealthFoodCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycleView (slot 5) and tv_submit (slot 6) are found by id. Slots 0 to 4 hold the
        // root and the views executeBindings writes, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogHealthFoodCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHealthFoodCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 3 ivMarket, 5 recycleView, 4 tvCount, 6 tvSubmit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivMarket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It shares mask 0x3 with the cart bit, so the
                // first pass computes every view.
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
        // 16: foodCart
        if (16 == variableId) {
            setFoodCart((com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean) variable);
        }
        else {
            // Any other id returns false and leaves the cart untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodCart(@Nullable com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean FoodCart) {
        this.mFoodCart = FoodCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 16 is the same id setVariable accepts for foodCart.
        notifyPropertyChanged(16);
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
            // Taking and clearing under the lock means a setter call during the pass triggers a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean foodCart = mFoodCart;
        com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct.AddMealType foodCartType = null;
        java.lang.String foodCartTotalCal = null;
        java.util.List<com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean.ItemBean> foodCartList = null;
        java.lang.String foodCartTypeDesc = null;
        boolean foodCartTypeDescIsNull = false;
        int foodCartListSize = 0;
        boolean foodCartListEmpty = false;
        java.lang.String totalCalApplyPlus = null;
        java.lang.String foodCartListSizeText = null;
        int ivMarketImageResource = 0;
        int tvCountVisibility = 0;
        java.lang.String foodCartTypeDescText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null cart, type, total and list all stay null. The list size then stays
                // 0, which counts as empty.
                if (foodCart != null) {
                    // read foodCart.type
                    foodCartType = foodCart.getType();
                    // read foodCart.totalCal
                    foodCartTotalCal = foodCart.totalCal();
                    // read foodCart.list
                    foodCartList = foodCart.getList();
                }
                // Checked separately because a non-null cart may still have a null type. Its
                // description then becomes an empty string for mboundView1.
                if (foodCartType != null) {
                    // read foodCart.type.desc
                    foodCartTypeDesc = foodCartType.getDesc();
                }

                // read foodCart.list.size()
                if (foodCartList != null) {
                    // A null list leaves the size at 0, so it is treated the same as an empty
                    // list.
                    foodCartListSize = foodCartList.size();
                }
                // read foodCart.type.desc == null
                foodCartTypeDescIsNull = foodCartTypeDesc == null;
                // read "\u5171\u8ba1\uff1a" + foodCart.totalCal + "\u5343\u5361"
                totalCalApplyPlus = ("\u5171\u8ba1\uff1a" + foodCartTotalCal) + "\u5343\u5361";
                // read String.valueOf(foodCart.list.size())
                foodCartListSizeText = java.lang.String.valueOf(foodCartListSize);
                // read foodCart.list.size() <= 0
                foodCartListEmpty = foodCartListSize <= 0;

                // Bits 0x4 to 0x80 only record which branch each conditional took. Views are
                // written under mask 0x3 alone.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (foodCartTypeDescIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: a list of 3 items gives count text "3", the img_xuanqu icon and a
                // visible badge. An empty or missing list gives "0", img_kong and View.GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(foodCartListEmpty) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // read foodCart.list.size() <= 0 ? img_kong : img_xuanqu
                ivMarketImageResource = foodCartListEmpty ? R.mipmap.img_kong : R.mipmap.img_xuanqu;
                // read foodCart.list.size() <= 0 ? View.GONE : View.VISIBLE
                tvCountVisibility = foodCartListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read foodCart.type.desc == null ? "" : foodCart.type.desc
                foodCartTypeDescText = foodCartTypeDescIsNull ? "" : foodCartTypeDesc;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivMarket, ivMarketImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, foodCartTypeDescText);
            // totalCal is placed between two fixed literals, e.g. "350" becomes prefix, "350",
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalCalApplyPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, foodCartListSizeText);
            // An empty cart still sets the badge text to "0", but View.GONE hides it.
            this.tvCount.setVisibility(tvCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
