/*
 * Renders a SportCartBean into the cart dialog. setSportCart stores the bean, sets dirty bit 0x1,
 * notifies id 29 and requests a rebind; invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings takes and clears the flags under the lock. It then derives a total-calorie text,
 * an item count, a cart icon and a count visibility from the bean and writes all four views. The
 * constructor's invalidateAll ensures one full pass before any data arrives.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean;

import java.util.List;

public class DialogHealthSportCartBindingImpl extends DialogHealthSportCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycleView and tvSubmit are used from code alone, so they take the slots after the
        // root and the three views bound by expressions.
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogHealthSportCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHealthSportCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: ivMarket sits in slot 2 and tvCount in
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivMarket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which falls inside the 0x3 mask, so the first pass writes every bound view
        // even with no cart set.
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
        // 29 is the BR id of sportCart; other ids return false and leave the binding untouched.
        if (29 == variableId) {
            setSportCart((com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSportCart(@Nullable com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean SportCart) {
        this.mSportCart = SportCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean is not observed, so changes to its list show only after another setSportCart or
        // invalidateAll.
        notifyPropertyChanged(29);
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
            mDirtyFlags = 0;
        }
        java.lang.String sportCartTotalCalText = null;
        java.lang.String sportCartTotalCal = null;
        int sportCartItemListSize0 = 0;
        java.lang.String sportCartItemListSizeText = null;
        int sportCartMarketRes = 0;
        int sportCartCountVisibility = 0;
        List<SportCartBean.ItemBean> sportCartItemList = null;
        SportCartBean sportCart = mSportCart;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null cart leaves both reads null, so the count falls to 0 and the total text
                // embeds the word null between its fixed prefix and suffix.
                if (sportCart != null) {
                    // read sportCart.totalCal()
                    sportCartTotalCal = sportCart.totalCal();
                    // read sportCart.list
                    sportCartItemList = sportCart.getList();
                }

                // read ("共计：" + sportCart.totalCal()) + "千卡"
                sportCartTotalCalText = (("\u5171\u8ba1\uff1a" + sportCartTotalCal) + ("\u5343\u5361"));
                // read sportCart.list != null ? sportCart.list.size() : 0
                sportCartItemListSize0 = ((sportCartItemList != null) ? (sportCartItemList.size()) : (0));
                // read sportCart.list != null ? sportCart.list.size() : 0 <= 0
                boolean sportCartItemListEmpty = (sportCartItemListSize0) <= (0);
                // For example, a list of 3 items gives size 3, text "3", a visible count and icon
                // img_you. A null or empty list gives 0, so the cart counts as empty.
                sportCartItemListSizeText = java.lang.String.valueOf(sportCartItemListSize0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(sportCartItemListEmpty) {
                            // Bits above 0x3 exist only in the local copy and record which branch
                            // was taken.
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                // empty cart shows img_wu and hides the count
                sportCartMarketRes = (sportCartItemListEmpty) ? (R.mipmap.img_wu) : (R.mipmap.img_you);
                // GONE rather than INVISIBLE, so the count takes no space while the cart is empty.
                sportCartCountVisibility = (sportCartItemListEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setImageResource(this.ivMarket, sportCartMarketRes);
            TextViewBindingAdapter.setText(this.mboundView1, sportCartTotalCalText);
            TextViewBindingAdapter.setText(this.tvCount, sportCartItemListSizeText);
            // Visibility is set on every pass together with the text, so a cart that becomes empty
            // again hides the old count.
            this.tvCount.setVisibility(sportCartCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
