/*
 * Concrete binding for R.layout.qita that locates each view, hands them to the parent constructor
 * and keeps a dirty-flag word for the library's rebind cycle. The public constructor calls
 * mapBindings, which walks the inflated tree and fills a 25-slot array: index 0 holds the
 * FrameLayout root and 1 to 24 come from the id table. The private constructor then casts each
 * slot to its field. The layout has no variables or expressions, so invalidateAll only sets one
 * flag and executeBindings just clears it.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class QitaBindingImpl extends QitaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot numbers must stay unique and
        // below 25, the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rrot, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.ll_person_tag, 6);
        sViewsWithIds.put(R.id.constellation, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.real, 10);
        sViewsWithIds.put(R.id.mtn, 11);
        sViewsWithIds.put(R.id.mtnname, 12);
        sViewsWithIds.put(R.id.gz, 13);
        sViewsWithIds.put(R.id.fs, 14);
        sViewsWithIds.put(R.id.dz, 15);
        sViewsWithIds.put(R.id.part, 16);
        sViewsWithIds.put(R.id.gzstatus, 17);
        sViewsWithIds.put(R.id.iv_sixing, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.nodata, 21);
        sViewsWithIds.put(R.id.back, 22);
        sViewsWithIds.put(R.id.rl_bg, 23);
        sViewsWithIds.put(R.id.iv_hi, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public QitaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 here is one root slot plus the 24 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private QitaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the id table, for example back is put at 22 and rrot at 1, so editing
        // one side without the other casts the wrong view. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup of the binding for
        // that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so binding only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
