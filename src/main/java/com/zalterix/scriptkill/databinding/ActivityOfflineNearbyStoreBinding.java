/*
 * Declares the typed handle for the activity_offline_nearby_store layout. It exposes the layout's
 * FrameLayout container and BaseTitleView title bar as final fields that the constructor sets
 * once. It declares no bindable variables. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each with
 * the activity_offline_nearby_store layout id.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOfflineNearbyStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * The two views arrive in a fixed order, container first and title view second, and the subclass
   * must pass its array slots in that same order.
   */
  protected ActivityOfflineNearbyStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootContainer, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityOfflineNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form called with a null parent, attachToRoot false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineNearbyStoreBinding>inflateInternal(inflater, R.layout.activity_offline_nearby_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineNearbyStoreBinding>inflateInternal(inflater, R.layout.activity_offline_nearby_store, null, false, component);
  }

  public static ActivityOfflineNearbyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineNearbyStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the runtime to return a binding that the cast
    // accepts.
    return (ActivityOfflineNearbyStoreBinding)bind(component, view, R.layout.activity_offline_nearby_store);
  }
}
