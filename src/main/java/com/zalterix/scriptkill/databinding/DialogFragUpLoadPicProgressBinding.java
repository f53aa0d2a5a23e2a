/*
 * Exposes the ProgressBar and the percent TextView of the dialog_frag_up_load_pic_progress layout.
 * Nothing in this class sets their values; the fields only give access to the views. Instances
 * come from the two inflate overloads, which use the default binding component, or from bind on an
 * existing root view of that layout.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogFragUpLoadPicProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView percentText;

  /**
   * The ProgressBar comes first, then the percent text, matching slots 1 and 2 in the subclass.
   */
  protected DialogFragUpLoadPicProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.percentText = percentText;
  }

  @NonNull
  public static DialogFragUpLoadPicProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragUpLoadPicProgressBinding>inflateInternal(inflater, R.layout.dialog_frag_up_load_pic_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragUpLoadPicProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragUpLoadPicProgressBinding>inflateInternal(inflater, R.layout.dialog_frag_up_load_pic_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragUpLoadPicProgressBinding bind(@NonNull View view) {
    return (DialogFragUpLoadPicProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frag_up_load_pic_progress);
  }
}
