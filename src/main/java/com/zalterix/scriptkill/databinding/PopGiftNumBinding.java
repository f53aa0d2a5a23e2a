/*
 * Exposes the root ConstraintLayout and the RecyclerView of the pop_gift_num layout as typed
 * fields. Static factories inflate that layout, or bind an existing view of it, through the
 * default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class PopGiftNumBinding extends ViewDataBinding {
  /**
   * The layout root itself, kept as a typed field so callers need not cast getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvNum;

  protected PopGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvNum = rvNum;
  }

  @NonNull
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return ViewDataBinding.<PopGiftNumBinding>inflateInternal(inflater, R.layout.pop_gift_num, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopGiftNumBinding>inflateInternal(inflater, R.layout.pop_gift_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopGiftNumBinding bind(@NonNull View view) {
    // Builds the binding for the given view using this layout id and casts it to this type.
    return (PopGiftNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_gift_num);
  }
}
