/*
 * Holds the five views of dialog_matching as final fields and creates the binding either by
 * inflating the layout or by binding an already inflated view. Both paths delegate to the data
 * binding library with its default component, which constructs the concrete subclass; that
 * subclass feeds the views to the protected constructor in array-slot order. With no bindable
 * variable, the binding itself never updates these views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sdvMatching;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvOnMatching;

  @NonNull
  public final TextView tvMatchingTimeActual;

  @NonNull
  public final TextView tvMatchingTime;

  /**
   * Parameter order must stay in step with slots 1 to 5 of the subclass, which passes views
   * positionally.
   */
  protected DialogMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sdvMatching, ImageView ivCancel, TextView tvOnMatching, TextView tvMatchingTimeActual, TextView tvMatchingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvMatching = sdvMatching;
    this.ivCancel = ivCancel;
    this.tvOnMatching = tvOnMatching;
    this.tvMatchingTimeActual = tvMatchingTimeActual;
    this.tvMatchingTime = tvMatchingTime;
  }

  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogMatchingBinding>inflateInternal(inflater, R.layout.dialog_matching, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMatchingBinding>inflateInternal(inflater, R.layout.dialog_matching, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMatchingBinding bind(@NonNull View view) {
    // Casts the library's result, so the view must come from dialog_matching.
    return (DialogMatchingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_matching);
  }
}
