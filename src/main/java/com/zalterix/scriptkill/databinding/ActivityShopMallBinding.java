/*
 * Exposes the shop mall layout's title bar, five text views and a ViewPager2 as public final
 * fields, together with an int tab index that the layout binds to. Callers get an instance from
 * the static inflate or bind methods, which go through ViewDataBinding with the default binding
 * component. setTabIndex is abstract so the concrete subclass can store the value, notify
 * observers and schedule a rebind, while getTabIndex reads the stored value back.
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
import androidx.viewpager2.widget.ViewPager2;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityShopMallBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Holds the last value passed to setTabIndex, which is 0 until the first call; the subclass
   * reads it when rebinding.
   */
  @Bindable
  protected int mTabIndex;

  /**
   * Stores each view exactly as passed. Five of the parameters are TextViews, so a caller that
   * swaps two of them still compiles but wires the wrong view.
   */
  protected ActivityShopMallBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, TextView primaryText, TextView secondaryText, TextView rechargeText, TextView diamondText, TextView goldText, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.rechargeText = rechargeText;
    this.diamondText = diamondText;
    this.goldText = goldText;
    this.vpContainer = vpContainer;
  }

  public abstract void setTabIndex(int tabIndex);

  public int getTabIndex() {
    return mTabIndex;
  }

  @NonNull
  public static ActivityShopMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShopMallBinding>inflateInternal(inflater, R.layout.activity_shop_mall, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopMallBinding>inflateInternal(inflater, R.layout.activity_shop_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopMallBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, and the cast assumes that view came from
    // activity_shop_mall.
    return (ActivityShopMallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shop_mall);
  }
}
