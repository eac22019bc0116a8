/*
 * Fills a lesson row from a PublicClassInfo: picture, class name, trainer, up to two tag labels,
 * time slot and price. setItem stores the item, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x4. When either bit is within mask 0x5, executeBindings reads the item,
 * swaps null strings for empty ones, and hides the trainer and tag views whose text is null or
 * empty. setEvent only stores the handler; llTags, vLine and tvStatus are reached by id and never
 * written here.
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

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.main.home.EventHandler;
import com.zenlafen.body.module.teamteacher.bean.PublicClassInfo;

import java.util.List;

public class PublicClassOrderLessonBindingImpl extends PublicClassOrderLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag take slots 8 to 10, after the eight tagged
        // views in slots 0 to 7. That is why 11 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tags, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PublicClassOrderLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PublicClassOrderLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: tvDate is slot 6,
        // tvName 2 and tvPrice 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (View) bindings[9]
            );
        // Tags are cleared only on the tagged views; the id-only views in slots 8 to 10 keep
        // theirs.
        this.ivLesson.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, which lies inside mask 0x5, so the first pass runs with a null item:
        // the class name is empty and the trainer and both tags are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20: item, 15: event
        if (20 == variableId) {
            setItem((PublicClassInfo) variable);
        }
        else if (15 == variableId) {
            setEvent((EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PublicClassInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so every item-derived view is rewritten on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable EventHandler Event) {
        // Only the handler is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setItem call made during
            // this pass schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        PublicClassInfo item = mItem;
        String itemClassTimeSlot = null;
        String itemSourceUrl = null;
        List<String> itemClassTagName = null;
        String itemClassName = null;
        String itemTrainerChName = null;
        String itemPriceNumber = null;
        String priceText = null;
        String getFromListItemClassTagName0 = null;
        String getFromListItemClassTagName1 = null;
        boolean itemClassNameJavaLangObjectNull = false;
        boolean itemTrainerChNameJavaLangObjectNull = false;
        boolean getFromListItemClassTagName0JavaLangObjectNull = false;
        boolean getFromListItemClassTagName1JavaLangObjectNull = false;
        String trainerText = null;
        String tagText0 = null;
        String tagText1 = null;
        int trainerVisibility = 0;
        int tag0Visibility = 0;
        int tag1Visibility = 0;

        // Mask 0x5 covers the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all reads stay null, so the name, trainer and tags fall into
                // their null branches below.
                if (item != null) {
                    // read item.classTimeSlot
                    itemClassTimeSlot = item.getClassTimeSlot();
                    // read item.sourceUrl
                    itemSourceUrl = item.getSourceUrl();
                    // read item.classTagName
                    itemClassTagName = item.getClassTagName();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.trainerChName
                    itemTrainerChName = item.getTrainerChName();
                    // read item.priceNumber
                    itemPriceNumber = item.getPriceNumber();
                }
                // read item.className == null
                itemClassNameJavaLangObjectNull = (itemClassName) == (null);
                // read item.trainerChName == null
                itemTrainerChNameJavaLangObjectNull = (itemTrainerChName) == (null);
                // read "¥" + item.priceNumber
                priceText = "¥" + itemPriceNumber;
            // The bits from 0x8 up to 0x400000 set in this method mostly record the branch taken.
            // Only 0x800, 0x20000 and 0x80000 are tested later, to guard the empty-string checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemClassNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x20000 marks a non-null trainer name and enables its "" test after this block;
            // 0x40, 0x20 and 0x40000 are not tested again.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTrainerChNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // getFromList returns null for an index past the end. A one-tag list leaves tag 1
            // null, and a null list leaves both tags null.
            if (itemClassTagName != null) {

                    // read getFromList(item.classTagName,0)
                    getFromListItemClassTagName0 = getFromList(itemClassTagName, 0);
                    // read getFromList(item.classTagName,1)
                    getFromListItemClassTagName1 = getFromList(itemClassTagName, 1);
            }
                // read getFromList(item.classTagName,0) == null
                getFromListItemClassTagName0JavaLangObjectNull = (getFromListItemClassTagName0) == (null);
                // read getFromList(item.classTagName,1) == null
                getFromListItemClassTagName1JavaLangObjectNull = (getFromListItemClassTagName1) == (null);
            // 0x800 marks a non-null tag 0 and enables its "" test.
            if((dirtyFlags & 0x5L) != 0) {
                if(getFromListItemClassTagName0JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x80000 marks a non-null tag 1 and enables its "" test.
            if((dirtyFlags & 0x5L) != 0) {
                if(getFromListItemClassTagName1JavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // read item.trainerChName == ""
        boolean itemTrainerChNameEmpty = (dirtyFlags & 0x20000L) != 0 && "".equals(itemTrainerChName);
        // read getFromList(item.classTagName,1) == ""
        boolean getFromListItemClassTagName1Empty = (dirtyFlags & 0x80000L) != 0 && "".equals(getFromListItemClassTagName1);
        // read getFromList(item.classTagName,0) == ""
        boolean getFromListItemClassTagName0Empty = (dirtyFlags & 0x800L) != 0 && "".equals(getFromListItemClassTagName0);
        // The "" tests just above ran only when the matching non-null bit was set. Below, a null
        // value also counts as empty. So with a one-tag list, tag 0 shows its text while tag 1
        // gets "" and is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                // read getFromList(item.classTagName,0) == null ? "" : getFromList(item.classTagName,0)
                tagText0 = getFromListItemClassTagName0JavaLangObjectNull ? "" : getFromListItemClassTagName0;
                // read item.trainerChName == null ? "" : item.trainerChName
                trainerText = itemTrainerChNameJavaLangObjectNull ? "" : itemTrainerChName;
                // read item.className == null ? "" : item.className
                if(itemClassNameJavaLangObjectNull) {
                    // The class name is replaced in place so tvName never receives null while this
                    // mask holds.
                    itemClassName = "";
                }
                // read getFromList(item.classTagName,1) == null ? "" : getFromList(item.classTagName,1)
                tagText1 = getFromListItemClassTagName1JavaLangObjectNull ? "" : getFromListItemClassTagName1;

            // A null value forces the empty flag to true, because its "" test was skipped.
            if(getFromListItemClassTagName0JavaLangObjectNull) {
                getFromListItemClassTagName0Empty = true;
            }
            if(itemTrainerChNameJavaLangObjectNull) {
                itemTrainerChNameEmpty = true;
            }
            if(getFromListItemClassTagName1JavaLangObjectNull) {
                getFromListItemClassTagName1Empty = true;
            }
            // These bits only record the visibility branch; the values used are computed from the
            // booleans directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(getFromListItemClassTagName0Empty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTrainerChNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(getFromListItemClassTagName1Empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // GONE removes the view from layout, so a hidden tag or trainer leaves no gap in
                // the row.
                tag0Visibility = ((getFromListItemClassTagName0Empty) ? (View.GONE) : (View.VISIBLE));
                tag1Visibility = ((getFromListItemClassTagName1Empty) ? (View.GONE) : (View.VISIBLE));
                trainerVisibility = ((itemTrainerChNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // This branch is reached when the pass has neither bit 0x1 nor bit 0x4. The write
            // block below uses the same mask, so no view is written.
            itemClassName = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The picture URL is passed exactly as read and may be null, unlike the text values.
            BindingAdapter.loadImageUrl(this.ivLesson, itemSourceUrl, (Integer) null, "round", (Float) null);
            // The trainer and tag texts are never null here. Each visibility is set next to its
            // text, so a hidden view also holds an empty string.
            TextViewBindingAdapter.setText(this.mboundView3, trainerText);
            this.mboundView3.setVisibility(trainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, tagText0);
            this.mboundView4.setVisibility(tag0Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, tagText1);
            this.mboundView5.setVisibility(tag1Visibility);
            // The time slot is written as read, so a null slot leaves the TextView blank.
            TextViewBindingAdapter.setText(this.tvDate, itemClassTimeSlot);
            TextViewBindingAdapter.setText(this.tvName, itemClassName);
            // The price is "¥" followed by priceNumber, so a priceNumber of 99 shows ¥99.
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
