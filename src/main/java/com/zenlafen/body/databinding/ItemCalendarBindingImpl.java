/*
 * Binds one calendar cell: a root layout, the day-number TextView tvNum and a marker View, all
 * filled from the CalendarItemBean in mItem. setItem and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. Later, executeBindings takes and clears those bits under the object lock. It
 * then derives the day text, background, text colour and marker visibility from the bean and
 * pushes all four to the views together. The bean's isToday value decides which other getters are
 * read, and a null bean or null Boolean counts as false throughout.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;

public class ItemCalendarBindingImpl extends ItemCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null because no view here is reached through an include or through an id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 the root RelativeLayout, slot 1 the number
        // TextView, slot 2 the marker view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone stands for a full refresh, and
                // executeBindings tests it against 0x3 exactly like a changed item.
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
        // Id 20 is the only variable here; any other id returns false, and a value that is not a
        // CalendarItemBean throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((com.zenlafen.body.component.calendar.CalendarItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenlafen.body.component.calendar.CalendarItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged informs observers, and
            // requestRebind schedules executeBindings rather than running it inline.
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
            // Copying and clearing inside the lock means a setItem racing with this pass leaves
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.component.calendar.CalendarItemBean item = mItem;
        java.lang.String itemDay = null;
        boolean itemIsToday = false;
        boolean itemIsNotToday = false;
        boolean itemIsRecorded = false;
        int itemBackground = 0;
        int itemTextColor = 0;
        int markerVisibility = 0;

        // Bits above 0x3 exist only in the local copy and steer later branches of this one pass:
        // 0x20 and 0x400 are both set when the day is not today, and they gate the reads of
        // isRecorded and isInMonth.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean itemIsTodayValue = null;
            if (item != null) {
                // read item.isToday
                itemIsTodayValue = item.isToday();
                // read item.day
                itemDay = item.getDay();
            }

            // safeUnbox turns a null Boolean, from a null item or a null getter result, into
            // false.
            itemIsToday = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTodayValue);
            if (itemIsToday) {
                dirtyFlags |= 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x100L | 0x400L;
            }

            itemIsNotToday = !itemIsToday;
            // read item.isToday ? @drawable/bg_item_calendar_today : 0
            itemBackground = itemIsToday ? R.drawable.bg_item_calendar_today : 0;
            if (itemIsNotToday) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read safeUnbox(item.isRecorded)
            itemIsRecorded = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isRecorded() : null);
        }
        // Example: a non-today day with isInMonth false gets calendar_item_text_out_month; for
        // today this block is skipped because 0x400 was not set.
        if ((dirtyFlags & 0x400L) != 0) {
            // read safeUnbox(item.isInMonth)
            boolean itemIsInMonth = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isInMonth() : null);
            if (itemIsInMonth) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            itemTextColor = itemIsInMonth
                    ? getColorFromResource(tvNum, R.color.calendar_item_text_in_month)
                    : getColorFromResource(tvNum, R.color.calendar_item_text_out_month);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the marker is shown only for recorded days other than today
            if (!itemIsNotToday) {
                itemIsRecorded = false;
            }
            if (itemIsToday) {
                // Today's colour replaces whatever colour was chosen above, so today ignores
                // isInMonth.
                itemTextColor = getColorFromResource(tvNum, R.color.calendar_item_text_today);
            }
            if (itemIsRecorded) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (!itemIsRecorded) {
                // 8 is View.GONE; otherwise markerVisibility stays 0, View.VISIBLE. Example:
                // isToday false and isRecorded true leave 0, so the marker shows.
                markerVisibility = 8;
            }
        } else {
            // Without 0x3 no view is touched below, so this value is never applied.
            itemTextColor = 0;
        }
        // With a null item the text is null, the background 0, the colour the out-of-month one,
        // and the marker hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(markerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemDay);
            BindingAdapter.setBackgroundResource(this.tvNum, itemBackground);
            this.tvNum.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
