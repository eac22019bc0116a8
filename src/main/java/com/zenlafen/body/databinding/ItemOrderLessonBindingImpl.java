/*
 * Fills a trainer lesson row from a PrivateClassListBean and passes row taps to an EventHandler.
 * setItem, setEvent and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a
 * rebind. executeBindings then reads the avatar URL, trainer name, price and the first two tag
 * names. It maps nulls to fallbacks and hides empty tag views. The click listener is attached only
 * on the full-refresh bit. It reads mItem and mEvent when the row is tapped, so a change of event
 * needs no view update.
 */
package com.zenlafen.body.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;

public class ItemOrderLessonBindingImpl extends ItemOrderLessonBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag container is looked up by id, into slot 6. Slots 0 to 5 hold the root, the
        // avatar, the name, the price and the two tag text views, which mapBindings finds on its
        // own.
        sViewsWithIds.put(R.id.ll_tags, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 and mboundView5 show the first and second trainer tag. They have no public field
     * and are reached only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor with id 1. Its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It triggers both the view update (mask 0x5) and the
            // listener assignment (mask 0x4), while a later setItem (0x1) refreshes only the
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 15 are the ids that setItem and setEvent pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A value of the wrong type for a known id
        // throws ClassCastException.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.orderLesson.bean.PrivateTrainerListBean.PrivateClassListBean) variable);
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
    public void setItem(@Nullable com.zenlafen.body.module.main.orderLesson.bean.PrivateTrainerListBean.PrivateClassListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks. Setting only the event
            // therefore schedules a pass that updates no view, and the new handler takes effect
            // when the click callback reads mEvent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. Bits set during this pass
            // therefore start a new pass instead of being cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView4VISIBLEMboundView4GONE = 0;
        int mboundView5VISIBLEMboundView5GONE = 0;
        java.lang.String itemTrainerTagNameAt1 = null;
        java.lang.String[] itemTrainerTagName = null;
        java.lang.String itemTrainerChName = null;
        java.lang.String itemTrainerAvatarUrl = null;
        com.zenlafen.body.module.main.orderLesson.bean.PrivateTrainerListBean.PrivateClassListBean item = mItem;
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        java.lang.String itemTrainerTagNameAt0 = null;
        java.lang.String itemPriceNumber = null;
        boolean javaLangStringItemTrainerAvatarUrlNull = false;
        boolean javaLangStringItemTrainerChNameNull = false;
        java.lang.String itemTrainerChNameEmptyTvNameAndroidStringEmpty = null;
        java.lang.String itemTrainerTagNameAt0EmptyMboundView4AndroidStringEmpty = null;
        boolean javaLangStringItemTrainerTagNameAt0Null = false;
        java.lang.String itemTrainerTagNameAt1EmptyMboundView5AndroidStringEmpty = null;
        java.lang.String itemTrainerAvatarUrlEmptyIvHeadAndroidStringEmpty = null;
        java.lang.String itemPriceNumberEmptyTvPriceAndroidStringZero = null;
        boolean javaLangStringItemTrainerTagNameAt0IsEmpty = false;
        boolean javaLangStringItemTrainerTagNameAt1IsEmpty = false;
        boolean javaLangStringItemPriceNumberNull = false;
        boolean javaLangStringItemTrainerTagNameAt1Null = false;

        // The mask 0x5 covers the item bit and the full-refresh bit. With a null item, every read
        // below stays null and each value falls back.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.trainerTagName
                    itemTrainerTagName = item.getTrainerTagName();
                    // read item.trainerAvatarUrl
                    itemTrainerAvatarUrl = item.getTrainerAvatarUrl();
                    // read item.trainerChName
                    itemTrainerChName = item.getTrainerChName();
                    // read item.priceNumber
                    itemPriceNumber = item.getPriceNumber();
                }


                    // getFromArray returns null for an index past the end of the array. A
                    // one-element tag array therefore leaves the second tag null instead of
                    // throwing.
                    if (itemTrainerTagName != null) {
                        // read item.trainerTagName[0]
                        itemTrainerTagNameAt0 = getFromArray(itemTrainerTagName, 0);
                        // read item.trainerTagName[1]
                        itemTrainerTagNameAt1 = getFromArray(itemTrainerTagName, 1);
                    }

                // read item.trainerAvatarUrl == null
                javaLangStringItemTrainerAvatarUrlNull = (itemTrainerAvatarUrl) == (null);
                // read item.trainerChName == null
                javaLangStringItemTrainerChNameNull = (itemTrainerChName) == (null);
                // read item.priceNumber == null
                javaLangStringItemPriceNumberNull = (itemPriceNumber) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemTrainerAvatarUrlNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemTrainerChNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemPriceNumberNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read TextUtils.isEmpty(item.trainerTagName[0])
                javaLangStringItemTrainerTagNameAt0IsEmpty = TextUtils.isEmpty(itemTrainerTagNameAt0);
                // read item.trainerTagName[0] == null
                javaLangStringItemTrainerTagNameAt0Null = (itemTrainerTagNameAt0) == (null);
                // read TextUtils.isEmpty(item.trainerTagName[1])
                javaLangStringItemTrainerTagNameAt1IsEmpty = TextUtils.isEmpty(itemTrainerTagNameAt1);
                // read item.trainerTagName[1] == null
                javaLangStringItemTrainerTagNameAt1Null = (itemTrainerTagNameAt1) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemTrainerTagNameAt0IsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemTrainerTagNameAt0Null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemTrainerTagNameAt1IsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemTrainerTagNameAt1Null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(item.trainerTagName[0]) ? View.GONE : View.VISIBLE
                mboundView4VISIBLEMboundView4GONE = ((javaLangStringItemTrainerTagNameAt0IsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(item.trainerTagName[1]) ? View.GONE : View.VISIBLE
                mboundView5VISIBLEMboundView5GONE = ((javaLangStringItemTrainerTagNameAt1IsEmpty) ? (8) : (0));
                // read item.trainerTagName[0] == null ? "" : item.trainerTagName[0]
                itemTrainerTagNameAt0EmptyMboundView4AndroidStringEmpty = ((javaLangStringItemTrainerTagNameAt0Null) ? ("") : (itemTrainerTagNameAt0));
                // read item.trainerTagName[1] == null ? "" : item.trainerTagName[1]
                itemTrainerTagNameAt1EmptyMboundView5AndroidStringEmpty = ((javaLangStringItemTrainerTagNameAt1Null) ? ("") : (itemTrainerTagNameAt1));
                // read item.trainerAvatarUrl == null ? "" : item.trainerAvatarUrl
                itemTrainerAvatarUrlEmptyIvHeadAndroidStringEmpty = ((javaLangStringItemTrainerAvatarUrlNull) ? ("") : (itemTrainerAvatarUrl));
                // read item.trainerChName == null ? "" : item.trainerChName
                itemTrainerChNameEmptyTvNameAndroidStringEmpty = ((javaLangStringItemTrainerChNameNull) ? ("") : (itemTrainerChName));
                // read item.priceNumber == null ? "0" : item.priceNumber
                itemPriceNumberEmptyTvPriceAndroidStringZero = ((javaLangStringItemPriceNumberNull) ? ("0") : (itemPriceNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full refresh (0x4). The same listener object stays on the root across
            // later item changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null avatar URL is passed as an empty string. The call also passes a default head
            // image resource, the string "circle" and a null Float to the project's loadImageUrl
            // adapter.
            BindingAdapter.loadImageUrl(this.ivHead, itemTrainerAvatarUrlEmptyIvHeadAndroidStringEmpty, R.mipmap.personal_teacher_detail_default_head, "circle", (java.lang.Float) null);
            // Tag text and visibility are worked out separately. For tags ["Boxing"], the first
            // view shows "Boxing" and is VISIBLE (0), while the second gets "" and is GONE (8). An
            // empty-string tag also hides its view, because TextUtils.isEmpty treats null and ""
            // alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTrainerTagNameAt0EmptyMboundView4AndroidStringEmpty);
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView4GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTrainerTagNameAt1EmptyMboundView5AndroidStringEmpty);
            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTrainerChNameEmptyTvNameAndroidStringEmpty);
            // A null price becomes "0" and a null name becomes "". Empty strings from the bean
            // pass through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceNumberEmptyTvPriceAndroidStringZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item == null
        boolean itemJavaLangObjectNull = false;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // item
        com.zenlafen.body.module.main.orderLesson.bean.PrivateTrainerListBean.PrivateClassListBean item = mItem;
        // event
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;

        itemJavaLangObjectNull = (item) == (null);

        eventJavaLangObjectNull = (event) != (null);
        // The event handler runs only when both the event and the item are non-null; otherwise the
        // tap does nothing.
        if (eventJavaLangObjectNull) {

            if(itemJavaLangObjectNull) {
            }
            else {

                // getTrainerId is read at tap time. A tap right after setItem therefore reports
                // the new trainer even if executeBindings has not run yet.
                event.onPersonalTeacherDetailClick(callbackArg_0, item.getTrainerId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
