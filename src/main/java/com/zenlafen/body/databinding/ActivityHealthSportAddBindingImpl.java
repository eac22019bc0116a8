/*
 * Renders a sport cart into the cart bar of the sport-add layout. setSportCart and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock on this, derives the item count, its visibility, the cart image and the total
 * text, and writes them to the four bound views. The constructor triggers the first pass, so the
 * bar is rendered even before any cart is set.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Dirty bits: 0x1 is sportCart and 0x2 is a full invalidation. Higher bits exist only in the local
 * copy during one pass.
 */
public class ActivityHealthSportAddBindingImpl extends ActivityHealthSportAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions and get slots 4 to 8. Slots 0 to 3 hold the root
        // and the bound cart views.
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHealthSportAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, 0 to 8: ivMarket is slot 1 and the two unnamed text views are
        // slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSportAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the locating tag that mapBindings relied on, which frees the view's tag for other
        // use.
        this.ivMarket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs even with no cart
        // set.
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
        // 29: sportCart
        if (29 == variableId) {
            // A value that is not a SportCartBean throws ClassCastException here; null is passed
            // through to the setter.
            setSportCart((com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportCart(@Nullable com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean SportCart) {
        // Writing the field before taking the lock means a pass that sees bit 0x1 under the lock
        // also sees this cart.
        this.mSportCart = SportCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks for id 29, the id that setVariable maps to sportCart.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setSportCart arriving mid-pass
        // sets a new bit and schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean sportCart = mSportCart;
        java.lang.String sportCartTotalCal = null;
        java.util.List<com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean.ItemBean> sportCartList = null;
        int sportCartListSize = 0;
        boolean sportCartListEmpty = false;
        java.lang.String totalCalApplyPlus = null;
        java.lang.String sportCartListSizeText = null;
        int ivMarketImageResource = 0;
        int mboundView2Visibility = 0;

        // Masking with 0x3 means either a new cart or a full invalidation recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null cart leaves totalCal and list null, which the lines below treat as an
                // empty cart.
                if (sportCart != null) {
                    // read sportCart.totalCal
                    sportCartTotalCal = sportCart.totalCal();
                    // read sportCart.list
                    sportCartList = sportCart.getList();
                }

                // read sportCart.list.size()
                if (sportCartList != null) {
                    // Example: two items give size 2, count text "2", a non-empty cart, img_you
                    // and a visible count. A null cart or empty list gives 0, "0", img_wu and a
                    // hidden count.
                    sportCartListSize = sportCartList.size();
                }
                // read "\u5171\u8ba1\uff1a" + sportCart.totalCal + "\u5343\u5361"
                totalCalApplyPlus = ("\u5171\u8ba1\uff1a" + sportCartTotalCal) + "\u5343\u5361";
                // read String.valueOf(sportCart.list.size())
                sportCartListSizeText = java.lang.String.valueOf(sportCartListSize);
                // read sportCart.list.size() <= 0
                sportCartListEmpty = sportCartListSize <= 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(sportCartListEmpty) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // read sportCart.list.size() <= 0 ? img_wu : img_you
                ivMarketImageResource = sportCartListEmpty ? R.mipmap.img_wu : R.mipmap.img_you;
                // read sportCart.list.size() <= 0 ? View.GONE : View.VISIBLE
                mboundView2Visibility = sportCartListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bound view is rewritten whenever bit 0x1 or 0x2 was set, whether or not its
            // value changed.
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivMarket, ivMarketImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sportCartListSizeText);
            // GONE removes the count view from the layout while the cart is empty, rather than
            // just hiding it.
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The library's setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalCalApplyPlus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
