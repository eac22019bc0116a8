/*
 * Binds a CommunicationBean.ItemBean to a detail block: the item's content goes to the first
 * TextView and its created date to the second, inside a LinearLayout root. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes both texts when either bit was set.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

public class LayoutCommunicationDetailContentBindingImpl extends LayoutCommunicationDetailContentBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutCommunicationDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and its two TextViews; sViewsWithIds is null because no view
        // is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommunicationDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Binds once at creation; with no item yet, the content view gets "" and the date view
        // gets null.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of the "item" variable
        if (20 == variableId) {
            setItem((CommunicationBean.ItemBean) variable);
        }
        else {
            // Ids other than 20 are not handled, and false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommunicationBean.ItemBean Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during this pass schedules a new
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemContentNull = false;
        java.lang.String itemContent = null;
        CommunicationBean.ItemBean item = mItem;
        java.lang.String itemCreatedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null; content is then replaced by "", while
                // createdDate is passed on unchanged.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }


                // read item.content == null
                itemContentNull = (itemContent) == (null);
            // Only the local copy records which branch was taken; the writes below depend on the
            // 0x3 bits alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.content != null ? item.content : ""
                itemContent = ((itemContent) != (null)) ? (itemContent) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only content has a "" fallback; the date text is written as read, null included.
            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            TextViewBindingAdapter.setText(this.mboundView2, itemCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
