/*
 * Fills the home_order_info views from an OrderInfoBean. The avatar, greeting, membership label
 * and membership icon come from item.userInfo, while the QR-code icon and two click listeners are
 * set only on the invalidateAll pass. setItem sets bit 0x1 and invalidateAll sets 0x4, and
 * executeBindings recomputes the user-derived values when either is present (mask 0x5). Each step
 * along the userInfo and memberInfo chain is null-checked, so a missing link yields empty text
 * instead of an exception. Clicks go through source ids to the EventHandler read at click time.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class HomeOrderInfoBindingImpl extends HomeOrderInfoBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mCallback2 carries source id 1 (the QR icon, onEnterQRCodeClick) and mCallback3 carries id 2
     * (mboundView3, onBuyVipCardClick).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 7 and 6 become the public ivHead, ivQrCode, rlTop and tvName; slots 0, 3, 4
        // and 5 stay in private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivHead.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenlafen.body.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the 0x5 mask includes 0x4, one full invalidation recomputes the user
                // data as well as the constant parts.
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
        // Ids 20 and 15 match the ids that setItem and setEvent pass to notifyPropertyChanged; any
        // other id returns false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.bean.OrderInfoBean) variable);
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
    public void setItem(@Nullable com.zenlafen.body.module.main.home.bean.OrderInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the listeners read mEvent on each click, so
            // a new handler works without updating any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copy-and-clear under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.bean.OrderInfoBean item = mItem;
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        // Every derived value starts as null, false or 0, so a skipped branch or a null link
        // leaves a default rather than a stale value.
        com.zenlafen.body.module.main.mine.bean.UserInfo itemUserInfo = null;
        com.zenlafen.body.module.main.mine.bean.UserInfo.MemberInfo itemUserInfoMemberInfo = null;
        java.lang.String itemUserInfoAvatarUrl = null;
        java.lang.String itemUserInfoNickName = null;
        java.lang.String itemUserInfoMemberInfoMemberType = null;
        java.lang.String itemUserInfoMemberInfoMemberTypeName = null;
        boolean itemUserInfoAvatarUrlJavaLangObjectNull = false;
        boolean itemUserInfoNickNameJavaLangObjectNull = false;
        boolean itemUserInfoMemberInfoMemberTypeJavaLangString1 = false;
        boolean itemUserInfoMemberInfoMemberTypeNameJavaLangObjectNull = false;
        int memberTypeIconResource = 0;
        java.lang.String avatarUrlText = null;
        java.lang.String nickNameText = null;

        // Entered when the item changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                }

                if (itemUserInfo != null) {
                    // read item.userInfo.memberInfo
                    itemUserInfoMemberInfo = itemUserInfo.getMemberInfo();
                    // read item.userInfo.avatarUrl
                    itemUserInfoAvatarUrl = itemUserInfo.getAvatarUrl();
                    // read item.userInfo.nickName
                    itemUserInfoNickName = itemUserInfo.getNickName();
                }

                if (itemUserInfoMemberInfo != null) {
                    // read item.userInfo.memberInfo.memberType
                    itemUserInfoMemberInfoMemberType = itemUserInfoMemberInfo.getMemberType();
                }

                // read item.userInfo.avatarUrl == null
                itemUserInfoAvatarUrlJavaLangObjectNull = (itemUserInfoAvatarUrl) == (null);
                // read item.userInfo.nickName == null
                itemUserInfoNickNameJavaLangObjectNull = (itemUserInfoNickName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserInfoAvatarUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserInfoNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.userInfo.memberInfo.memberType equals "1"
                itemUserInfoMemberInfoMemberTypeJavaLangString1 = "1".equals(itemUserInfoMemberInfoMemberType);
            // Setting 0x80 when memberType is not "1" is what enables the memberTypeName read
            // below. "1".equals also accepts a null memberType, so missing member info takes the
            // 0x80 path too.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemUserInfoMemberInfoMemberTypeJavaLangString1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserInfoMemberInfoMemberTypeJavaLangString1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read memberType is "1" ? icon_huiyuan_gray : icon_huiyuan
                memberTypeIconResource = ((itemUserInfoMemberInfoMemberTypeJavaLangString1) ? (com.zenlafen.body.R.mipmap.icon_huiyuan_gray) : (com.zenlafen.body.R.mipmap.icon_huiyuan));
        }
        // Repeats the null-checked reads down to memberInfo; any missing link leaves
        // memberTypeName null.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                }
                if (itemUserInfo != null) {
                    // read item.userInfo.memberInfo
                    itemUserInfoMemberInfo = itemUserInfo.getMemberInfo();
                }
                if (itemUserInfoMemberInfo != null) {
                    // read item.userInfo.memberInfo.memberTypeName
                    itemUserInfoMemberInfoMemberTypeName = itemUserInfoMemberInfo.getMemberTypeName();
                }
        }
        // Worked example: nickName "abc" gives "Hi,abc" and a null nickName gives "Hi,". A null
        // avatarUrl becomes "" before it reaches loadImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.userInfo.avatarUrl == null ? "" : item.userInfo.avatarUrl
                avatarUrlText = ((itemUserInfoAvatarUrlJavaLangObjectNull) ? ("") : (itemUserInfoAvatarUrl));
                // read "Hi," + (item.userInfo.nickName == null ? "" : item.userInfo.nickName)
                nickNameText = "Hi," + ((itemUserInfoNickNameJavaLangObjectNull) ? ("") : (itemUserInfoNickName));
        }
        // For memberType "1", the fixed literal replaces any name, and the null test then checks
        // the final choice.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemUserInfoMemberInfoMemberTypeJavaLangString1) {
                    itemUserInfoMemberInfoMemberTypeName = "\u5f00\u901a\u4f1a\u5458";
                }
                itemUserInfoMemberInfoMemberTypeNameJavaLangObjectNull = (itemUserInfoMemberInfoMemberTypeName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUserInfoMemberInfoMemberTypeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
                itemUserInfoMemberInfoMemberTypeName = null;
        }
        // A null name becomes "" so setText never receives null. For example, memberType "2" with
        // no name shows empty text and icon_huiyuan.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemUserInfoMemberInfoMemberTypeNameJavaLangObjectNull) {
                    itemUserInfoMemberInfoMemberTypeName = "";
                }
        }
        else {
                itemUserInfoMemberInfoMemberTypeName = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar is loaded with the "circle" argument and two nulls alongside the URL.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, avatarUrlText, (java.lang.Integer) null, "circle", (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserInfoMemberInfoMemberTypeName);
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView5, memberTypeIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickNameText);
        }
        // 0x4 comes only from invalidateAll, so setItem alone (0x1) never reattaches the QR icon
        // or the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivQrCode, com.zenlafen.body.R.mipmap.icon_qr_code);
            this.ivQrCode.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    /**
     * Case 2 calls onBuyVipCardClick and case 1 calls onEnterQRCodeClick, both with the clicked
     * view. Without a handler the click is dropped, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zenlafen.body.module.main.home.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onBuyVipCardClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zenlafen.body.module.main.home.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onEnterQRCodeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
