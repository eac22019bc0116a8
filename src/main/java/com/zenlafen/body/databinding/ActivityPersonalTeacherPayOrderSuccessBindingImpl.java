/*
 * Fills the pay-order-success screen from two inputs: UserInfo supplies the avatar and nickname,
 * and ClassCreateOrder supplies the class name, class time and store name. setUserInfo sets bit
 * 0x1, setData sets 0x2, and invalidateAll replaces the flags with 0x4. executeBindings takes and
 * clears the flags, then handles the user group only when the flags meet 0x5 and the order group
 * only when they meet 0x6. It maps null values to empty strings before setting them. Views that
 * have only ids go to the superclass and are never updated here.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ActivityPersonalTeacherPayOrderSuccessBindingImpl extends ActivityPersonalTeacherPayOrderSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 15 hold views found by id. Slots 0 to 6 are the root, tvLessonName, the
     * store-name TextView, tvDate, ivHead, tvName and rlTitlebar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.rl_date, 12);
        sViewsWithIds.put(R.id.tv_notice, 13);
        sViewsWithIds.put(R.id.tv_class_rule, 14);
        sViewsWithIds.put(R.id.tv_my_order, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPersonalTeacherPayOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 to 15, which covers the highest slot, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalTeacherPayOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position in the superclass parameter order, so bindings[4] becomes ivHead and
        // bindings[1] becomes tvLessonName. Swapping two lines would bind text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because the superclass declares no field for it; it receives the store
        // name.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTitlebar.setTag(null);
        this.tvDate.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass has bit 0x4 and fills both the user group and the order
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks: 0x4 & 0x5 = 4 and 0x4 & 0x6 = 4. One full rebind
                // therefore refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Id 32 goes to setUserInfo and 12 to setData. Any other id returns false.
        if (32 == variableId) {
            setUserInfo((com.zenlafen.body.module.main.mine.bean.UserInfo) variable);
        }
        else if (12 == variableId) {
            setData((com.zenlafen.body.module.order.bean.ClassCreateOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.zenlafen.body.module.main.mine.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 marks the user group only, so the order texts are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenlafen.body.module.order.bean.ClassCreateOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the order group only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were declared.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them together under the lock. Bits set by a setter during
        // this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all reads in a group come from the same object
        // in this pass.
        com.zenlafen.body.module.main.mine.bean.UserInfo userInfo = mUserInfo;
        com.zenlafen.body.module.order.bean.ClassCreateOrder data = mData;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoGetNickName = null;
        java.lang.String userInfoGetNickName1 = null;
        boolean userInfoAvatarUrlNull = false;
        boolean dataGetClassNameNull = false;
        boolean userInfoGetNickNameNull = false;
        java.lang.String dataStoreName = null;
        java.lang.String dataStoreName1 = null;
        java.lang.String dataGetClassTime1 = null;
        boolean dataStoreNameNull = false;
        java.lang.String dataGetClassName1 = null;
        boolean dataGetClassTimeNull = false;
        java.lang.String dataGetClassTime = null;
        java.lang.String dataGetClassName = null;

        // 0x5 is the user bit plus the full-rebind bit. After only setData, the flags are 0x2: 0x2
        // & 0x5 = 0 skips this group, and 0x2 & 0x6 = 2 runs the order group.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null userInfo leaves both strings null, which become "" below.
                if (userInfo != null) {
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                    // read userInfo.getNickName()
                    userInfoGetNickName = userInfo.getNickName();
                }


                // read userInfo.avatarUrl == null
                userInfoAvatarUrlNull = (userInfoAvatarUrl) == (null);
                // read userInfo.getNickName() == null
                userInfoGetNickNameNull = (userInfoGetNickName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoAvatarUrlNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoGetNickNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read userInfo.avatarUrl == null ? "" : userInfo.avatarUrl
                userInfoAvatarUrl = userInfoAvatarUrlNull ? "" : userInfoAvatarUrl;
                // read userInfo.getNickName() == null ? "" : userInfo.getNickName()
                userInfoGetNickName1 = userInfoGetNickNameNull ? "" : userInfoGetNickName;
        }
        // 0x6 is the order bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data object leaves all three strings null, so each order view shows "".
                if (data != null) {
                    // read data.getClassName()
                    dataGetClassName = data.getClassName();
                    // read data.getClassTime()
                    dataGetClassTime = data.getClassTime();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                }


                // read data.getClassName() == null
                dataGetClassNameNull = (dataGetClassName) == (null);
                // read data.getClassTime() == null
                dataGetClassTimeNull = (dataGetClassTime) == (null);
                // read data.storeName == null
                dataStoreNameNull = (dataStoreName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGetClassNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGetClassTimeNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStoreNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                    // read data.getClassName() == null ? "" : data.getClassName()
                    dataGetClassName1 = dataGetClassNameNull ? "" : dataGetClassName;
                    // read data.storeName == null ? "" : data.storeName
                    dataStoreName1 = dataStoreNameNull ? "" : dataStoreName;
                    // read data.getClassTime() == null ? "" : data.getClassTime()
                    dataGetClassTime1 = dataGetClassTimeNull ? "" : dataGetClassTime;
        }
        // The order texts are set before the user views. The two groups are independent, so their
        // order does not change the result.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetClassTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, dataGetClassName1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same default head mipmap and "circle" option as the teacher detail avatar,
            // with a null URL passed as "".
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, userInfoAvatarUrl, R.mipmap.personal_teacher_detail_default_head, "circle", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoGetNickName1);
        }
    }
    // dirty flag: 0x1 userInfo changed, 0x2 data changed, 0x4 full rebind; higher bits record the null checks
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
