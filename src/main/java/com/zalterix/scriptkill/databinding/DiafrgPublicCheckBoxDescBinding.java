/*
 * Typed handle for the diafrg_public_check_box_desc layout that exposes no child views and no
 * variables. Callers reach the tree only through the root view the runtime provides after
 * inflating or binding with the default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPublicCheckBoxDescBinding extends ViewDataBinding {
  /**
   * Only the runtime's own state is set, and no view reference is kept here.
   */
  protected DiafrgPublicCheckBoxDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiafrgPublicCheckBoxDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<DiafrgPublicCheckBoxDescBinding>inflateInternal(inflater, R.layout.diafrg_public_check_box_desc, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPublicCheckBoxDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPublicCheckBoxDescBinding>inflateInternal(inflater, R.layout.diafrg_public_check_box_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPublicCheckBoxDescBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from diafrg_public_check_box_desc.
    return (DiafrgPublicCheckBoxDescBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_public_check_box_desc);
  }
}
