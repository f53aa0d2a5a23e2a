/*
 * Typed holder for activity_my_reservation with a title view, a recycler view and a bindable
 * visible flag. The implementation must supply setVisible, and getVisible returns the stored
 * field. The inflate and bind factories route through the default data binding component, which
 * builds the concrete subclass.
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
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityMyReservationBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only setVisible in ActivityMyReservationBindingImpl writes this field and marks it dirty. If
   * it is changed any other way, the bound text view is not updated.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * The order of the two views must match the slots, bindings[1] then bindings[2], that the
   * implementation passes.
   */
  protected ActivityMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_my_reservation and casts the runtime's
   * generic result.
   */
  public static ActivityMyReservationBinding bind(@NonNull View view) {
    return (ActivityMyReservationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_reservation);
  }
}
