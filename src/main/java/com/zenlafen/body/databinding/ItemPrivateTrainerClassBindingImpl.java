/*
 * Binds a private class row to a PrivateClassListInfo item. setItem records a change and schedules
 * a rebind, and executeBindings reads the item's tag text, name, image url, price number and
 * checked state and writes them to the views. Null strings for tag, name and url become empty text
 * before they reach the views, while the price is always built from a prefix, the number and a
 * suffix. The CheckedRelativeLayout root takes its checked state from the item. Flag access is
 * synchronized, so setItem and the binding pass can run on different threads.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemPrivateTrainerClassBindingImpl extends ItemPrivateTrainerClassBinding {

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
    private final com.zenlafen.body.component.CheckedRelativeLayout mboundView0;

    public ItemPrivateTrainerClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then image, name, tag and price at 1 to 4, found through
        // their binding tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrivateTrainerClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has found it and the reference is held.
        this.ivClass.setTag(null);
        this.mboundView0 = (com.zenlafen.body.component.CheckedRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassTag.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Requests the first pass, which fills the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; the 0x3 test in executeBindings fires on it or on
                // the item bit 0x1.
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
        // Id 20 is the only variable; other ids return false and leave the binding untouched.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo.PrivateClassListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo.PrivateClassListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any full-refresh bit that is already pending.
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
            // Take and clear the flags under the lock; a setItem after this sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo.PrivateClassListInfo item = mItem;
        java.lang.String itemClassTagStr = null;
        java.lang.String itemClassName = null;
        java.lang.String itemClassSourceUrl = null;
        java.lang.String itemPriceNumber = null;
        // Defaults kept when the item is null: unchecked, with every string null.
        boolean itemChecked = false;
        boolean itemClassTagStrNull = false;
        boolean itemClassNameNull = false;
        boolean itemClassSourceUrlNull = false;
        java.lang.String priceText = null;
        java.lang.String classTagText = null;
        java.lang.String classNameText = null;
        java.lang.String classSourceUrlText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.classTagStr
                    itemClassTagStr = item.getClassTagStr();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.classSourceUrl
                    itemClassSourceUrl = item.getClassSourceUrl();
                    // read item.priceNumber
                    itemPriceNumber = item.getPriceNumber();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
                // The null checks run even for a null item, so each missing string maps to empty
                // text below.
                itemClassTagStrNull = (itemClassTagStr) == (null);
                itemClassNameNull = (itemClassName) == (null);
                itemClassSourceUrlNull = (itemClassSourceUrl) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits record which side of each null-or-value choice applies; the texts
                    // themselves are picked from the boolean results further down.
                    if (itemClassTagStrNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemClassNameNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemClassSourceUrlNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read ("¥") + (item.priceNumber) + ("元")
                priceText = (("\u00a5") + (itemPriceNumber)) + ("\u5143");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // null values are shown as empty text
                classSourceUrlText = ((itemClassSourceUrlNull) ? ("") : (itemClassSourceUrl));
                classNameText = ((itemClassNameNull) ? ("") : (itemClassName));
                classTagText = ((itemClassTagStrNull) ? ("") : (itemClassTagStr));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image receives the url, or an empty string when it is null, together with a
            // default mipmap resource and the round argument; how these are applied is left to
            // BindingAdapter.loadImageUrl.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivClass, classSourceUrlText, R.mipmap.icon_class_list_default, "round", (java.lang.Float) null);
            // The checked state mirrors item.isChecked() and is false when there is no item.
            this.mboundView0.setChecked(itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, classNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTag, classTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.classSourceUrl == null ? "" : item.classSourceUrl
        flag 3 (0x8L): item.classSourceUrl == null ? "" : item.classSourceUrl
        flag 4 (0x10L): item.className == null ? "" : item.className
        flag 5 (0x20L): item.className == null ? "" : item.className
        flag 6 (0x40L): item.classTagStr == null ? "" : item.classTagStr
        flag 7 (0x80L): item.classTagStr == null ? "" : item.classTagStr
    flag mapping end*/
}
