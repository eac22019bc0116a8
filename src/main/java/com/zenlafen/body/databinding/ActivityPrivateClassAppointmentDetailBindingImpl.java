/*
 * Fills the appointment detail screen from a PrivateClassAppointmentDetailBean. The constructors
 * gather the layout's views into a 16-slot array, pass them to the parent class and schedule a
 * first pass. setData stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2; both then
 * ask for a rebind. executeBindings later reads and clears those bits under the object lock. It
 * copies six bean strings into the avatar and five text views with null fallbacks, and it applies
 * the fixed background image only when bit 0x2 is set.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class ActivityPrivateClassAppointmentDetailBindingImpl extends ActivityPrivateClassAppointmentDetailBinding {

    /**
     * Null because this layout declares no included binding layouts, so mapBindings receives
     * nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array, 8
        // through 15. mapBindings fills slots 0–7 from the view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_intro, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tv_icon_date, 11);
        sViewsWithIds.put(R.id.tv_icon_address, 12);
        sViewsWithIds.put(R.id.tv_icon_fee, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
        sViewsWithIds.put(R.id.titlebar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPrivateClassAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 entries. That size has to be larger than
        // the highest slot listed in sViewsWithIds, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateClassAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast has to
        // follow the parent constructor's parameter order, and a slot that holds another view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[8]
            , (com.zenlafen.body.component.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that marked each bound view in the layout once mapBindings has found it.
        this.ivHead.setTag(null);
        // The root frame and the background image view are kept only in this class because the
        // parent class exposes neither of them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvLessonIntro.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setData is replaced. Nothing is
                // lost, because 0x2 also passes the 0x3 test in executeBindings and rebinds every
                // bean field as well as the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts as all ones, so a binding that has just been
            // built reports pending work until its first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted here. A value of the wrong type under that id throws
        // ClassCastException at the cast, and any other id leaves the binding untouched and
        // returns false.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.order.appointmentdetail.bean.PrivateClassAppointmentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The fee then shows "元", every other text view gets "", and the avatar gets "" as its URL.
     */
    public void setData(@Nullable com.zenlafen.body.module.order.appointmentdetail.bean.PrivateClassAppointmentDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind that is already queued
            // still happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the bindable property, using the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        // Only schedules the pass. Bits from several setData calls before it accumulate and are
        // handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the count is 0, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock. A setData that arrives while views are
        // being set then adds fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStoreAddressTextIsNullMboundView5TvAddressJavaLangObjectNull = false;
        java.lang.String dataPrice = null;
        java.lang.String dataNeedNotes = null;
        java.lang.String dataTrainerAvatarUrl = null;
        java.lang.String dataAppointmentTime = null;
        // Reads mData once. Every getter below uses this snapshot even if setData replaces the
        // field during the pass.
        com.zenlafen.body.module.order.appointmentdetail.bean.PrivateClassAppointmentDetailBean data = mData;
        boolean dataNeedNotesTextIsNullMboundView9TvLessonIntroJavaLangObjectNull = false;
        java.lang.String mboundView7TvFeeJavaLangObjectNull = null;
        boolean mboundView7TvFeeJavaLangObjectNullTextIsNull = false;
        boolean dataTrainerChNameTextIsNullMboundView6TvNameJavaLangObjectNull = false;
        java.lang.String dataStoreAddress = null;
        boolean dataAppointmentTextIsNullMboundView4TvDateJavaLangObjectNull = false;
        boolean dataTrainerAvatarUrlTextIsNullMboundView3IvHeadJavaLangObjectNull = false;
        java.lang.String dataTrainerChName = null;

        // Either bit 0x1 (new bean) or bit 0x2 (full invalidation) requires re-reading every
        // getter. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so
        // this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, every string stays null. The null checks below then turn
                // them into "" (the fee into "元") before they reach the views.
                if (data != null) {
                    // read data.getStoreAddress()
                    dataStoreAddress = data.getStoreAddress();
                    // read data.getTrainerAvatarUrl()
                    dataTrainerAvatarUrl = data.getTrainerAvatarUrl();
                    // read data.getPrice()
                    dataPrice = data.getPrice();
                    // read data.getNeedNotes()
                    dataNeedNotes = data.getNeedNotes();
                    // read data.getTrainerChName()
                    dataTrainerChName = data.getTrainerChName();
                    // read data.getAppointmentTime()
                    dataAppointmentTime = data.getAppointmentTime();
                }


                // read data.getStoreAddress() == null
                dataStoreAddressTextIsNullMboundView5TvAddressJavaLangObjectNull = (dataStoreAddress) == (null);
                // read data.getTrainerAvatarUrl() == null
                dataTrainerAvatarUrlTextIsNullMboundView3IvHeadJavaLangObjectNull = (dataTrainerAvatarUrl) == (null);
            // The branch bits go only into the local copy and record which side of the null test
            // was taken: 0x200 for a null store address and 0x100 otherwise. mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStoreAddressTextIsNullMboundView5TvAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTrainerAvatarUrlTextIsNullMboundView3IvHeadJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read "¥" + (data.getPrice())
                mboundView7TvFeeJavaLangObjectNull = ((dataPrice) == (null)) ? (null) : (("¥") + (dataPrice));


                // read data.getNeedNotes() == null
                dataNeedNotesTextIsNullMboundView9TvLessonIntroJavaLangObjectNull = (dataNeedNotes) == (null);
                // read data.getTrainerChName() == null
                dataTrainerChNameTextIsNullMboundView6TvNameJavaLangObjectNull = (dataTrainerChName) == (null);
                // read data.getAppointmentTime() == null
                dataAppointmentTextIsNullMboundView4TvDateJavaLangObjectNull = (dataAppointmentTime) == (null);
            // The same pattern is used for the notes (0x2000 null, 0x1000 otherwise), the trainer
            // name (0x20/0x10) and the appointment time (0x8/0x4).
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNeedNotesTextIsNullMboundView9TvLessonIntroJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTrainerChNameTextIsNullMboundView6TvNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAppointmentTextIsNullMboundView4TvDateJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read ("¥" + (data.getPrice())) == null
                mboundView7TvFeeJavaLangObjectNullTextIsNull = (mboundView7TvFeeJavaLangObjectNull) == (null);
            // A non-null price always produces a non-null string starting with "¥", so "元" is
            // chosen exactly when the price is null. An empty price is not null, so it shows as
            // "¥" alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView7TvFeeJavaLangObjectNullTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Each view gets "" (the fee "元") when its value is null, so setText never receives null. The fee
        // prefixes the price with "¥": a price of "120" shows as "¥120".
        if ((dirtyFlags & 0x3L) != 0) {


                // read (dataTrainerAvatarUrlTextIsNullMboundView3IvHeadJavaLangObjectNull) ? ("") : (dataTrainerAvatarUrl)
                @androidx.annotation.NonNull
                java.lang.String dataTrainerAvatarUrlTextIsNullMboundView3IvHeadJavaLangObjectNullDataTrainerAvatarUrl = (dataTrainerAvatarUrlTextIsNullMboundView3IvHeadJavaLangObjectNull) ? ("") : (dataTrainerAvatarUrl);
                // read (dataStoreAddressTextIsNullMboundView5TvAddressJavaLangObjectNull) ? ("") : (dataStoreAddress)
                @androidx.annotation.NonNull
                java.lang.String dataStoreAddressTextIsNullMboundView5TvAddressJavaLangObjectNullDataStoreAddress = (dataStoreAddressTextIsNullMboundView5TvAddressJavaLangObjectNull) ? ("") : (dataStoreAddress);
                // read (dataTrainerChNameTextIsNullMboundView6TvNameJavaLangObjectNull) ? ("") : (dataTrainerChName)
                @androidx.annotation.NonNull
                java.lang.String dataTrainerChNameTextIsNullMboundView6TvNameJavaLangObjectNullDataTrainerChName = (dataTrainerChNameTextIsNullMboundView6TvNameJavaLangObjectNull) ? ("") : (dataTrainerChName);
                // read (dataAppointmentTextIsNullMboundView4TvDateJavaLangObjectNull) ? ("") : (dataAppointmentTime)
                @androidx.annotation.NonNull
                java.lang.String dataAppointmentTextIsNullMboundView4TvDateJavaLangObjectNullDataAppointmentTime = (dataAppointmentTextIsNullMboundView4TvDateJavaLangObjectNull) ? ("") : (dataAppointmentTime);
                // read (mboundView7TvFeeJavaLangObjectNullTextIsNull) ? ("元") : (mboundView7TvFeeJavaLangObjectNull)
                @androidx.annotation.NonNull
                java.lang.String mboundView7TvFeeJavaLangObjectNullDataPrice = (mboundView7TvFeeJavaLangObjectNullTextIsNull) ? ("元") : (mboundView7TvFeeJavaLangObjectNull);
                // read (dataNeedNotesTextIsNullMboundView9TvLessonIntroJavaLangObjectNull) ? ("") : (dataNeedNotes)
                @androidx.annotation.NonNull
                java.lang.String dataNeedNotesTextIsNullMboundView9TvLessonIntroJavaLangObjectNullDataNeedNotes = (dataNeedNotesTextIsNullMboundView9TvLessonIntroJavaLangObjectNull) ? ("") : (dataNeedNotes);
                // Hands a URL that is never null, the default head mipmap, the "circle" string and
                // a null Float to the project's loadImageUrl adapter. With no bean the URL is "".
                com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, dataTrainerAvatarUrlTextIsNullMboundView3IvHeadJavaLangObjectNullDataTrainerAvatarUrl, R.mipmap.personal_teacher_detail_default_head, "circle", (java.lang.Float) null);
                // TextViewBindingAdapter.setText returns without changing the view when the new
                // text equals the current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataStoreAddressTextIsNullMboundView5TvAddressJavaLangObjectNullDataStoreAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataAppointmentTextIsNullMboundView4TvDateJavaLangObjectNullDataAppointmentTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, mboundView7TvFeeJavaLangObjectNullDataPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonIntro, dataNeedNotesTextIsNullMboundView9TvLessonIntroJavaLangObjectNullDataNeedNotes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTrainerChNameTextIsNullMboundView6TvNameJavaLangObjectNullDataTrainerChName);
        }
        // Only a full invalidation reapplies the fixed background. setData sets only 0x1, so new
        // data leaves mboundView1 as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView1, R.mipmap.personal_teacher_detal_bg);
            // Passes the same mipmap and a null Boolean to the project adapter
            // setDynamicCalculateViewHeightWithBackground. It runs right after the image resource
            // is set.
            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView1, R.mipmap.personal_teacher_detal_bg, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
