/*
 * Binds one CommunicationBean.ItemBean to a list row: the user name, avatar, post time, text,
 * first attached image, like and comment counts, a follow toggle and whether the comments list is
 * shown. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and the data
 * binding library then runs executeBindings. That method takes and clears the bits under the
 * object lock, reads each item getter once, replaces null strings with defaults and writes every
 * view in one batch. Bit 0x1 means the item changed and bit 0x2 means a full refresh.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.component.ListLayout;
import com.zenlafen.body.component.SquareImageView;
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

import java.util.List;

public class LayoutCommnunicationItemBindingImpl extends LayoutCommnunicationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_head and ll_action get slots 10 and 11 of the bindings array only so they can be
        // found by id; no value is ever bound to them.
        sViewsWithIds.put(R.id.ll_head, 10);
        sViewsWithIds.put(R.id.ll_action, 11);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutCommnunicationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: the ten tagged views in slots 0 to 9 plus the two
        // id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCommnunicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[7]
            , (CheckedTextView) bindings[6]
            , (ImageView) bindings[1]
            , (SquareImageView) bindings[5]
            , (ListLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (CheckedTextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Clearing the tags drops the markers that mapBindings used to find each view; the root is
        // tagged separately by setRootTag below.
        this.ctvComments.setTag(null);
        this.ctvPraise.setTag(null);
        this.icon.setTag(null);
        this.imageUrl.setTag(null);
        this.listLayout.setTag(null);
        // The user-name and time TextViews have no public field, so this class keeps them itself
        // as mboundView2 and mboundView3.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContainer.setTag(null);
        this.tvConcern.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind at once, so the row shows defaults even before setItem: with no
        // item, texts become "" and counts "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still
                // passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a requested rebind has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of the "item" variable
        if (20 == variableId) {
            setItem((CommunicationBean.ItemBean) variable);
        }
        else {
            // Ids other than 20 are not handled here, and false tells the caller the variable was
            // not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommunicationBean.ItemBean Item) {
        // The reference is stored before the 0x1 bit is set, so the pass scheduled below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 20, the item id, before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunicationBean.ItemBean item = mItem;
        List<CommunicationBean.ResourceUrl> itemResources = null;
        List<CommunicationBean.Comment> itemComments = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemCmtCount = null;
        java.lang.String itemLikeNum = null;
        java.lang.String itemLikeFlag = null;
        java.lang.String itemContent = null;
        java.lang.String itemFollowFlag = null;
        java.lang.String itemTimeStr = null;
        boolean itemUserNameNull = false;
        boolean itemUserAvatarNull = false;
        boolean itemCmtCountNull = false;
        boolean itemLikeNumNull = false;
        boolean itemContentNull = false;
        boolean itemTimeStrNull = false;
        boolean itemLikeFlagEquals1 = false;
        boolean itemFollowFlagEquals0 = false;
        java.lang.String followFlagConcernConcerned = null;
        int itemCommentsSize = 0;
        boolean itemCommentsSizeNot0 = false;
        int listLayoutVisibility = 0;
        CommunicationBean.ResourceUrl itemResourcesInt0Object = null;
        java.lang.String itemResourcesInt0ObjectResourceUrl = null;
        boolean itemResourcesInt0ObjectResourceUrlNull = false;

        // Only bit 0x1 (setItem) and bit 0x2 (invalidateAll) gate the work; with neither set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at null, false or 0, which later steps turn into
                // empty text, counts of "0", unchecked toggles and a hidden comments list.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userAvatar
                    itemUserAvatar = item.getUserAvatar();
                    // read item.cmtCount
                    itemCmtCount = item.getCmtCount();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.likeFlag
                    itemLikeFlag = item.getLikeFlag();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.followFlag
                    itemFollowFlag = item.getFollowFlag();
                    // read item.comments
                    itemComments = item.getComments();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.resources
                    itemResources = item.getResources();
                }


                // Each null test is kept as a flag so the defaults can be filled in after all
                // reads are done.
                if (itemUserName == null) {
                    // read item.userName == null
                    itemUserNameNull = true;
                }
                if (itemUserAvatar == null) {
                    // read item.userAvatar == null
                    itemUserAvatarNull = true;
                }
                if (itemCmtCount == null) {
                    // read item.cmtCount == null
                    itemCmtCountNull = true;
                }
                if (itemLikeNum == null) {
                    // read item.likeNum == null
                    itemLikeNumNull = true;
                }
                if (itemContent == null) {
                    // read item.content == null
                    itemContentNull = true;
                }
                if (itemTimeStr == null) {
                    // read item.timeStr == null
                    itemTimeStrNull = true;
                }
            // These branches only mark, in the local dirtyFlags copy, which side of each null test
            // was taken; the view writes below test just the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUserAvatarNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCmtCountNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLikeNumNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTimeStrNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // likeFlag counts as liked only when it equals "1"; null or any other value, such as
            // "0" or "2", leaves ctvPraise unchecked.
            if (itemLikeFlag != null) {
                // read item.likeFlag.equals("1")
                itemLikeFlagEquals1 = itemLikeFlag.equals("1");
            }
            // followFlag "0" sets itemFollowFlagEquals0; a null flag or any other value, such as
            // "1", leaves it false.
            if (itemFollowFlag != null) {
                // read item.followFlag.equals("0")
                itemFollowFlagEquals0 = itemFollowFlag.equals("0");
            }
            // The tvConcern label comes from the same test: "0" picks the first string, and
            // anything else, null included, picks the second.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFollowFlagEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A null comments list is treated like an empty one, with size 0.
            if (itemComments != null) {
                // read item.comments.size()
                itemCommentsSize = itemComments.size();
            }
            // The androidx getFromList helper returns null for a null list or an index past the
            // end, so an empty resources list also yields no image URL.
            if (itemResources != null) {
                // read item.resources[0]
                itemResourcesInt0Object = getFromList(itemResources, 0);
            }
            // read item.followFlag.equals("0") ? "关注" : "已关注"
            followFlagConcernConcerned = itemFollowFlagEquals0 ? "关注" : "已关注";


                // read item.comments.size() != 0
                itemCommentsSizeNot0 = itemCommentsSize != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentsSizeNot0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if (itemResourcesInt0Object != null) {
                // read item.resources[0].resourceUrl
                itemResourcesInt0ObjectResourceUrl = itemResourcesInt0Object.getResourceUrl();
            }
                // For example, three comments give size 3 and listLayout becomes VISIBLE; zero
                // comments or a null list give GONE, which also removes its space from the layout.
                if (itemCommentsSizeNot0) {
                    // read View.VISIBLE
                    listLayoutVisibility = View.VISIBLE;
                }
                else {
                    // read View.GONE
                    listLayoutVisibility = View.GONE;
                }
            // Only the first resource's URL is used; if it is null, or there is no first resource,
            // the URL becomes "" below.
            if (itemResourcesInt0ObjectResourceUrl == null) {
                // read item.resources[0].resourceUrl == null
                itemResourcesInt0ObjectResourceUrlNull = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResourcesInt0ObjectResourceUrlNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults applied here: missing name, content, time, image URL and avatar become "",
            // and missing like and comment counts become "0".
            if (itemUserNameNull) {
                // read item.userName != null ? item.userName : ""
                itemUserName = "";
            }
            if (itemLikeNumNull) {
                // read item.likeNum != null ? item.likeNum : "0"
                itemLikeNum = "0";
            }
            if (itemContentNull) {
                // read item.content != null ? item.content : ""
                itemContent = "";
            }
            if (itemResourcesInt0ObjectResourceUrlNull) {
                // read item.resources[0].resourceUrl != null ? item.resources[0].resourceUrl : ""
                itemResourcesInt0ObjectResourceUrl = "";
            }
            if (itemCmtCountNull) {
                // read item.cmtCount != null ? item.cmtCount : "0"
                itemCmtCount = "0";
            }
            if (itemTimeStrNull) {
                // read item.timeStr != null ? item.timeStr : ""
                itemTimeStr = "";
            }
            if (itemUserAvatarNull) {
                // read item.userAvatar != null ? item.userAvatar : ""
                itemUserAvatar = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bound view is written whenever 0x1 or 0x2 was set, so a single setItem call
            // refreshes the whole row.
            TextViewBindingAdapter.setText(this.ctvComments, itemCmtCount);
            // ctvPraise gets both its checked state and its count text; likeFlag "1" with likeNum
            // "12" gives a checked view reading 12.
            this.ctvPraise.setChecked(itemLikeFlagEquals1);
            TextViewBindingAdapter.setText(this.ctvPraise, itemLikeNum);
            // The avatar is passed to BindingAdapter.loadImageUrl with a default mipmap resource
            // and the "circle" argument, while the post image passes null for both.
            BindingAdapter.loadImageUrl(this.icon, itemUserAvatar, R.mipmap.icon_user_edit_default, "circle", (Float) null);
            BindingAdapter.loadImageUrl(this.imageUrl, itemResourcesInt0ObjectResourceUrl, (Integer) null, (String) null, (Float) null);
            this.listLayout.setVisibility(listLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            TextViewBindingAdapter.setText(this.mboundView3, itemTimeStr);
            // tvConcern is checked exactly when followFlag is "0", and its text is the label
            // chosen from that same test.
            this.tvConcern.setChecked(itemFollowFlagEquals0);
            TextViewBindingAdapter.setText(this.tvConcern, followFlagConcernConcerned);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
