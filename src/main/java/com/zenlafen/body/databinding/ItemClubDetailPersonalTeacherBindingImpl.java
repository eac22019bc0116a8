/*
 * Binds one trainer row: the avatar ImageView is loaded from item.getAvatarUrl(), tvName shows
 * item.getChName(), and a click on the whole row goes to the EventHandler with the trainer id. A
 * new item sets bit 0x1 and redraws image and name. setEvent only records bit 0x2, because the
 * click path reads mEvent and mItem when the click happens. The row's click listener is attached
 * only when bit 0x4, set by invalidateAll, is present, which first happens in the constructor.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;

public class ItemClubDetailPersonalTeacherBindingImpl extends ItemClubDetailPersonalTeacherBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_lesson has an id but no expression, so it is listed here to take slot 3 of the
        // four-slot bindings array and get a field; executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemClubDetailPersonalTeacherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClubDetailPersonalTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 become ivHead, tvLesson and tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on expression-bound views; tvLesson is skipped because it is found
        // by id.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 test and the 0x4 test, so one full invalidation
                // refreshes the avatar, the name and the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the trainer item and 15 the event handler; other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail.TrainerInfo) variable);
        }
        else if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail.TrainerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the bit only makes hasPendingBindings report
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = null;
        com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail.TrainerInfo item = mItem;
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        java.lang.String itemChName = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemChName1 = null;

        // Runs for a new item (0x1) or a full invalidation (0x4); a null item leaves URL and name
        // null, and both are still passed to the image loader and the TextView.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.chName
                    itemChName1 = item.getChName();
                }


                // read item.avatarUrl
                avatarUrl = itemAvatarUrl;
                // read item.chName
                itemChName = itemChName1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Avatar and name always update together; the three trailing nulls fill the loader's
            // remaining parameters.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, avatarUrl, (java.lang.Integer)null, (java.lang.String) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemChName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the same listener then serves every later item
            // because it looks up mEvent and mItem at click time.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.zenlafen.body.module.allclubs.clubdetail.bean.StoreDetail.TrainerInfo item = mItem;



        // A click before setEvent or setItem, or after either is set to null, does nothing;
        // otherwise the handler receives the clicked view and item.getTrainerId().
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                event.onPersonalTeacherDetailClick(callbackArg_0, item.getTrainerId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Event
        flag 2 (0x4L): null
    flag mapping end*/
}
