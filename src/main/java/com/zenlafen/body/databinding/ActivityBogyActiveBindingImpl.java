/*
 * Maps twelve view slots into ActivityBogyActiveBinding and drives one expression from the status
 * string: whether it equals "2". setVariable and setData store the string and set a dirty bit,
 * requestRebind schedules executeBindings, and that pass snapshots and clears the flags under the
 * lock before reading mData. The form block's visibility is written only when the data bit or the
 * invalidation bit was set, so rebinds with no change touch no views.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Dirty bits: 0x1 is data and 0x2 is a full invalidation. 0x4 and 0x8 only record, inside one
 * executeBindings pass, which side of the status check was taken.
 */
public class ActivityBogyActiveBindingImpl extends ActivityBogyActiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the bound form block; the views below have ids and no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.ll_man, 5);
        sViewsWithIds.put(R.id.ctv_man, 6);
        sViewsWithIds.put(R.id.ll_woman, 7);
        sViewsWithIds.put(R.id.ctv_woman, 8);
        sViewsWithIds.put(R.id.ll_agree, 9);
        sViewsWithIds.put(R.id.ctv_agree, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The form block in slot 1; executeBindings toggles its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBogyActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, form block at 1, and the ten id views at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBogyActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass computes visibility even if setData is never called; with
        // mData still null that gives GONE.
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
        // 12: data
        if (12 == variableId) {
            // A value that is not a String fails this cast with ClassCastException.
            setData((java.lang.String) variable);
        }
        else {
            // Any other id is reported as not handled, unlike the layouts that declare no
            // variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 12 before the rebind request; the view update itself
        // waits for executeBindings.
        notifyPropertyChanged(12);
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
            // Snapshot and clear in one locked step, so a setData during this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        boolean dataEquals2 = false;
        int dataEquals2ViewVISIBLEViewGONE = 0;

        // Example: setData("2") leaves 0x1, the equals check is true and the block becomes
        // VISIBLE; setData(null) or "02" gives false and GONE, and null cannot throw because the
        // literal is the receiver.
        if ((dirtyFlags & 0x3L) != 0) {



                // read "2".equals(data)
                dataEquals2 = "2".equals(data);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEquals2) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "2".equals(data) ? View.VISIBLE : View.GONE
                dataEquals2ViewVISIBLEViewGONE = ((dataEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only status "2" sends name, gender and phone, so the form is shown only then.
            this.mboundView1.setVisibility(dataEquals2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
