/*
 * Fills the LayoutAutoLoginBinding fields by looking up eleven view ids in the inflated tree. Each
 * result goes into a fixed slot of a twelve-entry array, with slot 0 holding the root FrameLayout.
 * The layout has no expressions, so the rebind cycle is bookkeeping only. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings clears that bit without writing to any
 * view.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class LayoutAutoLoginBindingImpl extends LayoutAutoLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each slot number here is the index read in the private constructor. For example, mVideoView
    // at slot 1 becomes the parent's sixth argument, and ctvProto at slot 9 becomes its first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mVideoView, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.tv_other_login, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.tv_phone, 5);
    sViewsWithIds.put(R.id.tv_submit, 6);
    sViewsWithIds.put(R.id.ll_proto, 7);
    sViewsWithIds.put(R.id.ctv_proto_left, 8);
    sViewsWithIds.put(R.id.ctv_proto, 9);
    sViewsWithIds.put(R.id.ll_login_info, 10);
    sViewsWithIds.put(R.id.iv_login, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutAutoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 slots: the root plus the 11 mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutAutoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenlafen.body.component.videoplayer.IjkVideoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Records this binding on the root view before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // One bit is enough because no variable can change. Any nonzero value keeps
            // hasPendingBindings true.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until invalidateAll in the constructor sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
