/*
 * Fills the sport-add dialog from a SportItemBean. setData stores the bean, raises dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears
 * the flags under the lock, reads each bean field once and derives the display values. It writes
 * them to the views when either bit is set, but writes the static delete icon only on bit 0x2. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean;

public class DialogHealthSportAddBindingImpl extends DialogHealthSportAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views used only from code take slots 8 to 14, after the seven views that carry binding
        // expressions in slots 1 to 7.
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.ll_follow, 10);
        sViewsWithIds.put(R.id.tv_input, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.tableLayout, 13);
        sViewsWithIds.put(R.id.ll_delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public DialogHealthSportAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogHealthSportAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivHead comes from slot 1,
        // ivHouse from slot 4 and tvName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tag that mapBindings used to locate each expression view.
        this.ivHead.setTag(null);
        this.ivHouse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind also writes the delete icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the BR id assigned to data; any other id is rejected and the method returns false.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners and then schedules executeBindings. The bean itself is
        // not observed, so later edits inside it appear only after another setData or
        // invalidateAll.
        notifyPropertyChanged(12);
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
            // Because the flags are copied and cleared inside the lock, a setData that arrives
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPicResourceUrl = null;
        int dataFavRes = 0;
        java.lang.String dataCal = null;
        java.lang.String dataTime = null;
        boolean dataFollow = false;
        java.lang.String dataSportName = null;
        java.lang.String stringValue = null;
        boolean dataPicResourceUrlNull = false;
        boolean dataSportNameNull = false;
        java.lang.String dataSportNameNullStringEmpty = null;
        java.lang.String dataPicResourceUrlNullStringEmpty = null;
        java.lang.String dataFollowText = null;
        java.lang.String dataUnit = null;
        // The bean is read into a local once, so the whole pass works on one bean even if setData
        // replaces it meanwhile.
        SportItemBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every read is skipped: follow stays false and all the strings
                // stay null.
                if (data != null) {
                    // read data.sportName
                    dataSportName = data.getSportName();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.follow
                    dataFollow = data.getFollow();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.picResourceUrl
                    dataPicResourceUrl = data.getPicResourceUrl();
                    // read data.cal
                    dataCal = data.getCal();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits above 0x3 record which side of each condition was taken; they live only
                    // in the local copy and never reach the field.
                    if(dataFollow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read data.sportName == null
                dataSportNameNull = (dataSportName) == (null);
                // read data.follow ? "已收藏" : "收藏"
                dataFollowText = ((dataFollow) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
                // read data.picResourceUrl == null
                dataPicResourceUrlNull = (dataPicResourceUrl) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSportNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!dataFollow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null picture URL is replaced later by an empty string, as is a null sport
                // name.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPicResourceUrlNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !data.follow ? shoucang_nor : yishoucang_hl
                dataFavRes = (!dataFollow) ? R.mipmap.shoucang_nor : R.mipmap.yishoucang_hl;
                // read ((data.cal + "千卡/") + (data.time)) + (data.unit)
                stringValue = (((dataCal + "\u5343\u5361/") + (dataTime)) + (dataUnit));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.sportName == null ? "" : data.sportName
                dataSportNameNullStringEmpty = ((dataSportNameNull) ? ("") : (dataSportName));
                // read data.picResourceUrl == null ? "" : data.picResourceUrl
                dataPicResourceUrlNullStringEmpty = ((dataPicResourceUrlNull) ? ("") : (dataPicResourceUrl));
        }
        // Cal, time and unit are concatenated without a null guard. For example, cal "120", time
        // "30" and unit "min" give 120, the fixed separator, then 30min. A null bean instead gives
        // tvInfo the text null in each of those three places.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes an empty string rather than null when the bean has no picture, and leaves
            // every optional argument of loadImageUrl null.
            BindingAdapter.loadImageUrl(this.ivHead, dataPicResourceUrlNullStringEmpty, (java.lang.Integer)null, (java.lang.String)null, (java.lang.Float)null);
            // Follow false selects shoucang_nor and follow true selects yishoucang_hl; the label
            // in mboundView5 switches on the same flag.
            BindingAdapter.setImageResource(this.ivHouse, dataFavRes);
            TextViewBindingAdapter.setText(this.mboundView5, dataFollowText);
            // The unit also appears alone in its own TextView, unguarded, so a null unit is passed
            // as null.
            TextViewBindingAdapter.setText(this.mboundView6, dataUnit);
            TextViewBindingAdapter.setText(this.tvInfo, stringValue);
            TextViewBindingAdapter.setText(this.tvName, dataSportNameNullStringEmpty);
        }
        // Only invalidateAll sets bit 0x2, so setData alone never rewrites this fixed delete icon.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapter.setImageResource(this.mboundView7, R.mipmap.icon_keboard_shanchu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
