/*
 * Declares the binding for the common web layout, which exposes a title bar and a FrameLayout
 * container. inflate builds the views from R.layout.activity_common_web, and bind wraps a root
 * already inflated from it. The generated subclass sets both final fields once.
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

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView webTitleView;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView webTitleView, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webTitleView = webTitleView;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the views are added to root during inflation; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    // The view must be the root of activity_common_web; the result is cast to
    // ActivityCommonWebBinding.
    return (ActivityCommonWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_web);
  }
}
