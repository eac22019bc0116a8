/*
 * Binds the two OcrUploadInfo values of frag_ocr_auth to its views. For each side, the image view
 * loads the picture at getImagePathOrigin or falls back to a default drawable, and three sibling
 * views switch visibility depending on whether that side has a value. The setters and
 * invalidateAll only set bits in mDirtyFlags under a lock and call requestRebind. executeBindings
 * later takes and clears those bits and updates only the views for the changed side. Bit 0x1 marks
 * the front value, 0x2 the back value and 0x4 a full refresh.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.identityauth.bean.OcrUploadInfo;

public class FragOcrAuthBindingImpl extends FragOcrAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by resource id take slots 9 to 16 of the bindings array; slots 0 to 8 are the
    // tagged views that executeBindings updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_front, 9);
    sViewsWithIds.put(R.id.tv_front_refresh, 10);
    sViewsWithIds.put(R.id.fl_back, 11);
    sViewsWithIds.put(R.id.tv_back_refresh, 12);
    sViewsWithIds.put(R.id.ctv_proto, 13);
    sViewsWithIds.put(R.id.ctv_proto_text, 14);
    sViewsWithIds.put(R.id.ll_submit, 15);
    sViewsWithIds.put(R.id.tv_submit, 16);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragOcrAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, one slot for each index from 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragOcrAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, so the view's tag is free again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views reflect the initial null values and the image views
    // get sized.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x4 alone matches both the 0x5 and the 0x6 masks, so
        // the next pass rebinds both sides plus the sizing step.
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

  // variable ids: 17 = frontImage, 6 = backImage
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 17 and 6 select frontImage and backImage. An object of another type raises
    // ClassCastException, and any other id returns false without changing anything.
    if (17 == variableId) {
      setFrontImage((com.zenlafen.body.module.identityauth.bean.OcrUploadInfo) variable);
    }
    else if (6 == variableId) {
      setBackImage((com.zenlafen.body.module.identityauth.bean.OcrUploadInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFrontImage(@Nullable OcrUploadInfo FrontImage) {
    this.mFrontImage = FrontImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setBackImage(@Nullable OcrUploadInfo BackImage) {
    this.mBackImage = BackImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
      // Takes a snapshot and then clears the flags under the lock. A setter that runs during this
      // pass therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OcrUploadInfo frontImage = mFrontImage;
    OcrUploadInfo backImage = mBackImage;
    boolean frontImageNull;
    int frontImageNullVisibility;
    int frontImageNotNullVisibility;
    // 0x5 means the front value changed or a full refresh is pending. The visibilities form an
    // inverted pair: with frontImage null, frontImageNullVisibility is GONE and
    // frontImageNotNullVisibility is VISIBLE; with a value it is the other way round.
    if ((dirtyFlags & 0x5L) != 0) {
        frontImageNull = frontImage == null;
        boolean frontImageNotNull = frontImage != null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (frontImageNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            if (frontImageNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    // 0x800 records that frontImage is non-null and is the bit that allows
                    // getImagePathOrigin to be called below.
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (frontImageNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        frontImageNullVisibility = frontImageNull ? View.GONE : View.VISIBLE;
        frontImageNotNullVisibility = frontImageNotNull ? View.GONE : View.VISIBLE;
    }
    else {
        frontImageNullVisibility = 0;
        frontImageNotNullVisibility = 0;
        frontImageNull = false;
    }

    boolean backImageNull;
    int backImageNullVisibility;
    int backImageNotNullVisibility;
    if ((dirtyFlags & 0x6L) != 0) {
        backImageNull = backImage == null;
        boolean backImageNotNull = backImage != null;
        if ((dirtyFlags & 0x2006L) != 0) {
            if (backImageNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    // 0x8 plays the same role for the back side that 0x800 plays for the front.
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (backImageNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (backImageNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        backImageNullVisibility = backImageNull ? View.GONE : View.VISIBLE;
        backImageNotNullVisibility = backImageNotNull ? View.GONE : View.VISIBLE;
    }
    else {
        backImageNotNullVisibility = 0;
        backImageNullVisibility = 0;
        backImageNull = false;
    }

    String frontImagePathOrigin = null;
    // The bit is set only on a pass that found frontImage non-null; the null check repeats that
    // guard before the getter is called.
    if ((dirtyFlags & 0x800L) != 0 && frontImage != null) {
        frontImagePathOrigin = frontImage.getImagePathOrigin();
    }
    String backImagePathOrigin = null;
    if ((dirtyFlags & 0x8L) != 0 && backImage != null) {
        backImagePathOrigin = backImage.getImagePathOrigin();
    }

    boolean backImagePathNull;
    if ((dirtyFlags & 0x6L) != 0) {
        if (backImageNull) {
            // A missing back value becomes an empty path, so loadImageUrl receives "" together
            // with the back default drawable rather than null.
            backImagePathOrigin = "";
        }
        backImagePathNull = backImagePathOrigin == null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (backImagePathNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }
    else {
        backImagePathOrigin = null;
        backImagePathNull = false;
    }

    boolean frontImagePathNull = false;
    if ((dirtyFlags & 0x5L) != 0) {
        if (frontImageNull) {
            frontImagePathOrigin = "";
        }
        frontImagePathNull = frontImagePathOrigin == null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (frontImagePathNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
    }
    else {
        frontImagePathOrigin = null;
    }

    // This second check covers a non-null OcrUploadInfo whose getImagePathOrigin returned null;
    // that path also becomes "". On any dirty pass the adapter therefore never receives a null
    // path.
    if ((dirtyFlags & 0x6L) != 0) {
        if (backImagePathNull) {
            backImagePathOrigin = "";
        }
    }
    else {
        backImagePathOrigin = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        if (frontImagePathNull) {
            frontImagePathOrigin = "";
        }
    }
    else {
        frontImagePathOrigin = null;
    }

    // Example: setFrontImage(null) sets 0x1, so this block runs with path "", mboundView2 VISIBLE,
    // and mboundView3 and mboundView4 GONE. A later setFrontImage with a value flips these to
    // GONE, VISIBLE, VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapter.loadImageUrl(this.mboundView1, frontImagePathOrigin, R.mipmap.identity_front_default, (java.lang.String) null, (java.lang.Float) null);
        this.mboundView2.setVisibility(frontImageNotNullVisibility);
        this.mboundView3.setVisibility(frontImageNullVisibility);
        this.mboundView4.setVisibility(frontImageNullVisibility);
    }
    // Runs only on a full refresh (construction or invalidateAll), never when a single image
    // changes, so both image views are sized against their default drawables once per
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView1, R.mipmap.identity_front_default, (java.lang.Boolean) null);
        BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView5, R.mipmap.identity_back_default, (java.lang.Boolean) null);
    }
    // Mirrors the front block for mboundView5 to mboundView8, using the back values and
    // R.mipmap.identity_back_default.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapter.loadImageUrl(this.mboundView5, backImagePathOrigin, R.mipmap.identity_back_default, (java.lang.String) null, (java.lang.Float) null);
        this.mboundView6.setVisibility(backImageNotNullVisibility);
        this.mboundView7.setVisibility(backImageNullVisibility);
        this.mboundView8.setVisibility(backImageNullVisibility);
    }
  }
}
