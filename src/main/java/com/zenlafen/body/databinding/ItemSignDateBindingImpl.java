/*
 * Keeps one date cell in step with a SignDateBean. setItem stores the bean and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings reads the day, checked and isEmpty
 * values and writes them to the CheckedTextView and the ImageView. mDirtyFlags is the shared state
 * and is guarded by synchronized(this). Bit 0x1 marks a new item and 0x2 marks a full refresh
 * after invalidateAll. The constructor calls invalidateAll, so the first pass fills the views even
 * before any item is set.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.sign.bean.SignDateBean;

public class ItemSignDateBindingImpl extends ItemSignDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root FrameLayout, taken from slot 0 of the array that mapBindings fills.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * The ImageView in slot 2, shown only while the item is checked.
   */
  @NonNull
  private final ImageView mboundView2;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSignDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings is asked for 3 slots: 0 for the root, 1 for the CheckedTextView and 2 for the
      // ImageView. sViewsWithIds is null, so no view is looked up by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSignDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (CheckedTextView) bindings[1]
            );
    this.ctvDate.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the scheduled executeBindings can reach all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites the flags with 0x2 rather than ORing them in. The value still falls
            // inside the 0x3 mask that executeBindings tests, so a full pass follows.
            mDirtyFlags = 0x2L;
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
    // 20 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false. A value that is not a SignDateBean throws
    // ClassCastException.
    if (20 == variableId) {
      setItem((com.zenlafen.body.module.sign.bean.SignDateBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zenlafen.body.module.sign.bean.SignDateBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing in the bit keeps a pending 0x2 refresh if setItem runs before the rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
      // The flags are copied and cleared under the lock. A setItem that arrives during this pass
      // therefore sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDay = null;
    boolean itemChecked = false;
    boolean itemIsEmpty = false;
    int mboundView2VISIBLEViewGONE = 0;
    int ctvDategetItemIsEmptyR_drawableTransparentRdrawableSignDateSelector = 0;
    com.zenlafen.body.module.sign.bean.SignDateBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stay: null text, unchecked and not empty. That gives the
        // sign_date_selector background and a GONE ImageView.
        if (item != null) {
          // read item.day
          itemDay = item.getDay();
          // read item.checked
          itemChecked = item.isChecked();
          // read item.isEmpty
          itemIsEmpty = item.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemIsEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemChecked) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read item.isEmpty ? @color/transparent : @drawable/sign_date_selector
        ctvDategetItemIsEmptyR_drawableTransparentRdrawableSignDateSelector = ((itemIsEmpty) ? (R.color.transparent) : (R.drawable.sign_date_selector));
        // read item.checked ? View.VISIBLE : View.GONE
        mboundView2VISIBLEViewGONE = ((itemChecked) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: an item with day "12", checked true and isEmpty false gives the text "12", a
    // checked view, the sign_date_selector background and a VISIBLE ImageView. With isEmpty true,
    // the background becomes the transparent color resource instead.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.ctvDate, itemDay);
      this.ctvDate.setChecked(itemChecked);
      // Goes through the app's own BindingAdapter helper with a resource id. Depending on isEmpty,
      // that id is a color or a drawable.
      BindingAdapter.setBackgroundResource(this.ctvDate, ctvDategetItemIsEmptyR_drawableTransparentRdrawableSignDateSelector);
      this.mboundView2.setVisibility(mboundView2VISIBLEViewGONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
