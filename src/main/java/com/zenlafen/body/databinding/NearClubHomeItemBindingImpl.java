/*
 * Binds one club row: a ClubBean supplies the picture, name, address and distance, and an
 * EventHandler receives taps on the whole row. Setters store the variable, set a dirty bit (0x1
 * for item, 0x2 for event) and schedule a rebind. executeBindings later takes and clears the bits
 * under the lock, then pushes the values into the five views. Bit 0x4, set by invalidateAll,
 * installs the row click listener. The click path reads mItem and mEvent at tap time and forwards
 * the store id.
 */
package com.zenlafen.body.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.generated.callback.OnClickListener;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.main.home.bean.ClubBean;

/**
 * Implements the click callback interface so the single row listener built in the constructor
 * routes taps back into _internalCallbackOnClick.
 */
public class NearClubHomeItemBindingImpl extends NearClubHomeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback7;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NearClubHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into slots 0 to 4. There are no includes and no
        // id-only views, so every slot is a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NearClubHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so a later bind or getBinding on that
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // This replaces the all-ones initial flag value with 0x4 alone. The first pass therefore
        // installs the click listener. Because mask 0x5 includes 0x4, it also binds the item
        // views; a null item gives empty texts, a hidden distance and the zero margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter during an earlier pass, means view
            // values still need to be pushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: item, 15: event
        if (20 == variableId) {
            setItem((ClubBean) variable);
        }
        else if (15 == variableId) {
            setEvent((EventHandler) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClubBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so a new item re-reads every item field on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is outside every mask tested in executeBindings; the handler is only read
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock. A setter running during this
            // pass then sets a fresh bit that triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        String itemStorePicUrl = null;
        boolean itemStorePicUrlJavaLangObjectNull = false;
        String itemStoreName = null;
        ClubBean item = mItem;
        boolean itemStoreNameJavaLangObjectNull = false;
        float mboundView0MarginRight = 0;
        int mboundView4Visibility = 0;
        String distanceText = null;
        String itemAddress = null;
        boolean itemAddressJavaLangObjectNull = false;
        boolean itemEnd = false;
        String itemDistance = null;
        boolean itemDistanceEmpty = false;
        EventHandler event = mEvent;

        // Mask 0x5 covers the item bit and the full-invalidate bit. When only the event changed,
        // no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every read stays null and itemEnd stays false, so the texts
                // become empty strings below.
                if (item != null) {
                    // read item.storePicUrl
                    itemStorePicUrl = item.getStorePicUrl();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.isEnd()
                    itemEnd = item.isEnd();
                }
            // The bits from 0x8 to 0x1000 set here and in the checks below only record which
            // branch was taken. Nothing later in this method tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEnd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.storePicUrl == null
                itemStorePicUrlJavaLangObjectNull = (itemStorePicUrl) == (null);
                // read item.storeName == null
                itemStoreNameJavaLangObjectNull = (itemStoreName) == (null);
                // read item.address == null
                itemAddressJavaLangObjectNull = (itemAddress) == (null);
                // read "距离" + item.distance
                distanceText = "距离" + itemDistance;
                // read TextUtils.isEmpty(item.distance)
                itemDistanceEmpty = TextUtils.isEmpty(itemDistance);
                // When isEnd() is true the row gets the dimen15dp right margin, otherwise
                // dimen0dp. Both are resolved through the root view's resources.
                if(itemEnd) {
                    // read @dimen/dimen15dp
                    mboundView0MarginRight = mboundView0.getResources().getDimension(R.dimen.dimen15dp);
                }
                else {
                    // read @dimen/dimen0dp
                    mboundView0MarginRight = mboundView0.getResources().getDimension(R.dimen.dimen0dp);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStorePicUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStoreNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The distance text is built even when it will be hidden. A null distance gives
            // 距离nullkm, but TextUtils.isEmpty(null) is true, so view 4 becomes GONE. A distance of
            // 1.5 shows 距离1.5km.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDistanceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.storePicUrl == null ? "" : item.storePicUrl
                itemStorePicUrl = itemStorePicUrlJavaLangObjectNull ? "" : itemStorePicUrl;
                // read item.storeName == null ? "" : item.storeName
                itemStoreName = itemStoreNameJavaLangObjectNull ? "" : itemStoreName;
                // read item.address == null ? "" : item.address
                itemAddress = itemAddressJavaLangObjectNull ? "" : itemAddress;
                // read TextUtils.isEmpty(item.distance) ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((itemDistanceEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ("距离" + item.distance) + "km"
                distanceText = distanceText + "km";
        }
        // The listener object never changes, so only a full invalidate sets it; item or event
        // updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Null strings from the item were already replaced by empty ones above, so none of
            // these text writes receives null.
            BindingAdapter.setMarginRightDimen(this.mboundView0, mboundView0MarginRight);
            BindingAdapter.loadImageUrl(this.mboundView1, itemStorePicUrl, (Integer) null, "round", 15f);
            TextViewBindingAdapter.setText(this.mboundView2, itemStoreName);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            TextViewBindingAdapter.setText(this.mboundView4, distanceText);
            // Visibility is applied together with the text, so a hidden distance view still holds
            // the latest string.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        ClubBean item = mItem;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        EventHandler event = mEvent;

        // This is true when a handler is present. With no handler, or with no item, the tap is
        // dropped.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            // Item and event are read at tap time, so the latest setItem and setEvent values are
            // used even before a rebind has run.
            if (item != null) {
                // read item.storeId
                event.onClubClick(callbackArg_0, item.getStoreId());
            }
        }
    }
}
