/*
 * Concrete binding for personal_teacher_order with no variables or expressions. It only maps the
 * root LinearLayout and six id-referenced views into the fields of its abstract parent. The
 * dirty-flag cycle still runs, so hasPendingBindings reports true until the first executeBindings
 * clears the flag.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.zenlafen.body.component.TeamLessonDateTabLayout;

public class PersonalTeacherOrderBindingImpl extends PersonalTeacherOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to its slot in the array built by mapBindings. Slot 0 is the
        // root, so the ids start at 1 and seven slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTabLayout, 1);
        sViewsWithIds.put(R.id.ctv_morning, 2);
        sViewsWithIds.put(R.id.ctv_afternoon, 3);
        sViewsWithIds.put(R.id.ctv_evening, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalTeacherOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalTeacherOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: afternoon is slot
        // 3, evening 4 and morning 2.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[3]
            , (CheckedTextView) bindings[4]
            , (CheckedTextView) bindings[2]
            , (TeamLessonDateTabLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared after mapping, as for the other tagged views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and the next pass clears it without updating any view.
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
        // Any id is accepted and true is returned; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}
