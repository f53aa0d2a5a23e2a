/*
 * Exposes seven views of dialog_quick_start, a ConstraintLayout Guideline, five ImageViews and a
 * plain background View, as final fields, and builds the binding from a LayoutInflater or an
 * existing view. The data binding library creates the concrete subclass, which passes the views to
 * the protected constructor in a fixed order; no bindable variable is declared, so the binding
 * only offers view references.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogQuickStartBinding extends ViewDataBinding {
  /**
   * A Guideline is a layout anchor that draws nothing; it is kept here like any other id'd view.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final View vBg;

  @NonNull
  public final ImageView imageViewFifth;

  /**
   * The order is glH1, the first four images, vBg, then imageViewFifth, not the numbering order of
   * the image names; a subclass must pass views in exactly this sequence.
   */
  protected DialogQuickStartBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glH1, ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird, ImageView imageViewFourth, View vBg, ImageView imageViewFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH1 = glH1;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.vBg = vBg;
    this.imageViewFifth = imageViewFifth;
  }

  @NonNull
  public static DialogQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogQuickStartBinding>inflateInternal(inflater, R.layout.dialog_quick_start, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuickStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogQuickStartBinding>inflateInternal(inflater, R.layout.dialog_quick_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuickStartBinding bind(@NonNull View view) {
    return (DialogQuickStartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_quick_start);
  }
}
