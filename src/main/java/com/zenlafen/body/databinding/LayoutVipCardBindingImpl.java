/*
 * Implements the VIP card binding, whose only bound work is setting two fixed mipmap images on the
 * background and icon views. The constructor resolves a seven-slot view array, clears the tags and
 * calls invalidateAll, which sets bit 0x1. executeBindings then applies the images and clears the
 * mask, and only another invalidateAll sets the bit again.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class LayoutVipCardBindingImpl extends LayoutVipCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3–6 are found by id; slots 1 and 2 are the image views with expressions and slot 0 is
     * the root, found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.tv_end_date, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root_layout;

    public LayoutVipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags of the two image views and the root once they are resolved.
        this.ivBg.setTag(null);
        this.ivIcon.setTag(null);
        this.root_layout = (android.widget.RelativeLayout) bindings[0];
        this.root_layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, replacing the all-ones starting value, and requests a pass that writes the
     * images.
     */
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

    /**
     * Returns true for any id and stores nothing, since the layout declares no variables.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The images are written only when bit 0x1 is set, that is, on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivBg, R.mipmap.gold_vip_card_bg);
                com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivIcon, R.mipmap.icon_gold_vip_tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
