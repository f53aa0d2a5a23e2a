/*
 * Exposes the daysText and continueText views of the diafrg_sign_success layout and declares one
 * bindable variable, a UserSignsBean.RewardBean held in mReward. The subclass implements
 * setReward, and getReward returns whatever was last stored, which is null before any call.
 * Instances come from the inflate overloads, or from bind on a view already inflated from this
 * layout.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserSignsBean;

public abstract class DiafrgSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView continueText;

  @Bindable
  protected UserSignsBean.RewardBean mReward;

  protected DiafrgSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView daysText, TextView continueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysText = daysText;
    this.continueText = continueText;
  }

  /**
   * Subclasses store the value and report the change.
   */
  public abstract void setReward(@Nullable UserSignsBean.RewardBean reward);

  @Nullable
  public UserSignsBean.RewardBean getReward() {
    return mReward;
  }

  @NonNull
  public static DiafrgSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgSignSuccessBinding>inflateInternal(inflater, R.layout.diafrg_sign_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgSignSuccessBinding>inflateInternal(inflater, R.layout.diafrg_sign_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgSignSuccessBinding bind(@NonNull View view) {
    return (DiafrgSignSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_sign_success);
  }
}
