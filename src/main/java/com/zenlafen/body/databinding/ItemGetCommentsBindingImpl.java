/*
 * Binds one comment-list row. setItem or setVariable stores a nullable comment item, raises a
 * dirty bit and requests a rebind. executeBindings later copies the item's avatar, author name,
 * content, date and topic image into the row's views. Every method shares one long, mDirtyFlags,
 * guarded by synchronized(this): bit 0x1 means the item changed, 0x2 means a full refresh was
 * asked for, and a bind pass writes views only when one of them is set. The constructor maps the
 * views before it calls invalidateAll, because the first bind pass writes to those mapped views.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemGetCommentsBindingImpl extends ItemGetCommentsBinding  {

    /**
     * Both lookup tables stay null because the row has no included layouts and no views located by
     * id, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 3, 4 and 5 of the mapped array hold views with no id of their own; they show the
     * comment content, the comment date and the topic image.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Maps the inflated row into a six-slot array, indices 0 to 5, and hands it to the private
     * constructor; the slot numbers used below must match the layout's binding tags.
     */
    public ItemGetCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGetCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivHead and slot 2 becomes tvName in the parent; the 0 says the row
        // observes no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once mapping has read it.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, then
        // schedules the first full bind.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean.ItemBean Item) {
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
        // Copies and clears the flags in one locked step, so a setItem arriving during this pass
        // raises a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.communication.getcomments.bean.GetCommentBean.ItemBean item = mItem;
        java.lang.String commentDateJavaLangObjectNullCommentDate = null;
        java.lang.String fromUserNameJavaLangObjectNullFromUserName = null;
        java.lang.String topicSourceUrlJavaLangObjectNullTopicSourceUrl = null;
        java.lang.String fromUserAvatarJavaLangObjectNullFromUserAvatar = null;
        java.lang.String stringValuecommentDate = null;
        java.lang.String contentJavaLangObjectNullContent = null;
        java.lang.String stringValuefromUserName = null;
        boolean commentDateJavaLangObjectNull = false;
        java.lang.String stringValuetopicSourceUrl = null;
        boolean contentJavaLangObjectNull = false;
        java.lang.String stringValuefromUserAvatar = null;
        boolean fromUserNameJavaLangObjectNull = false;
        java.lang.String stringValuecontent = null;
        boolean topicSourceUrlJavaLangObjectNull = false;
        boolean fromUserAvatarJavaLangObjectNull = false;

        // Values are read only when bit 0x1 or 0x2 is set; a null item leaves all five strings
        // null, and the fallbacks below turn them into empty strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.commentDate
                    commentDateJavaLangObjectNullCommentDate = item.getCommentDate();
                    // read item.fromUserName
                    fromUserNameJavaLangObjectNullFromUserName = item.getFromUserName();
                    // read item.topicSourceUrl
                    topicSourceUrlJavaLangObjectNullTopicSourceUrl = item.getTopicSourceUrl();
                    // read item.fromUserAvatar
                    fromUserAvatarJavaLangObjectNullFromUserAvatar = item.getFromUserAvatar();
                    // read item.content
                    contentJavaLangObjectNullContent = item.getContent();
                }


                // read (item.commentDate) == (null)
                commentDateJavaLangObjectNull = (commentDateJavaLangObjectNullCommentDate) == (null);
                // read (item.fromUserName) == (null)
                fromUserNameJavaLangObjectNull = (fromUserNameJavaLangObjectNullFromUserName) == (null);
                // read (item.topicSourceUrl) == (null)
                topicSourceUrlJavaLangObjectNull = (topicSourceUrlJavaLangObjectNullTopicSourceUrl) == (null);
                // read (item.fromUserAvatar) == (null)
                fromUserAvatarJavaLangObjectNull = (fromUserAvatarJavaLangObjectNullFromUserAvatar) == (null);
                // read (item.content) == (null)
                contentJavaLangObjectNull = (contentJavaLangObjectNullContent) == (null);
            // Records in the local copy of the flags which null branch each value took; these bits
            // are set after the snapshot and are not stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentDateJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fromUserNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicSourceUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fromUserAvatarJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Each null value becomes an empty string, so its view is cleared; for example,
                // content "Nice" with a null date shows "Nice" and an empty date view.
                if(commentDateJavaLangObjectNull) {
                    stringValuecommentDate = "";
                } else {
                    stringValuecommentDate = commentDateJavaLangObjectNullCommentDate;
                }
                if(fromUserNameJavaLangObjectNull) {
                    stringValuefromUserName = "";
                } else {
                    stringValuefromUserName = fromUserNameJavaLangObjectNullFromUserName;
                }
                if(topicSourceUrlJavaLangObjectNull) {
                    stringValuetopicSourceUrl = "";
                } else {
                    stringValuetopicSourceUrl = topicSourceUrlJavaLangObjectNullTopicSourceUrl;
                }
                if(fromUserAvatarJavaLangObjectNull) {
                    stringValuefromUserAvatar = "";
                } else {
                    stringValuefromUserAvatar = fromUserAvatarJavaLangObjectNullFromUserAvatar;
                }
                if(contentJavaLangObjectNull) {
                    stringValuecontent = "";
                } else {
                    stringValuecontent = contentJavaLangObjectNullContent;
                }
        }
        // Writes all five views together: the avatar goes to ivHead with the
        // icon_user_edit_default resource and the "circle" option, and the topic image goes to
        // mboundView5 with no fallback resource or option.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, stringValuefromUserAvatar, R.mipmap.icon_user_edit_default, "circle", (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValuecontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValuecommentDate);
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.mboundView5, stringValuetopicSourceUrl, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValuefromUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
