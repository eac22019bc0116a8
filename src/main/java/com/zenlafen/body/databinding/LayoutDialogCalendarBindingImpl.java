/*
 * Implements the calendar dialog binding: it maps five views out of the inflated tree and sets the
 * left and right arrow images through BindingAdapter.setImageResource. There are no observed
 * fields, so the single dirty bit 0x1 comes only from invalidateAll. executeBindings does nothing
 * once that bit is cleared, until invalidateAll runs again.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;

public class LayoutDialogCalendarBindingImpl extends LayoutDialogCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id are mapped to their slots: month label 3, pager 4; the
        // constructor reads slots 0 to 2 as the root and the two arrows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutDialogCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, the highest one read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivNext and slot 1 ivPre, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.ivNext.setTag(null);
        this.ivPre.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and queues the first bind, which sets the arrow images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 triggers work, so the arrow images are set on the first bind and after any
        // later invalidateAll, never on other passes.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapter.setImageResource(this.ivNext, R.mipmap.calendar_right);
            BindingAdapter.setImageResource(this.ivPre, R.mipmap.calendar_left);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
