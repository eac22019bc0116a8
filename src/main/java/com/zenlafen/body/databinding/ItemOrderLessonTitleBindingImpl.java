/*
 * Fills a header row with an AddressInfo's store address and distance, and sends row taps to an
 * EventHandler along with the item's store id. setItem, setEvent and invalidateAll set bits 0x1,
 * 0x2 and 0x4 and request a rebind. executeBindings clears the bits under the lock and writes both
 * texts when bit 0x1 or 0x4 is set. It attaches the click listener only on 0x4.
 */
package com.zenlafen.body.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemOrderLessonTitleBindingImpl extends ItemOrderLessonTitleBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llDistance and tvMore are looked up by id into slots 3 and 4. Slots 0 to 2 hold the
        // root, the store address view and tvDistance.
        sViewsWithIds.put(R.id.ll_distance, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the store address; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemOrderLessonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderLessonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It is the only bit that sets the click listener, and
            // together with 0x1 it refreshes the texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 15 match what setItem and setEvent pass to notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo.AddressInfo) variable);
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
    public void setItem(@Nullable com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo.AddressInfo Item) {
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
            // Bit 0x2 matches no mask in executeBindings, so a new event changes no view and is
            // read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means updates made during the pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistance = null;
        java.lang.String itemDistanceKm = null;
        java.lang.String itemStoreAddress = null;
        com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo.AddressInfo item = mItem;
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        boolean javaLangStringItemDistanceIsEmpty = false;
        boolean javaLangStringItemStoreAddressNull = false;
        java.lang.String mboundView1AndroidStringEmpty = null;
        java.lang.String tvDistanceItemDistance = null;

        // With a null item, the address and distance stay null and both texts fall back to "".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.storeAddress
                    itemStoreAddress = item.getStoreAddress();
                }


                // read item.storeAddress == null
                javaLangStringItemStoreAddressNull = (itemStoreAddress) == (null);
                // read TextUtils.isEmpty(item.distance)
                javaLangStringItemDistanceIsEmpty = TextUtils.isEmpty(itemDistance);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemStoreAddressNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemDistanceIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.storeAddress == null ? "" : item.storeAddress
                mboundView1AndroidStringEmpty = ((javaLangStringItemStoreAddressNull) ? ("") : (itemStoreAddress));
                // read item.distance + "km"
                itemDistanceKm = (itemDistance) + ("km");
                // read TextUtils.isEmpty(item.distance) ? "" : item.distance + "km"
                tvDistanceItemDistance = ((javaLangStringItemDistanceIsEmpty) ? ("") : (itemDistanceKm));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full refresh, so item updates keep the same listener on the root.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringEmpty);
            // Example: distance "3.5" becomes "3.5km". A null distance makes the concatenation
            // "nullkm", which the isEmpty check throws away in favour of "". A null store address
            // shows "", and an empty one passes through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceItemDistance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item == null
        boolean itemJavaLangObjectNull = false;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.zenlafen.body.module.main.orderLesson.bean.TeacherLessonInfo.AddressInfo item = mItem;
        // event
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;

        itemJavaLangObjectNull = (item) == (null);



        eventJavaLangObjectNull = (event) != (null);
        // onClubClick runs only when both the event and the item are non-null; the store id is
        // read at tap time.
        if (eventJavaLangObjectNull) {


            if(itemJavaLangObjectNull) {
            }
            else {

                event.onClubClick(callbackArg_0, item.getStoreId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
