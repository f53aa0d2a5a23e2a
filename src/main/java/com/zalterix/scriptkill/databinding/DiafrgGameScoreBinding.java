/*
 * Abstract binding for the diafrg_game_score layout exposing a score tip text, a reward title, a
 * reward LinearLayout, a submit TextView and a StarBar. A subclass fills these final fields from
 * views found by id; the static factories pass the layout id and default component to
 * ViewDataBinding so callers get the concrete binding without id lookups of their own.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.StarBar;

public abstract class DiafrgGameScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final StarBar starBar;

  /**
   * Five views in the order of slots 1 to 5 in the subclass; starBar, last, must be a StarBar in
   * the layout or the subclass cast throws.
   */
  protected DiafrgGameScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScoreTip, TextView rewardTitle, LinearLayout rewardLayout, TextView btnSubmit, StarBar starBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScoreTip = tvScoreTip;
    this.rewardTitle = rewardTitle;
    this.rewardLayout = rewardLayout;
    this.btnSubmit = btnSubmit;
    this.starBar = starBar;
  }

  @NonNull
  public static DiafrgGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgGameScoreBinding>inflateInternal(inflater, R.layout.diafrg_game_score, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGameScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgGameScoreBinding>inflateInternal(inflater, R.layout.diafrg_game_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgGameScoreBinding bind(@NonNull View view) {
    return (DiafrgGameScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_game_score);
  }
}
