/*
 * Fills a detail row from one record entry: setItem stores the entry and sets bit 0x1,
 * invalidateAll sets 0x2, and the scheduled executeBindings writes four views. It reads time, unit
 * and calories from the entry, and the sport name and picture URL from the entry's nested
 * basic-info object. It then sets the head image, a time-and-unit text, a calorie text with a
 * fixed suffix and the name text. Name, URL and calories fall back to empty strings when null, but
 * time and unit are joined as they are.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHealthSportRecordDetailBindingImpl extends ItemHealthSportRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHealthSportRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout, 1 the head image, 2 the name, 3 the
        // time-and-unit text and 4 the calorie text. The constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthSportRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view. The root is then tagged so the
        // binding can be found from it.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright. Because 0x2 lies inside the 0x3 mask, all four views
                // are rewritten on the next pass.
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
        // Only id 20 is handled. Other ids return false, and a value of another type fails the
        // cast.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean.Records Item) {
        // A null entry is allowed. The next pass then shows an empty name, passes an empty URL to
        // the image, and writes a calorie text that is only the suffix.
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
            // The flags are taken and zeroed under the lock, so a setItem during the view writes
            // schedules a further pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean.Records item = mItem;
        java.lang.String itemSportBasicInfoSportName = null;
        java.lang.String itemSportBasicInfoPicResourceUrl = null;
        java.lang.String itemTime = null;
        java.lang.String itemCal = null;
        java.lang.String itemUnit = null;
        boolean itemCalJavaLangObjectNull = false;
        java.lang.String mboundView4AndroidStringItemCal = null;
        boolean itemSportBasicInfoSportNameJavaLangObjectNull = false;
        com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean.SportBasicInfo itemSportBasicInfo = null;
        java.lang.String javaLangStringBuilderItemTimeItemUnit = null;
        boolean itemSportBasicInfoPicResourceUrlJavaLangObjectNull = false;

        // Either bit 0x1 or bit 0x2 recomputes all four values. With a null entry, each value read
        // below stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.sportBasicInfo
                    itemSportBasicInfo = item.getSportBasicInfo();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.cal
                    itemCal = item.getCal();
                }


                // read item.cal == null
                itemCalJavaLangObjectNull = (itemCal) == (null);
                // read (item.time) + (item.unit)
                javaLangStringBuilderItemTimeItemUnit = (itemTime) + (itemUnit);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCalJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The nested object is read only if the entry returned one. Otherwise the name and
                // the URL stay null and fall back to empty strings below.
                if (itemSportBasicInfo != null) {
                    // read item.sportBasicInfo.sportName
                    itemSportBasicInfoSportName = itemSportBasicInfo.getSportName();
                    // read item.sportBasicInfo.picResourceUrl
                    itemSportBasicInfoPicResourceUrl = itemSportBasicInfo.getPicResourceUrl();
                }


                // read item.sportBasicInfo.sportName == null
                itemSportBasicInfoSportNameJavaLangObjectNull = (itemSportBasicInfoSportName) == (null);
                // read item.sportBasicInfo.picResourceUrl == null
                itemSportBasicInfoPicResourceUrlJavaLangObjectNull = (itemSportBasicInfoPicResourceUrl) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemSportBasicInfoSportNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSportBasicInfoPicResourceUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.sportBasicInfo.sportName == null ? "" : item.sportBasicInfo.sportName
                itemSportBasicInfoSportName = (itemSportBasicInfoSportNameJavaLangObjectNull) ? ("") : (itemSportBasicInfoSportName);
                // read item.sportBasicInfo.picResourceUrl == null ? "" : item.sportBasicInfo.picResourceUrl
                itemSportBasicInfoPicResourceUrl = (itemSportBasicInfoPicResourceUrlJavaLangObjectNull) ? ("") : (itemSportBasicInfoPicResourceUrl);
                // read item.cal == null ? "" : item.cal
                itemCal = (itemCalJavaLangObjectNull) ? ("") : (itemCal);
                // read (item.cal == null ? "" : item.cal) + ("千卡")
                mboundView4AndroidStringItemCal = (itemCal) + ("千卡");

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no URL is present, the image adapter receives an empty string rather than null.
            // Its other three arguments are passed as null.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, itemSportBasicInfoPicResourceUrl, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBuilderItemTimeItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringItemCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSportBasicInfoSportName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.sportBasicInfo.sportName == null ? "" : item.sportBasicInfo.sportName
        flag 3 (0x8L): item.sportBasicInfo.sportName == null ? "" : item.sportBasicInfo.sportName
        flag 4 (0x10L): item.sportBasicInfo.picResourceUrl == null ? "" : item.sportBasicInfo.picResourceUrl
        flag 5 (0x20L): item.sportBasicInfo.picResourceUrl == null ? "" : item.sportBasicInfo.picResourceUrl
        flag 6 (0x40L): item.cal == null ? "" : item.cal
        flag 7 (0x80L): item.cal == null ? "" : item.cal
    flag mapping end*/
}
