/*
 * Holds two id-bearing views of the activity_web layout as final fields set once by the concrete
 * subclass: a BaseTitleView and a LinearLayout named webContainer. The static methods inflate or
 * bind that layout through the data binding library with the default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Called only by the subclass, with the views from binding slots 1 and 2 in that order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView titleView, LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the root's layout params be resolved; attachToRoot true also adds the
    // tree to that parent.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return (ActivityWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
