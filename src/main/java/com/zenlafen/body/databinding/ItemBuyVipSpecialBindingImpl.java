/*
 * Shows one `Facility` as an icon and a name inside a linear layout. `setItem` sets dirty bit 0x1
 * and requests a rebind, and the constructor's `invalidateAll` sets initial bit 0x2.
 * `executeBindings` takes a snapshot of those bits and clears them under the lock, reads the name
 * and icon, and passes the icon (null replaced by "") together with null extra arguments to the
 * project's `loadImageUrl` adapter, and the name to the text view.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBuyVipSpecialBindingImpl extends ItemBuyVipSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBuyVipSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root linear layout 0, image 1, text 2. There are no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyVipSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class. All three are kept as private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the initial bit. The item section still runs, because 0x2 &
                // 0x3 is non-zero.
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
        // Only id 20 maps to the item. Other ids return false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.allclubs.clubdetail.bean.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.allclubs.clubdetail.bean.Facility Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty under the same lock that `executeBindings` uses when it clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only a setter or `invalidateAll` causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying the flags, then zeroing them, lets a `setItem` during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        boolean itemIconNull = false;
        java.lang.String itemName = null;
        java.lang.String itemIconNullItemIconElse = null;
        com.zenlafen.body.module.allclubs.clubdetail.bean.Facility item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null and the icon null. The icon then becomes "",
                // while the name is passed on as null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

                    // read (item.icon) == (null)
                    itemIconNull = (itemIcon) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIconNull) {
                        // Branch bits 0x4 and 0x8 go only into the local copy and are never
                        // tested.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read (item.icon) == (null) ? "" : item.icon
                    itemIconNullItemIconElse = ((itemIconNull) ? ("") : (itemIcon));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is never null here, because null was replaced by "". The three extra
            // arguments are always null.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.mboundView1, itemIconNullItemIconElse, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag: 0x1 item, 0x2 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
