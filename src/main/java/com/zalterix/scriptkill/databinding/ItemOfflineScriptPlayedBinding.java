/*
 * Declares the root layout, cover image and name text fields for the item_offline_script_played
 * row, with factories that inflate that layout or bind to an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and each path ends at
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemOfflineScriptPlayedBinding extends ViewDataBinding {
    /**
     * These fields are public and final, so callers fill the image and text themselves because no
     * bindable variable exists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView nameText;

  /**
   * The subclass must pass the root, the image and the text in this order.
   */
  protected ItemOfflineScriptPlayedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , android.widget.ImageView coverImage
    , android.widget.TextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.coverImage = coverImage;
      this.nameText = nameText;
  }

  @NonNull
  public static ItemOfflineScriptPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineScriptPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineScriptPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding subclass is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_script_played, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfflineScriptPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates a detached row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_script_played, null, false, component);
  }

  public static ItemOfflineScriptPlayedBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineScriptPlayedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view comes from this layout.
    return (ItemOfflineScriptPlayedBinding)ViewDataBinding.bind(component, view, R.layout.item_offline_script_played);
  }

}
