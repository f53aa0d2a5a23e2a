/*
 * Holds direct references to the six views of the include_filter_script_type layout: two tab
 * labels, the indicator view under each tab, and two action labels. The static inflate methods
 * build the view tree from that layout with the default binding component, and bind attaches to a
 * tree that was already inflated from it. In both cases a concrete subclass maps the views and
 * hands them to the protected constructor. The layout declares no bindable variables, so callers
 * work with the public fields directly, for example to attach click listeners or toggle indicator
 * visibility.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class IncludeFilterScriptTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeTab;

  @NonNull
  public final TextView tvHotTab;

  @NonNull
  public final View viewTimeIndicator;

  @NonNull
  public final View viewHotIndicator;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvClearFilter;

  /**
   * Only subclasses call this constructor, and they must pass the views in this parameter order,
   * because each one is stored straight into the matching final field.
   */
  protected IncludeFilterScriptTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTimeTab, TextView tvHotTab, View viewTimeIndicator, View viewHotIndicator, TextView tvSelectAll, TextView tvClearFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeTab = tvTimeTab;
    this.tvHotTab = tvHotTab;
    this.viewTimeIndicator = viewTimeIndicator;
    this.viewHotIndicator = viewHotIndicator;
    this.tvSelectAll = tvSelectAll;
    this.tvClearFilter = tvClearFilter;
  }

  @NonNull
  public static IncludeFilterScriptTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and attachToRoot is false, so the returned binding's root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<IncludeFilterScriptTypeBinding>inflateInternal(inflater, R.layout.include_filter_script_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFilterScriptTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root at once; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<IncludeFilterScriptTypeBinding>inflateInternal(inflater, R.layout.include_filter_script_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeFilterScriptTypeBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from include_filter_script_type,
    // since the result is cast to this binding type.
    return (IncludeFilterScriptTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_filter_script_type);
  }
}
