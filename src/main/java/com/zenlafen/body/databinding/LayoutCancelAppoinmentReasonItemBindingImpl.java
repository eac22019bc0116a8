/*
 * Binds one cancellation-reason row to a CheckedBean. The checked flag drives a
 * CheckedRelativeLayout, the name fills a CheckedTextView and the content fills an EditText. An
 * inner LinearLayout is shown only when the bean is both checked and editable. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes values into the views. Text typed into the EditText flows back into
 * the bean through an inverse listener, so the content travels both ways.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

@SuppressWarnings("ALL")
public class LayoutCancelAppoinmentReasonItemBindingImpl extends LayoutCancelAppoinmentReasonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_count is located by id, into slot 5 of the six-slot array built by mapBindings;
        // slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    // writes the text of etContent back into item.content
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs on every text change once executeBindings has installed the watcher; with
            // no item bound, the typed text is discarded.
            java.lang.String etContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.CheckedBean item = mItem;
            if (item != null) {
                item.setContent(etContentText);
            }
        }
    };

    public LayoutCancelAppoinmentReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the bound views and index 5 holds tv_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCancelAppoinmentReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlafen.body.component.CheckedRelativeLayout) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.checkedContainer.setTag(null);
        this.ctvName.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last schedules the first full binding, which is also the pass that
        // installs the EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is replaced. That is harmless
                // because 0x2 alone already passes the 0x3 mask and triggers a full refresh.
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
        // Only variable id 20 is accepted, the same id that setItem notifies; any other id returns
        // false and leaves the binding unchanged.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.CheckedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.CheckedBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; ORing it keeps any pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so only setItem or
        // invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemChecked = false;
        java.lang.String itemContent = null;
        com.zenlafen.body.module.order.appointmentdetail.bean.CancelAppointmentReasonBean.CheckedBean mItem = this.mItem;
        boolean itemEnableEdit = false;
        boolean itemChecked1 = false;
        boolean boolean1 = false;

        // The 0x3 mask matches a new item (0x1) or a full refresh (0x2). A null item leaves name
        // and content null and checked false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.checked
                    itemChecked = mItem.isChecked();
                    // read item.name
                    itemName = mItem.getName();
                    // read item.content
                    itemContent = mItem.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        // 0x20 records the checked branch, so item.enableEdit is read only when
                        // checked; 0x10 records the unchecked branch.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.checked ? true : false
            itemChecked1 = itemChecked;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (mItem != null) {
                    // read item.enableEdit
                    itemEnableEdit = mItem.isEnableEdit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.checked ? item.enableEdit ? true : false : false
                    boolean1 = ((itemChecked1) ? (itemEnableEdit) : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.checkedContainer.setChecked(itemChecked1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvName, itemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, itemContent);
            // The edit area is VISIBLE only when boolean1 is true, otherwise GONE, so it takes no
            // space in an unchecked row.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(boolean1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full refresh (0x2) installs the watcher, so setItem alone reuses the one
            // listener instead of adding another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
