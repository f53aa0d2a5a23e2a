/*
 * Abstract binding for the diafrg_gift_inpuut_redeem_code layout, holding final references to
 * confirm and retry TextViews, a close image, three LinearLayouts named input, loading and error,
 * and the EditText for the code. A subclass supplies these from views located by id. The static
 * factories inflate or bind the layout through ViewDataBinding with the default component; nothing
 * here shows or hides the three layouts, so any switching among them is done by the code that
 * holds this binding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgGiftInpuutRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final EditText etRedeemCode;

  /**
   * Seven views in slot order 1 to 7; layoutInput, layoutLoading and layoutError are fourth to
   * sixth and share a type, so a swap would still compile.
   */
  protected DiafrgGiftInpuutRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView btnRetry, ImageView ivClose, LinearLayout layoutInput, LinearLayout layoutLoading, LinearLayout layoutError, EditText etRedeemCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRetry = btnRetry;
    this.ivClose = ivClose;
    this.layoutInput = layoutInput;
    this.layoutLoading = layoutLoading;
    this.layoutError = layoutError;
    this.etRedeemCode = etRedeemCode;
  }

  @NonNull
  public static DiafrgGiftInpuutRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgGiftInpuutRedeemCodeBinding>inflateInternal(inflater, R.layout.diafrg_gift_inpuut_redeem_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGiftInpuutRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgGiftInpuutRedeemCodeBinding>inflateInternal(inflater, R.layout.diafrg_gift_inpuut_redeem_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already built from this layout.
   */
  public static DiafrgGiftInpuutRedeemCodeBinding bind(@NonNull View view) {
    return (DiafrgGiftInpuutRedeemCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_gift_inpuut_redeem_code);
  }
}
