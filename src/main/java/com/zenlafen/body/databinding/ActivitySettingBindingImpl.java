/*
 * Connects the settings screen layout to its binding fields. The static table maps each view id to
 * a slot in the bindings array that mapBindings fills from the inflated view tree. The private
 * constructor passes those slots to the superclass fields and keeps the two id-less container
 * views itself. The layout has no variables and no observed fields, so the dirty flag only ever
 * holds the initial-bind bit and executeBindings just clears it.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are taken by the root LinearLayout and the content RelativeLayout, which
        // have no id, so the id-mapped views start at slot 2 and end at slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.rl_account_safe, 3);
        sViewsWithIds.put(R.id.tv_icon_back_1, 4);
        sViewsWithIds.put(R.id.rl_permission_setting, 5);
        sViewsWithIds.put(R.id.tv_icon_back_2, 6);
        sViewsWithIds.put(R.id.rl_notice_setting, 7);
        sViewsWithIds.put(R.id.tv_icon_back_3, 8);
        sViewsWithIds.put(R.id.rl_about_us, 9);
        sViewsWithIds.put(R.id.tv_icon_back_4, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.RelativeLayout relativeContent;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the size of the bindings array and must stay one more
        // than the highest slot in sViewsWithIds, here 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast must match the
        // view type at that slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on these id-less views once they have been
        // resolved into fields.
        this.linearRoot.setTag(null);
        this.relativeContent = (android.widget.RelativeLayout) bindings[1];
        this.relativeContent.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first bind; without it the flag would stay at its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this layout has.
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
        // There are no layout variables to store, so the id is never examined.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag, and after that hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
