/*
 * Binds a HeadInfo to the sport header: the user's avatar and nickname from its userInfo, six
 * counters from its motionInfo, and a fixed background image. setItem stores the item, sets dirty
 * bit 0x1, notifies property 20 and requests a rebind. The library later calls executeBindings,
 * which snapshots and clears the flags, reads every value null-safely and writes the views. Bit
 * 0x2 stands for the fixed binding and is set by invalidateAll, so the background is set on the
 * first pass and after any later invalidateAll, not on each item change.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;
import com.zenlafen.body.module.main.mine.bean.UserInfo;
import com.zenlafen.body.module.main.sport.bean.HeadInfo;
import com.zenlafen.body.module.main.sport.bean.MotionInfo;

public class SportHeadBindingImpl extends SportHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_intro is found by id; the other views with expressions reach slots 1 to 9
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_intro, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SportHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, tagged views at 1 to 9 and tv_intro at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SportHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once its slot is filled, so the view carries no
        // tag after setup.
        this.ivHead.setTag(null);
        this.ivSportBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests the item block with mask 0x3. This one
                // bit therefore also refreshes every item-driven view, so a full invalidation
                // redraws everything.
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
        // 20 is the generated id of the "item" variable
        if (20 == variableId) {
            setItem((HeadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HeadInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes the avatar, name and counters but not the background, which
            // depends only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same id that setVariable matches for item, so observers of that property hear
        // about the new value.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during this pass sets a
            // fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo itemUserInfo = null;
        MotionInfo itemMotionInfo = null;
        // mItem is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        HeadInfo item = mItem;
        java.lang.String itemUserInfoAvatarUrl = null;
        int itemMotionInfoAccountPrivateClassNumber = 0;
        int itemMotionInfoMotionMin = 0;
        java.lang.String itemUserInfoNickName = null;
        java.lang.String javaLangStringItemMotionInfoAccountPrivateClassNumber = null;
        int itemMotionInfoAccountPublicClassNumber = 0;
        java.lang.String javaLangStringItemMotionInfoMotionMin = null;
        java.lang.String javaLangStringItemMotionInfoAccountPublicClassNumber = null;
        int itemMotionInfoPublicClassNumber = 0;
        int itemMotionInfoEnterStoreNumber = 0;
        int itemMotionInfoPrivateClassNumber = 0;
        java.lang.String javaLangStringItemMotionInfoPublicClassNumber = null;
        java.lang.String javaLangStringItemMotionInfoEnterStoreNumber = null;
        java.lang.String javaLangStringItemMotionInfoPrivateClassNumber = null;

        // Example: after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and this block
        // runs; after setItem alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both sub-objects null, so the avatar URL and nickname stay
                // null and every count stays at 0.
                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                    // read item.motionInfo
                    itemMotionInfo = item.getMotionInfo();
                }


                if (itemUserInfo != null) {
                    // read item.userInfo.avatarUrl
                    itemUserInfoAvatarUrl = itemUserInfo.getAvatarUrl();
                    // read item.userInfo.nickName
                    itemUserInfoNickName = itemUserInfo.getNickName();
                }
                if (itemMotionInfo != null) {
                    // read item.motionInfo.accountPrivateClassNumber
                    itemMotionInfoAccountPrivateClassNumber = itemMotionInfo.getAccountPrivateClassNumber();
                    // read item.motionInfo.motionMin
                    itemMotionInfoMotionMin = itemMotionInfo.getMotionMin();
                    // read item.motionInfo.accountPublicClassNumber
                    itemMotionInfoAccountPublicClassNumber = itemMotionInfo.getAccountPublicClassNumber();
                    // read item.motionInfo.publicClassNumber
                    itemMotionInfoPublicClassNumber = itemMotionInfo.getPublicClassNumber();
                    // read item.motionInfo.enterStoreNumber
                    itemMotionInfoEnterStoreNumber = itemMotionInfo.getEnterStoreNumber();
                    // read item.motionInfo.privateClassNumber
                    itemMotionInfoPrivateClassNumber = itemMotionInfo.getPrivateClassNumber();
                }


                // read String.valueOf(item.motionInfo.accountPrivateClassNumber)
                javaLangStringItemMotionInfoAccountPrivateClassNumber = java.lang.String.valueOf(itemMotionInfoAccountPrivateClassNumber);
                // read String.valueOf(item.motionInfo.motionMin)
                javaLangStringItemMotionInfoMotionMin = java.lang.String.valueOf(itemMotionInfoMotionMin);
                // read String.valueOf(item.motionInfo.accountPublicClassNumber)
                javaLangStringItemMotionInfoAccountPublicClassNumber = java.lang.String.valueOf(itemMotionInfoAccountPublicClassNumber);
                // read String.valueOf(item.motionInfo.publicClassNumber)
                javaLangStringItemMotionInfoPublicClassNumber = java.lang.String.valueOf(itemMotionInfoPublicClassNumber);
                // read String.valueOf(item.motionInfo.enterStoreNumber)
                javaLangStringItemMotionInfoEnterStoreNumber = java.lang.String.valueOf(itemMotionInfoEnterStoreNumber);
                // read String.valueOf(item.motionInfo.privateClassNumber)
                javaLangStringItemMotionInfoPrivateClassNumber = java.lang.String.valueOf(itemMotionInfoPrivateClassNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar URL, a fallback mipmap, the string "circle" and a null Float to
            // the app's loadImageUrl adapter; how a null URL is shown is up to that adapter.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, itemUserInfoAvatarUrl, R.mipmap.icon_user_edit_default, "circle", (java.lang.Float) null);
            // Six counters, in view order: 4 motionMin, 5 accountPublicClassNumber, 6
            // accountPrivateClassNumber, 7 enterStoreNumber, 8 publicClassNumber, 9
            // privateClassNumber. A null motionInfo makes each show "0", because String.valueOf(0)
            // is "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemMotionInfoMotionMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemMotionInfoAccountPublicClassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemMotionInfoAccountPrivateClassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringItemMotionInfoEnterStoreNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringItemMotionInfoPublicClassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringItemMotionInfoPrivateClassNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserInfoNickName);
        }
        // Runs only when 0x2 is set, as after invalidateAll. With flags 0x1 from setItem, 0x1 &
        // 0x2 is 0 and the background is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivSportBg, R.mipmap.sport_bg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
