/*
 * Holds typed references to the views of the diafrg_script_lock_reason layout: four Guideline
 * views, a ConstraintLayout named closeBtn and a RecyclerView named reasonList. Callers get an
 * instance by inflating the layout through either inflate overload, or by wrapping an already
 * inflated view with bind. The concrete subclass fills the final fields through the protected
 * constructor. No bindable variables are declared, so the class only gives view access.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgScriptLockReasonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glH18;

  @NonNull
  public final Guideline glH82;

  @NonNull
  public final Guideline glV9;

  @NonNull
  public final Guideline glV91;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final RecyclerView reasonList;

  /**
   * Stores the views the subclass has already located in the inflated tree; the superclass keeps
   * the binding component, the root and the count of observed fields.
   */
  protected DiafrgScriptLockReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glH18, Guideline glH82, Guideline glV9, Guideline glV91, ConstraintLayout closeBtn, RecyclerView reasonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH18 = glH18;
    this.glH82 = glH82;
    this.glV9 = glV9;
    this.glV91 = glV91;
    this.closeBtn = closeBtn;
    this.reasonList = reasonList;
  }

  @NonNull
  public static DiafrgScriptLockReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied until the caller adds the view somewhere.
    return ViewDataBinding.<DiafrgScriptLockReasonBinding>inflateInternal(inflater, R.layout.diafrg_script_lock_reason, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgScriptLockReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgScriptLockReasonBinding>inflateInternal(inflater, R.layout.diafrg_script_lock_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component, and casts
   * the result to this type.
   */
  public static DiafrgScriptLockReasonBinding bind(@NonNull View view) {
    return (DiafrgScriptLockReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_script_lock_reason);
  }
}
