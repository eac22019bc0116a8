/*
 * Locates the views of activity_identity_auth, passes four of them to ActivityIdentityAuthBinding,
 * and keeps the root FrameLayout and an ImageView that has no public field. Its binding pass
 * applies a fixed mipmap to that ImageView through BindingAdapter whenever dirty bit 0x4 is set,
 * which invalidateAll does. setVariable routes variable ids 6 and 17 to setters that only store
 * the OcrUploadInfo values. A long of dirty bits, guarded by this, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids take slots 2 to 5. Slot 1 goes to the ImageView, which is not in this
        // map, and slot 0 goes to the root, for 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_jianguan_tip, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityIdentityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container comes from slot 4, titlebar from 5, tvJianguanTip from 3 and tvTitle from 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenlafen.body.component.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept as a field because executeBindings sets its image.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit for the fixed image expressions; the assignment
                // clears the variable bits 0x1 and 0x2 along with the all-ones start value.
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
        // For example, setVariable(6, info) stores info as backImage and returns true, while
        // setVariable(3, info) changes nothing and returns false.
        boolean variableSet = true;
        // 6: backImage, 17: frontImage
        if (6 == variableId) {
            setBackImage((com.zenlafen.body.module.identityauth.bean.OcrUploadInfo) variable);
        }
        else if (17 == variableId) {
            setFrontImage((com.zenlafen.body.module.identityauth.bean.OcrUploadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, so this call does not
     * itself lead to executeBindings.
     */
    public void setBackImage(@Nullable com.zenlafen.body.module.identityauth.bean.OcrUploadInfo BackImage) {
        this.mBackImage = BackImage;
    }
    public void setFrontImage(@Nullable com.zenlafen.body.module.identityauth.bean.OcrUploadInfo FrontImage) {
        this.mFrontImage = FrontImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy; an invalidateAll
        // arriving after the copy sets the bits again and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x4, so 0x4 & 0x4 is nonzero and the image is applied.
        // On a later pass with no new invalidateAll the value is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView1, R.mipmap.bg_identity_auth);
            // Uses the same mipmap as the line above, with a null Boolean as the third argument.
            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView1, R.mipmap.bg_identity_auth, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backImage
        flag 1 (0x2L): frontImage
        flag 2 (0x4L): null
    flag mapping end*/
}
