/*
 * Declares the typed view holder for R.layout.activity_userinfo_edit: eighteen final view
 * references plus one bindable ReqUserEdit variable. Callers get an instance through the static
 * inflate or bind factories. Each factory passes this layout id to ViewDataBinding, with either
 * the default binding component or one the caller supplies, and casts the result to this type. The
 * subclass the framework creates fills the view fields and implements setReqUserEdit.
 * getReqUserEdit only reads mReqUserEdit, so it returns the object last handed to the setter, or
 * null before any setter call.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.userinfo.bean.ReqUserEdit;

public abstract class ActivityUserinfoEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGetonce;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBgDefault;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llBirthday;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llPersonBg;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaArrow;
    /**
     * tvBack is typed as a plain View, not a TextView, so only View methods can be called on it
     * without a cast.
     */
    @NonNull
    public final View tvBack;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvBirthdayArrow;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGenderArrow;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvPersonBgArrow;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected ReqUserEdit mReqUserEdit;

    /**
     * Stores each view the subclass located in the inflated tree, in the exact parameter order the
     * subclass passes. _localFieldCount tells the ViewDataBinding base how many observable
     * registration slots to reserve.
     */
    protected ActivityUserinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText etGetonce, EditText etName, ImageView ivBgDefault,
                                          ImageView ivHead, LinearLayout llArea, LinearLayout llBirthday,
                                          LinearLayout llGender, LinearLayout llPersonBg, TextView tvArea,
                                          TextView tvAreaArrow, View tvBack, TextView tvBirthday,
                                          TextView tvBirthdayArrow, TextView tvGender, TextView tvGenderArrow,
                                          TextView tvIntro, TextView tvPersonBgArrow, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGetonce = etGetonce;
        this.etName = etName;
        this.ivBgDefault = ivBgDefault;
        this.ivHead = ivHead;
        this.llArea = llArea;
        this.llBirthday = llBirthday;
        this.llGender = llGender;
        this.llPersonBg = llPersonBg;
        this.tvArea = tvArea;
        this.tvAreaArrow = tvAreaArrow;
        this.tvBack = tvBack;
        this.tvBirthday = tvBirthday;
        this.tvBirthdayArrow = tvBirthdayArrow;
        this.tvGender = tvGender;
        this.tvGenderArrow = tvGenderArrow;
        this.tvIntro = tvIntro;
        this.tvPersonBgArrow = tvPersonBgArrow;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass implements this. Besides storing the object, it registers the object for change
     * notifications and schedules a rebind. Passing null makes every bound text and the avatar
     * bind from null values.
     */
    public abstract void setReqUserEdit(@Nullable ReqUserEdit reqUserEdit);

    @Nullable
    public ReqUserEdit getReqUserEdit() {
        // Returns the stored reference as it is; it can be null.
        return mReqUserEdit;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component. root and
     * attachToRoot behave as they do in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_userinfo_edit and casts the result. The cast holds because this
     * layout id resolves to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserinfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserinfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityUserinfoEditBinding)ViewDataBinding.<ActivityUserinfoEditBinding>inflateInternal(inflater, R.layout.activity_userinfo_edit, (ViewGroup)null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The view must come
     * from R.layout.activity_userinfo_edit for the returned binding to be this type.
     */
    public static ActivityUserinfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserinfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated overload lets the caller choose the binding component rather than using
        // the default.
        return (ActivityUserinfoEditBinding)bind(component, view, R.layout.activity_userinfo_edit);
    }
}
