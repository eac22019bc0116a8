/*
 * Fills the public-class appointment detail screen from a PublicClassAppointmentDetailBean. The
 * constructors gather the layout's views into an 18-slot array, hand them to the parent class and
 * schedule a first pass. setData (bit 0x1) and invalidateAll (bit 0x2) only set flags and request
 * a rebind. executeBindings reads and clears those flags under the object lock, then writes eight
 * bean strings into the class image and seven text views with null fallbacks. It reapplies the
 * fixed background image only on 0x2.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class ActivityPublicClassAppointmentDetailBindingImpl extends ActivityPublicClassAppointmentDetailBinding {

    /**
     * Null because this layout declares no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 through 17 are views found by id alone. Slots 0–9 are filled from the view
        // tags, including tvIntro and tvPeopleCount, which receive bound text here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.tv_icon_date, 12);
        sViewsWithIds.put(R.id.tv_icon_address, 13);
        sViewsWithIds.put(R.id.tv_icon_fee, 14);
        sViewsWithIds.put(R.id.tv_icon_people_count, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
        sViewsWithIds.put(R.id.titlebar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPublicClassAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 to 17 and has to stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublicClassAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable objects are watched. The casts follow the
        // parent constructor's parameter order, so swapping two slots assigns the wrong view or
        // fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[10]
            , (com.zenlafen.body.component.TitleBar) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that marked each bound view once mapBindings has located it. The id-only
        // views keep their state as they are.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLessonIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvPeopleCount.setTag(null);
        // Links this binding to root so it can be found from the view later.
        setRootTag(root);
        // Starts with a full invalidation so the first pass also sets the background image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 from setData. That is harmless because 0x2 alone passes
                // the 0x3 test and rebinds the bean fields too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, and the field starts as all ones, so pending work is reported until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. A value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false without changing anything.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.order.appointmentdetail.bean.PublicClassAppointmentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The fee then shows "元" and the other seven text and image values become "".
     */
    public void setData(@Nullable com.zenlafen.body.module.order.appointmentdetail.bean.PublicClassAppointmentDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a queued 0x2, so a full rebind requested earlier still reapplies the
            // background.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property under the same id 12 that setVariable uses.
        notifyPropertyChanged(12);
        // Schedules a pass rather than binding now. Flags from several setData calls before the
        // pass accumulate, and one executeBindings handles them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A setData that runs during the view
        // updates sets new bits and schedules its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStoreAddressTextIsNull = false;
        java.lang.String dataClassSourceUrl = null;
        boolean classNameTextIsNull = false;
        java.lang.String dataTagListStr = null;
        java.lang.String dataAppointmentTime = null;
        boolean dataTagListStrTextIsNull = false;
        java.lang.String dataTagListStrTextIsNullDataTagListStrJavaLangStringEmpty = null;
        java.lang.String dataPrice = null;
        // Reads mData once, so a concurrent setData cannot mix fields from two different beans
        // within one pass.
        com.zenlafen.body.module.order.appointmentdetail.bean.PublicClassAppointmentDetailBean data = mData;
        boolean dataPeopleTextIsNull = false;
        java.lang.String dataStoreAddressTextIsNullDataStoreAddressJavaLangStringEmpty = null;
        boolean classSourceUrlTextIsNull = false;
        java.lang.String needNotesTextIsNullDataNeedNotesJavaLangStringEmpty = null;
        boolean dataAppointmentTimeTextIsNull = false;
        java.lang.String dataAppointmentTimeTextIsNullDataAppointmentTimeJavaLangStringEmpty = null;
        java.lang.String dataPeopleTextIsNullDataPeopleJavaLangStringEmpty = null;
        boolean needNotesTextIsNull = false;
        java.lang.String priceTextIsNullMboundView7TvFeeJavaLangObjectNullDataPrice = null;
        java.lang.String dataClassName = null;
        java.lang.String classSourceUrlTextIsNullDataClassSourceUrlJavaLangStringEmpty = null;
        java.lang.String dataNeedNotes = null;
        java.lang.String dataPeople = null;
        java.lang.String priceTextIsNullMboundView7TvFeeJavaLangObjectNull = null;
        boolean priceTextIsNull = false;
        java.lang.String dataStoreAddress = null;
        java.lang.String classNameTextIsNullClassNameJavaLangStringEmpty = null;

        // Runs for a new bean (0x1) or a full invalidation (0x2). For example, flags of 0x1 give
        // 0x1 & 0x3 = 0x1, so every getter is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter result stays null, and each field then falls back
                // to "", except the fee, which falls back to "元".
                if (data != null) {
                    // read data.getStoreAddress()
                    dataStoreAddress = data.getStoreAddress();
                    // read data.getPeople()
                    dataPeople = data.getPeople();
                    // read data.getNeedNotes()
                    dataNeedNotes = data.getNeedNotes();
                    // read data.getTagListStr()
                    dataTagListStr = data.getTagListStr();
                    // read data.getAppointmentTime()
                    dataAppointmentTime = data.getAppointmentTime();
                    // read data.getClassName()
                    dataClassName = data.getClassName();
                    // read data.getPrice()
                    dataPrice = data.getPrice();
                    // read data.getClassSourceUrl()
                    dataClassSourceUrl = data.getClassSourceUrl();
                }


                // read data.getStoreAddress() == null
                dataStoreAddressTextIsNull = (dataStoreAddress) == (null);
                // read data.getPeople() == null
                dataPeopleTextIsNull = (dataPeople) == (null);
                // read data.getNeedNotes() == null
                needNotesTextIsNull = (dataNeedNotes) == (null);
                // read data.getTagListStr() == null
                dataTagListStrTextIsNull = (dataTagListStr) == (null);
                // read data.getAppointmentTime() == null
                dataAppointmentTimeTextIsNull = (dataAppointmentTime) == (null);
                // read data.getClassName() == null
                classNameTextIsNull = (dataClassName) == (null);


                // read "¥" + (data.getPrice())
                priceTextIsNullMboundView7TvFeeJavaLangObjectNullDataPrice = ((dataPrice) == (null)) ? (null) : (("¥") + (dataPrice));


                // read data.getClassSourceUrl() == null
                classSourceUrlTextIsNull = (dataClassSourceUrl) == (null);
            // The branch bits go only into the local dirtyFlags copy and record the outcome of
            // each null test. The store address uses 0x800 for null and 0x400 otherwise, and the
            // notes use the highest pair, 0x20000/0x10000, which still fits in a long.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStoreAddressTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPeopleTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(needNotesTextIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The tag list string uses 0x2000 for null and 0x1000 otherwise. Its value later goes
            // to tvIntro.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagListStrTextIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAppointmentTimeTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(classNameTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The class image URL uses 0x200 for null and 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(classSourceUrlTextIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read (priceTextIsNullMboundView7TvFeeJavaLangObjectNullDataPrice) == (null)
                priceTextIsNull = (priceTextIsNullMboundView7TvFeeJavaLangObjectNullDataPrice) == (null);
            // The prefixed fee is null only when the price itself is null, because "¥" plus a
            // non-null price is never null. A price of "" therefore shows "¥", not "元".
            if((dirtyFlags & 0x3L) != 0) {
                if(priceTextIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (dataPeopleTextIsNull) ? ("") : (dataPeople)
                dataPeopleTextIsNullDataPeopleJavaLangStringEmpty = (dataPeopleTextIsNull) ? ("") : (dataPeople);
                // read (classNameTextIsNull) ? ("") : (dataClassName)
                classNameTextIsNullClassNameJavaLangStringEmpty = (classNameTextIsNull) ? ("") : (dataClassName);
                // read (dataAppointmentTimeTextIsNull) ? ("") : (dataAppointmentTime)
                dataAppointmentTimeTextIsNullDataAppointmentTimeJavaLangStringEmpty = (dataAppointmentTimeTextIsNull) ? ("") : (dataAppointmentTime);
                // read (classSourceUrlTextIsNull) ? ("") : (dataClassSourceUrl)
                classSourceUrlTextIsNullDataClassSourceUrlJavaLangStringEmpty = (classSourceUrlTextIsNull) ? ("") : (dataClassSourceUrl);
                // read (dataStoreAddressTextIsNull) ? ("") : (dataStoreAddress)
                dataStoreAddressTextIsNullDataStoreAddressJavaLangStringEmpty = (dataStoreAddressTextIsNull) ? ("") : (dataStoreAddress);
                // read (priceTextIsNull) ? ("元") : (priceTextIsNullMboundView7TvFeeJavaLangObjectNullDataPrice)
                priceTextIsNullMboundView7TvFeeJavaLangObjectNull = (priceTextIsNull) ? ("元") : (priceTextIsNullMboundView7TvFeeJavaLangObjectNullDataPrice);
                // read (dataTagListStrTextIsNull) ? ("") : (dataTagListStr)
                dataTagListStrTextIsNullDataTagListStrJavaLangStringEmpty = (dataTagListStrTextIsNull) ? ("") : (dataTagListStr);
                // read (needNotesTextIsNull) ? ("") : (dataNeedNotes)
                needNotesTextIsNullDataNeedNotesJavaLangStringEmpty = (needNotesTextIsNull) ? ("") : (dataNeedNotes);
                // Gives the project's loadImageUrl adapter a URL that is never null, the
                // class-list default mipmap, the "round" string and a null Float. With no bean the
                // URL is "".
                com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, classSourceUrlTextIsNullDataClassSourceUrlJavaLangStringEmpty, R.mipmap.icon_class_list_default, "round", (java.lang.Float) null);
                // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
                // rebinding the same bean leaves the views as they are.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataStoreAddressTextIsNullDataStoreAddressJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataAppointmentTimeTextIsNullDataAppointmentTimeJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, priceTextIsNullMboundView7TvFeeJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataTagListStrTextIsNullDataTagListStrJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonIntro, needNotesTextIsNullDataNeedNotesJavaLangStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, classNameTextIsNullClassNameJavaLangStringEmpty);
                // The people value is shown as the bean supplies it, and an absent value becomes
                // "".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleCount, dataPeopleTextIsNullDataPeopleJavaLangStringEmpty);
        }
        // The background does not depend on the bean, so it is set only on a full invalidation and
        // never on setData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView1, R.mipmap.personal_teacher_detal_bg);
            // Uses the same mipmap as the line above and a null Boolean. It is called after the
            // image resource is set.
            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView1, R.mipmap.personal_teacher_detal_bg, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
