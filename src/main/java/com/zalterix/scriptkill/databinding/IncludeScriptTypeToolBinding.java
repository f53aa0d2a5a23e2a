/*
 * Exposes the three RecyclerViews of the include_script_type_tool layout, named for number,
 * difficulty and theme. The static inflate overloads build the layout with the default binding
 * component, and bind wraps a tree that already exists. A subclass passes the three lists to the
 * protected constructor. No bindable variables exist, so callers set adapters and layout managers
 * through the public fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class IncludeScriptTypeToolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNumber;

  @NonNull
  public final RecyclerView recyclerDifficulty;

  @NonNull
  public final RecyclerView recyclerTheme;

  /**
   * Subclasses must pass the lists in number, difficulty, theme order, because each argument is
   * stored in the field of the same position.
   */
  protected IncludeScriptTypeToolBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerNumber, RecyclerView recyclerDifficulty, RecyclerView recyclerTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNumber = recyclerNumber;
    this.recyclerDifficulty = recyclerDifficulty;
    this.recyclerTheme = recyclerTheme;
  }

  @NonNull
  public static IncludeScriptTypeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null root and attachToRoot set to false.
    return ViewDataBinding.<IncludeScriptTypeToolBinding>inflateInternal(inflater, R.layout.include_script_type_tool, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeScriptTypeToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<IncludeScriptTypeToolBinding>inflateInternal(inflater, R.layout.include_script_type_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeScriptTypeToolBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from include_script_type_tool.
    return (IncludeScriptTypeToolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_script_type_tool);
  }
}
