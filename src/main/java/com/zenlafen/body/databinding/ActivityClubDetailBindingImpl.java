/*
 * Implements the club detail binding. It finds the views and the included empty-state layout,
 * tracks changed inputs in mDirtyFlags, and on executeBindings pushes the store fields into the
 * banner, the title bar and the text views. The bits are 0x1 for a change in the included binding,
 * 0x4 for the lifecycle, 0x8 for the store detail and 0x10 for a full refresh. The included
 * personalTeacherEmpty binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class ActivityClubDetailBindingImpl extends ActivityClubDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots; the included club_detail_data_empty layout goes to slot 9, under
        // the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"club_detail_data_empty"},
            new int[] {9},
            new int[] {R.layout.club_detail_data_empty});
        // Views found by their id fill slots 10 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tv_icon_date, 12);
        sViewsWithIds.put(R.id.tv_icon_phone, 13);
        sViewsWithIds.put(R.id.tv_icon_address, 14);
        sViewsWithIds.put(R.id.gridLayout_intro, 15);
        sViewsWithIds.put(R.id.recycleView_one_teacher, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.clubDetailTeamLessonLayout, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClubDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClubDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches personalTeacherEmpty, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.zenlafen.body.component.ListLayout) bindings[18]
            , (com.zenlafen.body.component.GridLayout) bindings[15]
            , (com.zenlafen.body.databinding.ClubDetailDataEmptyBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.zenlafen.body.component.TeamLessonDateTabLayout) bindings[17]
            , (com.zenlafen.body.component.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers personalTeacherEmpty as contained in this binding, so it is rebound through
        // this one.
        setContainedBinding(this.personalTeacherEmpty);
        this.titlebar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvClubName.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntro.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own falls inside the 0x1c, 0x18 and 0x10 masks, so every block of
                // executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The included layout is also fully refreshed.
        personalTeacherEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding or the included one has dirty bits.
        if (personalTeacherEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 31 match the ids that setLifecycle and setStoreDetail pass to
        // notifyPropertyChanged.
        if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else if (21 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else if (31 == variableId) {
            setStoreDetail((com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. It sets no bit, sends no notification and requests no rebind, and
     * executeBindings does not read it.
     */
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
    }
    /**
     * Bit 0x4 falls only inside the 0x1c mask, so a new lifecycle rebuilds just the banner.
     */
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside both 0x1c and 0x18, so the banner and every text view are refreshed.
     */
    public void setStoreDetail(@Nullable com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail StoreDetail) {
        this.mStoreDetail = StoreDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so lifecycle-aware values inside it follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        personalTeacherEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed; any other slot returns false.
            case 0 :
                return onChangePersonalTeacherEmpty((com.zenlafen.body.databinding.ClubDetailDataEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalTeacherEmpty(com.zenlafen.body.databinding.ClubDetailDataEmptyBinding PersonalTeacherEmpty, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the caller that this binding is now
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail storeDetail = mStoreDetail;
        java.util.List<com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail.StoreBanner> storeDetailGetStoreSources = null;
        java.lang.String storeDetailGetStoreName = null;
        java.lang.String storeDetailGetTelephone = null;
        java.lang.String storeDetailGetIntroduce = null;
        java.lang.String storeDetailGetBusinessHours = null;
        java.lang.String storeDetailGetAddress = null;

        // 0x1c is the lifecycle, store or full-refresh bit. The store sources are read here
        // because the banner depends on both the sources and the lifecycle.
        if ((dirtyFlags & 0x1cL) != 0) {


            // 0x18 is the store or full-refresh bit; a null storeDetail leaves every text value
            // null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (storeDetail != null) {
                        // read storeDetail.getBusinessHours()
                        storeDetailGetBusinessHours = storeDetail.getBusinessHours();
                    }
                    if (storeDetail != null) {
                        // read storeDetail.getTelephone()
                        storeDetailGetTelephone = storeDetail.getTelephone();
                    }
                    if (storeDetail != null) {
                        // read storeDetail.getAddress()
                        storeDetailGetAddress = storeDetail.getAddress();
                    }
                    if (storeDetail != null) {
                        // read storeDetail.getStoreName()
                        storeDetailGetStoreName = storeDetail.getStoreName();
                    }
                    if (storeDetail != null) {
                        // read storeDetail.getIntroduce()
                        storeDetailGetIntroduce = storeDetail.getIntroduce();
                    }
            }
                if (storeDetail != null) {
                    // read storeDetail.getStoreSources()
                    storeDetailGetStoreSources = storeDetail.getStoreSources();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, after setStoreDetail alone the flags are 0x8: 0x8 & 0x1c is not zero,
            // so the banner is set, and the height call below is skipped because 0x8 & 0x10 is 0.
            com.zenlafen.body.component.BindingAdapter.setBanner(this.banner, storeDetailGetStoreSources, lifecycle, R.mipmap.club_banner_default, "clubDetail", (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full refresh, such as the one the constructor's invalidateAll
            // triggers.
            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.banner, R.mipmap.club_banner_default, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The store name feeds both the title bar and tvClubName.
            this.titlebar.setTitle(storeDetailGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, storeDetailGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, storeDetailGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, storeDetailGetBusinessHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, storeDetailGetIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, storeDetailGetTelephone);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views
        // are set.
        executeBindingsOn(personalTeacherEmpty);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
