/*
 * Binds one order row to an OrderInfoItem: the row's text views show the item's subject, pay
 * amount (in two views, with different fallbacks), pay status name and created time. Both setItem
 * and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the item's getters once, replaces null strings
 * with fallbacks and writes all five texts. The item bit 0x1 and the full-refresh bit 0x2 lead to
 * the same update, so any change rewrites every bound view.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only three views are looked up by id, into slots 6 to 8 (head image, mode text, number
        // text). mapBindings fills the other slots, 0 to 5, with the root and the five bound text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_mode, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 9 views, indexed by slot.
        // The private constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked. The casts must line
        // up with the slot numbers mapBindings used, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set. The first executeBindings therefore writes
        // every text view even before an item is set, showing the null fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. A pending item bit needs no keeping,
            // because executeBindings reacts to 0x1 and 0x2 in the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending. This includes the all-ones starting value of
            // mDirtyFlags, which lasts until the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted; it is the id that setItem announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type for id 20 throws ClassCastException.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.order.bean.OrderInfo.OrderInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.order.bean.OrderInfo.OrderInfoItem Item) {
        // The field is written before the bit is set, so the executeBindings pass triggered by
        // that bit reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step matters for concurrent updates. A
        // setItem that arrives during this pass sets a fresh bit and schedules another pass,
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubject = null;
        java.lang.String itemPayStatusName = null;
        java.lang.String itemCreatedTime = null;
        com.zenlafen.body.module.order.bean.OrderInfo.OrderInfoItem item = mItem;
        java.lang.String itemPayAmount = null;
        boolean javaLangStringItemSubjectNull = false;
        java.lang.String itemSubjectEmptyTvPriceAndroidStringZero = null;
        java.lang.String itemSubjectEmptyTvNameAndroidStringEmpty = null;
        boolean javaLangStringItemPayAmountNull = false;
        java.lang.String itemCreatedTimeEmptyTvDateAndroidStringEmpty = null;
        java.lang.String itemPayAmountEmptyTvTotalPriceAndroidStringEmpty = null;
        boolean javaLangStringItemCreatedTimeNull = false;

        // The mask 0x3 covers the item bit and the full-refresh bit. With a null item, all four
        // strings stay null, and the fallbacks below apply to each of them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.payAmount
                    itemPayAmount = item.getPayAmount();
                    // read item.payStatusName
                    itemPayStatusName = item.getPayStatusName();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }


                // read item.subject == null
                javaLangStringItemSubjectNull = (itemSubject) == (null);
                // read item.payAmount == null
                javaLangStringItemPayAmountNull = (itemPayAmount) == (null);
                // read item.createdTime == null
                javaLangStringItemCreatedTimeNull = (itemCreatedTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemSubjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemPayAmountNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemCreatedTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.subject == null ? "" : item.subject
                itemSubjectEmptyTvNameAndroidStringEmpty = ((javaLangStringItemSubjectNull) ? ("") : (itemSubject));
                // read item.payAmount == null ? "0" : item.payAmount
                itemSubjectEmptyTvPriceAndroidStringZero = ((javaLangStringItemPayAmountNull) ? ("0") : (itemPayAmount));
                // read item.createdTime == null ? "" : item.createdTime
                itemCreatedTimeEmptyTvDateAndroidStringEmpty = ((javaLangStringItemCreatedTimeNull) ? ("") : (itemCreatedTime));
                // read item.payAmount == null ? "" : item.payAmount
                itemPayAmountEmptyTvTotalPriceAndroidStringEmpty = ((javaLangStringItemPayAmountNull) ? ("") : (itemPayAmount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with subject "Yoga" and a null payAmount and createdTime sets
            // tvName to "Yoga" and tvPrice to "0", while tvTotalPrice and tvDate get "". tvStatus
            // gets getPayStatusName as it is, even when that is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreatedTimeEmptyTvDateAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSubjectEmptyTvNameAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemSubjectEmptyTvPriceAndroidStringZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemPayStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, itemPayAmountEmptyTvTotalPriceAndroidStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
