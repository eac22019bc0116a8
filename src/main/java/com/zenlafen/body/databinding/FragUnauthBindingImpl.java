/*
 * Finds the frag_unauth views and, on a binding pass, sets the two icons through
 * BindingAdapter.setImageResource. There are no variables, so passes after the first do nothing
 * unless invalidateAll runs again. The bindings array has seven slots: the root at 0, the two
 * image views at 1 and 2 found by tag, and the four text views at 3 to 6 found by id.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class FragUnauthBindingImpl extends FragUnauthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_ocr_auth, 4);
    sViewsWithIds.put(R.id.tv_type_name, 5);
    sViewsWithIds.put(R.id.tv_name_auth, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragUnauthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the highest slot index, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragUnauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Only ivName and ivOcr are cleared here because they are the two children that
    // executeBindings updates.
    this.ivName.setTag(null);
    this.ivOcr.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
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
    // Bit 0x1 is set only by invalidateAll, so the icons are assigned on the first pass after
    // construction and again only after another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivName, R.mipmap.icon_auth_name_select);
        com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivOcr, R.mipmap.icon_auth_ocr_select);
    }
  }
}
