/*
 * Holds final references to the diafrg_use_prop views: a title, an EditText named count, cancel
 * and confirm text views, and text views named reduce and plus. It has no bindable variables, so
 * callers read and wire the views themselves. An instance comes from inflate, which builds the
 * tree, or from bind, which wraps a tree already inflated from this layout. The subclass provides
 * the views to the protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgUsePropBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final EditText count;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView plus;

  protected DiafrgUsePropBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, EditText count, TextView cancelBtn, TextView confirmBtn, TextView reduce, TextView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.count = count;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.reduce = reduce;
    this.plus = plus;
  }

  @NonNull
  public static DiafrgUsePropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DiafrgUsePropBinding>inflateInternal(inflater, R.layout.diafrg_use_prop, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgUsePropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgUsePropBinding>inflateInternal(inflater, R.layout.diafrg_use_prop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgUsePropBinding bind(@NonNull View view) {
    return (DiafrgUsePropBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_use_prop);
  }
}
