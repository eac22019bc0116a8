/*
 * Implements the post item binding, with a card root, a square image, a content text, a like icon
 * and the like count, all filled from the current ItemBean. setItem and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the flags and,
 * when bit 0x1 or 0x2 is set, reads the item's resources, like number, like flag and content. The
 * image shows the URL of the first resource. The icon is the checked mipmap when the like flag
 * equals "1" and the unchecked one otherwise, and a null URL or a null count becomes an empty
 * string.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.component.SquareImageView;
import com.zenlafen.body.module.main.communication.bean.CommunicationBean;

import java.util.List;

public class LayoutItemPostBindingImpl extends LayoutItemPostBinding {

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
    private final CardView mboundView0;
    @NonNull
    private final SquareImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public LayoutItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card root, 1 image, 2 content text, 3 like icon, 4 like count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4 goes to the superclass as tvLikeNum; slots 0 to 3 are kept in private fields
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLikeNum.setTag(null);
        setRootTag(root);
        // Queues the first bind so every view is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and, like the item bit 0x1, passes the 0x3 mask in
                // executeBindings.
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
        // 20 is the id of the "item" variable
        if (20 == variableId) {
            setItem((CommunicationBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CommunicationBean.ItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setItem during binding schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunicationBean.ItemBean item = mItem;
        java.lang.String ItemGetLikeNum = null;
        boolean ItemGetLikeNumNull = false;
        java.lang.String dataGetResourceUrl0GetResourceUrl = null;
        java.lang.String JavaDataItemGetContent = null;
        boolean ItemGetLikeFlagEqualsPrise = false;
        int ItemGetLikeFlagEqualsPriseMipmapIconCommunicationPriseCheckedMipmapIconCommunicationPriseUnchecked = 0;
        List<CommunicationBean.ResourceUrl> ItemGetResources = null;
        java.lang.String ItemGetLikeFlag = null;
        CommunicationBean.ResourceUrl dataGetResourceUrl0 = null;
        boolean DataGetResourceUrl0GetResourceUrlNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null: the image and count fall back to "", the
                // content is set to null and the unchecked icon is chosen.
                if (item != null) {
                    // read ItemGetResources = item.getResources()
                    ItemGetResources = item.getResources();
                    // read ItemGetLikeNum = item.getLikeNum()
                    ItemGetLikeNum = item.getLikeNum();
                    // read ItemGetLikeFlag = item.getLikeFlag()
                    ItemGetLikeFlag = item.getLikeFlag();
                    // read JavaDataItemGetContent = item.getContent()
                    JavaDataItemGetContent = item.getContent();
                }


                // Only the first resource is shown; e.g. an empty list leaves dataGetResourceUrl0
                // null, so the image receives "".
                if (ItemGetResources != null) {
                    // read ItemGetResources[0], null when the list is too short
                    dataGetResourceUrl0 = getFromList(ItemGetResources, 0);
                }
                // read (ItemGetLikeNum) == (null)
                ItemGetLikeNumNull = (ItemGetLikeNum) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemGetLikeNumNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // equals is called on the flag itself, so this guard is needed; a null flag keeps
                // false and selects the unchecked icon.
                if ((ItemGetLikeFlag) != null) {
                    // read (ItemGetLikeFlag).equals("1")
                    ItemGetLikeFlagEqualsPrise = (ItemGetLikeFlag).equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemGetLikeFlagEqualsPrise) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A first resource with a null URL leaves the string null, which the null check
                // below turns into "".
                if (dataGetResourceUrl0 != null) {
                    // read dataGetResourceUrl0.getResourceUrl()
                    dataGetResourceUrl0GetResourceUrl = dataGetResourceUrl0.getResourceUrl();
                }
                // read ((ItemGetLikeFlag).equals("1")) ? (R.mipmap.icon_communication_prise_checked) : (R.mipmap.icon_communication_prise_unchecked)
                ItemGetLikeFlagEqualsPriseMipmapIconCommunicationPriseCheckedMipmapIconCommunicationPriseUnchecked = ((ItemGetLikeFlagEqualsPrise) ? (R.mipmap.icon_communication_prise_checked) : (R.mipmap.icon_communication_prise_unchecked));
                // read (dataGetResourceUrl0GetResourceUrl) == (null)
                DataGetResourceUrl0GetResourceUrlNull = (dataGetResourceUrl0GetResourceUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(DataGetResourceUrl0GetResourceUrlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // Example: likeNum null makes tvLikeNum show ""; likeNum "12" is shown
                    // unchanged.
                    if(ItemGetLikeNumNull) {
                            ItemGetLikeNum = "";
                    }
                if(DataGetResourceUrl0GetResourceUrlNull) {
                        dataGetResourceUrl0GetResourceUrl = "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing arguments are passed as null, so only the URL reaches the adapter
            // here.
            BindingAdapter.loadImageUrl(this.mboundView1, dataGetResourceUrl0GetResourceUrl, null, null, null);
            // Content gets no "" fallback, so a null content is passed straight to setText.
            TextViewBindingAdapter.setText(this.mboundView2, JavaDataItemGetContent);
            // The id is one of the two like mipmaps, chosen by the flag equal to "1".
            BindingAdapter.setImageResource(this.mboundView3, ItemGetLikeFlagEqualsPriseMipmapIconCommunicationPriseCheckedMipmapIconCommunicationPriseUnchecked);
            TextViewBindingAdapter.setText(this.tvLikeNum, ItemGetLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
