/*
 * Fills the confirm-order screen from a PrivateClassInfo: the trainer's avatar, name and intro,
 * the store address and the selected lesson's name, plus a fixed background image. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs are marked dirty. Bit
 * 0x1 means the data changed, and bit 0x2 means a full refresh, which is also the only case that
 * reapplies the background image.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlafen.body.R;

public class ActivityPersonalTeacherConfirmOrderBindingImpl extends ActivityPersonalTeacherConfirmOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 23. Slots 0 to 6 hold the root, the background image
        // and the five views with bound expressions, which mapBindings finds by their binding
        // tags, so 24 slots are needed.
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.tv_icon_address, 11);
        sViewsWithIds.put(R.id.ll_middle, 12);
        sViewsWithIds.put(R.id.tv_lesson_num, 13);
        sViewsWithIds.put(R.id.tv_jian, 14);
        sViewsWithIds.put(R.id.et_num, 15);
        sViewsWithIds.put(R.id.tv_jia, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.ll_orderInfo, 18);
        sViewsWithIds.put(R.id.ctv_proto, 19);
        sViewsWithIds.put(R.id.ctv_proto_text, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
        sViewsWithIds.put(R.id.tv_total_price, 22);
        sViewsWithIds.put(R.id.titlebar, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPersonalTeacherConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalTeacherConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, ctvProto comes
        // from slot 19 and ivHead from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zenlafen.body.component.NestScrollViewWithScrollState) bindings[8]
            , (com.zenlafen.body.component.TitleBar) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // Each view mapped by binding tag has that tag cleared after lookup, so the markers do not
        // stay on the views. Views found only by id are left alone.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLessonName.setTag(null);
        this.tvName.setTag(null);
        // Registers this binding on the root, then queues the first pass with the full-refresh bit
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1. This loses nothing, because 0x2 also
                // passes the 0x3 test, so the data views are rebound too.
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
        // 12 is the same property id that setData reports through notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setData((com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full refresh, so calling setData right after construction still
            // applies the background image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 12 before the rebind is queued. The views
        // themselves change only when executeBindings runs.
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
            // Takes the snapshot and clears the flags under the same lock, so a setData that
            // arrives during this pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo data = mData;
        java.lang.String dataStoreAddress = null;
        java.lang.String dataTrainerAvatarUrl = null;
        java.lang.String dataTrainerChName = null;
        java.lang.String dataTrainerAbout = null;
        com.zenlafen.body.module.personalteacher.bean.PrivateClassInfo.PrivateClassListInfo dataSelectedPrivateClassInfo = null;
        java.lang.String dataSelectedPrivateClassInfoClassName = null;
        boolean dataStoreAddressNull = false;
        boolean dataTrainerAvatarUrlNull = false;
        boolean dataTrainerChNameNull = false;
        boolean dataTrainerAboutNull = false;
        boolean dataSelectedPrivateClassInfoClassNameNull = false;

        // Either dirty bit causes every field of data to be reread. When data is null the getters
        // are skipped and all five values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataStoreAddress = data.getStoreAddress();
                    dataTrainerAvatarUrl = data.getTrainerAvatarUrl();
                    dataTrainerChName = data.getTrainerChName();
                    dataTrainerAbout = data.getTrainerAbout();
                    dataSelectedPrivateClassInfo = data.getSelectedPrivateClassInfo();
                }

            dataStoreAddressNull = dataStoreAddress == null;
            dataTrainerAvatarUrlNull = dataTrainerAvatarUrl == null;
            dataTrainerChNameNull = dataTrainerChName == null;
            dataTrainerAboutNull = dataTrainerAbout == null;
            // These bits record, per value, which branch held in the local copy. A null address
            // adds 0x20 and a present one 0x10; likewise 0x800/0x400 for the avatar, 0x200/0x100
            // for the name, 0x80/0x40 for the intro and 0x8/0x4 for the lesson name.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStoreAddressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTrainerAvatarUrlNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTrainerChNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTrainerAboutNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The lesson name is read only when a class is selected. A null selection leaves
                // the name null.
                if (dataSelectedPrivateClassInfo != null) {
                    dataSelectedPrivateClassInfoClassName = dataSelectedPrivateClassInfo.getClassName();
                }

            dataSelectedPrivateClassInfoClassNameNull = dataSelectedPrivateClassInfoClassName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelectedPrivateClassInfoClassNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // missing values are shown as empty text
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, data with a store address but no selected class shows the address in
            // tvAddress and an empty lesson name in tvLessonName.
            if (dataSelectedPrivateClassInfoClassNameNull) {
                dataSelectedPrivateClassInfoClassName = "";
            }
            if (dataStoreAddressNull) {
                dataStoreAddress = "";
            }
            if (dataTrainerAboutNull) {
                dataTrainerAbout = "";
            }
            if (dataTrainerChNameNull) {
                dataTrainerChName = "";
            }
            if (dataTrainerAvatarUrlNull) {
                dataTrainerAvatarUrl = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing avatar URL still reaches the adapter as an empty string, together with the
            // default head mipmap, the string "circle" and a null Float.
            com.zenlafen.body.component.BindingAdapter.loadImageUrl(this.ivHead, dataTrainerAvatarUrl, R.mipmap.personal_teacher_detail_default_head, (java.lang.String)"circle", (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataTrainerAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonName, dataSelectedPrivateClassInfoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTrainerChName);
        }
        // Only a full refresh, such as the constructor's invalidateAll, sets the background mipmap
        // and hands the same resource to the height adapter. A setData alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zenlafen.body.component.BindingAdapter.setImageResource(this.mboundView1, R.mipmap.personal_teacher_detal_bg);
            com.zenlafen.body.component.BindingAdapter.setDynamicCalculateViewHeightWithBackground(this.mboundView1, R.mipmap.personal_teacher_detal_bg, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
