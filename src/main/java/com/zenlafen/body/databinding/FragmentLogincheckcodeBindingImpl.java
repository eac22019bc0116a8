/*
 * Holds the views of the login check-code layout and keeps one TextView, tvCheckcode, in step with
 * a CountDownVM. setCountDown stores the model and sets dirty bit 0x80. Later changes to the
 * model's seven observables come back through onFieldChange, which turns each registered slot into
 * its own dirty bit. executeBindings takes and clears the mask, then reads isCountDown first. It
 * uses that value to choose, for text, text colour and background, either the count-down or the
 * normal value, and reads and applies only what the dirty bits require. Every read or write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class FragmentLogincheckcodeBindingImpl extends FragmentLogincheckcodeBinding  {

    /**
     * No included layouts, so mapBindings receives null here and only the id table below guides
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array built by mapBindings. Slot 0 is the root,
     * and slot 1, the view later cast to tvCheckcode, has no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.v_line_phone, 6);
        sViewsWithIds.put(R.id.ll_checkcode, 7);
        sViewsWithIds.put(R.id.et_checkcode, 8);
        sViewsWithIds.put(R.id.v_line_checkcode, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.ll_proto, 11);
        sViewsWithIds.put(R.id.ctv_proto_left, 12);
        sViewsWithIds.put(R.id.ctv_proto, 13);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 14 covers slots 0 to 13, the highest index used in the id table and in the
     * casts below.
     */
    public FragmentLogincheckcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the count of observable slots, matching the local field ids 0 to 6 used
     * by updateRegistration and onFieldChange. The casts must follow the order of the superclass
     * constructor's parameters, so the slot numbers here are not in order.
     */
    private FragmentLogincheckcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The two views this class writes to have their tags reset to null once mapping has
        // assigned them.
        this.mboundView0.setTag(null);
        this.tvCheckcode.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so tvCheckcode is filled even if setCountDown is never called.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x100. Every mask tested in executeBindings
     * (0x1ff, 0x1ca, 0x19c, 0x1a9) contains that bit, so this one bit is enough to recompute and
     * apply text, colour and background.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment drops any other pending bits, which loses nothing because 0x100 already
        // implies all of them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11, the count-down model, is accepted; any other id returns false and
     * changes nothing. A value of the wrong type for id 11 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCountDown((com.zenlafen.body.component.countdowntext.CountDownVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings reads no observables and falls back to false, 0
     * and null. Bit 0x80 is in all three output masks, so replacing the model refreshes text,
     * colour and background together.
     */
    @Override
    public void setCountDown(@Nullable com.zenlafen.body.component.countdowntext.CountDownVM CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that variable 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. A true return tells
     * the base class the change matters, so it requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to dirty bit: 0 normalTextResourceId 0x1, 1 normalBackResourceId 0x2, 2
        // countDownText 0x4, 3 isCountDown 0x8, 4 normalText 0x10, 5 countDownTextResourceId 0x20,
        // 6 countDownBackResourceId 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownNormalTextResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCountDownNormalBackResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCountDownCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCountDownIsCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCountDownNormalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCountDownCountDownTextResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCountDownCountDownBackResourceId((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change these observables report when set; other ids are
     * ignored. Bit 0x1 lies only in the text colour mask 0x1a9.
     */
    private boolean onChangeCountDownNormalTextResourceId(androidx.databinding.ObservableInt CountDownNormalTextResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in the background mask 0x1ca, so this change can alter nothing but the
     * background.
     */
    private boolean onChangeCountDownNormalBackResourceId(androidx.databinding.ObservableInt CountDownNormalBackResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in the text mask 0x19c.
     */
    private boolean onChangeCountDownCountDownText(androidx.databinding.ObservableField<java.lang.String> CountDownCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in all three output masks, since switching mode changes text, colour and
     * background at once.
     */
    private boolean onChangeCountDownIsCountDown(androidx.databinding.ObservableBoolean CountDownIsCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in the text mask 0x19c.
     */
    private boolean onChangeCountDownNormalText(androidx.databinding.ObservableField<java.lang.String> CountDownNormalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies only in the text colour mask 0x1a9.
     */
    private boolean onChangeCountDownCountDownTextResourceId(androidx.databinding.ObservableInt CountDownCountDownTextResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies only in the background mask 0x1ca.
     */
    private boolean onChangeCountDownCountDownBackResourceId(androidx.databinding.ObservableInt CountDownCountDownBackResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First, isCountDown decides for each output which branch bit, from 0x200
     * to 0x4000, to add to the local mask. Then only the observables of the chosen branches are
     * read, re-registered and applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: resource ids 0, text null, mode
        // false.
        int countDownNormalTextResourceId = 0;
        int countDownNormalBackResourceId = 0;
        java.lang.String countDownCountDownText = null;
        boolean countDownIsCountDown = false;
        androidx.databinding.ObservableInt countDownNormalBackResourceId_countDown = null;
        java.lang.String countDownNormalText = null;
        androidx.databinding.ObservableInt countDownNormalTextResourceId_countDown = null;
        com.zenlafen.body.component.countdowntext.CountDownVM countDown = mCountDown;
        androidx.databinding.ObservableField<java.lang.String> countDownCountDownText_countDown = null;
        androidx.databinding.ObservableInt countDownCountDownBackResourceId_countDown = null;
        java.lang.String countDownText = null;
        androidx.databinding.ObservableField<java.lang.String> countDownNormalText_countDown = null;
        int countDownCountDownTextResourceId = 0;
        int countDownCountDownBackResourceId = 0;
        androidx.databinding.ObservableBoolean countDownIsCountDown_countDown = null;
        androidx.databinding.ObservableInt countDownCountDownTextResourceId_countDown = null;

        // 0x1ff covers source bits 0 to 8. Branch bits 9 to 14 are only ever set on the local copy
        // below, never in mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (countDown != null) {
                // read countDown.isCountDown
                countDownIsCountDown_countDown = countDown.isCountDown();
            }
            // Points slot 3's listener at the current isCountDown observable; with null, the
            // slot's earlier listener is dropped.
            updateRegistration(3, countDownIsCountDown_countDown);


            // isCountDown is read on every pass that gets here, because all three outputs depend
            // on it.
            if (countDownIsCountDown_countDown != null) {
                // read countDown.isCountDown.get()
                countDownIsCountDown = countDownIsCountDown_countDown.get();
            }
            // Background branch: when a bit in 0x1ca is dirty, true adds 0x400 (count-down
            // background) and false adds 0x200 (normal background). For example, with isCountDown
            // true and only normalBackResourceId changed (0x2), 0x2 & 0x1ca is nonzero, so 0x400
            // is added. countDownBackResourceId is then read, and the normal value is not fetched.
            if ((dirtyFlags & 0x1caL) != 0) {
                if(countDownIsCountDown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Text branch for mask 0x19c: true adds 0x1000 (countDownText), false adds 0x800
            // (normalText).
            if ((dirtyFlags & 0x19cL) != 0) {
                if(countDownIsCountDown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Text colour branch for mask 0x1a9: true adds 0x4000 (countDownTextResourceId), false
            // adds 0x2000 (normalTextResourceId).
            if ((dirtyFlags & 0x1a9L) != 0) {
                if(countDownIsCountDown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Read only in normal mode. Slot 0 is re-registered so later changes to this observable
        // set bit 0x1.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (countDown != null) {
                    // read countDown.normalTextResourceId
                    countDownNormalTextResourceId_countDown = countDown.getNormalTextResourceId();
                }
                updateRegistration(0, countDownNormalTextResourceId_countDown);


                if (countDownNormalTextResourceId_countDown != null) {
                    // read countDown.normalTextResourceId.get()
                    countDownNormalTextResourceId = countDownNormalTextResourceId_countDown.get();
                }
        }
        // Normal background, read only when branch bit 0x200 was added; slot 1 is re-registered.
        if ((dirtyFlags & 0x200L) != 0) {

                if (countDown != null) {
                    // read countDown.normalBackResourceId
                    countDownNormalBackResourceId_countDown = countDown.getNormalBackResourceId();
                }
                updateRegistration(1, countDownNormalBackResourceId_countDown);


                if (countDownNormalBackResourceId_countDown != null) {
                    // read countDown.normalBackResourceId.get()
                    countDownNormalBackResourceId = countDownNormalBackResourceId_countDown.get();
                }
        }
        // Count-down text, read only when branch bit 0x1000 was added; slot 2 is re-registered.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (countDown != null) {
                    // read countDown.countDownText
                    countDownCountDownText_countDown = countDown.getCountDownText();
                }
                updateRegistration(2, countDownCountDownText_countDown);


                if (countDownCountDownText_countDown != null) {
                    // read countDown.countDownText.get()
                    countDownCountDownText = countDownCountDownText_countDown.get();
                }
        }
        // Normal text, read only when branch bit 0x800 was added; slot 4 is re-registered.
        if ((dirtyFlags & 0x800L) != 0) {

                if (countDown != null) {
                    // read countDown.normalText
                    countDownNormalText_countDown = countDown.getNormalText();
                }
                updateRegistration(4, countDownNormalText_countDown);


                if (countDownNormalText_countDown != null) {
                    // read countDown.normalText.get()
                    countDownNormalText = countDownNormalText_countDown.get();
                }
        }
        // Count-down text colour, read only when branch bit 0x4000 was added; slot 5 is
        // re-registered.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (countDown != null) {
                    // read countDown.countDownTextResourceId
                    countDownCountDownTextResourceId_countDown = countDown.getCountDownTextResourceId();
                }
                updateRegistration(5, countDownCountDownTextResourceId_countDown);


                if (countDownCountDownTextResourceId_countDown != null) {
                    // read countDown.countDownTextResourceId.get()
                    countDownCountDownTextResourceId = countDownCountDownTextResourceId_countDown.get();
                }
        }
        // Count-down background, read only when branch bit 0x400 was added; slot 6 is
        // re-registered.
        if ((dirtyFlags & 0x400L) != 0) {

                if (countDown != null) {
                    // read countDown.countDownBackResourceId
                    countDownCountDownBackResourceId_countDown = countDown.getCountDownBackResourceId();
                }
                updateRegistration(6, countDownCountDownBackResourceId_countDown);


                if (countDownCountDownBackResourceId_countDown != null) {
                    // read countDown.countDownBackResourceId.get()
                    countDownCountDownBackResourceId = countDownCountDownBackResourceId_countDown.get();
                }
        }

        // The local named for the normal background is reused to hold the chosen background,
        // whichever branch supplied it.
        if ((dirtyFlags & 0x1caL) != 0) {

                // read countDown.isCountDown() ? countDown.countDownBackResourceId : countDown.normalBackResourceId
                countDownNormalBackResourceId = ((countDownIsCountDown) ? (countDownCountDownBackResourceId) : (countDownNormalBackResourceId));
        }
        // Picks the shown text from the branch read above; with a null model or observable the
        // result is null.
        if ((dirtyFlags & 0x19cL) != 0) {

                // read countDown.isCountDown() ? countDown.countDownText : countDown.normalText
                countDownText = ((countDownIsCountDown) ? (countDownCountDownText) : (countDownNormalText));
        }
        // The colour local is reused the same way; in normal mode with no model the result is 0.
        if ((dirtyFlags & 0x1a9L) != 0) {

                // read countDown.isCountDown() ? countDown.countDownTextResourceId : countDown.normalTextResourceId
                countDownNormalTextResourceId = ((countDownIsCountDown) ? (countDownCountDownTextResourceId) : (countDownNormalTextResourceId));
        }
        // Each output is applied only when its own mask has a dirty bit. A change to countDownText
        // (0x4) alone therefore reaches setText and nothing else.
        if ((dirtyFlags & 0x1a9L) != 0) {

            com.zenlafen.body.component.BindingAdapter.setTextColorResource(this.tvCheckcode, countDownNormalTextResourceId);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

            com.zenlafen.body.component.BindingAdapter.setBackgroundResource(this.tvCheckcode, countDownNormalBackResourceId);
        }
        if ((dirtyFlags & 0x19cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckcode, countDownText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown.normalTextResourceId
        flag 1 (0x2L): countDown.normalBackResourceId
        flag 2 (0x4L): countDown.countDownText
        flag 3 (0x8L): countDown.isCountDown
        flag 4 (0x10L): countDown.normalText
        flag 5 (0x20L): countDown.countDownTextResourceId
        flag 6 (0x40L): countDown.countDownBackResourceId
        flag 7 (0x80L): countDown
        flag 8 (0x100L): null
        flag 9 (0x200L): countDown.isCountDown() ? countDown.countDownBackResourceId : countDown.normalBackResourceId
        flag 10 (0x400L): countDown.isCountDown() ? countDown.countDownBackResourceId : countDown.normalBackResourceId
        flag 11 (0x800L): countDown.isCountDown() ? countDown.countDownText : countDown.normalText
        flag 12 (0x1000L): countDown.isCountDown() ? countDown.countDownText : countDown.normalText
        flag 13 (0x2000L): countDown.isCountDown() ? countDown.countDownTextResourceId : countDown.normalTextResourceId
        flag 14 (0x4000L): countDown.isCountDown() ? countDown.countDownTextResourceId : countDown.normalTextResourceId
    flag mapping end*/
}
