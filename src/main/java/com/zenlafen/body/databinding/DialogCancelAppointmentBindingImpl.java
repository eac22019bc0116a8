/*
 * Turns the data JSONObject into the two texts of the cancel dialog. setData stores the object,
 * sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the
 * flags out under the lock and, when either bit is set, reads two string keys and writes them to
 * the two unnamed text views. The close and submit buttons are mapped but never bound here.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Binds the order content of the cancel dialog: the lesson name and the booked time, read from the
 * data JSONObject by key. A missing key shows as an empty text.
 */
public class DialogCancelAppointmentBindingImpl extends DialogCancelAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 3);
        // Only the buttons are found by id, in slots 3 and 4; slots 1 and 2 are the unnamed text
        // views, mapped without an id.
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogCancelAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two texts and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the invalidate bit, which the 0x3 mask includes, so the first pass
                // writes both texts; if no data is set yet, both get null.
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
        // 12 is the id that setData reports; other ids are rejected with false.
        if (12 == variableId) {
            setData((com.alibaba.fastjson.JSONObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alibaba.fastjson.JSONObject Data) {
        // Stored before the bit is set, so the pass this call requests reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told first; the texts follow on the next pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The JSONObject is not watched, so edits to it after setData show only after another
        // setData or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same object.
        com.alibaba.fastjson.JSONObject data = mData;
        java.lang.String dataClassName = null;
        java.lang.String dataAppointmentTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and both views are given null.
                if (data != null) {
                    // read data.getString("className")
                    dataClassName = data.getString("className");
                    // read data.getString("appointmentTime")
                    dataAppointmentTime = data.getString("appointmentTime");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataClassName);
            // Example: {"className":"Yoga","appointmentTime":"10:00"} shows Yoga in the first text
            // and 10:00 in the second; without the appointmentTime key, getString yields null for
            // the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAppointmentTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
