/*
 * Declares the typed holder for the result item, exposing its recycler view and keeping a result
 * entry. Static helpers inflate the layout or attach to an existing view through the default
 * component; setResult is abstract and left to the implementing class.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayResultbean;

public abstract class ItemFragResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setResult in the subclass and returned as is by getResult.
   */
  @Bindable
  protected PlayResultbean mResult;

  protected ItemFragResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setResult(@Nullable PlayResultbean result);

  @Nullable
  public PlayResultbean getResult() {
    return mResult;
  }

  @NonNull
  public static ItemFragResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragResultBinding>inflateInternal(inflater, R.layout.item_frag_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added.
   */
  @NonNull
  public static ItemFragResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragResultBinding>inflateInternal(inflater, R.layout.item_frag_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the result item layout instead of creating one.
   */
  public static ItemFragResultBinding bind(@NonNull View view) {
    return (ItemFragResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frag_result);
  }
}
