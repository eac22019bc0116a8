/*
 * Renders a comment as two texts: the sender name followed by a full-width colon, and the comment
 * content. setItem or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then
 * reads the item, formats the name and replaces null content with an empty string. It writes both
 * strings into private text views held in slots 1 and 2 of the array that mapBindings fills.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public class LayoutCommentSinglelineItemBindingImpl extends LayoutCommentSinglelineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are three slots and none is located by id: 0 is the root LinearLayout, 1 the name
        // text and 2 the content text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCommentSinglelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommentSinglelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so both texts are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces the all-ones initial value
                // and any pending bits.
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
        // Only id 20 maps to setItem; other ids return false and leave the binding unchanged.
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
            // 0x1 marks a new comment; ORing it keeps any pending full refresh.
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
            // The bits are taken and cleared under the lock, so a concurrent setItem schedules a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemFromUserName = null;
        java.lang.String javaLangStringFormatItemFromUserName = null;
        com.zenlafen.body.module.main.communication.bean.CommunicationBean.Comment mItem = this.mItem;
        boolean osItemContentEmptyString = false;
        java.lang.String javaLangStringFormatItemFromUserNameItemContent = null;

        // Runs for a new item (0x1) or a full refresh (0x2). For example, fromUserName "abc"
        // becomes "abc：". A null name, including when no item is set, becomes "null：" because
        // String.format writes null as the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.content
                    itemContent = mItem.getContent();
                    // read item.fromUserName
                    itemFromUserName = mItem.getFromUserName();
                }


                // read java.lang.String.format("%s：", item.fromUserName)
                javaLangStringFormatItemFromUserName = java.lang.String.format("%s：", itemFromUserName);
                // read (item.content) == (null)
                osItemContentEmptyString = ((itemContent) == (null));
            // Records which branch the content takes: 0x20 when content is null, 0x10 when it is
            // present.
            if((dirtyFlags & 0x3L) != 0) {
                if(osItemContentEmptyString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.content) == (null) ? "" : item.content
                javaLangStringFormatItemFromUserNameItemContent = ((osItemContentEmptyString) ? ("") : (itemContent));
        }

        // Null content is written as "", so the second text view is emptied rather than given
        // null; the name view always receives the formatted string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatItemFromUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatItemFromUserNameItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
