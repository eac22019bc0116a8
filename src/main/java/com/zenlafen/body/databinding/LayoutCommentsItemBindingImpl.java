/*
 * Binds one comment row. A Comment item supplies the avatar, name, date and text, and its checked
 * flag and reply count decide whether the reply list with its collapse label is shown or the
 * expand label is. setItem stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those bits
 * under the object lock, derives every display value from one read of mItem, and pushes all of
 * them to the views whenever bit 0x1 or 0x2 was set. mDirtyFlags is the only state the setters
 * share with executeBindings, which is why every access to it is synchronized.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;

public class LayoutCommentsItemBindingImpl extends LayoutCommentsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids tv_reply and ll_reply have no binding expression, so mapBindings
        // finds them by id and stores them at slots 8 and 9; the bound views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.ll_reply, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCommentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 slots, one for each view this binding
        // keeps; the private constructor then casts those slots and hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type mapBindings placed in that slot, or construction
        // fails with ClassCastException; the argument order follows the superclass fields, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zenlafen.body.component.ListLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.ivHead.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollase.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStretch.setTag(null);
        // setRootTag links root to this binding. invalidateAll then replaces the field
        // initializer's all-ones value with 0x2, so the first pass binds every view.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment Item) {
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
        java.lang.String itemFromUserAvatar = null;
        java.lang.String itemContent = null;
        // mItem is read once, so all views are bound from the same item even if setItem runs
        // meanwhile.
        com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment item = mItem;
        java.lang.String itemTimeStr = null;
        java.lang.String itemFromUserName = null;
        java.lang.String itemRepliesCount = null;
        java.lang.Integer itemRepliesCountInt0 = null;
        java.lang.String itemFromUserAvatarText = null;
        java.lang.String itemContentText = null;
        java.lang.String itemTimeStrText = null;
        java.lang.String tvStretchText = null;
        java.lang.String itemFromUserNameText = null;
        boolean itemChecked = false;
        int itemCheckedVisibility = 0;
        boolean itemFromUserAvatarJavaLangObjectNull = false;
        boolean itemContentJavaLangObjectNull = false;
        boolean itemTimeStrJavaLangObjectNull = false;
        boolean itemFromUserNameJavaLangObjectNull = false;
        boolean itemRepliesCountIntInt0Boolean = false;


        // Bit 0x1 (item set) and bit 0x2 (full invalidate) both require every derived value to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null and checked stays false, so the texts
                // below fall back to empty strings.
                if (item != null) {
                    // read item.fromUserName
                    itemFromUserName = item.getFromUserName();
                    // read item.fromUserAvatar
                    itemFromUserAvatar = item.getFromUserAvatar();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.repliesCount
                    itemRepliesCount = item.getRepliesCount();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemChecked) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read item.fromUserName == null
                itemFromUserNameJavaLangObjectNull = (itemFromUserName) == (null);
                // read item.fromUserAvatar == null
                itemFromUserAvatarJavaLangObjectNull = (itemFromUserAvatar) == (null);
                // read item.content == null
                itemContentJavaLangObjectNull = (itemContent) == (null);
                // read item.timeStr == null
                itemTimeStrJavaLangObjectNull = (itemTimeStr) == (null);
                // read Integer.valueOf(item.repliesCount)
                try {
                    // Integer.valueOf throws NumberFormatException for null or non-numeric text,
                    // and that case maps to null, which safeUnbox later turns into 0. For example,
                    // "12" gives 12, while "abc" or a missing count gives 0 and hides the expand
                    // label.
                    itemRepliesCountInt0 = (java.lang.Integer.valueOf(itemRepliesCount));
                } catch (java.lang.NumberFormatException e) {
                    itemRepliesCountInt0 = null;
                }
                // read the expand label for item.repliesCount
                java.lang.String tvStretchPrefix = "\u5c55\u5f00 " + itemRepliesCount;
                // read item.checked ? View.VISIBLE : View.GONE
                itemCheckedVisibility = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFromUserNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFromUserAvatarJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemContentJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTimeStrJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(Integer.valueOf(item.repliesCount))
                int itemRepliesCountIntUnboxed = ViewDataBinding.safeUnbox(itemRepliesCountInt0);
                // The expand label is a fixed prefix, the raw repliesCount string and a fixed
                // suffix, so it shows the count exactly as the item stores it, even when parsing
                // failed.
                tvStretchText = tvStretchPrefix + " \u6761\u56de\u590d";
                // read safeUnbox(Integer.valueOf(item.repliesCount)) > 0
                itemRepliesCountIntInt0Boolean = itemRepliesCountIntUnboxed > 0;
                // Bit 0x20 marks a positive count, and only in that case is !checked computed
                // below; otherwise itemCheckedBoolean stays false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRepliesCountIntInt0Boolean) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.fromUserName == null ? "" : item.fromUserName
                itemFromUserNameText = ((itemFromUserNameJavaLangObjectNull) ? ("") : (itemFromUserName));
                // read item.fromUserAvatar == null ? "" : item.fromUserAvatar
                itemFromUserAvatarText = ((itemFromUserAvatarJavaLangObjectNull) ? ("") : (itemFromUserAvatar));
                // read item.content == null ? "" : item.content
                itemContentText = ((itemContentJavaLangObjectNull) ? ("") : (itemContent));
                // read item.timeStr == null ? "" : item.timeStr
                itemTimeStrText = ((itemTimeStrJavaLangObjectNull) ? ("") : (itemTimeStr));
        }
        boolean itemCheckedBoolean = false;
        boolean tvStretchShown = false;
        int tvStretchVisibility = 0;

        // Example: count "3" with checked false sets bit 0x20 above, which makes
        // itemCheckedBoolean true here.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !item.checked
                itemCheckedBoolean = !itemChecked;
        }

        // The expand label shows only when replies exist and the list is collapsed: count 3 with
        // checked false gives VISIBLE, while checked true or count 0 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(Integer.valueOf(item.repliesCount)) > 0 ? !item.checked : false
                tvStretchShown = ((itemRepliesCountIntInt0Boolean) ? (itemCheckedBoolean) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvStretchShown) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read tvStretchShown ? View.VISIBLE : View.GONE
                tvStretchVisibility = ((tvStretchShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All bound views are updated together, so a new item leaves no value from the previous
        // one on screen.
        if ((dirtyFlags & 0x3L) != 0) {

                // The avatar goes through the project's loadImageUrl with the
                // icon_user_edit_default resource and the "circle" argument; a missing avatar
                // arrives as an empty string.
                com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, itemFromUserAvatarText, R.mipmap.icon_user_edit_default, "circle", (java.lang.Float) null);
                // listLayout and tvCollase share one visibility and show only when checked is
                // true, which is the opposite of when the expand label shows.
                this.listLayout.setVisibility(itemCheckedVisibility);
                this.tvCollase.setVisibility(itemCheckedVisibility);
                TextViewBindingAdapter.setText(this.tvContent, itemContentText);
                TextViewBindingAdapter.setText(this.tvDate, itemTimeStrText);
                TextViewBindingAdapter.setText(this.tvName, itemFromUserNameText);
                TextViewBindingAdapter.setText(this.tvStretch, tvStretchText);
                this.tvStretch.setVisibility(tvStretchVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(Integer.valueOf(item.repliesCount)) > 0 ? !item.checked : false ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(Integer.valueOf(item.repliesCount)) > 0 ? !item.checked : false ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(Integer.valueOf(item.repliesCount)) > 0 ? !item.checked : false
        flag 5 (0x20L): safeUnbox(Integer.valueOf(item.repliesCount)) > 0 ? !item.checked : false
        flag 6 (0x40L): item.content == null ? "" : item.content
        flag 7 (0x80L): item.content == null ? "" : item.content
        flag 8 (0x100L): item.fromUserAvatar == null ? "" : item.fromUserAvatar
        flag 9 (0x200L): item.fromUserAvatar == null ? "" : item.fromUserAvatar
        flag 10 (0x400L): item.fromUserName == null ? "" : item.fromUserName
        flag 11 (0x800L): item.fromUserName == null ? "" : item.fromUserName
        flag 12 (0x1000L): item.timeStr == null ? "" : item.timeStr
        flag 13 (0x2000L): item.timeStr == null ? "" : item.timeStr
        flag 14 (0x4000L): item.checked ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
