/*
 * Gives typed access to the single image view of the item_offline_main_add layout and the ways to
 * obtain a binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_offline_main_add. bind wraps a view already inflated from that layout. The short
 * forms supply DataBindingUtil's default component.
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

import com.zalterix.scriptkill.R;

public abstract class ItemOfflineMainAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  /**
   * The subclass finds ivNoData and passes it in, which fixes the field for the binding's life.
   */
  protected ItemOfflineMainAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
  }

  @NonNull
  public static ItemOfflineMainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineMainAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemOfflineMainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineMainAddBinding>inflateInternal(inflater, R.layout.item_offline_main_add, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemOfflineMainAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineMainAddBinding>inflateInternal(inflater, R.layout.item_offline_main_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_offline_main_add and casts the result to this type.
   */
  public static ItemOfflineMainAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static ItemOfflineMainAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineMainAddBinding) ViewDataBinding.bind(component, view, R.layout.item_offline_main_add);
  }
}
