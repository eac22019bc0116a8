/*
 * Fills the communication detail layout from one CommunicationBean.ItemBean: the user name,
 * comment count, like count, like state and avatar. mapBindings gathers fourteen views into a slot
 * array, and the constructor hands them to the base class. setData raises bit 0x1 and requests a
 * rebind. executeBindings then snapshots the dirty bits and reads the item's getters once. It
 * replaces each null text value with an empty string and writes all five view properties whenever
 * bit 0x1 (data) or 0x2 (full rebind) is set. The dirty bits are shared between these methods and
 * guarded by the binding's own monitor.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ActivityCommunicationDetailBindingImpl extends ActivityCommunicationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 come from view IDs; the head image, name, praise and comment views (slots
        // 1 to 4) and the root (slot 0) have no entry here but are filled by mapBindings too.
        sViewsWithIds.put(R.id.v_space, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.iv_menue, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.ll_comment, 12);
        sViewsWithIds.put(R.id.et_comment, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunicationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching base-class parameter, so the argument order
        // follows the base constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the four views that receive bound values and on the root before
        // setRootTag stores this binding.
        this.ctvComments.setTag(null);
        this.ctvPraise.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 belongs to data, so the mask 0x3 used in
                // executeBindings catches either one.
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
        // 12 is the generated id of the data property; any other id leaves the binding unchanged
        // and returns false.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.main.communication.bean.CommunicationBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenlafen.body.module.main.communication.bean.CommunicationBean.ItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2, and it happens under the same lock that
            // executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; the views themselves change only on the next
        // executeBindings pass that the rebind request schedules.
        notifyPropertyChanged(12);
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
            // Because the copy and the reset happen together under the lock, a setData arriving
            // later in this method raises a fresh bit and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLikeNum = null;
        java.lang.String dataUserAvatar = null;
        boolean dataLikeNumEqualsNull = false;
        java.lang.String dataCmtCount = null;
        boolean dataUserNameEqualsNull = false;
        boolean dataLikeFlagEquals1 = false;
        // mData is read once into a local, so all five values come from the same item even if
        // setData runs meanwhile.
        com.zenlafen.body.module.main.communication.bean.CommunicationBean.ItemBean data = mData;
        boolean dataUserAvatarEqualsNull = false;
        boolean dataCmtCountEqualsNull = false;
        java.lang.String dataLikeFlag = null;
        java.lang.String dataUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the texts and avatar URL become
                // empty strings and the praise box ends unchecked.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.likeNum
                    dataLikeNum = data.getLikeNum();
                    // read data.likeFlag
                    dataLikeFlag = data.getLikeFlag();
                    // read data.cmtCount
                    dataCmtCount = data.getCmtCount();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                }


                // read data.userName == null
                dataUserNameEqualsNull = (dataUserName) == (null);
                // read data.likeNum == null
                dataLikeNumEqualsNull = (dataLikeNum) == (null);
                // read data.cmtCount == null
                dataCmtCountEqualsNull = (dataCmtCount) == (null);
                // read data.userAvatar == null
                dataUserAvatarEqualsNull = (dataUserAvatar) == (null);
            // These branches add bits to the local snapshot only (0x80 or 0x40 for name, 0x200 or
            // 0x100 for like count, 0x20 or 0x10 for comment count, 0x8 or 0x4 for avatar);
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserNameEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLikeNumEqualsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCmtCountEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserAvatarEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "1".equals(data.likeFlag)
                dataLikeFlagEquals1 = ("1").equals(dataLikeFlag);
        }

        // Example: likeNum null and cmtCount "7" give an empty praise text and a comment text of
        // "7".
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.userName == null ? "" : data.userName
                dataUserName = dataUserNameEqualsNull ? "" : dataUserName;
                // read data.likeNum == null ? "" : data.likeNum
                dataLikeNum = dataLikeNumEqualsNull ? "" : dataLikeNum;
                // read data.cmtCount == null ? "" : data.cmtCount
                dataCmtCount = dataCmtCountEqualsNull ? "" : dataCmtCount;
                // read data.userAvatar == null ? "" : data.userAvatar
                dataUserAvatar = dataUserAvatarEqualsNull ? "" : dataUserAvatar;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvComments, dataCmtCount);
            // The praise box is checked only when likeFlag is exactly the string "1"; null, "0" or
            // any other text leaves it unchecked, and the check state is set before the text.
            this.ctvPraise.setChecked(dataLikeFlagEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvPraise, dataLikeNum);
            // The URL, possibly empty, goes to loadImageUrl together with the
            // icon_user_edit_default resource, the string "circle" and a null Float.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, dataUserAvatar, R.mipmap.icon_user_edit_default, "circle", (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
        }
    }
    /**
     * Starts with every bit set, so the first pass after construction counts as dirty under every
     * mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
