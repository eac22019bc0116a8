/*
 * Finds the iteman views once and otherwise only keeps the rebind bookkeeping. The layout binds no
 * expressions, so executeBindings only clears the dirty flags. sViewsWithIds maps the avatar and
 * name ids to slots 1 and 2 of the array that mapBindings fills. The constructor passes those
 * slots to the parent's fields. invalidateAll still marks the binding dirty and requests one
 * rebind, so hasPendingBindings stays true until that pass runs.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemanBindingImpl extends ItemanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices that the private constructor reads.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.name, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 slots: 0 for the root LinearLayout, 1 for avatar and 2 for name.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (LinearLayout) bindings[0];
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
          return mDirtyFlags != 0;
    }
  }

  /**
   * The variable is ignored and true is returned for any id.
   */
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
   * Declared after the constructor, yet initialised before the constructor body runs, because
   * field initialisers run right after the super call. invalidateAll then sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
