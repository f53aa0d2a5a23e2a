/*
 * Declares the typed binding for the activity-tab layout. It holds final references to the
 * empty-state image, the list and the refresh container. Its static factories either inflate that
 * layout or wrap an already inflated view, and each returns this type.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;

public abstract class FragmentMineTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Receives views already resolved by the implementing class; each field is set once here.
   */
  protected FragmentMineTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView rvActivity, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rvActivity = rvActivity;
    this.smartLayout = smartLayout;
  }

  /**
   * Overload that fills in the default DataBindingComponent and delegates to the four-argument
   * form.
   */
  @NonNull
  public static FragmentMineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id with the given parent and attach flag and returns the
   * binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabActivityBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_activity, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component; the overload it calls inflates with no parent and
   * attachToRoot false, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentMineTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabActivityBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentMineTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (FragmentMineTabActivityBinding)bind(component, view, R.layout.fragment_mine_tab_activity);
  }
}
