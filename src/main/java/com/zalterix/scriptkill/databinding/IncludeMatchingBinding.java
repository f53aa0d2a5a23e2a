/*
 * Exposes the six views of the include_matching layout: tip and time labels, the matching
 * container, an image, and a cancel label. The inflate overloads create the tree from
 * R.layout.include_matching through ViewDataBinding.inflateInternal with the default component,
 * and bind wraps a tree inflated from that layout earlier. A subclass locates the views and stores
 * them through the protected constructor. No bindable variables are declared, so callers change
 * text, visibility or listeners through the public fields themselves.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class IncludeMatchingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMatchingTip;

  @NonNull
  public final TextView tvActualTime;

  @NonNull
  public final LinearLayout layoutMatching;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final ImageView ivMatching;

  @NonNull
  public final TextView tvCancelMatching;

  /**
   * The argument order must match the field order, because a subclass passes the views
   * positionally from its bindings array.
   */
  protected IncludeMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMatchingTip, TextView tvActualTime, LinearLayout layoutMatching, TextView tvEstimatedTime, ImageView ivMatching, TextView tvCancelMatching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMatchingTip = tvMatchingTip;
    this.tvActualTime = tvActualTime;
    this.layoutMatching = layoutMatching;
    this.tvEstimatedTime = tvEstimatedTime;
    this.ivMatching = ivMatching;
    this.tvCancelMatching = tvCancelMatching;
  }

  @NonNull
  public static IncludeMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns an unattached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<IncludeMatchingBinding>inflateInternal(inflater, R.layout.include_matching, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter may be null. A non-null root supplies layout parameters, and it also
    // becomes the parent when attachToRoot is true.
    return ViewDataBinding.<IncludeMatchingBinding>inflateInternal(inflater, R.layout.include_matching, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMatchingBinding bind(@NonNull View view) {
    // The view must come from include_matching, because the result is cast to
    // IncludeMatchingBinding.
    return (IncludeMatchingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_matching);
  }
}
