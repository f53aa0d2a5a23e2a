/*
 * Declares the view holder for the item_chk_script_type layout. Its root ConstraintLayout and one
 * TextView are exposed as public final fields, and no bindable variable is declared. The static
 * inflate and bind methods pass the layout id to the Android data binding library, which returns
 * the concrete binding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemChkScriptTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView typeText;

  /**
   * The two views are stored in parameter order for the concrete binding to supply.
   */
  protected ItemChkScriptTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.typeText = typeText;
  }

  @NonNull
  public static ItemChkScriptTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching, so the root's layout_*
    // attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChkScriptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChkScriptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the item_chk_script_type layout id. The
    // component may be null.
    return ViewDataBinding.<ItemChkScriptTypeBinding>inflateInternal(inflater, R.layout.item_chk_script_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChkScriptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChkScriptTypeBinding>inflateInternal(inflater, R.layout.item_chk_script_type, null, false, component);
  }

  public static ItemChkScriptTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChkScriptTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library builds for a view already inflated from item_chk_script_type.
    return (ItemChkScriptTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_chk_script_type);
  }
}
