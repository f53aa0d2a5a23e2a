/*
 * Exposes the Banner view of an item_offline_store_type_banner row; there are no bindable
 * variables. inflate builds the row with or without a parent, and bind wraps an existing one. The
 * caller configures the banner's content through bannerAd.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.zalterix.scriptkill.R;

public abstract class ItemOfflineStoreTypeBannerBinding extends ViewDataBinding {
  /**
   * Its type comes from the com.youth.banner library, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final Banner bannerAd;

  protected ItemOfflineStoreTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
  }

  @NonNull
  public static ItemOfflineStoreTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineStoreTypeBannerBinding>inflateInternal(inflater, R.layout.item_offline_store_type_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineStoreTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOfflineStoreTypeBannerBinding>inflateInternal(inflater, R.layout.item_offline_store_type_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfflineStoreTypeBannerBinding bind(@NonNull View view) {
    return (ItemOfflineStoreTypeBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_store_type_banner);
  }
}
