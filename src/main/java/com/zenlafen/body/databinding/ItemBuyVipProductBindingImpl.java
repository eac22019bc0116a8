/*
 * Fills a VIP product list item from one `MemberProducts` value: the pay amount, the description,
 * the title and the total amount go into four text views. Every null string is shown as empty
 * text. An empty description hides its view, and any other value shows it. `setItem` sets dirty
 * bit 0x1 and requests a rebind. The constructor's `invalidateAll` sets bit 0x2, so the first
 * `executeBindings` pass fills every view even when no item has been set. The three layout views
 * carry an id but have no expression, so they are only handed to the base class.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;

public class ItemBuyVipProductBindingImpl extends ItemBuyVipProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at slots 5 to 7, after the
        // four bound views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.ll_youhui, 6);
        sViewsWithIds.put(R.id.tv_youhui_sign, 7);
    }

    public ItemBuyVipProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: root 0, bound views 1 to 4, and id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyVipProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 5 and 6 the two linear layouts, 3 price, 1 lowest price, 2
        // category, 4 discount, 7 discount sign.
        super(bindingComponent, root, 0
            , (com.zenlafen.body.component.CheckedRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[7]
            );
        // Tags are cleared only on slot-bound views. The id-only views keep their ids.
        this.container.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLowest.setTag(null);
        this.tvProductCata.setTag(null);
        this.tvYouhui.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial-bind bit only. The 0x3 mask in `executeBindings` still covers it, so
                // every text is written.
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
        // Only id 20 is accepted. Every other id returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.buyvip.VipProduct.MemberProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.buyvip.VipProduct.MemberProducts Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that `executeBindings` also takes, so a set made during a pass is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding never rebinds on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear: the pass works on a stable copy of the dirty bits.
            mDirtyFlags = 0;
        }
        java.lang.String itemPayAmount = null;
        boolean itemPayAmountNull = false;
        java.lang.String itemDescription = null;
        boolean stringEqualsItemDescription = false;
        com.zenlafen.body.module.buyvip.VipProduct.MemberProducts item = mItem;
        int stringEqualsItemDescriptionViewGONEViewVISIBLE = 0;
        boolean itemTotalAmountNull = false;
        java.lang.String itemPayAmountNullEmptyItemPayAmount = null;
        boolean itemDescriptionNull = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemTotalAmountNullEmptyItemTotalAmount = null;
        boolean itemTitleNull = false;

        // Mask 0x3 is the item bit or the initial bit. Every view below depends on the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all four strings null, so each text becomes empty and the
                // description view stays VISIBLE.
                if (item != null) {
                    // read item.payAmount
                    itemPayAmount = item.getPayAmount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.totalAmount
                    itemTotalAmount = item.getTotalAmount();
                }

                    // read (item.payAmount) == (null)
                    itemPayAmountNull = (itemPayAmount) == (null);
                    // read (item.title) == (null)
                    itemTitleNull = (itemTitle) == (null);

                // read ("").equals(item.description)
                stringEqualsItemDescription = "".equals(itemDescription);
                    // read (item.description) == (null)
                    itemDescriptionNull = (itemDescription) == (null);
                // read (item.totalAmount) == (null)
                itemTotalAmountNull = (itemTotalAmount) == (null);
            // Bits 0x4 to 0x800 only record which branch was taken, on the local copy. Nothing
            // reads them later.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPayAmountNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringEqualsItemDescription) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescriptionNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTotalAmountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read (item.payAmount) == (null) ? "" : item.payAmount
                    itemPayAmountNullEmptyItemPayAmount = ((itemPayAmountNull) ? ("") : (itemPayAmount));
                    // read (item.title) == (null) ? "" : item.title
                    itemTitle = ((itemTitleNull) ? ("") : (itemTitle));


                // read (("").equals(item.description)) ? (View.GONE) : (View.VISIBLE)
                stringEqualsItemDescriptionViewGONEViewVISIBLE = (stringEqualsItemDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read (item.description) == (null) ? "" : item.description
                    itemDescription = ((itemDescriptionNull) ? ("") : (itemDescription));
                // read (item.totalAmount) == (null) ? "" : item.totalAmount
                itemTotalAmountNullEmptyItemTotalAmount = ((itemTotalAmountNull) ? ("") : (itemTotalAmount));
        }
        // All five updates depend on the same item, so they share one mask test.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, itemPayAmountNullEmptyItemPayAmount);
            TextViewBindingAdapter.setText(this.tvPriceLowest, itemDescription);
            this.tvPriceLowest.setVisibility(stringEqualsItemDescriptionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvProductCata, itemTitle);
            TextViewBindingAdapter.setText(this.tvYouhui, itemTotalAmountNullEmptyItemTotalAmount);
        }
    }
    // dirty flag: 0x1 item, 0x2 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
