/*
 * Declares the view fields for the fragment_payment_dialog layout: two RelativeLayout rows, two
 * CheckedTextViews, a price TextView and a submit TextView. Static inflate and bind overloads
 * return the concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those do the work through
 * ViewDataBinding.inflateInternal or bind, using the fragment_payment_dialog layout id.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentDialogBinding extends ViewDataBinding {

    public final RelativeLayout rlWx;

    public final RelativeLayout rlZfb;

    public final TextView tvPrice;

    public final TextView tvSubmit;

    public final CheckedTextView tvWx;

    public final CheckedTextView tvZfb;

    /**
     * Subclasses pass the six views in this fixed order; the order must match the casts in the
     * subclass constructor, or the wrong view ends up in a field.
     */
    protected FragmentPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout rlWx,
                                           RelativeLayout rlZfb,
                                           TextView tvPrice,
                                           TextView tvSubmit,
                                           CheckedTextView tvWx,
                                           CheckedTextView tvZfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlWx = rlWx;
        this.rlZfb = rlZfb;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.tvWx = tvWx;
        this.tvZfb = tvZfb;
    }


    
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated layout to root, while false uses
     * root only for layout parameters.
     */
    @NonNull
    public static FragmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPaymentDialogBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.fragment_payment_dialog, root, attachToRoot, bindingComponent);
    }

    
    @NonNull
    public static FragmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPaymentDialogBinding>inflateInternal(inflater, com.zenlafen.body.R.layout.fragment_payment_dialog, null, false, bindingComponent);
    }

    
    @NonNull
    public static FragmentPaymentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static FragmentPaymentDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaymentDialogBinding)bind(bindingComponent, view, com.zenlafen.body.R.layout.fragment_payment_dialog);
    }
}
