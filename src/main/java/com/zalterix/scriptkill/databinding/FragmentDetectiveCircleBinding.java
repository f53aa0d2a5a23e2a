/*
 * Exposes the membersList RecyclerView of fragment_detective_circle and builds the binding by
 * inflating that layout or binding an existing view. The data binding library constructs the
 * concrete subclass, which passes in the list from slot 1; no variable is declared, so the binding
 * itself puts nothing into the list.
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

public abstract class FragmentDetectiveCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView membersList;

  protected FragmentDetectiveCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView membersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersList = membersList;
  }

  @NonNull
  public static FragmentDetectiveCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentDetectiveCircleBinding>inflateInternal(inflater, R.layout.fragment_detective_circle, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetectiveCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetectiveCircleBinding>inflateInternal(inflater, R.layout.fragment_detective_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetectiveCircleBinding bind(@NonNull View view) {
    // The view must come from fragment_detective_circle.
    return (FragmentDetectiveCircleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detective_circle);
  }
}
