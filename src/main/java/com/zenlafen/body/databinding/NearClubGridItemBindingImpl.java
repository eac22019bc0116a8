/*
 * Binds a ClubBean to one club card and sends taps on the card to an EventHandler. The setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears the flags under the lock and pushes derived values into the image, margins, texts and
 * distance visibility. An item change or a full refresh updates the data views, but only a full
 * refresh attaches the click listener and the image-height adapter. The event is never pushed into
 * a view; the click callback reads the current item and event at tap time.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class NearClubGridItemBindingImpl extends NearClubGridItemBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public NearClubGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 the image, 2 the name, 3 the address and 4 the
        // distance text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NearClubGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClub.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // One listener is created per binding with id 1; as a Listener, this object receives its
        // clicks in _internalCallbackOnClick.
        mCallback11 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it satisfies both the 0x5 mask and the 0x4 test
                // in executeBindings, so every view update runs once.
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
        // Id 20 goes to setItem and 15 to setEvent, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.bean.ClubBean) variable);
        }
        else if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.main.home.bean.ClubBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps bits already pending, so an item and an event set before the
            // next pass are both handled by it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is tested by no branch of executeBindings, so changing the event updates no
        // view; the new handler is used by the next click.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStorePicUrl = null;
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        java.lang.String itemStoreName = null;
        float marginRight = 0;
        float marginLeft = 0;
        java.lang.String stringFormatDistanceKmItemDistance = null;
        com.zenlafen.body.module.main.home.bean.ClubBean item = mItem;
        int tvDistanceVisibility = 0;
        boolean itemHasLeftMargin = false;
        java.lang.String itemAddress = null;
        java.lang.String stringDistanceItemDistance = null;

        // Mask 0x5 matches when the item changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null strings, hasLeftMargin
                // false and a null distance.
                if (item != null) {
                    // read item.storePicUrl
                    itemStorePicUrl = item.getStorePicUrl();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.hasLeftMargin
                    itemHasLeftMargin = item.getHasLeftMargin();
                    // read item.distance
                    stringDistanceItemDistance = item.getDistance();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasLeftMargin) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.hasLeftMargin ? @dimen/dimen6dp : @dimen/dimen12dp
                marginRight = itemHasLeftMargin ? mboundView0.getResources().getDimension(R.dimen.dimen6dp) : mboundView0.getResources().getDimension(R.dimen.dimen12dp);
                // read item.hasLeftMargin ? @dimen/dimen12dp : @dimen/dimen6dp
                marginLeft = itemHasLeftMargin ? mboundView0.getResources().getDimension(R.dimen.dimen12dp) : mboundView0.getResources().getDimension(R.dimen.dimen6dp);
                // read "距离" + item.distance
                stringFormatDistanceKmItemDistance = ("距离"+stringDistanceItemDistance);
                // read TextUtils.isEmpty(item.distance)
                boolean tvDistanceAndroidTextTextUtilsIsEmptyItemDistance = android.text.TextUtils.isEmpty(stringDistanceItemDistance);
            if((dirtyFlags & 0x5L) != 0) {
                if(tvDistanceAndroidTextTextUtilsIsEmptyItemDistance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "距离" + item.distance + "km"
                stringFormatDistanceKmItemDistance = stringFormatDistanceKmItemDistance + "km";
                // read TextUtils.isEmpty(item.distance) ? View.GONE : View.VISIBLE
                tvDistanceVisibility = tvDistanceAndroidTextTextUtilsIsEmptyItemDistance ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivClub, itemStorePicUrl, com.zenlafen.body.R.mipmap.club_list_item_default, (java.lang.String) null, (java.lang.Float) null);
            // Example: hasLeftMargin true gives a left margin of dimen12dp and a right margin of
            // dimen6dp; false swaps them to dimen6dp on the left and dimen12dp on the right.
            com.zenlafen.body.component.BindingAdapter.setMarginLeftDimen(this.mboundView0, marginLeft);
            com.zenlafen.body.component.BindingAdapter.setMarginRightDimen(this.mboundView0, marginRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            // Example: a distance of "1.5" shows the fixed prefix followed by "1.5km". A null item
            // gives the prefix, "null" and "km", but the line below hides that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, stringFormatDistanceKmItemDistance);
            // GONE rather than INVISIBLE, so an empty distance takes no space in the card.
            this.tvDistance.setVisibility(tvDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStoreName);
        }
        // Only a full refresh reaches this block, since neither the height adapter nor the click
        // listener depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.ivClub, com.zenlafen.body.R.mipmap.club_list_item_default, (java.lang.Boolean) null);
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.zenlafen.body.module.main.home.bean.ClubBean m_item = mItem;
        com.zenlafen.body.module.main.home.EventHandler m_event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both variables are read when the card is tapped, so a tap before setItem and setEvent
        // have both been given non-null values does nothing.
        eventJavaLangObjectNull = (m_event) != (null);
        itemJavaLangObjectNull = (m_item) != (null);
        if (itemJavaLangObjectNull) {

            // The tapped view and the current item's store id are passed to the handler.
            if (eventJavaLangObjectNull) {
                // event.onClubClick
                m_event.onClubClick(callbackArg_0, m_item.getStoreId());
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
