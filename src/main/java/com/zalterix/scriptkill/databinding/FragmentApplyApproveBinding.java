/*
 * Exposes the single RecyclerView of fragment_apply_approve and builds the binding by inflating
 * that layout or binding an existing view. The data binding library creates the concrete subclass,
 * which supplies the list from its slot 1; the binding sets no adapter or data, so it does no list
 * setup itself.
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

public abstract class FragmentApplyApproveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentApplyApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentApplyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentApplyApproveBinding>inflateInternal(inflater, R.layout.fragment_apply_approve, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated tree; with false, root
    // only guides the layout params.
    return ViewDataBinding.<FragmentApplyApproveBinding>inflateInternal(inflater, R.layout.fragment_apply_approve, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentApplyApproveBinding bind(@NonNull View view) {
    return (FragmentApplyApproveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_apply_approve);
  }
}
