/*
 * Drives the enter-QR-code screen from three variables: a QR Bitmap, a UserInfo whose avatar URL
 * fills the head image, and an EventHandler called when the button is tapped. Each setter raises
 * its own bit (0x1 Bitmap, 0x2 user, 0x4 handler) and requests a rebind, while invalidateAll sets
 * 0x8. executeBindings takes a snapshot of the bits and updates only the views whose masks match.
 * The button's listener is a generated callback with source id 1 that routes to
 * _internalCallbackOnClick, which looks up the current handler when the click happens.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ActivityEnterQrcodeBindingImpl extends ActivityEnterQrcodeBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from IDs; the head image, QR image and button (slots 1 to 3) and the
        // root (slot 0) are filled by mapBindings without entries here, for seven slots in all.
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tv_info_intro, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityEnterQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEnterQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivHead.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // Built once after the views are mapped; the 1 comes back as sourceId on every click.
        mCallback13 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Generated property ids: 26 for the Bitmap, 12 for data, 15 for the event; anything else
        // returns false.
        if (26 == variableId) {
            setQrCodeUrl((android.graphics.Bitmap) variable);
        }
        else if (12 == variableId) {
            setData((com.zenlafen.body.module.main.mine.bean.UserInfo) variable);
        }
        else if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrCodeUrl(@Nullable android.graphics.Bitmap QrCodeUrl) {
        this.mQrCodeUrl = QrCodeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenlafen.body.module.main.mine.bean.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 matches none of the masks 0x9, 0xa or 0x8 in executeBindings, so a new
            // handler causes a pass that writes no views; clicks read mEvent directly instead.
            mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // raise a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap qrCodeUrl = mQrCodeUrl;
        com.zenlafen.body.module.main.mine.bean.UserInfo data = mData;
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        boolean dataAvatarUrlEqualsNull = false;
        java.lang.String dataAvatarUrl = null;

        // 0xa is data (0x2) or full rebind (0x8). Example: after only setQrCodeUrl the snapshot is
        // 0x1, so 0x1 & 0xa is 0 and the avatar is not reloaded, while 0x1 & 0x9 is 1 and the QR
        // image is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null user leaves the URL null, and it becomes an empty string below.
                if (data != null) {
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                }


                // read data.avatarUrl == null
                dataAvatarUrlEqualsNull = (dataAvatarUrl) == (null);
            // Bits 0x20 and 0x10 record the null branch in the local snapshot only.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataAvatarUrlEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read data.avatarUrl == null ? "" : data.avatarUrl
                dataAvatarUrl = dataAvatarUrlEqualsNull ? "" : dataAvatarUrl;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs with a null Bitmap as well when none has been set yet.
            com.zenlafen.body.component.BindingAdapter.setImageBitmap(this.ivQrCode, qrCodeUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The URL, possibly empty, goes to loadImageUrl with the enter_qrcode_default_head
            // resource, the string "circle" and a null Float.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, dataAvatarUrl, R.mipmap.enter_qrcode_default_head, "circle", (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.tvBtn.setOnClickListener(mCallback13);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;



        // The check uses the local copy of mEvent taken above, so the handler checked is the one
        // called; with no handler the tap does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // sourceId is not consulted because this binding has a single callback; the clicked
            // view is passed straight through.
            event.onBuyVipCardClick(callbackArg_0);
        }
    }
    /**
     * All bits set at construction, so the first pass matches every mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
