/*
 * Binds the cancel-appointment success screen's views to two variables: a UserInfo, and a HashMap
 * of appointment fields read by string key. Each setter stores its value, sets a dirty bit (0x1
 * for the user, 0x2 for the map, 0x4 for a full refresh) and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views fed by the
 * variables that changed. The views are located once, in the constructor, from the 15-slot array
 * that mapBindings fills.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class ActivityCancelAppointmentSuccessBindingImpl extends ActivityCancelAppointmentSuccessBinding  {

    /**
     * There are no included layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that are found by their id to slots 9 to 14 of the bindings array; the
        // lower slots hold the root and the views tied to expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.ll_container, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
    }
    /**
     * The root FrameLayout, and three unnamed TextViews that executeBindings fills with the
     * appointment time, the refund text and the people count.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCancelAppointmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the total slot count (slots 0 to 14), which must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never receives work. Each
        // cast must match the type of the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTitlebar.setTag(null);
        this.tvDate.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view, so a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4 and schedules the first pass, which
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own falls inside both the 0x5 and
                // 0x6 masks, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 12 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller learns that this layout has no such
        // variable.
        if (32 == variableId) {
            setUserInfo((com.zenlafen.body.module.main.mine.bean.UserInfo) variable);
        }
        else if (12 == variableId) {
            setData((java.util.HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass reloads only the avatar and the nickname. A null UserInfo is
     * allowed; both views then get "".
     */
    public void setUserInfo(@Nullable com.zenlafen.body.module.main.mine.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass refreshes the five appointment texts from the keys
     * appointmentTime, merOrderNo, className, people and price.
     */
    public void setData(@Nullable java.util.HashMap Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever accepted.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit and requests its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.mine.bean.UserInfo userInfo = mUserInfo;
        java.util.HashMap data = mData;
        java.lang.String userInfoAvatarUrl = null;
        boolean userInfoNickNameEmpty = false;
        java.lang.String userInfoNickName = null;
        boolean userInfoAvatarUrlEmpty = false;
        java.lang.String stringFormatMboundView3AndroidStringKwtyCanCancelTimeDataPriceJava = null;
        java.lang.Object dataAppointmentTime = null;
        boolean dataAppointmentTimeEmpty = false;
        boolean dataMerOrderNoEmpty = false;
        java.lang.String dataPriceJavaLangObjectNull = null;
        java.lang.Object dataMerOrderNo = null;
        boolean dataClassNameEmpty = false;
        java.lang.Object dataClassName = null;
        boolean dataPeopleEmpty = false;
        java.lang.Object dataPeople = null;
        java.lang.String dataPeopleJavaLangObjectNull1Person = null;
        java.lang.String dataPeoplePerson = null;

        // 0x5 is the user bit or the full-refresh bit; a null userInfo makes both values null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read userInfo.avatarUrl
                userInfoAvatarUrl = (userInfo) != null ? userInfo.getAvatarUrl() : null;
                // read userInfo.nickName
                userInfoNickName = (userInfo) != null ? userInfo.getNickName() : null;


                // read userInfo.avatarUrl == null
                userInfoAvatarUrlEmpty = (userInfoAvatarUrl) == (null);
                // read userInfo.nickName == null
                userInfoNickNameEmpty = (userInfoNickName) == (null);
            // Records in the local copy which branch of the null test was taken for the avatar.
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoAvatarUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoNickNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 is the map bit or the full-refresh bit. A null map makes every key read as null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data.get("appointmentTime")
                dataAppointmentTime = (Object) ((data) != null ? data.get("appointmentTime") : null);
                // read data.get("merOrderNo")
                dataMerOrderNo = (Object) ((data) != null ? data.get("merOrderNo") : null);
                // read data.get("className")
                dataClassName = (Object) ((data) != null ? data.get("className") : null);
                // read data.get("people")
                dataPeople = (Object) ((data) != null ? data.get("people") : null);
                // read data.get("price")
                dataPriceJavaLangObjectNull = (java.lang.String.valueOf((data) != null ? data.get("price") : null));


                // read (data.get("appointmentTime")) == null
                dataAppointmentTimeEmpty = ((dataAppointmentTime) == (null));
                // read (data.get("merOrderNo")) == null
                dataMerOrderNoEmpty = ((dataMerOrderNo) == (null));
                // read (data.get("className")) == null
                dataClassNameEmpty = ((dataClassName) == (null));
                // read (data.get("people")) == null
                dataPeopleEmpty = ((dataPeople) == (null));
                // read ("已申请") + (data.get("price"))
                stringFormatMboundView3AndroidStringKwtyCanCancelTimeDataPriceJava = (("已申请") + (dataPriceJavaLangObjectNull));
            if((dirtyFlags & 0x6L) != 0) {
                if(dataAppointmentTimeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataMerOrderNoEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataClassNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // A non-null people value sets 0x2000, which gates the concatenation below.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPeopleEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (("已申请") + (data.get("price"))) + ("元退款至原支付渠道")
                stringFormatMboundView3AndroidStringKwtyCanCancelTimeDataPriceJava = ((stringFormatMboundView3AndroidStringKwtyCanCancelTimeDataPriceJava) + ("元退款至原支付渠道"));
        }
        // Runs only when people is non-null; for example, a people value of 3 gives "3人".
        if ((dirtyFlags & 0x2000L) != 0) {



                // read (data.get("people")) + ("人")
                dataPeoplePerson = ((dataPeople) + ("人"));
        }
        // A null nickname or avatar URL is replaced with "", so the adapters never get null from
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            // read userInfo.nickName == null ? "" : userInfo.nickName
            userInfoNickName = ((userInfoNickNameEmpty) ? ("") : (userInfoNickName));
            // read userInfo.avatarUrl == null ? "" : userInfo.avatarUrl
            userInfoAvatarUrl = ((userInfoAvatarUrlEmpty) ? ("") : (userInfoAvatarUrl));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read (data.get("appointmentTime")) == null ? ("") : (data.get("appointmentTime"))
            if ((dirtyFlags & 0x6L) != 0) {
                dataAppointmentTime = ((dataAppointmentTimeEmpty) ? ("") : dataAppointmentTime);
            }
            // read (data.get("className")) == null ? ("") : (data.get("className"))
            if ((dirtyFlags & 0x6L) != 0) {
                dataClassName = ((dataClassNameEmpty) ? ("") : dataClassName);
            }
            // read (data.get("merOrderNo")) == null ? ("") : (data.get("merOrderNo"))
            if ((dirtyFlags & 0x6L) != 0) {
                dataMerOrderNo = ((dataMerOrderNoEmpty) ? ("") : dataMerOrderNo);
            }
            // read (data.get("people")) == null ? ("1人") : ((data.get("people")) + ("人"))
            dataPeopleJavaLangObjectNull1Person = ((dataPeopleEmpty) ? ("1人") : (dataPeoplePerson));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar image and the nickname change only when the user or a full refresh is
            // dirty. The default head mipmap and the "circle" argument are passed as they are.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, userInfoAvatarUrl, R.mipmap.personal_teacher_detail_default_head, "circle", (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvDate shows the order number (merOrderNo) and tvLessonName shows the class name. A
            // missing time, order number or class name is shown as "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) dataAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3AndroidStringKwtyCanCancelTimeDataPriceJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPeopleJavaLangObjectNull1Person);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, (java.lang.CharSequence) dataMerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, (java.lang.CharSequence) dataClassName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll resets it to 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
