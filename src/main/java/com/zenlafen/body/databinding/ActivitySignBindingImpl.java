/*
 * Fills the sign screen from a SignResult. The constructor resolves the views into fields and then
 * requests a full bind. setSignResult stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, rewrites
 * the two day-count labels when either bit is set, and sets the background image and its height
 * only on a full bind, because those inputs are constants.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.sign.bean.SignResult;

public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are views without ids that carry binding expressions: the background image,
        // the detail text and the total text.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.ImageView imageBackground;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 9 slots, matching the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[4]
            , (com.zenlafen.body.component.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.imageBackground = (android.widget.ImageView) bindings[1];
        this.imageBackground.setTag(null);
        // These two labels have no id but are bound by expressions, so their binding tags are
        // cleared here too.
        this.tvSignDetail.setTag(null);
        this.tvTotalSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the labels with the mask 0x3, so a
                // full bind refreshes the text as well as the image.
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
        // 28 is the property id for signResult. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (28 == variableId) {
            setSignResult((SignResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignResult(@Nullable SignResult SignResult) {
        this.mSignResult = SignResult;
        synchronized(this) {
            // Bit 0x1 marks only the SignResult-dependent labels, so the background image is not
            // set again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the property change, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.sign.bean.SignResult signResult = mSignResult;
        java.lang.String signResultSeriesDays = null;
        java.lang.String signResultContinuityDays = null;
        java.lang.String continuityDaysText = null;
        java.lang.String seriesDaysText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null SignResult leaves both day values null. Java string concatenation then
                // puts the text "null" between the fixed prefix and suffix.
                if (signResult != null) {
                    signResultContinuityDays = signResult.getContinuityDays();
                    signResultSeriesDays = signResult.getSeriesDays();
                }

                // Each label is a fixed prefix, the day value and a fixed suffix. For example,
                // continuity days "5" give the prefix, "5" and the suffix joined with single
                // spaces.
                continuityDaysText = ("\u5df2\u8fde\u7eed\u7b7e\u5230 " + signResultContinuityDays) + " \u5929";
                seriesDaysText = ("\u5df2\u7d2f\u8ba1\u7b7e\u5230 " + signResultSeriesDays) + " \u5929";
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.imageBackground, R.mipmap.buy_vip_card_bg);
            // The null Boolean passes no value for that adapter argument; the height is worked out
            // from the same mipmap as the image.
            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.imageBackground, R.mipmap.buy_vip_card_bg, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The series-days text goes to tvSignDetail and the continuity-days text goes to
            // tvTotalSign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignDetail, seriesDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSign, continuityDaysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signResult
        flag 1 (0x2L): null
    flag mapping end*/
}
