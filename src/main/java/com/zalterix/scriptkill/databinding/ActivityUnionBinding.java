/*
 * Exposes the union layout's single title bar view as a public final field. The layout has no
 * variables, so callers only inflate or bind it through the static methods that delegate to
 * ViewDataBinding.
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
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityUnionBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Stores the title view exactly as the subclass looked it up.
   */
  protected ActivityUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityUnionBinding>inflateInternal(inflater, R.layout.activity_union, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUnionBinding>inflateInternal(inflater, R.layout.activity_union, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_union.
    return (ActivityUnionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_union);
  }
}
