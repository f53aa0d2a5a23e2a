/*
 * Binds the footer_no_more_data layout with no child view fields and no variables; it serves to
 * inflate that layout or attach to an inflated one, with the root reached through the base class.
 * Creation is delegated to the data binding library, which builds the concrete subclass.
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

public abstract class FooterNoMoreDataBinding extends ViewDataBinding {
  protected FooterNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FooterNoMoreDataBinding>inflateInternal(inflater, R.layout.footer_no_more_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FooterNoMoreDataBinding>inflateInternal(inflater, R.layout.footer_no_more_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FooterNoMoreDataBinding bind(@NonNull View view) {
    return (FooterNoMoreDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_no_more_data);
  }
}
