/*
 * Binds one reply row: a Replies item supplies the avatar URL, name, date and content, and each
 * null value is replaced by an empty string. setItem stores the item and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then swaps the flags to
 * zero under the lock and, if either bit was set, rewrites all four views from a single read of
 * the item. There is no visibility logic and no number parsing.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;

public class LayoutCommentsReplyItemBindingImpl extends LayoutCommentsReplyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no id-only views, so mapBindings
        // stores only the bound views and the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCommentsReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root RelativeLayout, 1 the avatar, 2 the name, 3 the
        // content and 4 the date, as the casts below assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommentsReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the field initializer's all-ones value with 0x2, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment.Replies) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment.Replies Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemContent = null;
        java.lang.String mItemFromUserAvatarTvHeadAndroidStringMItemFromUserAvatarInt = null;
        java.lang.String mItemFromUserName = null;
        java.lang.String mItemTimeStr = null;
        // This local copy shadows the field, so every getter below reads the same item.
        com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment.Replies mItem = this.mItem;
        java.lang.String mItemFromUserAvatar = null;

        boolean mItemFromUserAvatarJavaLangObjectNull = false;
        java.lang.String mItemTimeStrTvDateAndroidStringMItemTimeStrInt = null;
        java.lang.String mItemFromUserNameTvNameAndroidStringMItemFromUserNameInt = null;
        boolean mItemContentJavaLangObjectNull = false;
        boolean mItemFromUserNameJavaLangObjectNull = false;
        boolean mItemTimeStrJavaLangObjectNull = false;
        java.lang.String mItemContentTvContentAndroidStringMItemContentInt = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null and each view gets an empty string,
                // so a cleared row shows a blank name, date and content.
                if (mItem != null) {
                    // read mItem.fromUserName
                    mItemFromUserName = mItem.getFromUserName();
                    // read mItem.timeStr
                    mItemTimeStr = mItem.getTimeStr();
                    // read mItem.fromUserAvatar
                    mItemFromUserAvatar = mItem.getFromUserAvatar();
                    // read mItem.content
                    mItemContent = mItem.getContent();
                }


                // read mItem.fromUserName == null
                mItemFromUserNameJavaLangObjectNull = (mItemFromUserName) == (null);
                // read mItem.timeStr == null
                mItemTimeStrJavaLangObjectNull = (mItemTimeStr) == (null);
                // read mItem.fromUserAvatar == null
                mItemFromUserAvatarJavaLangObjectNull = (mItemFromUserAvatar) == (null);
                // read mItem.content == null
                mItemContentJavaLangObjectNull = (mItemContent) == (null);

                // Bits 0x4 through 0x200 only record, on the local copy, which null branch each
                // field took; nothing below reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mItemFromUserNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mItemTimeStrJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mItemFromUserAvatarJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mItemContentJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read mItem.fromUserName == null ? "" : mItem.fromUserName
                mItemFromUserNameTvNameAndroidStringMItemFromUserNameInt = ((mItemFromUserNameJavaLangObjectNull) ? ("") : (mItemFromUserName));
                // read mItem.timeStr == null ? "" : mItem.timeStr
                mItemTimeStrTvDateAndroidStringMItemTimeStrInt = ((mItemTimeStrJavaLangObjectNull) ? ("") : (mItemTimeStr));
                // read mItem.content == null ? "" : mItem.content
                mItemContentTvContentAndroidStringMItemContentInt = ((mItemContentJavaLangObjectNull) ? ("") : (mItemContent));
                // read mItem.fromUserAvatar == null ? "" : mItem.fromUserAvatar
                mItemFromUserAvatarTvHeadAndroidStringMItemFromUserAvatarInt = ((mItemFromUserAvatarJavaLangObjectNull) ? ("") : (mItemFromUserAvatar));
        }
        // All four views are updated together, so no view keeps a value from the previous item.
        if ((dirtyFlags & 0x3L) != 0) {

                // The avatar goes through the project's loadImageUrl with the
                // icon_user_edit_default resource and the "circle" argument; a missing URL arrives
                // as an empty string.
                com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, mItemFromUserAvatarTvHeadAndroidStringMItemFromUserAvatarInt, R.mipmap.icon_user_edit_default, "circle", (java.lang.Float) null);
                TextViewBindingAdapter.setText(this.tvContent, mItemContentTvContentAndroidStringMItemContentInt);
                TextViewBindingAdapter.setText(this.tvDate, mItemTimeStrTvDateAndroidStringMItemTimeStrInt);
                TextViewBindingAdapter.setText(this.tvName, mItemFromUserNameTvNameAndroidStringMItemFromUserNameInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
        flag 2 (0x4L): mItem.fromUserName
        flag 3 (0x8L): mItem.fromUserName
        flag 4 (0x10L): mItem.timeStr
        flag 5 (0x20L): mItem.timeStr
        flag 6 (0x40L): mItem.content
        flag 7 (0x80L): mItem.content
        flag 8 (0x100L): mItem.fromUserAvatar
        flag 9 (0x200L): mItem.fromUserAvatar
    flag mapping end*/
}
