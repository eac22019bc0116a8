/*
 * Implements the lesson order confirmation binding. It maps the inflated layout into the base
 * class's view fields, records pending work in a dirty-flag word, and copies five strings from the
 * bound PublicClassDetailInfo into a banner image and four text views. setData and invalidateAll
 * set flags and request a rebind. executeBindings later snapshots and clears those flags under a
 * lock and updates only the views they call for, showing null data or null fields as empty
 * strings.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ActivityTeamLessonConfirmOrderBindingImpl extends ActivityTeamLessonConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 20 are
        // views found by id. Slots 0 to 5 are the views that carry bound expressions and are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.tv_icon_date, 9);
        sViewsWithIds.put(R.id.tv_icon_address, 10);
        sViewsWithIds.put(R.id.ll_middle, 11);
        sViewsWithIds.put(R.id.rg_num, 12);
        sViewsWithIds.put(R.id.rb_one, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_order_intro, 15);
        sViewsWithIds.put(R.id.ctv_proto, 16);
        sViewsWithIds.put(R.id.ctv_proto_text, 17);
        sViewsWithIds.put(R.id.tv_pay, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
        sViewsWithIds.put(R.id.titlebar, 20);
    }
    /**
     * The root FrameLayout and the banner ImageView have no public field in the base class, so
     * they are kept here. The constructor clears their tags, and executeBindings updates the
     * image.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityTeamLessonConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 21-slot array, one slot per view this binding touches, before
        // handing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTeamLessonConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange returning false. Each bindings index must match the slot set in
        // sViewsWithIds or by the layout's tags, or the wrong view is cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[7]
            , (com.zenlafen.body.component.TitleBar) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that marked the bound views for mapBindings, now that their slots are
        // filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setData is never called. With
        // mData still null, every text becomes an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in. executeBindings treats 0x2 as a full
                // refresh, and it is the only bit that reapplies the banner height adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised, and it is routed to setData through an unchecked
        // cast, so a value of another type throws ClassCastException. Any other id returns false
        // and changes nothing.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo Data) {
        // Stores the lesson before setting bit 0x1 under the lock, so a rebind that reads the flag
        // under the same lock also sees the new value. Then it notifies listeners of property 12
        // and requests the rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock, so a setData that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreAddress = null;
        com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo data = mData;
        java.lang.String dataClassName = null;
        java.lang.String dataClassTime = null;
        java.lang.String dataClassSourceUrl = null;
        boolean dataStoreAddressJavaLangStringNull = false;
        boolean dataClassNameJavaLangStringNull = false;
        java.lang.String dataTrainerChName = null;
        boolean dataClassTimeJavaLangStringNull = false;
        boolean dataClassSourceUrlJavaLangStringNull = false;
        boolean dataTrainerChNameJavaLangStringNull = false;

        // Bit 0x1 (new data) and bit 0x2 (full refresh) both require the lesson to be read again.
        // After invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is nonzero, so the strings are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lesson every string stays null and is then turned into an empty
                // string below, so the views are blanked rather than left unchanged.
                if (data != null) {
                    // read data.storeAddress
                    dataStoreAddress = data.getStoreAddress();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.classTime
                    dataClassTime = data.getClassTime();
                    // read data.classSourceUrl
                    dataClassSourceUrl = data.getClassSourceUrl();
                    // read data.trainerChName
                    dataTrainerChName = data.getTrainerChName();
                }


                // read data.storeAddress == null
                dataStoreAddressJavaLangStringNull = (dataStoreAddress) == (null);
                // read data.className == null
                dataClassNameJavaLangStringNull = (dataClassName) == (null);
                // read data.classTime == null
                dataClassTimeJavaLangStringNull = (dataClassTime) == (null);
                // read data.classSourceUrl == null
                dataClassSourceUrlJavaLangStringNull = (dataClassSourceUrl) == (null);
                // read data.trainerChName == null
                dataTrainerChNameJavaLangStringNull = (dataTrainerChName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStoreAddressJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClassNameJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClassTimeJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClassSourceUrlJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTrainerChNameJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.storeAddress == null ? "" : data.storeAddress
                dataStoreAddress = ((dataStoreAddressJavaLangStringNull) ? ("") : (dataStoreAddress));
                // read data.className == null ? "" : data.className
                dataClassName = ((dataClassNameJavaLangStringNull) ? ("") : (dataClassName));
                // read data.classTime == null ? "" : data.classTime
                dataClassTime = ((dataClassTimeJavaLangStringNull) ? ("") : (dataClassTime));
                // read data.classSourceUrl == null ? "" : data.classSourceUrl
                dataClassSourceUrl = ((dataClassSourceUrlJavaLangStringNull) ? ("") : (dataClassSourceUrl));
                // read data.trainerChName == null ? "" : data.trainerChName
                dataTrainerChName = ((dataTrainerChNameJavaLangStringNull) ? ("") : (dataTrainerChName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the banner the lesson's image URL, or an empty string when it is missing,
            // together with the club_banner_default resource.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.mboundView1, dataClassSourceUrl, R.mipmap.club_banner_default, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataClassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, dataTrainerChName);
        }
        // Runs only when bit 0x2 is set, so the banner height adapter is applied on the first bind
        // and after invalidateAll, but not when setData alone sets 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView1, R.mipmap.club_banner_default, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
