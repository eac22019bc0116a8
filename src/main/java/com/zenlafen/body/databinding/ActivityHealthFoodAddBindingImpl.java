/*
 * Renders a food cart into the cart bar of the food-add layout. setFoodCart and invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes and clears those bits under the
 * lock, derives the item count, the count's visibility, the cart image and the total text from the
 * cart, and writes them to the four bound views. mDirtyFlags is the state shared between the
 * setter and the pass, guarded by synchronizing on this.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Dirty bits: 0x1 is foodCart and 0x2 is a full invalidation. Higher bits exist only in the local
 * copy during one pass.
 */
public class ActivityHealthFoodAddBindingImpl extends ActivityHealthFoodAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions and get slots 4 to 9. Slots 0 to 3 hold the root
        // and the bound cart views.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHealthFoodAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots, 0 to 9: ivMarket lands in slot 1 and the two unnamed text views in
        // slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHealthFoodAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.zenlafen.body.component.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the locating tag that mapBindings used to find this view, so the view's tag is
        // free again.
        this.ivMarket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2, replacing the all-ones initial value, so the first pass
        // renders the bar even though setFoodCart has not been called.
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
        // 16: foodCart
        if (16 == variableId) {
            // The cast throws ClassCastException if variable is not a FoodCartBean; null passes
            // through to the setter.
            setFoodCart((com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodCart(@Nullable com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean FoodCart) {
        // The field is written before the flag is set under the lock, so any pass that sees the
        // 0x1 bit also reads this cart.
        this.mFoodCart = FoodCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callbacks registered on this binding for id 16, the same id
        // that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags in one locked step means a setFoodCart that lands
        // during the pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean foodCart = mFoodCart;
        java.lang.String foodCartTotalCal = null;
        java.util.List<com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean.ItemBean> foodCartList = null;
        int foodCartListSize = 0;
        boolean foodCartListEmpty = false;
        java.lang.String totalCalApplyPlus = null;
        java.lang.String foodCartListSizeText = null;
        int ivMarketImageResource = 0;
        int mboundView2Visibility = 0;

        // The 0x3 mask covers both the cart bit and the full-invalidation bit, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null cart leaves totalCal and list null, which the lines below treat as an
                // empty cart.
                if (foodCart != null) {
                    // read foodCart.totalCal
                    foodCartTotalCal = foodCart.totalCal();
                    // read foodCart.list
                    foodCartList = foodCart.getList();
                }

                // read foodCart.list.size()
                if (foodCartList != null) {
                    // Example: a list of three items gives size 3, so the count text is "3", the
                    // cart counts as non-empty, the image is img_xuanqu and the count view is
                    // shown. A null cart or empty list gives 0, "0", img_kong and a hidden count.
                    foodCartListSize = foodCartList.size();
                }
                // read "\u5171\u8ba1\uff1a" + foodCart.totalCal + "\u5343\u5361"
                totalCalApplyPlus = ("\u5171\u8ba1\uff1a" + foodCartTotalCal) + "\u5343\u5361";
                // read String.valueOf(foodCart.list.size())
                foodCartListSizeText = java.lang.String.valueOf(foodCartListSize);
                // read foodCart.list.size() <= 0
                foodCartListEmpty = foodCartListSize <= 0;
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
                mboundView2Visibility = foodCartListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever either bit was set, even if a derived
            // value did not change.
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivMarket, ivMarketImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodCartListSizeText);
            // GONE rather than INVISIBLE means the count view takes no space while the cart is
            // empty.
            this.mboundView2.setVisibility(mboundView2Visibility);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalCalApplyPlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
