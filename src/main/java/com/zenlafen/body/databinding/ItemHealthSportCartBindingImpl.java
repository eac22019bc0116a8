/*
 * Binds one cart entry to a row layout: setItem stores the entry and marks it changed, and the
 * later rebind copies its nested sport details into an image view, a name text and a summary text.
 * A single long bit set, guarded by the object's monitor, records what changed: bit 0x1 means the
 * item changed and bit 0x2 means a full refresh. executeBindings takes and clears that set under
 * the lock, reads the nested bean outside the lock and then writes the views. The delete icon is
 * set only on a full refresh, because only bit 0x2 gates it.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemHealthSportCartBindingImpl extends ItemHealthSportCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHealthSportCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots that mapBindings fills. The constructor's casts depend
        // on this order: 0 is the RelativeLayout, 1 the head image, 2 the name, 3 the summary text
        // and 4 the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthSportCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable fields this binding listens to, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag after the view is found releases the tag that mapBindings used
        // to locate it. setRootTag then tags the root so the binding can be looked up from that
        // view.
        this.ivDelete.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests a first full rebind so each view is filled once, even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending item bit is dropped. That does no
                // harm here because 0x2 falls inside the 0x3 mask that already rebinds each
                // item-driven view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast with ClassCastException.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean.ItemBean Item) {
        // The field is written before the flag, so a pass that sees bit 0x1 reads the new item. A
        // null item is allowed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 20 and then schedules the rebind. Several setItem calls made
        // before the rebind runs are handled by one executeBindings pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during the
            // view updates sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works from one reference even if
        // setItem runs meanwhile.
        com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean.ItemBean item = mItem;
        java.lang.String itemSportItemBeanTime = null;
        java.lang.String itemSportItemBeanUnit = null;
        java.lang.String itemSportItemBeanCal = null;
        java.lang.String itemSportItemBeanSportName = null;
        java.lang.String itemSportItemBeanSportNameJavaLangObjectNullItemSportItemBeanSportName = null;
        java.lang.String itemSportItemBeanPicResourceUrlJavaLangObjectNullItemSportItemBeanPicResourceUrl = null;
        boolean itemSportItemBeanPicResourceUrlJavaLangObjectNull = false;
        java.lang.String javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTime = null;
        boolean itemSportItemBeanSportNameJavaLangObjectNull = false;
        com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean sportItemBean = null;
        java.lang.String javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTimeItemSportItemBeanUnit = null;
        java.lang.String itemSportItemBeanPicResourceUrl = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either cause recomputes
        // every item-driven value. A null item or a null sportItemBean leaves each value read
        // below as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.sportItemBean
                    sportItemBean = item.getSportItemBean();
                }


                if (sportItemBean != null) {
                    // read item.sportItemBean.time
                    itemSportItemBeanTime = sportItemBean.getTime();
                    // read item.sportItemBean.unit
                    itemSportItemBeanUnit = sportItemBean.getUnit();
                    // read item.sportItemBean.cal
                    itemSportItemBeanCal = sportItemBean.getCal();
                    // read item.sportItemBean.sportName
                    itemSportItemBeanSportName = sportItemBean.getSportName();
                    // read item.sportItemBean.picResourceUrl
                    itemSportItemBeanPicResourceUrl = sportItemBean.getPicResourceUrl();
                }


                // read item.sportItemBean.sportName == null
                itemSportItemBeanSportNameJavaLangObjectNull = (itemSportItemBeanSportName) == (null);
                // read (item.sportItemBean.cal) + ("\u5343\u5361/")
                javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTime = (itemSportItemBeanCal) + ("千卡/");
                // read item.sportItemBean.picResourceUrl == null
                itemSportItemBeanPicResourceUrlJavaLangObjectNull = (itemSportItemBeanPicResourceUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSportItemBeanPicResourceUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSportItemBeanSportNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.sportItemBean.cal + "千卡/") + (item.sportItemBean.time)
                javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTime = javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTime + (itemSportItemBeanTime);
                // read item.sportItemBean.sportName == null ? "" : item.sportItemBean.sportName
                itemSportItemBeanSportNameJavaLangObjectNullItemSportItemBeanSportName = (itemSportItemBeanSportNameJavaLangObjectNull) ? ("") : (itemSportItemBeanSportName);
                // read item.sportItemBean.picResourceUrl == null ? "" : item.sportItemBean.picResourceUrl
                itemSportItemBeanPicResourceUrlJavaLangObjectNullItemSportItemBeanPicResourceUrl = (itemSportItemBeanPicResourceUrlJavaLangObjectNull) ? ("") : (itemSportItemBeanPicResourceUrl);
                // read ((item.sportItemBean.cal + "千卡/") + (item.sportItemBean.time)) + (item.sportItemBean.unit)
                javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTimeItemSportItemBeanUnit = (javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTime) + (itemSportItemBeanUnit);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three optional adapter arguments are passed as null. When the bean has no URL,
            // the adapter receives an empty string rather than null.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, itemSportItemBeanPicResourceUrlJavaLangObjectNullItemSportItemBeanPicResourceUrl, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBuilderItemSportItemBeanCalItemSportItemBeanTimeItemSportItemBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSportItemBeanSportNameJavaLangObjectNullItemSportItemBeanSportName);
        }
        // Only the full-refresh bit sets the delete icon, because the resource does not depend on
        // the item. A setItem alone sets bit 0x1, and 0x1 & 0x2 is 0, so the icon is left as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivDelete, R.mipmap.icon_shanchu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.sportItemBean.sportName == null ? "" : item.sportItemBean.sportName
        flag 3 (0x8L): item.sportItemBean.sportName == null ? "" : item.sportItemBean.sportName
        flag 4 (0x10L): item.sportItemBean.picResourceUrl == null ? "" : item.sportItemBean.picResourceUrl
        flag 5 (0x20L): item.sportItemBean.picResourceUrl == null ? "" : item.sportItemBean.picResourceUrl
    flag mapping end*/
}
