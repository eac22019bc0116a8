/*
 * Gives typed access to the views of the frag_ocr_auth layout and holds the front and back
 * OcrUploadInfo values that the layout displays. The subclass finds each view and passes it to the
 * constructor. The static inflate and bind methods go through ViewDataBinding, using the default
 * binding component unless one is passed. The setters are abstract: the concrete subclass stores
 * the value, marks it dirty and schedules a rebind, while the getters here only return the stored
 * field.
 */
package com.zenlafen.body.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlafen.body.R;
import com.zenlafen.body.module.identityauth.bean.OcrUploadInfo;

public abstract class FragOcrAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvProto;

  @NonNull
  public final TextView ctvProtoText;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flFront;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvBackRefresh;

  @NonNull
  public final TextView tvFrontRefresh;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set by setFrontImage in the subclass; null means no front picture has been chosen, and the
   * image view then shows the default front drawable.
   */
  @Bindable
  protected OcrUploadInfo mFrontImage;

  @Bindable
  protected OcrUploadInfo mBackImage;

  protected FragOcrAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvProto, TextView ctvProtoText, FrameLayout flBack, FrameLayout flFront,
      LinearLayout llSubmit, TextView tvBackRefresh, TextView tvFrontRefresh, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvProto = ctvProto;
    this.ctvProtoText = ctvProtoText;
    this.flBack = flBack;
    this.flFront = flFront;
    this.llSubmit = llSubmit;
    this.tvBackRefresh = tvBackRefresh;
    this.tvFrontRefresh = tvFrontRefresh;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setFrontImage(@Nullable OcrUploadInfo frontImage);

  @Nullable
  public OcrUploadInfo getFrontImage() {
    return mFrontImage;
  }

  public abstract void setBackImage(@Nullable OcrUploadInfo backImage);

  @Nullable
  public OcrUploadInfo getBackImage() {
    return mBackImage;
  }

  /**
   * Inflates with no parent view and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static FragOcrAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOcrAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOcrAuthBinding>inflateInternal(inflater, R.layout.frag_ocr_auth, null, false, component);
  }

  /**
   * Forwards root and attachToRoot unchanged to the four-argument overload together with the
   * default binding component.
   */
  @NonNull
  public static FragOcrAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOcrAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOcrAuthBinding>inflateInternal(inflater, R.layout.frag_ocr_auth, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from frag_ocr_auth instead of inflating a new one.
   */
  @NonNull
  public static FragOcrAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOcrAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOcrAuthBinding)bind(component, view, R.layout.frag_ocr_auth);
  }
}
