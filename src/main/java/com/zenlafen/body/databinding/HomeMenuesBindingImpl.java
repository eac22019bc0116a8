/*
 * Wires the home_menues layout: four LinearLayout entries each get a click listener and four
 * ImageViews get fixed mipmap icons. Icons and listeners are applied only on the pass triggered by
 * invalidateAll. The EventHandler is not read during binding but at click time, so replacing it
 * affects the next click without touching the views. Each listener is a callback object carrying a
 * source id from 1 to 4, and _internalCallbackOnClick routes that id to one handler method.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeMenuesBindingImpl extends HomeMenuesBinding implements com.zenlafen.body.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slots 1, 3, 5 and 7 are LinearLayouts that receive listeners, and slots 2, 4, 6 and 8 are
     * ImageViews that receive icons; slot 0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Field suffixes and source ids differ by one: mCallback0 carries id 1 up to mCallback3 with
     * id 4. The id, not the field name, selects the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public HomeMenuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per mapped view as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMenuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenlafen.body.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zenlafen.body.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zenlafen.body.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.zenlafen.body.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the final listener fields created just above
        // along with the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call is the one path that
                // sets the listeners and icons.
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
        // Only id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setEvent((com.zenlafen.body.module.main.home.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.zenlafen.body.module.main.home.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks 0x1 and schedules a pass, but that pass does nothing for 0x1 alone, since the
            // handler is read when a click arrives.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset happen under the same lock the setters use, so bits set during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.main.home.EventHandler event = mEvent;
        // The icons and listeners are constants, so only the invalidateAll bit needs to trigger
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            // Entry-to-handler mapping: view 1 uses id 1 (onAppointmentClick), view 3 uses id 2
            // (onHealthFoodClick), view 5 uses id 3 (onHealthSportClick) and view 7 uses id 4
            // (onSportClick).
            this.mboundView1.setOnClickListener(mCallback0);
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView2, com.zenlafen.body.R.mipmap.unit_yueke);
            this.mboundView3.setOnClickListener(mCallback1);
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView4, com.zenlafen.body.R.mipmap.unit_yinshi);
            this.mboundView5.setOnClickListener(mCallback2);
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView6, com.zenlafen.body.R.mipmap.unit_yundong);
            this.mboundView7.setOnClickListener(mCallback3);
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView8, com.zenlafen.body.R.mipmap.unit_shuju);
        }
    }

    /**
     * Receives clicks from all four callbacks, with sourceId being the id given at construction. A
     * null handler means the click is ignored, and an id outside 1 to 4 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.zenlafen.body.module.main.home.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onSportClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenlafen.body.module.main.home.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onHealthSportClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zenlafen.body.module.main.home.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onAppointmentClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenlafen.body.module.main.home.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onHealthFoodClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
