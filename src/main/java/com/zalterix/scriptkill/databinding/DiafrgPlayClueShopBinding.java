/*
 * Provides inflate and bind entry points for the clue shop dialog layout, with no view handles or
 * variables. Callers reach its views only through the root, for example via getRoot.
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

public abstract class DiafrgPlayClueShopBinding extends ViewDataBinding {
  protected DiafrgPlayClueShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiafrgPlayClueShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DiafrgPlayClueShopBinding>inflateInternal(inflater, R.layout.diafrg_play_clue_shop, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayClueShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPlayClueShopBinding>inflateInternal(inflater, R.layout.diafrg_play_clue_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayClueShopBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to hold.
    return (DiafrgPlayClueShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_clue_shop);
  }
}
