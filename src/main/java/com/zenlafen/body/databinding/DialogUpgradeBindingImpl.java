/*
 * Keeps the dialog's views in step with the data through a dirty-flag word. setData stores the
 * object, ORs in bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the object's lock and writes to views only if one of those two bits
 * was set. Changing data any number of times before a rebind still results in a single write of
 * the latest value.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Binds an UpdateInfo into the upgrade dialog: its title and content, and hides the cancel button
 * when the update is mandatory (must is "1"). The progress views and the confirm button are mapped
 * by id and driven by the dialog.
 */
public class DialogUpgradeBindingImpl extends DialogUpgradeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 3 (root, title text, content
        // text, cancel button) are absent here because they carry binding expressions and are
        // located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 4);
        sViewsWithIds.put(R.id.tv_progress_text, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot for each view numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked. The slots go to the parent's fields in
        // its constructor order; for example, slot 3 becomes tvCancel and slot 7 becomes
        // tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's marker tag is cleared once the view is held in a field. setRootTag then
        // records this binding on the root, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views, with null data until setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. Because executeBindings tests 0x3, this forces
                // a full rewrite even if data never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings has not yet been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this layout's data variable id. Any other id is ignored and returns false.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.update.UpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenlafen.body.module.update.UpdateInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. notifyPropertyChanged(12) tells listeners on this
            // binding, and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setData that arrives during the pass
            // raises a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.update.UpdateInfo data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        java.lang.String dataMust = null;
        boolean dataMustEqualsJavaLangString1 = false;
        int dataMustEqualsJavaLangString1ViewGONEViewVISIBLE = 0;

        // 0x3 covers data changed (0x1) or invalidate-all (0x2). With neither bit set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves title, content and must null. Must is then not "1", so both
                // texts are set to null and cancel stays visible.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.must
                    dataMust = data.getMust();
                }


                // A string comparison: "1" gives GONE, while "0", "" or " 1" give VISIBLE.
                if (dataMust != null) {
                    // read data.must.equals("1")
                    dataMustEqualsJavaLangString1 = dataMust.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMustEqualsJavaLangString1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.must.equals("1") ? View.GONE : View.VISIBLE
                dataMustEqualsJavaLangString1ViewGONEViewVISIBLE = ((dataMustEqualsJavaLangString1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            // GONE rather than INVISIBLE, so a mandatory update's cancel button also gives up its
            // space in the layout.
            this.tvCancel.setVisibility(dataMustEqualsJavaLangString1ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.must.equals("1") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.must.equals("1") ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
