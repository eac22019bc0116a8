/*
 * Binds one appointment item to a list row: the item's image URL, mobile, appointment time, class
 * name and real name go into one image view and four text views, and the price text is cleared.
 * setItem stores the item, sets bit 0x1 in the shared mDirtyFlags and requests a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings later takes and clears those flags
 * under the object lock and writes the views. A null item or a null field becomes an empty string,
 * so no view receives null. mapBindings must run before the private constructor, because that
 * constructor reads every view from the array it fills.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class LayoutItemTrainerOrderBindingImpl extends LayoutItemTrainerOrderBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need an id lookup are listed with their slot in the bindings array; the
        // remaining slots are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status is placed at slot 7, which is the last view handed to the base constructor
        // below.
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    /**
     * tvMobile and llContainer are kept privately here instead of in the base class; tvMobile is
     * still written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvMobile;

    /**
     * Eight slots (0 to 7) are mapped from the inflated root before the private constructor casts
     * them.
     */
    public LayoutItemTrainerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemTrainerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 1, 3, 2, 6, 4 and 7 in its parameter order, so
        // reordering these casts would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's layout tag is cleared once it has been captured, so the tag is free
        // for other use.
        this.ivHead.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[5];
        this.tvMobile.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRealName.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, which fills every text and image view and clears the
        // price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, so any pending bits are dropped. 0x2
                // alone still passes the 0x3 mask, so every view is rewritten, and it also
                // triggers the tvPrice branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Bits are only cleared when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 maps to setItem; any other id leaves state unchanged and returns
        // false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.sport.bean.AppointmentBean.AppointmentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.sport.bean.AppointmentBean.AppointmentItemBean Item) {
        // The field is written before the lock. Bit 0x1 then marks the item as changed,
        // notifyPropertyChanged tells listeners about id 20, and requestRebind schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setItem arriving during this pass
        // sets a fresh bit instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.sport.bean.AppointmentBean.AppointmentItemBean item = mItem;
        java.lang.String itemSourceUrl = null;
        java.lang.String itemUserMobile = null;
        java.lang.String itemAppointmentTime = null;
        int itemSourceUrlEmptyTextEmptyInt = 0;
        java.lang.String itemUserRealName = null;
        int itemAppointmentTimeEmptyTextEmptyInt = 0;
        int itemClassNameEmptyTextEmptyInt = 0;
        int itemUserMobileEmptyTextEmptyInt = 0;
        java.lang.String itemClassName = null;
        int itemUserRealNameEmptyTextEmptyInt = 0;

        // Runs when either the item changed (0x1) or all views were invalidated (0x2). For
        // example, after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so each null-check int becomes 1 and
                // every view below receives "".
                if (item != null) {
                    // read item.sourceUrl
                    itemSourceUrl = item.getSourceUrl();
                    // read item.appointmentTime
                    itemAppointmentTime = item.getAppointmentTime();
                    // read item.userRealName
                    itemUserRealName = item.getUserRealName();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.userMobile
                    itemUserMobile = item.getUserMobile();
                }


                // item.sourceUrl == null
                itemSourceUrlEmptyTextEmptyInt = ((itemSourceUrl) == (null)) ? 1 : 0;
                // item.appointmentTime == null
                itemAppointmentTimeEmptyTextEmptyInt = ((itemAppointmentTime) == (null)) ? 1 : 0;
                // item.userRealName == null
                itemUserRealNameEmptyTextEmptyInt = ((itemUserRealName) == (null)) ? 1 : 0;
                // item.className == null
                itemClassNameEmptyTextEmptyInt = ((itemClassName) == (null)) ? 1 : 0;
                // item.userMobile == null
                itemUserMobileEmptyTextEmptyInt = ((itemUserMobile) == (null)) ? 1 : 0;
            // These bits record the outcome of each null check in the local copy, following the
            // flag mapping. A null sourceUrl adds 0x8; a present one adds 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSourceUrlEmptyTextEmptyInt != 0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAppointmentTimeEmptyTextEmptyInt != 0) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserRealNameEmptyTextEmptyInt != 0) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemClassNameEmptyTextEmptyInt != 0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserMobileEmptyTextEmptyInt != 0) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The same mask as above, so the views are written exactly when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing URL is passed as "" together with the icon_class_list_default resource,
            // the "round" argument and a null Float; loadImageUrl decides how it uses them.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, itemSourceUrlEmptyTextEmptyInt != 0 ? "" : itemSourceUrl, com.zenlafen.body.R.mipmap.icon_class_list_default, "round", (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemUserMobileEmptyTextEmptyInt != 0 ? "" : itemUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemAppointmentTimeEmptyTextEmptyInt != 0 ? "" : itemAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemClassNameEmptyTextEmptyInt != 0 ? "" : itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, itemUserRealNameEmptyTextEmptyInt != 0 ? "" : itemUserRealName);
        }
        // tvPrice is cleared only on a full invalidation, that is, at construction or on
        // invalidateAll. A setItem call alone (0x1) never touches it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.sourceUrl == null
        flag 3 (0x8L): item.sourceUrl == null
        flag 4 (0x10L): item.userMobile == null
        flag 5 (0x20L): item.userMobile == null
        flag 6 (0x40L): item.userRealName == null
        flag 7 (0x80L): item.userRealName == null
        flag 8 (0x100L): item.className == null
        flag 9 (0x200L): item.className == null
        flag 10 (0x400L): item.appointmentTime == null
        flag 11 (0x800L): item.appointmentTime == null
    flag mapping end*/
}
