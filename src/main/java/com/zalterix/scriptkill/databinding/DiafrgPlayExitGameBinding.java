/*
 * Gives the exit-game dialog layout inflate and bind factories with no named views or variables;
 * all content is reached through the root view.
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

public abstract class DiafrgPlayExitGameBinding extends ViewDataBinding {
  protected DiafrgPlayExitGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiafrgPlayExitGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, so the caller must add the root view to a container for it to
    // show.
    return ViewDataBinding.<DiafrgPlayExitGameBinding>inflateInternal(inflater, R.layout.diafrg_play_exit_game, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayExitGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root right away; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DiafrgPlayExitGameBinding>inflateInternal(inflater, R.layout.diafrg_play_exit_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayExitGameBinding bind(@NonNull View view) {
    return (DiafrgPlayExitGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_exit_game);
  }
}
