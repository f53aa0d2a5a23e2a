/*
 * Exposes the RecyclerView of the pop_city_list layout as a final field and offers three static
 * factories. Two of them inflate the layout and one wraps a view already inflated from it, all
 * through the default binding component.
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

public abstract class PopCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCityList;

  protected PopCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCityList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; being final, the field keeps pointing at the view found when the binding
    // was built.
    this.rvCityList = rvCityList;
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopCityListBinding bind(@NonNull View view) {
    return (PopCityListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_city_list);
  }
}
