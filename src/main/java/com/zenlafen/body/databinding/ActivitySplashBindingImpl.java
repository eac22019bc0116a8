/*
 * Drives the splash skip label from a CountDownVM: its text, background and text colour each come
 * from either the countdown set or the normal set of observables, chosen by isCountDown.
 * setCountDown and invalidateAll set input bits and request a rebind, and onFieldChange sets one
 * bit for each of the seven registered observables. executeBindings snapshots the bits, reads
 * isCountDown, adds branch bits for only the values the current mode needs, reads and re-registers
 * those, then writes each of the three label properties whose input bits are set.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.component.countdowntext.CountDownVM;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the skip text view, which has no id but carries expressions; slot 2 is the
        // content image.
        sViewsWithIds.put(R.id.iv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 3 slots: the root, the skip label and the content image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one for each updateRegistration slot 0 to 6 used in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-bind bit. It is part of every mask (0x1d1, 0x1e2, 0x1cc), so
                // all three label properties are rewritten.
                mDirtyFlags = 0x100L;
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
        // 11 is the property id for countDown; any other id returns false.
        if (11 == variableId) {
            setCountDown((CountDownVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable CountDownVM CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            // 0x80 appears in all three masks, so a new view model recomputes text, background and
            // colour.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the
        // observable type registered in that slot. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownNormalTextResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCountDownNormalBackResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCountDownCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCountDownNormalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCountDownCountDownTextResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCountDownCountDownBackResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCountDownIsCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownNormalTextResourceId(androidx.databinding.ObservableInt CountDownNormalTextResourceId, int fieldId) {
        // These observables report set() with fieldId 0, so only that id marks the value dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownNormalBackResourceId(androidx.databinding.ObservableInt CountDownNormalBackResourceId, int fieldId) {
        // Slot 1 maps to bit 0x2, which is only in the background mask 0x1e2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownCountDownText(androidx.databinding.ObservableField<java.lang.String> CountDownCountDownText, int fieldId) {
        // Slot 2 maps to bit 0x4, which is in the text mask 0x1cc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownNormalText(androidx.databinding.ObservableField<java.lang.String> CountDownNormalText, int fieldId) {
        // Slot 3 maps to bit 0x8, also in the text mask 0x1cc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownCountDownTextResourceId(androidx.databinding.ObservableInt CountDownCountDownTextResourceId, int fieldId) {
        // Slot 4 maps to bit 0x10, which is in the colour mask 0x1d1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownCountDownBackResourceId(androidx.databinding.ObservableInt CountDownCountDownBackResourceId, int fieldId) {
        // Slot 5 maps to bit 0x20, which is in the background mask 0x1e2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownIsCountDown(androidx.databinding.ObservableBoolean CountDownIsCountDown, int fieldId) {
        // Slot 6 maps to bit 0x40, which is in all three masks because every property chooses its
        // branch by isCountDown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.component.countdowntext.CountDownVM countDown = mCountDown;
        boolean countDownIsCountDownGet = false;
        int countDownNormalTextResourceIdGet = 0;
        int countDownNormalBackResourceIdGet = 0;
        java.lang.String countDownCountDownTextGet = null;
        java.lang.String countDownNormalTextGet = null;
        int countDownCountDownTextResourceIdGet = 0;
        int countDownCountDownBackResourceIdGet = 0;

        // 0x1ff covers every input bit 0 to 8. Any change reads isCountDown again, because all
        // three outputs branch on it.
        if ((dirtyFlags & 0x1ffL) != 0) {
                androidx.databinding.ObservableBoolean countDownIsCountDown = null;
                if (countDown != null) {
                    countDownIsCountDown = countDown.isCountDown();
                }
                // Registers slot 6 even when the observable is null, so the listener moves to
                // whichever object the current view model returns.
                updateRegistration(6, countDownIsCountDown);
                if (countDownIsCountDown != null) {
                    countDownIsCountDownGet = countDownIsCountDown.get();
                }
                // mark which of the countdown or normal values need to be read below
                if ((dirtyFlags & 0x1d1L) != 0) {
                    // Suppose only 0x10 is set while isCountDown is false: 0x10 & 0x1d1 is
                    // nonzero, so 0x200 is added and the normal text colour is read, and the
                    // changed countdown colour is not used.
                    if(countDownIsCountDownGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1e2L) != 0) {
                    if(countDownIsCountDownGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1ccL) != 0) {
                    if(countDownIsCountDownGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Each branch block reads one observable, registers it in its slot so later set() calls
        // reach onFieldChange, and unwraps it. A null view model or null observable leaves the
        // default 0 or null.
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.databinding.ObservableInt countDownNormalTextResourceId = null;
                if (countDown != null) {
                    countDownNormalTextResourceId = countDown.getNormalTextResourceId();
                }
                updateRegistration(0, countDownNormalTextResourceId);
                if (countDownNormalTextResourceId != null) {
                    countDownNormalTextResourceIdGet = countDownNormalTextResourceId.get();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                androidx.databinding.ObservableInt countDownNormalBackResourceId = null;
                if (countDown != null) {
                    countDownNormalBackResourceId = countDown.getNormalBackResourceId();
                }
                updateRegistration(1, countDownNormalBackResourceId);
                if (countDownNormalBackResourceId != null) {
                    countDownNormalBackResourceIdGet = countDownNormalBackResourceId.get();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> countDownCountDownText = null;
                if (countDown != null) {
                    countDownCountDownText = countDown.getCountDownText();
                }
                updateRegistration(2, countDownCountDownText);
                if (countDownCountDownText != null) {
                    countDownCountDownTextGet = countDownCountDownText.get();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> countDownNormalText = null;
                if (countDown != null) {
                    countDownNormalText = countDown.getNormalText();
                }
                updateRegistration(3, countDownNormalText);
                if (countDownNormalText != null) {
                    countDownNormalTextGet = countDownNormalText.get();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                androidx.databinding.ObservableInt countDownCountDownTextResourceId = null;
                if (countDown != null) {
                    countDownCountDownTextResourceId = countDown.getCountDownTextResourceId();
                }
                updateRegistration(4, countDownCountDownTextResourceId);
                if (countDownCountDownTextResourceId != null) {
                    countDownCountDownTextResourceIdGet = countDownCountDownTextResourceId.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.databinding.ObservableInt countDownCountDownBackResourceId = null;
                if (countDown != null) {
                    countDownCountDownBackResourceId = countDown.getCountDownBackResourceId();
                }
                updateRegistration(5, countDownCountDownBackResourceId);
                if (countDownCountDownBackResourceId != null) {
                    countDownCountDownBackResourceIdGet = countDownCountDownBackResourceId.get();
                }
        }

        int textColorResourceId = 0;
        if ((dirtyFlags & 0x1d1L) != 0) {
                // Picks the colour resource for the current mode; only the branch flagged above
                // has been read, so the other value is still its default 0.
                textColorResourceId = countDownIsCountDownGet ? countDownCountDownTextResourceIdGet : countDownNormalTextResourceIdGet;
        }
        int backgroundResourceId = 0;
        if ((dirtyFlags & 0x1e2L) != 0) {
                // Same choice for the background resource, using the values read under 0x1000 or
                // 0x800.
                backgroundResourceId = countDownIsCountDownGet ? countDownCountDownBackResourceIdGet : countDownNormalBackResourceIdGet;
        }
        java.lang.String skipText = null;
        if ((dirtyFlags & 0x1ccL) != 0) {
                // Same choice for the label text, using the values read under 0x4000 or 0x2000.
                skipText = countDownIsCountDownGet ? countDownCountDownTextGet : countDownNormalTextGet;
        }

        // Each property is written only when one of its own input bits is set, so a change to the
        // background leaves the text untouched.
        if ((dirtyFlags & 0x1ccL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, skipText);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
            com.zenlafen.body.component.BindingAdapter.setBackgroundResource(this.tvSkip, backgroundResourceId);
        }
        if ((dirtyFlags & 0x1d1L) != 0) {
            com.zenlafen.body.component.BindingAdapter.setTextColorResource(this.tvSkip, textColorResourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown.normalTextResourceId
        flag 1 (0x2L): countDown.normalBackResourceId
        flag 2 (0x4L): countDown.countDownText
        flag 3 (0x8L): countDown.normalText
        flag 4 (0x10L): countDown.countDownTextResourceId
        flag 5 (0x20L): countDown.countDownBackResourceId
        flag 6 (0x40L): countDown.isCountDown()
        flag 7 (0x80L): countDown
        flag 8 (0x100L): null
        flag 9 (0x200L): countDown.isCountDown() false: countDown.normalTextResourceId
        flag 10 (0x400L): countDown.isCountDown() true: countDown.countDownTextResourceId
        flag 11 (0x800L): countDown.isCountDown() false: countDown.normalBackResourceId
        flag 12 (0x1000L): countDown.isCountDown() true: countDown.countDownBackResourceId
        flag 13 (0x2000L): countDown.isCountDown() false: countDown.normalText
        flag 14 (0x4000L): countDown.isCountDown() true: countDown.countDownText
    flag mapping end*/
}
