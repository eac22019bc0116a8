/*
 * Fills the food-add dialog from two bindable values. The meal type's description titles the
 * dialog, and the food item drives the picture, name, info line, unit, favourite text and
 * favourite icon. Each setter stores its value, ORs in its own dirty bit (about 0x1, data 0x2) and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, derives
 * strings from the current values and writes only the views whose source bit was set. Bit 0x4
 * marks a full invalidation, which additionally sets the fixed delete-key icon.
 */
package com.zenlafen.body.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class DialogHealthFoodAddBindingImpl extends DialogHealthFoodAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 come from this id table. Slots 0 to 8 hold the root and the views that
        // executeBindings writes, so the array needs 16 entries.
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.ll_follow, 11);
        sViewsWithIds.put(R.id.tv_input, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.tableLayout, 14);
        sViewsWithIds.put(R.id.ll_delete, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public DialogHealthFoodAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogHealthFoodAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 2 ivHead, 5 ivHouse, 15 llDelete, 11 llFollow, 14 tableLayout, 9
        // tvCancel, 10 tvConfirm, 4 tvInfo, 12 tvInput, 3 tvName, 13 vLine.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Every view that executeBindings writes to has its layout tag cleared once it is mapped.
        this.ivHead.setTag(null);
        this.ivHouse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x4 intersects both masks 0x5 and
                // 0x6, so the next pass recomputes the about and data outputs and also sets the
                // delete icon.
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
        // 1: about, 12: data
        if (1 == variableId) {
            setAbout((com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct.AddMealType) variable);
        }
        else if (12 == variableId) {
            setData((com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean) variable);
        }
        else {
            // Any other id returns false and leaves both fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbout(@Nullable com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct.AddMealType About) {
        this.mAbout = About;
        synchronized(this) {
            // ORing keeps a bit already set by the other setter pending until executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for about, so listeners on that
        // property hear of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copies and resets the flags under the lock. A setter called while the views are
            // being written sets its bit in the fresh field and causes another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one consistent pair of values.
        com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct.AddMealType about = mAbout;
        com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean data = mData;
        java.lang.String aboutDesc = null;
        boolean aboutDescIsNull = false;
        boolean dataFollow = false;
        java.lang.String dataFoodName = null;
        java.lang.String dataUnit = null;
        java.lang.String dataPicResourceUrl = null;
        java.lang.String dataCal = null;
        java.lang.String dataWeight = null;
        boolean dataNotFollow = false;
        boolean dataFoodNameIsNull = false;
        boolean dataPicResourceUrlIsNull = false;
        java.lang.String dataFollowText = null;
        int ivHouseImageResource = 0;
        java.lang.String dataCalApplyPlus = null;
        java.lang.String dataInfoText = null;
        java.lang.String aboutDescText = null;
        java.lang.String dataFoodNameText = null;
        java.lang.String dataPicResourceUrlText = null;

        // Mask 0x5 means about changed (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (about != null) {
                    // read about.desc
                    aboutDesc = about.getDesc();
                }

                // read about.desc == null
                aboutDescIsNull = aboutDesc == null;
            // The extra bits ORed in here and below (0x8 to 0x1000) only record which branch each
            // conditional took. Views are written under the masks 0x4, 0x5 and 0x6 alone.
            if((dirtyFlags & 0x5L) != 0) {
                if(aboutDescIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x6 means data changed (0x2) or a full invalidation. With data null every getter is
        // skipped, so dataFollow stays false and the read strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.follow
                    dataFollow = data.getFollow();
                    // read data.foodName
                    dataFoodName = data.getFoodName();
                    // read data.unit
                    dataUnit = data.getUnit();
                    // read data.picResourceUrl
                    dataPicResourceUrl = data.getPicResourceUrl();
                    // read data.cal
                    dataCal = data.getCal();
                    // read data.weight
                    dataWeight = data.getWeight();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    // The follow flag picks one of two fixed label literals for mboundView6. It
                    // also picks, further down, between the shoucang_nor and yishoucang_hl icons
                    // for ivHouse.
                    if(dataFollow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !data.follow
                dataNotFollow = !dataFollow;
                // read data.follow ? "\u5df2\u6536\u85cf" : "\u6536\u85cf"
                dataFollowText = dataFollow ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
                // read data.foodName == null
                dataFoodNameIsNull = dataFoodName == null;
                // read data.picResourceUrl == null
                dataPicResourceUrlIsNull = dataPicResourceUrl == null;
                // read data.cal + "\u5343\u5361/"
                dataCalApplyPlus = dataCal + "\u5343\u5361/";

                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataNotFollow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataFoodNameIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Name and picture URL are swapped for empty strings when null. The info line is
                // plain concatenation: cal "120", weight "100" and unit "g" give "120", the fixed
                // literal, "100" and "g" joined in that order.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataPicResourceUrlIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !data.follow ? shoucang_nor : yishoucang_hl
                ivHouseImageResource = dataNotFollow ? R.mipmap.shoucang_nor : R.mipmap.yishoucang_hl;
                // read data.cal + "\u5343\u5361/" + data.weight + data.unit
                dataInfoText = (dataCalApplyPlus + dataWeight) + dataUnit;
        }
        // aboutDescIsNull was computed under the same 0x5 mask, so it is current whenever this
        // block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // read about.desc == null ? "" : about.desc
                aboutDescText = aboutDescIsNull ? "" : aboutDesc;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read data.foodName == null ? "" : data.foodName
                dataFoodNameText = dataFoodNameIsNull ? "" : dataFoodName;
                // read data.picResourceUrl == null ? "" : data.picResourceUrl
                dataPicResourceUrlText = dataPicResourceUrlIsNull ? "" : dataPicResourceUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // ivHead receives an empty string, not null, when the item has no picture URL.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, dataPicResourceUrlText, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Float) null);
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.ivHouse, ivHouseImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFollowText);
            // mboundView7 shows the unit exactly as read from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFoodNameText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets the title text, which stays empty when the meal type or its description is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutDescText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so this fixed icon is applied on full rebinds and not
            // on each setter call.
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView8, R.mipmap.icon_keboard_shanchu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
