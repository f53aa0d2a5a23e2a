/*
 * Gives typed access to the content and title TextViews of the pop_layout layout. It builds
 * bindings for that layout either by inflating the resource or by wrapping a view already inflated
 * from it.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class PopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order puts tvContent before tvTitle, matching the slot order the concrete
   * constructor uses.
   */
  protected PopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopLayoutBinding>inflateInternal(inflater, R.layout.pop_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopLayoutBinding>inflateInternal(inflater, R.layout.pop_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from pop_layout; the layout id passed here selects
    // which binding is built.
    return (PopLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_layout);
  }
}
