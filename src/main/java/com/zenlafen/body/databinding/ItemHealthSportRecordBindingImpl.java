/*
 * Fills a record row from a SportRecordBean: setItem stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and the scheduled executeBindings writes the title into the name
 * text and the calorie total plus a fixed suffix into a second text. The flags live in one long
 * guarded by the object's monitor, and each pass takes and clears them at its start. The list
 * container is only located by its id and gets no values from this binding.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemHealthSportRecordBindingImpl extends ItemHealthSportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list container has an id but no binding expression, so mapBindings finds it by id
        // and stores it in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHealthSportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root layout, the name text and the total text, and slot 3 holds
        // the list container that was found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthSportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlafen.body.component.ListLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the root layout, the total text and the name text have their tags cleared. The list
        // container is left as it is.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2 on its own still passes the 0x3 mask, so
                // both texts are recomputed.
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
        // Any id other than 20 returns false. A value that is not a SportRecordBean fails the
        // cast.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean Item) {
        // A null record is accepted. It renders as an empty title and a total text that is only
        // the suffix.
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setItem raise a new
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean item = mItem;
        java.lang.String itemTitle = null;
        boolean itemCalTotalJavaLangObjectNull = false;
        java.lang.String itemCalTotal = null;
        boolean itemTitleJavaLangObjectNull = false;
        java.lang.String javaLangStringBuilderItemCalTotalLyJA20039LynxBodyModuleMainHomeHealthsportBeanSportRecordBeanItemCalTotal = null;

        // Either the item bit or the full-refresh bit recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.calTotal
                    itemCalTotal = item.getCalTotal();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.calTotal == null
                itemCalTotalJavaLangObjectNull = (itemCalTotal) == (null);
                // read item.title == null
                itemTitleJavaLangObjectNull = (itemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCalTotalJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.calTotal == null ? "" : item.calTotal
                itemCalTotal = (itemCalTotalJavaLangObjectNull) ? ("") : (itemCalTotal);
                // read item.title == null ? "" : item.title
                itemTitle = (itemTitleJavaLangObjectNull) ? ("") : (itemTitle);
                // read (item.calTotal == null ? "" : item.calTotal) + ("千卡")
                javaLangStringBuilderItemCalTotalLyJA20039LynxBodyModuleMainHomeHealthsportBeanSportRecordBeanItemCalTotal = (itemCalTotal) + ("千卡");

        }
        // Both texts are set together on each pass that matched the mask, even if only one of the
        // values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBuilderItemCalTotalLyJA20039LynxBodyModuleMainHomeHealthsportBeanSportRecordBeanItemCalTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.title == null ? "" : item.title
        flag 3 (0x8L): item.title == null ? "" : item.title
        flag 4 (0x10L): item.calTotal == null ? "" : item.calTotal
        flag 5 (0x20L): item.calTotal == null ? "" : item.calTotal
    flag mapping end*/
}
