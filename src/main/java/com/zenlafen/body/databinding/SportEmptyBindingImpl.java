/*
 * Concrete binding for R.layout.sport_empty: it finds the root LinearLayout and the two text
 * views, stores them, and tracks two dirty bits. Flag 0x1 belongs to item and 0x2 to the binding's
 * fixed state. No expressions are bound, so executeBindings only clears the flags.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.sport.bean.EmptyBean;

public class SportEmptyBindingImpl extends SportEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.tv_order, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SportEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus tv_message at 1 and tv_order at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SportEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Flags start as all ones and drop to this value when the
                // constructor calls invalidateAll.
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
        // 20 is the generated id of the "item" variable
        if (20 == variableId) {
            setItem((EmptyBean) variable);
        }
        else {
            // Any other id is rejected with false so a caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EmptyBean Item) {
        // Only stores the item: no view in this layout reads it, so nothing is marked dirty and no
        // rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
