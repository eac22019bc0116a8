/*
 * Concrete binding for the user-info edit layout that keeps the views and a ReqUserEdit in sync in
 * both directions. Setting the object, or a change the object reports through onFieldChange, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock, calls only the getters whose bits are set, and writes the values into the views.
 * In the other direction, text watchers installed on a full bind run the six
 * InverseBindingListener fields, which copy text back into the current object through its setters.
 * Bit 256 means everything, bit 1 means the object itself changed, and bits 2 to 128 each stand
 * for one property.
 */
package com.zenlafen.body.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlafen.body.R;
import com.zenlafen.body.component.BindingAdapter;
import com.zenlafen.body.module.userinfo.bean.ReqUserEdit;

public class ActivityUserinfoEditBindingImpl extends ActivityUserinfoEditBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 19 of the bindings array, for views found by id rather than by
     * binding tag. The static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0 and the RelativeLayout from slot 1 are kept only so their
     * tags can be cleared; no value is bound to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Runs after etGetonce's text changes. It reads the text as a String and, only when a
     * ReqUserEdit is bound, stores it with setLoginName. With no object bound, the edit is not
     * recorded anywhere.
     */
    private InverseBindingListener etGetonceandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserinfoEditBindingImpl.this.etGetonce);
            ReqUserEdit reqUserEdit = ActivityUserinfoEditBindingImpl.this.mReqUserEdit;
            boolean reqUserEditJavaLangObjectNull = false;
            reqUserEditJavaLangObjectNull = reqUserEdit != null;
            if (reqUserEditJavaLangObjectNull) {
                reqUserEdit.setLoginName(callbackArg_0);
            }

        }
    };
    /**
     * Same pattern for etName, whose text goes to setNickName. Null-checking the bound object
     * keeps typing before setReqUserEdit from throwing.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserinfoEditBindingImpl.this.etName);
            ReqUserEdit reqUserEdit = ActivityUserinfoEditBindingImpl.this.mReqUserEdit;
            boolean reqUserEditJavaLangObjectNull = false;
            reqUserEditJavaLangObjectNull = reqUserEdit != null;
            if (reqUserEditJavaLangObjectNull) {
                reqUserEdit.setNickName(callbackArg_0);
            }

        }
    };
    /**
     * Fires on any text change of tvArea and writes back through setArea. That includes a change
     * made by the setText call in executeBindings, which pushes the same value straight back into
     * the object.
     */
    private InverseBindingListener tvAreaandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserinfoEditBindingImpl.this.tvArea);
            ReqUserEdit reqUserEdit = ActivityUserinfoEditBindingImpl.this.mReqUserEdit;
            boolean reqUserEditJavaLangObjectNull = false;
            reqUserEditJavaLangObjectNull = reqUserEdit != null;
            if (reqUserEditJavaLangObjectNull) {
                reqUserEdit.setArea(callbackArg_0);
            }

        }
    };
    /**
     * Copies tvBirthday's text into setBirthday whenever that text changes and an object is bound.
     */
    private InverseBindingListener tvBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserinfoEditBindingImpl.this.tvBirthday);
            ReqUserEdit reqUserEdit = ActivityUserinfoEditBindingImpl.this.mReqUserEdit;
            boolean reqUserEditJavaLangObjectNull = false;
            reqUserEditJavaLangObjectNull = reqUserEdit != null;
            if (reqUserEditJavaLangObjectNull) {
                reqUserEdit.setBirthday(callbackArg_0);
            }

        }
    };
    /**
     * Copies tvGender's text into setGenderText, so the object receives the displayed text rather
     * than any other form of the value.
     */
    private InverseBindingListener tvGenderandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserinfoEditBindingImpl.this.tvGender);
            ReqUserEdit reqUserEdit = ActivityUserinfoEditBindingImpl.this.mReqUserEdit;
            boolean reqUserEditJavaLangObjectNull = false;
            reqUserEditJavaLangObjectNull = reqUserEdit != null;
            if (reqUserEditJavaLangObjectNull) {
                reqUserEdit.setGenderText(callbackArg_0);
            }

        }
    };
    /**
     * Copies tvIntro's text into setAbout when an object is bound.
     */
    private InverseBindingListener tvIntroandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserinfoEditBindingImpl.this.tvIntro);
            ReqUserEdit reqUserEdit = ActivityUserinfoEditBindingImpl.this.mReqUserEdit;
            boolean reqUserEditJavaLangObjectNull = false;
            reqUserEditJavaLangObjectNull = reqUserEdit != null;
            if (reqUserEditJavaLangObjectNull) {
                reqUserEdit.setAbout(callbackArg_0);
            }

        }
    };
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 256
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 20-slot array. Slots 0 to 8 come from binding
     * tags, and slots 9 to 19 come from sViewsWithIds.
     */
    public ActivityUserinfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityUserinfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fixes the slot-to-field order; for example, etGetonce is slot 4 and tvSubmit
        // is slot 10. The 1 reserves the single observable slot that ReqUserEdit is registered in.
        super(bindingComponent, root, 1, (EditText) bindings[4], (EditText) bindings[3], (ImageView) bindings[18], (ImageView) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[17], (TextView) bindings[7], (TextView) bindings[16], (View) bindings[9], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[10]);
        // Clears the binding tags that located slots 0 to 8, one call per tagged view, including
        // the two kept only as private fields.
        this.etGetonce.setTag((Object) null);
        this.etName.setTag((Object) null);
        this.ivHead.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tvArea.setTag((Object) null);
        this.tvBirthday.setTag((Object) null);
        this.tvGender.setTag((Object) null);
        this.tvIntro.setTag((Object) null);
        // Tags the root with this binding, then schedules the first full bind through
        // invalidateAll.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Replaces the mask with bit 256 alone. Every mask in executeBindings includes 256, so the
     * next pass refreshes each view and installs the text watchers, and no narrower pending bit is
     * lost.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 27 is accepted, and it is routed to setReqUserEdit. Any other id returns
     * false and changes nothing. A non-null value that is not a ReqUserEdit throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            this.setReqUserEdit((ReqUserEdit) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the new object in observable slot 0, which the base class associates with
     * localFieldId 0 in onFieldChange. It then stores the object and sets bit 1, so every getter
     * is called again. notifyPropertyChanged(27) informs observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    public void setReqUserEdit(@Nullable ReqUserEdit ReqUserEdit) {
        this.updateRegistration(0, ReqUserEdit);
        this.mReqUserEdit = ReqUserEdit;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Only slot 0, where setReqUserEdit registered the object, is handled. Returning true tells
     * the base class a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeReqUserEdit((ReqUserEdit) object, fieldId);
        }
    }

    /**
     * Turns a property id reported by ReqUserEdit into one dirty bit: 0 to 1, 5 to 2, 23 to 4, 22
     * to 8, 18 to 16, 7 to 32, 2 to 64, 1 to 128. Any other id returns false and schedules
     * nothing. The masks in executeBindings decide which getter each bit refreshes; for example,
     * bit 2 falls under mask 259, the avatar URL.
     */
    private boolean onChangeReqUserEdit(ReqUserEdit ReqUserEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies and clears the flags inside the lock, so a change arriving during this pass sets
     * fresh bits for a later pass instead of being erased.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean reqUserEditEnableLoginNameEdit = false;
        String reqUserEditAvatarUrl = null;
        String reqUserEditArea = null;
        String reqUserEditNickName = null;
        String reqUserEditLoginName = null;
        String reqUserEditGenderText = null;
        String reqUserEditAbout = null;
        String reqUserEditBirthday = null;
        // Read into a local once, so every getter below uses the same object even if
        // setReqUserEdit replaces the field meanwhile.
        ReqUserEdit reqUserEdit = this.mReqUserEdit;
        String areaJavaLangObjectJavaLangString = null;
        String genderTextJavaLangObjectJavaLangString = null;
        String birthdayJavaLangObjectJavaLangString = null;
        String aboutJavaLangObjectJavaLangString = null;
        String nickNameJavaLangObjectJavaLangString = null;
        String avatarUrlJavaLangObjectJavaLangString = null;
        String loginNameJavaLangObjectJavaLangString = null;
        // 511 covers all nine bits, so this block is skipped only when nothing is dirty. Each mask
        // below is 256 + 1 + one property bit; for example, 321 = 256 + 64 + 1 selects the area,
        // which is reread on a full bind, on a new object, or when property id 2 changes. A null
        // object leaves every value null and the flag false.
        if ((511L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 257L) != 0L && reqUserEdit != null) {
                // The enable flag uses mask 257, which has no property bit. It is therefore reread
                // only on a full bind or when the object is replaced, not when the object reports
                // a single property.
                reqUserEditEnableLoginNameEdit = reqUserEdit.getEnableLoginNameEdit();
            }

            if ((dirtyFlags & 259L) != 0L && reqUserEdit != null) {
                avatarUrlJavaLangObjectJavaLangString = reqUserEdit.getAvatarUrl();
            }

            if ((dirtyFlags & 321L) != 0L && reqUserEdit != null) {
                areaJavaLangObjectJavaLangString = reqUserEdit.getArea();
            }

            if ((dirtyFlags & 261L) != 0L && reqUserEdit != null) {
                nickNameJavaLangObjectJavaLangString = reqUserEdit.getNickName();
            }

            if ((dirtyFlags & 265L) != 0L && reqUserEdit != null) {
                loginNameJavaLangObjectJavaLangString = reqUserEdit.getLoginName();
            }

            if ((dirtyFlags & 273L) != 0L && reqUserEdit != null) {
                genderTextJavaLangObjectJavaLangString = reqUserEdit.getGenderText();
            }

            if ((dirtyFlags & 385L) != 0L && reqUserEdit != null) {
                aboutJavaLangObjectJavaLangString = reqUserEdit.getAbout();
            }

            if ((dirtyFlags & 289L) != 0L && reqUserEdit != null) {
                birthdayJavaLangObjectJavaLangString = reqUserEdit.getBirthday();
            }

            // Copies the fetched values into the names used by the view setters. A value skipped
            // above stays null, but it is only applied below under the same mask that would have
            // fetched it, so a stale null is never written.
            reqUserEditAvatarUrl = avatarUrlJavaLangObjectJavaLangString;
            reqUserEditArea = areaJavaLangObjectJavaLangString;
            reqUserEditNickName = nickNameJavaLangObjectJavaLangString;
            reqUserEditLoginName = loginNameJavaLangObjectJavaLangString;
            reqUserEditGenderText = genderTextJavaLangObjectJavaLangString;
            reqUserEditAbout = aboutJavaLangObjectJavaLangString;
            reqUserEditBirthday = birthdayJavaLangObjectJavaLangString;
        }

        // Each view is written only when its own mask matches, so a change to one property updates
        // one view. Here mask 265 (256 + 8 + 1) covers the login name.
        if ((dirtyFlags & 265L) != 0L) {
            TextViewBindingAdapter.setText(this.etGetonce, reqUserEditLoginName);
        }

        if ((dirtyFlags & 257L) != 0L) {
            // setEnabled is applied under the same 257 mask that read the flag. With a null object
            // it disables etGetonce.
            this.etGetonce.setEnabled(reqUserEditEnableLoginNameEdit);
        }

        // Only invalidateAll sets bit 256, so the six watchers are attached on the first full bind
        // and on any later invalidateAll, never on ordinary property changes.
        if ((dirtyFlags & 256L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etGetonce, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etGetonceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvArea, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvBirthdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGender, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIntro, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvIntroandroidTextAttrChanged);
        }

        if ((dirtyFlags & 261L) != 0L) {
            TextViewBindingAdapter.setText(this.etName, reqUserEditNickName);
        }

        if ((dirtyFlags & 259L) != 0L) {
            // Passes the avatar URL, R.mipmap.icon_user_edit_default, the string "circle" and a
            // null Float to the project's BindingAdapter.loadImageUrl, under mask 259 (256 + 2 +
            // 1).
            BindingAdapter.loadImageUrl(this.ivHead, reqUserEditAvatarUrl, R.mipmap.icon_user_edit_default, "circle", (Float) null);
        }

        if ((dirtyFlags & 321L) != 0L) {
            TextViewBindingAdapter.setText(this.tvArea, reqUserEditArea);
        }

        if ((dirtyFlags & 289L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBirthday, reqUserEditBirthday);
        }

        if ((dirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGender, reqUserEditGenderText);
        }

        if ((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIntro, reqUserEditAbout);
        }

    }

    static {
        // Slots 9 to 19 are looked up by view id. These views are exposed as fields but no values
        // are bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.ll_gender, 11);
        sViewsWithIds.put(R.id.tv_gender_arrow, 12);
        sViewsWithIds.put(R.id.ll_birthday, 13);
        sViewsWithIds.put(R.id.tv_birthday_arrow, 14);
        sViewsWithIds.put(R.id.ll_area, 15);
        sViewsWithIds.put(R.id.tv_area_arrow, 16);
        sViewsWithIds.put(R.id.ll_person_bg, 17);
        sViewsWithIds.put(R.id.iv_bg_default, 18);
        sViewsWithIds.put(R.id.tv_person_bg_arrow, 19);
    }
}
