/*
 * Abstract binding type for the diafrg_game_dissolution_vote layout, which exposes no named views.
 * Each of the three static factories passes the layout id and the default DataBindingComponent to
 * ViewDataBinding, which inflates or looks up the view and returns the matching concrete binding.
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

public abstract class DiafrgGameDissolutionVoteBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields a subclass tracks;
   * DiafrgGameDissolutionVoteBindingImpl passes 0.
   */
  protected DiafrgGameDissolutionVoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiafrgGameDissolutionVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // place it.
    return ViewDataBinding.<DiafrgGameDissolutionVoteBinding>inflateInternal(inflater, R.layout.diafrg_game_dissolution_vote, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGameDissolutionVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgGameDissolutionVoteBinding>inflateInternal(inflater, R.layout.diafrg_game_dissolution_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgGameDissolutionVoteBinding bind(@NonNull View view) {
    return (DiafrgGameDissolutionVoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_game_dissolution_vote);
  }
}
