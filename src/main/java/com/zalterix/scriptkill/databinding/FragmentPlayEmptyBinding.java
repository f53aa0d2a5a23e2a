/*
 * Abstract binding for fragment_play_empty with no view fields and no variables. It only offers
 * inflate and bind, both using that layout and the default binding component.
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

public abstract class FragmentPlayEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the only setting besides the root; there are no views to store.
   */
  protected FragmentPlayEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With no parent and attachToRoot false, the root gets no container layout params.
   */
  @NonNull
  public static FragmentPlayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlayEmptyBinding>inflateInternal(inflater, R.layout.fragment_play_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayEmptyBinding>inflateInternal(inflater, R.layout.fragment_play_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_play_empty.
   */
  public static FragmentPlayEmptyBinding bind(@NonNull View view) {
    return (FragmentPlayEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_empty);
  }
}
