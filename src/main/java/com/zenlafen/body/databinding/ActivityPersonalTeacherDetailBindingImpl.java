/*
 * Binds a PrivateClassInfo to the teacher detail screen, putting the trainer's avatar, name, about
 * text and store address into views, and sets a fixed background image. setData sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, and invalidateAll replaces the flags with 0x4.
 * executeBindings takes and clears the flags under the object lock, turns each null value into an
 * empty string, and updates only the groups whose bits are set. setEvent stores the event handler
 * but sets no bit and asks for no rebind.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ActivityPersonalTeacherDetailBindingImpl extends ActivityPersonalTeacherDetailBinding  {

    /**
     * Null means this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills: slots 6 to 11 hold
     * views found by id. Slots 0 to 5 are the root, the background ImageView, ivHead, tvName,
     * tvIntro and tvAddress, and the constructor clears the tags of those bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.gridLayout_intro, 8);
        sViewsWithIds.put(R.id.listLayout, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.titlebar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPersonalTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which covers the highest slot, 11,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The views are passed by position, so each cast slot must
        // stay in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.zenlafen.body.component.GridLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.zenlafen.body.component.ListLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[6]
            , (com.zenlafen.body.component.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag of each view that receives a bound value. setRootTag then links the root
        // view to this binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings has the
        // full-rebind bit and fills both the data views and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending bits, including the all-ones start value,
                // become 0x4. That bit alone passes both the 0x5 test and the 0x4 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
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
        // Variable id 12 goes to setData and 15 to setEvent. Any other id returns false, so the
        // caller learns this binding did not accept the variable.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo) variable);
        }
        else if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo Data) {
        // Only the flag update is locked. notifyPropertyChanged uses the same id 12 that
        // setVariable maps to setData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        // Only stores the handler. No dirty bit is set and no rebind is asked for, so changing the
        // handler updates no view in this class.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them inside one lock. A setter that runs during binding then
        // sets fresh bits for the next pass, and those bits are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTrainerAvatarUrl = null;
        java.lang.String dataStoreAddress = null;
        boolean dataStoreAddressNull = false;
        boolean dataGetTrainerChNameNull = false;
        java.lang.String dataTrainerAbout = null;
        boolean dataGetTrainerAboutNull = false;
        java.lang.String dataGetTrainerAbout = null;
        boolean dataGetTrainerAvatarUrlNull = false;
        java.lang.String dataGetTrainerChName = null;
        java.lang.String dataGetTrainerAvatarUrl = null;
        java.lang.String dataGetStoreAddress = null;
        java.lang.String dataGetTrainerChName1 = null;
        com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo data = mData;

        // 0x5 is the data bit 0x1 plus the full-rebind bit 0x4. After only setData, the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the text and avatar are rebound. The 0x4 background branch is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, all four strings stay null, and the empty-string step below
                // gives each view "".
                if (data != null) {
                    // read data.storeAddress
                    dataStoreAddress = data.getStoreAddress();
                    // read data.trainerAvatarUrl
                    dataTrainerAvatarUrl = data.getTrainerAvatarUrl();
                    // read data.trainerAbout
                    dataTrainerAbout = data.getTrainerAbout();
                    // read data.getTrainerChName()
                    dataGetTrainerChName = data.getTrainerChName();
                }


                // read data.storeAddress == null
                dataStoreAddressNull = (dataStoreAddress) == (null);
                // read data.trainerAvatarUrl == null
                dataGetTrainerAvatarUrlNull = (dataTrainerAvatarUrl) == (null);
                // read data.trainerAbout == null
                dataGetTrainerAboutNull = (dataTrainerAbout) == (null);
                // read data.getTrainerChName() == null
                dataGetTrainerChNameNull = (dataGetTrainerChName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStoreAddressNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGetTrainerAvatarUrlNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGetTrainerAboutNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGetTrainerChNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                    // read data.trainerAvatarUrl == null ? "" : data.trainerAvatarUrl
                    dataGetTrainerAvatarUrl = dataGetTrainerAvatarUrlNull ? "" : dataTrainerAvatarUrl;
                    // read data.storeAddress == null ? "" : data.storeAddress
                    dataGetStoreAddress = dataStoreAddressNull ? "" : dataStoreAddress;
                    // read data.trainerAbout == null ? "" : data.trainerAbout
                    dataGetTrainerAbout = dataGetTrainerAboutNull ? "" : dataTrainerAbout;
                    // read data.getTrainerChName() == null ? "" : data.getTrainerChName()
                    dataGetTrainerChName1 = dataGetTrainerChNameNull ? "" : dataGetTrainerChName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the avatar URL into ivHead with the default head mipmap and the "circle"
            // option. A null URL reaches this call as "".
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, dataGetTrainerAvatarUrl, R.mipmap.personal_teacher_detail_default_head, "circle", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataGetStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataGetTrainerAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetTrainerChName1);
        }
        // Only invalidateAll or the all-ones start value sets 0x4, so the background is applied on
        // a full rebind and not after setData.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mipmap goes both to the image and to the height calculation that uses it as
            // a background.
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView1, R.mipmap.personal_teacher_detal_bg);
            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView1, R.mipmap.personal_teacher_detal_bg, null);
        }
    }
    // dirty flag: 0x1 data changed, 0x4 full rebind; higher bits record the null checks
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
