/*
 * Typed holder for vs_tourist_mine with two TextViews, a hint and a login TextView. Its static
 * methods inflate the layout or attach to an existing root through the default data binding
 * component.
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
import com.zalterix.scriptkill.R;

public abstract class VsTouristMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView btnLogin;

  /**
   * Both views are TextViews, so a subclass must pass tvHint before btnLogin; swapping them would
   * still compile.
   */
  protected VsTouristMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHint, TextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static VsTouristMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<VsTouristMineBinding>inflateInternal(inflater, R.layout.vs_tourist_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsTouristMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VsTouristMineBinding>inflateInternal(inflater, R.layout.vs_tourist_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from vs_tourist_mine.
   */
  public static VsTouristMineBinding bind(@NonNull View view) {
    return (VsTouristMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_tourist_mine);
  }
}
