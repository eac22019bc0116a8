/*
 * Fills the title TextView from a TitleBean's name. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * name if an item is set, and writes it to the text view. With no item the title text is set to
 * null.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public class LayoutCancelAppoinmentReasonTitleBindingImpl extends LayoutCancelAppoinmentReasonTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found by id; the single slot of the binding
        // array is the root TextView, which is also tvTitle.
        sViewsWithIds = null;
    }

    public LayoutCancelAppoinmentReasonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCancelAppoinmentReasonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and overwrites any pending bits, including the
                // all-ones starting value.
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
        // Accepts only variable id 20 and returns false for any other id, so callers can tell
        // whether the value was applied.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.TitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The new item is stored in mItem before the bit is set. ORing keeps a pending full
            // refresh.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setItem that arrives during binding
            // queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.TitleBean mItem = this.mItem;

        // Either bit of the 0x3 mask triggers the read; a null item leaves itemName null, so the
        // title is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.name
                    itemName = mItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
