/*
 * Fills a booked-lesson row from an AppointmentItemBean. setItem stores the bean and raises dirty
 * bit 0x1, invalidateAll raises 0x4, and executeBindings acts only when one of them falls in the
 * 0x5 mask. When it acts, it reads the bean's fields, picks the first two class tags, and writes
 * the image, texts and tag visibility in one batch. Views that carry no expression are resolved by
 * id only and passed to the base class.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

/**
 * Binds one booked lesson row: the image, lesson name, trainer, up to two tags and the booked
 * time. The status button, the price text, the tag row and the line are mapped by id and set by
 * the list adapters; the event is only stored.
 */
public class SportOrderLessonBindingImpl extends SportOrderLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 7 to 10, after the root (slot 0) and the six views that carry expressions
     * (slots 1 to 6), which gives the 11 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ll_tags, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 0 and 3 to 5 are kept here as private fields because only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public SportOrderLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SportOrderLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The other views go to the base class in the order of its constructor's parameters, not
        // in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Only views written by executeBindings have their tags cleared; the id-mapped views are
        // not touched.
        this.ivLesson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills every view even before setItem is called. With a null
        // item all texts receive null and both tag views are hidden.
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
        // Id 20 matches the notifyPropertyChanged(20) in setItem. Ids other than 20 and 15 return
        // false.
        if (20 == variableId) {
            setItem((com.zenlafen.body.module.main.sport.bean.AppointmentBean.AppointmentItemBean) variable);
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
    public void setItem(@Nullable com.zenlafen.body.module.main.sport.bean.AppointmentBean.AppointmentItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in so a pending full refresh (0x4) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        // No flag is raised here, so replacing only the event schedules no pass.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields no change can be reported, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear share one lock, so a setItem on another thread either lands
            // before the copy or leaves a flag for the next pass.
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.sport.bean.AppointmentBean.AppointmentItemBean item = mItem;
        java.lang.String itemSourceUrl = null;
        java.lang.String itemClassName = null;
        java.lang.String itemTrainerChName = null;
        java.lang.String itemAppointmentTime = null;
        java.util.List<java.lang.String> itemClassTagName = null;
        java.lang.String getFromListItemClassTagName0 = null;
        java.lang.String getFromListItemClassTagName1 = null;
        // Hold the View.GONE or View.VISIBLE choices for the two tag views. They are computed only
        // when the mask matches.
        int textUtilsIsEmptyGetFromListItemClassTagName0ViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyGetFromListItemClassTagName1ViewGONEViewVISIBLE = 0;

        // Example: a setItem after a finished pass leaves 0x1, and 0x1 & 0x5 = 0x1, so the block
        // runs. With flags at 0 the method writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so the image URL later falls back to an
                // empty string.
                if (item != null) {
                    // read item.sourceUrl
                    itemSourceUrl = item.getSourceUrl();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.trainerChName
                    itemTrainerChName = item.getTrainerChName();
                    // read item.appointmentTime
                    itemAppointmentTime = item.getAppointmentTime();
                    // read item.classTagName
                    itemClassTagName = item.getClassTagName();
                }


                // getFromList returns null for a null list or an index past its end. Tags ["Yoga"]
                // therefore put "Yoga" in the first tag view, shown, and null in the second, which
                // TextUtils.isEmpty turns into View.GONE. An empty-string tag is hidden the same
                // way.
                if (itemClassTagName != null) {
                    // read getFromList(item.classTagName, 0)
                    getFromListItemClassTagName0 = getFromList(itemClassTagName, 0);
                    // read getFromList(item.classTagName, 1)
                    getFromListItemClassTagName1 = getFromList(itemClassTagName, 1);
                }
                // read TextUtils.isEmpty(getFromList(item.classTagName, 0)) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyGetFromListItemClassTagName0ViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(getFromListItemClassTagName0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(getFromList(item.classTagName, 1)) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyGetFromListItemClassTagName1ViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(getFromListItemClassTagName1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivLesson, itemSourceUrl != null ? itemSourceUrl : "", (java.lang.Integer) null, "round", (java.lang.Float) null);
            // Every view is rewritten on each matching pass. A later setItem with a shorter tag
            // list therefore hides a tag that was shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTrainerChName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getFromListItemClassTagName0);
            // The text is set before the visibility, and a hidden tag still receives its null
            // text.
            this.mboundView4.setVisibility(textUtilsIsEmptyGetFromListItemClassTagName0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, getFromListItemClassTagName1);
            this.mboundView5.setVisibility(textUtilsIsEmptyGetFromListItemClassTagName1ViewGONEViewVISIBLE);
            // tvDate shows the appointment time string as the bean returns it, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemClassName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
