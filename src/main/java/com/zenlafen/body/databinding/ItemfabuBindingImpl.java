/*
 * Finds the itemfabu views by id and places them in a seven-slot array. It hands them to the
 * parent's fields in the parent's parameter order and binds no data. invalidateAll sets the dirty
 * flag from the constructor, and executeBindings clears it without writing to any view.
 * hasPendingBindings therefore reports true only until that first pass.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemfabuBindingImpl extends ItemfabuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root CardView. The ids take slots 1 to 6 in the order listed here,
    // and the private constructor must read the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.hard, 5);
    sViewsWithIds.put(R.id.num, 6);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemfabuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the root plus the six mapped ids. A smaller count would leave indices past the end of
      // the array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemfabuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Example of the reordering: hard sits in slot 5 but is the parent's first argument, and
      // text sits in slot 2 but is its last.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.zenlafen.body.component.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (CardView) bindings[0];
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
   * All ones at first, then overwritten with 0x1 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
