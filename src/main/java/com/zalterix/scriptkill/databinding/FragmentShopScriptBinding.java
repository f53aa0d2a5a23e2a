/*
 * Abstract binding for the shop-script layout: it exposes the no-prop image, two tab text views
 * and the script list, and holds a bindable Integer mState. setState is abstract;
 * FragmentShopScriptBindingImpl uses it to choose each tab's background. getState returns the raw
 * field, which may be null.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentShopScriptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noPropImage;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final RecyclerView scriptList;

  /**
   * Boxed Integer, so it stays null until a state is set.
   */
  @Bindable
  protected Integer mState;

  /**
   * Each view is stored once in a final field; the subclass must pass them in this order.
   */
  protected FragmentShopScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView noPropImage, TextView firstTab, TextView secondTab, RecyclerView scriptList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPropImage = noPropImage;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.scriptList = scriptList;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    // No unboxing here, so callers must handle null.
    return mState;
  }

  @NonNull
  public static FragmentShopScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentShopScriptBinding>inflateInternal(inflater, R.layout.fragment_shop_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container such as a fragment will add the view itself.
    return ViewDataBinding.<FragmentShopScriptBinding>inflateInternal(inflater, R.layout.fragment_shop_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopScriptBinding bind(@NonNull View view) {
    return (FragmentShopScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shop_script);
  }
}
