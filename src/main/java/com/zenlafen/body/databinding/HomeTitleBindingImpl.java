/*
 * Binds a home-screen title row: a title bean supplies the title text and decides whether a second
 * text view is visible, and an event handler receives clicks on that second view. `setItem` and
 * `setEvent` store their value, set a dirty bit and request a rebind. `executeBindings` then takes
 * a snapshot of those bits and clears them under the lock, and updates only the views whose inputs
 * changed. The click listener is attached once, on the initial-bind pass. On each click it reads
 * the current `mEvent` and `mItem`, so later `setEvent` or `setItem` calls take effect without
 * attaching it again.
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

/**
 * Implements the generated callback listener interface so the listener built in the constructor
 * can pass clicks back into `_internalCallbackOnClick`.
 */
public class HomeTitleBindingImpl extends HomeTitleBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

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
    private final TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public HomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 bound views into an array indexed by binding position. With null includes
        // and null id-only views, every slot comes from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 1 is handed to the base class, where it becomes
        // `tvTitle`.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, so the view does not
        // keep it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first pass writes the text and visibility and also
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. The item section still runs, because its test uses
                // mask 0x5 and 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 goes to `setItem` and 15 to `setEvent`. Any other id returns false. A
        // value of the wrong type fails at the cast.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.home.bean.TitleBean) variable);
        }
        else if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenlafen.body.module.main.home.bean.TitleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 20 before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zenlafen.body.module.main.home.bean.TitleBean item = mItem;
        boolean itemHasMore = false;
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        int itemHasMoreViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the item bit or the initial bit. A change to the event alone (0x2) touches
        // no view, because the event is only read when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the title null and `hasMore` false, so the second view
                // becomes GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hasMore
                    itemHasMore = item.getHasMore();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasMore) {
                        // These bits are set only on the local copy and nothing later tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.hasMore ? View.VISIBLE : View.GONE
                itemHasMoreViewVISIBLEViewGONE = ((itemHasMore) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(itemHasMoreViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs only on the initial bind. After that, the one listener stays attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    /**
     * `sourceId` is not checked. A null event ignores the click. The item is read at click time
     * and may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.zenlafen.body.module.main.home.bean.TitleBean item = mItem;
        // event
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;

        // event.onTitleClick
        eventJavaLangObjectNull = (event) != (null);
        // Only a non-null handler is called, and it receives the clicked view together with the
        // current item.
        if (eventJavaLangObjectNull) {
            event.onTitleClick(callbackArg_0, item);
        }
    }
    // dirty flag: 0x1 item, 0x2 event, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
