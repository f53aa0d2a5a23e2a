/*
 * Holds the four views of the item_store_reservation_date layout and two bindable values: a
 * nullable selection flag and a week-and-date entity. Static factories inflate that layout or bind
 * an existing view to it. Factories without a component forward to their siblings with
 * DataBindingUtil's default component. The subclass implements both setters, and the getters only
 * return the stored fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.WeekAndDateBean;

public abstract class ItemStoreReservationDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final View backgroundView;

  /**
   * Boxed so it can be null before the first setSelected call; getSelected returns it as is.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected WeekAndDateBean mWeekDate;

  /**
   * Views are passed in the order root, date text, week text, background, and a subclass must
   * match this order.
   */
  protected ItemStoreReservationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView dateText, TextView weekText,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.weekText = weekText;
    this.backgroundView = backgroundView;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setWeekDate(@Nullable WeekAndDateBean weekDate);

  @Nullable
  public WeekAndDateBean getWeekDate() {
    return mWeekDate;
  }

  @NonNull
  public static ItemStoreReservationDateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreReservationDateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemStoreReservationDateBinding>inflateInternal(inflater, R.layout.item_store_reservation_date, null, false, component);
  }

  @NonNull
  public static ItemStoreReservationDateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreReservationDateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemStoreReservationDateBinding>inflateInternal(inflater, R.layout.item_store_reservation_date, root, attachToRoot, component);
  }

  public static ItemStoreReservationDateBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreReservationDateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing view of item_store_reservation_date and casts it to this
    // type.
    return (ItemStoreReservationDateBinding)bind(component, view, R.layout.item_store_reservation_date);
  }
}
