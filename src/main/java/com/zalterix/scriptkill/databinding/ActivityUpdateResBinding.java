/*
 * Binds two views of the activity_update_res layout, a title TextView and a ProgressBar, to final
 * fields that are filled once when the concrete subclass is built. The static methods either
 * inflate that layout or wrap a view that is already inflated. Both go through the data binding
 * library with its default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ActivityUpdateResBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar autoProgressbar;

  /**
   * The subclass passes the views it found at binding slots 1 and 2, in that order.
   */
  protected ActivityUpdateResBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ProgressBar autoProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.autoProgressbar = autoProgressbar;
  }

  @NonNull
  public static ActivityUpdateResBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a window or container.
    return ViewDataBinding.<ActivityUpdateResBinding>inflateInternal(inflater, R.layout.activity_update_res, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's XML layout params be resolved; attachToRoot true also adds
    // the tree to that parent.
    return ViewDataBinding.<ActivityUpdateResBinding>inflateInternal(inflater, R.layout.activity_update_res, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateResBinding bind(@NonNull View view) {
    return (ActivityUpdateResBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_res);
  }
}
