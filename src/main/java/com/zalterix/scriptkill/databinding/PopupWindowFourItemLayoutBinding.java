/*
 * Holds four TextViews of the popup_window_four_item_layout layout: three choice items followed by
 * cancelItem. Static factories inflate that layout, or wrap an existing view of it, through the
 * default binding component. It declares no bindable values, so callers read and set these views
 * directly.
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

public abstract class PopupWindowFourItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView baiduMapItem;

  @NonNull
  public final TextView amapItem;

  @NonNull
  public final TextView tencentMapItem;

  @NonNull
  public final TextView cancelItem;

  /**
   * The four TextViews are taken in layout order and stored as is; the concrete constructor
   * supplies them from slots 1 to 4.
   */
  protected PopupWindowFourItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView baiduMapItem, TextView amapItem, TextView tencentMapItem, TextView cancelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduMapItem = baiduMapItem;
    this.amapItem = amapItem;
    this.tencentMapItem = tencentMapItem;
    this.cancelItem = cancelItem;
  }

  @NonNull
  public static PopupWindowFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root stays detached
    // until the caller places it.
    return ViewDataBinding.<PopupWindowFourItemLayoutBinding>inflateInternal(inflater, R.layout.popup_window_four_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowFourItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupWindowFourItemLayoutBinding>inflateInternal(inflater, R.layout.popup_window_four_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowFourItemLayoutBinding bind(@NonNull View view) {
    return (PopupWindowFourItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_window_four_item_layout);
  }
}
