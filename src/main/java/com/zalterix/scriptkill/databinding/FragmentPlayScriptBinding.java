/*
 * Abstract binding for the play-script layout: it holds the scriptLayout view and offers static
 * inflate and bind factories that pass R.layout.fragment_play_script and the default binding
 * component to ViewDataBinding. The subclass in this package finds the view and runs the binding
 * steps.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class FragmentPlayScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout scriptLayout;

  /**
   * Stores the view handed in by the subclass; no lookup happens here.
   */
  protected FragmentPlayScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout scriptLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scriptLayout = scriptLayout;
  }

  @NonNull
  public static FragmentPlayScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, so no container layout params are applied.
    return ViewDataBinding.<FragmentPlayScriptBinding>inflateInternal(inflater, R.layout.fragment_play_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayScriptBinding>inflateInternal(inflater, R.layout.fragment_play_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayScriptBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one; the cast assumes that view
    // came from this layout.
    return (FragmentPlayScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_script);
  }
}
