/*
 * Abstract binding for the union layout with no exposed views or variables; it only offers inflate
 * and bind factories, which use R.layout.fragment_union and the default binding component.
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

public abstract class FragmentUnionBinding extends ViewDataBinding {
  protected FragmentUnionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and does not attach.
    return ViewDataBinding.<FragmentUnionBinding>inflateInternal(inflater, R.layout.fragment_union, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUnionBinding>inflateInternal(inflater, R.layout.fragment_union, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnionBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return (FragmentUnionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_union);
  }
}
