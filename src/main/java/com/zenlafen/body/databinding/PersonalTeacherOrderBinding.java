/*
 * Holds the view fields of the personal_teacher_order layout (three CheckedTextViews, a
 * TeamLessonDateTabLayout, a RecyclerView and a TextView) and the static entry points that inflate
 * or attach to that layout. The fields are set once by the subclass constructor and are final. No
 * bindable variables are declared, so callers work with the view fields directly.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlafen.body.R;
import com.zenlafen.body.component.TeamLessonDateTabLayout;

public abstract class PersonalTeacherOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctvAfternoon;
    @NonNull
    public final CheckedTextView ctvEvening;
    @NonNull
    public final CheckedTextView ctvMorning;
    @NonNull
    public final TeamLessonDateTabLayout dateTabLayout;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
     * passes 0.
     */
    protected PersonalTeacherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      CheckedTextView ctvAfternoon,
                                                      CheckedTextView ctvEvening,
                                                      CheckedTextView ctvMorning,
                                                      TeamLessonDateTabLayout dateTabLayout,
                                                      RecyclerView recycleView,
                                                      TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAfternoon = ctvAfternoon;
        this.ctvEvening = ctvEvening;
        this.ctvMorning = ctvMorning;
        this.dateTabLayout = dateTabLayout;
        this.recycleView = recycleView;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static PersonalTeacherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static PersonalTeacherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.personal_teacher_order and returns the binding created
        // for its root. With attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<PersonalTeacherOrderBinding>inflateInternal(inflater, R.layout.personal_teacher_order, root, attachToRoot, component);
    }
    @NonNull

    public static PersonalTeacherOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static PersonalTeacherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so no parent layout params are applied and the view comes back
        // unattached.
        return ViewDataBinding.<PersonalTeacherOrderBinding>inflateInternal(inflater, R.layout.personal_teacher_order, null, false, component);
    }
    public static PersonalTeacherOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalTeacherOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // This finds or creates the binding for a view already inflated from
        // personal_teacher_order. The cast assumes the view really came from that layout.
        return (PersonalTeacherOrderBinding)bind(component, view, R.layout.personal_teacher_order);
    }
}
