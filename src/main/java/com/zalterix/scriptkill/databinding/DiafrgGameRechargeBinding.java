/*
 * Abstract binding for the diafrg_game_recharge layout with final references to a tvDiamond
 * TextView, a close image and a RecyclerView. Values come from the subclass constructor, which
 * reads them from views mapped by id; the inflate and bind factories hand the layout id and
 * default component to ViewDataBinding and return the concrete binding it builds.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgGameRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecharge;

  /**
   * Argument order must follow the subclass slots: 1 is tvDiamond, 2 ivClose, 3 rvRecharge.
   */
  protected DiafrgGameRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDiamond, ImageView ivClose, RecyclerView rvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
    this.ivClose = ivClose;
    this.rvRecharge = rvRecharge;
  }

  @NonNull
  public static DiafrgGameRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DiafrgGameRechargeBinding>inflateInternal(inflater, R.layout.diafrg_game_recharge, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGameRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgGameRechargeBinding>inflateInternal(inflater, R.layout.diafrg_game_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgGameRechargeBinding bind(@NonNull View view) {
    return (DiafrgGameRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_game_recharge);
  }
}
