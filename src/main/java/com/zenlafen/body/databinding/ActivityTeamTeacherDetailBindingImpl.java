/*
 * Fills a team-class detail screen from one PublicClassDetailInfo object. setData stores the
 * object and sets dirty bit 0x1, invalidateAll sets bit 0x4, and both request a rebind that later
 * runs executeBindings. executeBindings takes and clears the shared mDirtyFlags under the object's
 * lock, reads each field of the data once, and replaces null strings with fallbacks. It then
 * writes the texts, the two images and the visibility of three tag labels. The constructor maps
 * the view array before it clears tags and calls invalidateAll, so the first pass finds every view
 * field set. The event handler is only stored.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class ActivityTeamTeacherDetailBindingImpl extends ActivityTeamTeacherDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–23 of the bindings array, so those views are found by id.
        // Slots 0–14 hold the views the layout tags for binding, which are the 15 views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tv_job, 16);
        sViewsWithIds.put(R.id.ll_tags, 17);
        sViewsWithIds.put(R.id.tv_icon_date, 18);
        sViewsWithIds.put(R.id.tv_icon_address, 19);
        sViewsWithIds.put(R.id.tv_icon_fee, 20);
        sViewsWithIds.put(R.id.tv_icon_people_count, 21);
        sViewsWithIds.put(R.id.tv_lesson_condition, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Despite the number in its name, this label shows tag 0 of classTagName. fromListView shows
     * tag 1 and fromList1View shows tag 2; see the setText calls in executeBindings.
     */
    @NonNull
    private final android.widget.TextView fromList2View;
    @NonNull
    private final android.widget.TextView fromListView;
    @NonNull
    private final android.widget.TextView fromList1View;
    /**
     * Shows the reserved-people value with a fixed suffix appended, or an empty string when that
     * value is null.
     */
    @NonNull
    private final android.widget.TextView reservedPeopleView;

    /**
     * mapBindings walks the inflated tree once into a 24-slot array, slots 0–23, matching the
     * highest index 23 in sViewsWithIds. It then hands that array to the private constructor.
     */
    public ActivityTeamTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares there, and a slot holding another type
     * fails with ClassCastException. The 0 passed to super means no observable fields are tracked,
     * which is why onFieldChange has nothing to handle.
     */
    private ActivityTeamTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[15]
            , (com.zenlafen.body.component.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on each of the 15 tag-located views once lookup is done, leaving
        // their tag slot free for other code.
        this.ivHead.setTag(null);
        this.ivPublicClass.setTag(null);
        // The root FrameLayout sits in slot 0 and is kept only in this class, not in the parent.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromList2View = (android.widget.TextView) bindings[5];
        this.fromList2View.setTag(null);
        this.fromListView = (android.widget.TextView) bindings[6];
        this.fromListView.setTag(null);
        this.fromList1View = (android.widget.TextView) bindings[7];
        this.fromList1View.setTag(null);
        this.reservedPeopleView = (android.widget.TextView) bindings[8];
        this.reservedPeopleView.setTag(null);
        this.titlebar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvLessonIntro.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvPeopleCount.setTag(null);
        this.tvTeacherName.setTag(null);
        // Attaches this binding to the root view before invalidateAll schedules the first pass
        // over all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 rather than OR-ing it is enough, because 0x4 passes both the 0x5 test that
     * writes data-driven values and the 0x4 test that sizes the banner. Any pending 0x1 change is
     * therefore covered by the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers the work instead of binding at once, so several setter calls in a
        // row end in one executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The all-ones initial value, replaced by 0x4 in the
     * constructor, keeps this true until the first executeBindings clears the field.
     */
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
     * Routes id 12 to setData and id 15 to setEvent, and a value of the wrong type fails the cast
     * with ClassCastException. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setData((com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo) variable);
        }
        else if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data, sets bit 0x1 under the lock, announces property 12, then schedules a
     * rebind. Null is accepted and empties every text on the next pass.
     */
    @Override
    public void setData(@Nullable com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mEvent.
     */
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
    }

    /**
     * No observable fields are registered (count 0 given to super), so no field change ever needs
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example full pass: data with className "Yoga", priceNumber null and tags ["A","B"] sets both
     * the title and the lesson name to "Yoga". The fee gets the fixed fallback string, "A" and "B"
     * fill the first two tag labels, and the third label is hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setData that arrives while views are
        // being written sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so every view in this pass reflects the same object even if setData
        // replaces it during the pass.
        com.zenlafen.body.module.teamteacher.bean.PublicClassDetailInfo data = mData;
        java.lang.String dataStoreAddress = null;
        java.lang.String dataAbout = null;
        java.lang.String dataTrainerAvatarUrl = null;
        java.lang.String dataPeople = null;
        java.lang.String dataReservedPeople = null;
        java.lang.String dataTrainerChName = null;
        java.lang.String dataClassName = null;
        java.lang.String dataClassTime = null;
        java.lang.String dataPriceNumber = null;
        java.util.List<java.lang.String> dataClassTagName = null;
        java.lang.String dataClassSourceUrl = null;
        java.lang.String dataClassTagNameFroms0 = null;
        java.lang.String dataClassTagNameFroms1 = null;
        java.lang.String dataClassTagNameFroms2 = null;
        java.lang.String dataReservedPeopleJavaLangStringIsAlreadyReserved = null;
        java.lang.String dataClassNameJavaLangStringEmptyDataClassName = null;
        java.lang.String dataPriceNumberJavaLangStringEmptyDataPriceNumber = null;
        java.lang.String dataAboutEmptyDataAbout = null;
        java.lang.String dataPeopleJavaLangStringEmptyDataPeople = null;
        java.lang.String dataClassSourceUrlJavaLangStringEmptyDataClassSourceUrl = null;
        java.lang.String dataStoreAddressEmptyDataStoreAddress = null;
        java.lang.String dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName = null;
        java.lang.String dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName1 = null;
        java.lang.String dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName2 = null;
        java.lang.String dataTrainerAvatarUrlJavaLangStringEmptyDataTrainerAvatarUrl = null;
        java.lang.String dataTrainerChNameJavaLangStringEmptyDataTrainerChName = null;
        java.lang.String dataClassTimeJavaLangStringEmptyDataClassTime = null;
        // These three hold the visibility of the tag labels. They start at 0, the value of
        // View.VISIBLE, and are recomputed whenever the 0x5 block runs, which is also the only
        // place they are applied.
        int dataClassTagNameFroms0EmptyGoneVISIBLE = 0;
        int dataClassTagNameFroms1EmptyGoneVISIBLE = 0;
        int dataClassTagNameFroms2EmptyGoneVISIBLE = 0;
        // Each null check is computed once and reused for both the branch bits and the fallback
        // chosen further down.
        boolean dataStoreAddressNull = false;
        boolean dataAboutNull = false;
        boolean dataTrainerAvatarUrlNull = false;
        boolean dataPeopleNull = false;
        boolean dataTrainerChNameNull = false;
        boolean dataClassNameNull = false;
        boolean dataClassTimeNull = false;
        boolean dataPriceNumberNull = false;
        boolean dataClassSourceUrlNull = false;
        boolean dataClassTagNameFroms0Null = false;
        boolean dataClassTagNameFroms1Null = false;
        boolean dataClassTagNameFroms2Null = false;
        boolean dataClassTagNameFroms0Empty = false;
        boolean dataClassTagNameFroms1Empty = false;
        boolean dataClassTagNameFroms2Empty = false;

        // Bit 0x1 (new data) and bit 0x4 (full invalidate) both require re-reading the data. With
        // neither bit set, the pass leaves all data-driven views untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, every local stays null. Every text then falls back to an
                // empty string (the fee to its fixed fallback), and all three tag labels end up
                // hidden.
                if (data != null) {
                    // read data.storeAddress
                    dataStoreAddress = data.getStoreAddress();
                    // read data.about
                    dataAbout = data.getAbout();
                    // read data.trainerAvatarUrl
                    dataTrainerAvatarUrl = data.getTrainerAvatarUrl();
                    // read data.people
                    dataPeople = data.getPeople();
                    // read data.reservedPeople
                    dataReservedPeople = data.getReservedPeople();
                    // read data.trainerChName
                    dataTrainerChName = data.getTrainerChName();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.classTime
                    dataClassTime = data.getClassTime();
                    // read data.priceNumber
                    dataPriceNumber = data.getPriceNumber();
                    // read data.classTagName
                    dataClassTagName = data.getClassTagName();
                    // read data.classSourceUrl
                    dataClassSourceUrl = data.getClassSourceUrl();
                }


                // read data.storeAddress == null
                dataStoreAddressNull = (dataStoreAddress) == (null);
                // read data.about == null
                dataAboutNull = (dataAbout) == (null);
                // read data.trainerAvatarUrl == null
                dataTrainerAvatarUrlNull = (dataTrainerAvatarUrl) == (null);
                // read data.people == null
                dataPeopleNull = (dataPeople) == (null);
            // read data.reservedPeople + "人已预约"
            dataReservedPeopleJavaLangStringIsAlreadyReserved = ((dataReservedPeople) == (null)) ? ("") : ((dataReservedPeople) + ("人已预约"));
                // read data.trainerChName == null
                dataTrainerChNameNull = (dataTrainerChName) == (null);
                // read data.className == null
                dataClassNameNull = (dataClassName) == (null);
                // read data.classTime == null
                dataClassTimeNull = (dataClassTime) == (null);
                // read data.priceNumber == null
                dataPriceNumberNull = (dataPriceNumber) == (null);
                // read data.classSourceUrl == null
                dataClassSourceUrlNull = (dataClassSourceUrl) == (null);
        // Each block below records the null or non-null result of one field as a pair of bits in
        // the local copy of the flags. The outer 0x5 test always holds here because this code sits
        // inside the block opened above.
        if((dirtyFlags & 0x5L) != 0) {
            if(dataStoreAddressNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataAboutNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataTrainerAvatarUrlNull) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataPeopleNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataTrainerChNameNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassNameNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassTimeNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataPriceNumberNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassSourceUrlNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // getFromList returns null for an index past the end of the list, so a list with fewer
        // than three tags leaves the later slots null. A null list skips the reads and leaves all
        // three slots null.
        if (dataClassTagName != null) {
            // read getFromList(data.classTagName, 0)
            dataClassTagNameFroms0 = getFromList(dataClassTagName, 0);
            // read getFromList(data.classTagName, 1)
            dataClassTagNameFroms1 = getFromList(dataClassTagName, 1);
            // read getFromList(data.classTagName, 2)
            dataClassTagNameFroms2 = getFromList(dataClassTagName, 2);
        }
            // read getFromList(data.classTagName, 0) == null
            dataClassTagNameFroms0Null = (dataClassTagNameFroms0) == (null);
            // read TextUtils.isEmpty(getFromList(data.classTagName, 0))
            dataClassTagNameFroms0Empty = android.text.TextUtils.isEmpty(dataClassTagNameFroms0);
            // read getFromList(data.classTagName, 1) == null
            dataClassTagNameFroms1Null = (dataClassTagNameFroms1) == (null);
            // read TextUtils.isEmpty(getFromList(data.classTagName, 1))
            dataClassTagNameFroms1Empty = android.text.TextUtils.isEmpty(dataClassTagNameFroms1);
            // read TextUtils.isEmpty(getFromList(data.classTagName, 2))
            dataClassTagNameFroms2Empty = android.text.TextUtils.isEmpty(dataClassTagNameFroms2);
            // read getFromList(data.classTagName, 2) == null
            dataClassTagNameFroms2Null = (dataClassTagNameFroms2) == (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassTagNameFroms0Null) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassTagNameFroms0Empty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassTagNameFroms1Null) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassTagNameFroms1Empty) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassTagNameFroms2Empty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(dataClassTagNameFroms2Null) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
                // read TextUtils.isEmpty(getFromList(data.classTagName, 0)) ? View.GONE : View.VISIBLE
                dataClassTagNameFroms0EmptyGoneVISIBLE = ((dataClassTagNameFroms0Empty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(getFromList(data.classTagName, 1)) ? View.GONE : View.VISIBLE
                dataClassTagNameFroms1EmptyGoneVISIBLE = ((dataClassTagNameFroms1Empty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(getFromList(data.classTagName, 2)) ? View.GONE : View.VISIBLE
                dataClassTagNameFroms2EmptyGoneVISIBLE = ((dataClassTagNameFroms2Empty) ? (View.GONE) : (View.VISIBLE));
        }
        // Replaces nulls with display strings so setText never receives null. Only priceNumber
        // gets a non-empty fallback, a fixed one-character string; the other fields become empty
        // strings.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.className == null ? "" : data.className
                dataClassNameJavaLangStringEmptyDataClassName = ((dataClassNameNull) ? ("") : (dataClassName));
                // read data.priceNumber == null ? "元" : data.priceNumber
                dataPriceNumberJavaLangStringEmptyDataPriceNumber = ((dataPriceNumberNull) ? ("元") : (dataPriceNumber));
                // read data.about == null ? "" : data.about
                dataAboutEmptyDataAbout = ((dataAboutNull) ? ("") : (dataAbout));
                // read data.people == null ? "" : data.people
                dataPeopleJavaLangStringEmptyDataPeople = ((dataPeopleNull) ? ("") : (dataPeople));
                // read data.classSourceUrl == null ? "" : data.classSourceUrl
                dataClassSourceUrlJavaLangStringEmptyDataClassSourceUrl = ((dataClassSourceUrlNull) ? ("") : (dataClassSourceUrl));
                // read data.storeAddress == null ? "" : data.storeAddress
                dataStoreAddressEmptyDataStoreAddress = ((dataStoreAddressNull) ? ("") : (dataStoreAddress));
                // read getFromList(data.classTagName, 2) == null ? "" : getFromList(data.classTagName, 2)
                dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName2 = ((dataClassTagNameFroms2Null) ? ("") : (dataClassTagNameFroms2));
                // read getFromList(data.classTagName, 0) == null ? "" : getFromList(data.classTagName, 0)
                dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName = ((dataClassTagNameFroms0Null) ? ("") : (dataClassTagNameFroms0));
                // read getFromList(data.classTagName, 1) == null ? "" : getFromList(data.classTagName, 1)
                dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName1 = ((dataClassTagNameFroms1Null) ? ("") : (dataClassTagNameFroms1));
                // read data.trainerAvatarUrl == null ? "" : data.trainerAvatarUrl
                dataTrainerAvatarUrlJavaLangStringEmptyDataTrainerAvatarUrl = ((dataTrainerAvatarUrlNull) ? ("") : (dataTrainerAvatarUrl));
                // read data.trainerChName == null ? "" : data.trainerChName
                dataTrainerChNameJavaLangStringEmptyDataTrainerChName = ((dataTrainerChNameNull) ? ("") : (dataTrainerChName));
                // read data.classTime == null ? "" : data.classTime
                dataClassTimeJavaLangStringEmptyDataClassTime = ((dataClassTimeNull) ? ("") : (dataClassTime));
        }
        // Writes every data-driven view in one step; titlebar and tvLessonName both receive
        // className.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the mipmap resource to loadImageUrl alongside the URL, which is an empty
            // string when the field is null.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, dataTrainerAvatarUrlJavaLangStringEmptyDataTrainerAvatarUrl, R.mipmap.icon_team_teacher_detail_head, null, null);
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivPublicClass, dataClassSourceUrlJavaLangStringEmptyDataClassSourceUrl, R.mipmap.club_banner_default, null, null);
            // Tag 0 goes to fromList2View, tag 1 to fromListView and tag 2 to fromList1View. Each
            // label is GONE when its tag is null or empty, so with tags ["A"] only fromList2View
            // stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromList2View, dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName);
            this.fromList2View.setVisibility(dataClassTagNameFroms0EmptyGoneVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromListView, dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName1);
            this.fromListView.setVisibility(dataClassTagNameFroms1EmptyGoneVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromList1View, dataClassTagNameJavaLangStringEmptyDataClassTagNameGetFromListDataClassTagName2);
            this.fromList1View.setVisibility(dataClassTagNameFroms2EmptyGoneVISIBLE);
            // Example: a reservedPeople of "8" shows "8" followed by the fixed suffix, while null
            // shows an empty label rather than the suffix alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedPeopleView, dataReservedPeopleJavaLangStringIsAlreadyReserved);
            this.titlebar.setTitle(dataClassNameJavaLangStringEmptyDataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataStoreAddressEmptyDataStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataClassTimeJavaLangStringEmptyDataClassTime);
            // A null price shows the fixed fallback string, not an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, dataPriceNumberJavaLangStringEmptyDataPriceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonIntro, dataAboutEmptyDataAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, dataClassNameJavaLangStringEmptyDataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleCount, dataPeopleJavaLangStringEmptyDataPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, dataTrainerChNameJavaLangStringEmptyDataTrainerChName);
        }
        // Runs only on bit 0x4, which is set by the constructor's invalidateAll or a later
        // explicit call. The banner sizing is therefore not redone when setData marks only bit
        // 0x1.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.ivPublicClass, R.mipmap.club_banner_default, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
