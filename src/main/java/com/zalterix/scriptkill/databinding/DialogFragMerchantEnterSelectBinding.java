/*
 * Holds the views of the dialog_frag_merchant_enter_select layout: a top text view, five label
 * text views and a RecyclerView named dateList. The constructor takes them in a fixed order:
 * topView, labelFive, labelFour, labelOne, labelTwo, labelThree, then dateList. This is not the
 * numeric order of the label names. Instances come from the inflate overloads, which inflate the
 * layout with the default binding component, or from bind on an existing root view.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DialogFragMerchantEnterSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final RecyclerView dateList;

  /**
   * Arguments are assigned by position, and all five labels are TextViews. A caller that swaps two
   * label views therefore swaps the fields with no error.
   */
  protected DialogFragMerchantEnterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topView, TextView labelFive, TextView labelFour, TextView labelOne, TextView labelTwo, TextView labelThree, RecyclerView dateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.dateList = dateList;
  }

  @NonNull
  public static DialogFragMerchantEnterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragMerchantEnterSelectBinding>inflateInternal(inflater, R.layout.dialog_frag_merchant_enter_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragMerchantEnterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragMerchantEnterSelectBinding>inflateInternal(inflater, R.layout.dialog_frag_merchant_enter_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragMerchantEnterSelectBinding bind(@NonNull View view) {
    return (DialogFragMerchantEnterSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frag_merchant_enter_select);
  }
}
