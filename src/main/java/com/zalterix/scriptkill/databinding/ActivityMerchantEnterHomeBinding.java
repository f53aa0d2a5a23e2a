/*
 * Declares the typed views of the activity_merchant_enter_home layout: a title view, a plain view
 * named keyboardMask and a RecyclerView. Static inflate and bind factories build the concrete
 * binding through the default binding component. The constructor stores each view once in a final
 * field.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityMerchantEnterHomeBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView tvTitle;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View keyboardMask;

  @NonNull
  public final RecyclerView rvMerchants;

  protected ActivityMerchantEnterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView tvTitle, View keyboardMask, RecyclerView rvMerchants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.keyboardMask = keyboardMask;
    this.rvMerchants = rvMerchants;
  }

  @NonNull
  public static ActivityMerchantEnterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Use the three-argument form to supply a parent
    // for layout params.
    return ViewDataBinding.<ActivityMerchantEnterHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_enter_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantEnterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMerchantEnterHomeBinding>inflateInternal(inflater, R.layout.activity_merchant_enter_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantEnterHomeBinding bind(@NonNull View view) {
    return (ActivityMerchantEnterHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_merchant_enter_home);
  }
}
