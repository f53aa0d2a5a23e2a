/*
 * Exposes the RecyclerView of the item_search_result_script layout as a final field. All three
 * factories go through the data binding library with its default component. The library constructs
 * the concrete subclass that finds the view, and there are no variables to set.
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

public abstract class ItemSearchResultScriptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScriptResult;

  /**
   * The subclass passes the view already cast, and the local field count is forwarded unchanged to
   * the library.
   */
  protected ItemSearchResultScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvScriptResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScriptResult = rvScriptResult;
  }

  @NonNull
  public static ItemSearchResultScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemSearchResultScriptBinding>inflateInternal(inflater, R.layout.item_search_result_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchResultScriptBinding>inflateInternal(inflater, R.layout.item_search_result_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultScriptBinding bind(@NonNull View view) {
    return (ItemSearchResultScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_result_script);
  }
}
