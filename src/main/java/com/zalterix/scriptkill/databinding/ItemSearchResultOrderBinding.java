/*
 * Wraps the item_search_result_order layout, whose only named view is a RecyclerView. The inflate
 * and bind factories route through the data binding library's default component. That component
 * hands back the concrete subclass after it has located the RecyclerView.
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

public abstract class ItemSearchResultOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderResult;

  /**
   * Receives the RecyclerView already found and cast by the subclass; the local field count goes
   * straight to the library.
   */
  protected ItemSearchResultOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderResult = rvOrderResult;
  }

  @NonNull
  public static ItemSearchResultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchResultOrderBinding>inflateInternal(inflater, R.layout.item_search_result_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout parameters are resolved but attaching stays
    // with the caller.
    return ViewDataBinding.<ItemSearchResultOrderBinding>inflateInternal(inflater, R.layout.item_search_result_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultOrderBinding bind(@NonNull View view) {
    return (ItemSearchResultOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_result_order);
  }
}
