/*
 * Concrete binding for the concern row. It maps five views and keeps the root and tvAbout
 * privately. Each binding pass fills the avatar, name, about text and the checkable submit view
 * from the current FansBean.ItemBean. setItem and invalidateAll mark dirty bits under the instance
 * lock and request a rebind. executeBindings takes and clears those bits, then writes every view
 * if bit 0x1 or 0x2 is set.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.main.communication.fans.bean.FansBean;

public class ItemMyConcernBindingImpl extends ItemMyConcernBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * The base class has no public field for tvAbout, so only the binding pass writes it.
   */
  @NonNull
  private final TextView tvAbout;

  private long mDirtyFlags = -1L;

  public ItemMyConcernBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views: 0 is the root RelativeLayout, 1 is ivHead, 2 is tvName, 3 is tvAbout and 4 is
    // ctvSubmit, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyConcernBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (CheckedTextView) bindings[4]
          , (ImageView) bindings[1]
          , (TextView) bindings[2]
          );
    this.ctvSubmit.setTag(null);
    this.ivHead.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAbout = (TextView) bindings[3];
    this.tvAbout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit; it lies within the 0x3 mask, so the next pass rebinds
        // all views.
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
    boolean variableSet = true;
    // 20 is the id of the "item" variable
    if (20 == variableId) {
      setItem((FansBean.ItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable FansBean.ItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on variable 20 are notified at once, and the views themselves change on the
    // scheduled pass.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a setItem made during this
      // pass leaves 0x1 set for a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenlafen.body.module.main.communication.fans.bean.FansBean.ItemBean item = mItem;
    boolean itemEachFollowEquals1Boolean = false;
    java.lang.String itemAbout = null;
    java.lang.String itemUserNickName = null;
    java.lang.String itemUserAvatarUrl = null;
    java.lang.String itemEachFollow = null;
    java.lang.String ctvSubmitText = null;
    boolean ctvSubmitChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {



if (item != null) {
  // read item.userAvatarUrl
  itemUserAvatarUrl = item.getUserAvatarUrl();
  // read item.about
  itemAbout = item.getAbout();
  // read item.userNickName
  itemUserNickName = item.getUserNickName();
  // read item.eachFollow
  itemEachFollow = item.getEachFollow();
}
// Only the exact string "1" sets the flag. For example, eachFollow "1" gives "相互关注" and unchecked,
// while "0", a null eachFollow or a null item gives "已关注" and checked.
if (itemEachFollow != null) {
  // read item.eachFollow.equals("1")
  itemEachFollowEquals1Boolean = itemEachFollow.equals("1");
}

    // checked only while the follow is one-sided
    ctvSubmitChecked = !itemEachFollowEquals1Boolean;
    ctvSubmitText = itemEachFollowEquals1Boolean ? "相互关注" : "已关注";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Null strings from the bean become "" before they reach the image and text adapters.
      // ctvSubmitText is never null here, because the ternary always picks a label.
      if (itemUserAvatarUrl == null) {
        itemUserAvatarUrl = "";
      }
      if (itemAbout == null) {
        itemAbout = "";
      }
      if (itemUserNickName == null) {
        itemUserNickName = "";
      }
      TextViewBindingAdapter.setText(this.ctvSubmit, ctvSubmitText);
      this.ctvSubmit.setChecked(ctvSubmitChecked);
      // Passes the URL, a default mipmap, the "circle" option and a null Float to the project's
      // image adapter.
      BindingAdapter.loadImageUrl(this.ivHead, itemUserAvatarUrl, R.mipmap.icon_user_edit_default, "circle", (Float) null);
      TextViewBindingAdapter.setText(this.tvAbout, itemAbout);
      TextViewBindingAdapter.setText(this.tvName, itemUserNickName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind.
    return false;
  }
}
