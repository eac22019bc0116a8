/*
 * Concrete binding for the menu row. The constructor maps the views of the inflated tree and
 * schedules a first bind. setItem stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings copies the item's name and icon id onto tvItem whenever either bit is
 * set. Callers and the binding pass share the dirty flags, so every read or write of them happens
 * under the instance lock.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.main.mine.MenueItemBean;

public class ItemMineMenueBindingImpl extends ItemMineMenueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits start set, so the binding counts as pending until a pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ItemMineMenueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped from the layout: index 0 is the root LinearLayout and index 1 is
    // tvItem, which matches the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMineMenueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (TextView) bindings[1]
          );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags after mapping removes the markers that were used to locate these views.
    this.rootLayout.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is replaced. Bit 0x2 still falls
        // inside the 0x3 mask, so the next pass refreshes everything.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, which tells the caller this layout declares no such variable.
    boolean variableSet = true;
    // 20 is the id of the "item" variable
    if (20 == variableId) {
      setItem((MenueItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MenueItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen together under the lock. A setItem that arrives during
      // the pass sets 0x1 again, so it gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.zenlafen.body.module.main.mine.MenueItemBean item = mItem;
    // With a null item the name stays null and the icon id stays 0, and both values are still
    // passed to tvItem's adapters.
    int itemIconResourceId = 0;

    if ((dirtyFlags & 0x3L) != 0) {



if (item != null) {
  // read item.name
  itemName = item.getName();
  // read item.iconResourceId
  itemIconResourceId = item.getIconResourceId();
}
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvItem, itemName);
      BindingAdapter.setTextTopDrawable(this.tvItem, itemIconResourceId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and a field change never
    // triggers a rebind.
    return false;
  }
}
