/*
 * Declares the binding for the offline script reservation screen. It holds public handles to three
 * included sub-bindings and five views, plus nine bindable values whose getters are here and whose
 * setters a subclass must supply. Every static inflate and bind method resolves to the
 * activity_offline_script_reservation layout, either inflating it fresh or attaching to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.OfflineScriptReservationContract;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

/**
 * The getters only return the backing field, so getting a value onto the views depends on the
 * subclass setter scheduling a rebind.
 */
public abstract class ActivityOfflineScriptReservationBinding extends ViewDataBinding {
  /**
   * Child binding for the included top section. The subclass passes it in already created from the
   * same layout pass, and being final it stays the same object for the binding's life.
   */
  @NonNull
  public final CommonOfflineScriptDetailTopBinding topInclude;

  @NonNull
  public final IncludeScriptTipsDescLayoutBinding tipsInclude;

  @NonNull
  public final IncludeStoreAndTimeLayoutBinding storeInclude;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView reserveButton;

  @NonNull
  public final View reservationBg;

  @NonNull
  public final View holderView;

  @Bindable
  protected String title;

  @Bindable
  protected Integer price;

  @Bindable
  protected OfflineScriptReservationContract.Presenter listener;

  @Bindable
  protected String store;

  @Bindable
  protected String time;

  @Bindable
  protected String remark;

  @Bindable
  protected Integer playerCount;

  @Bindable
  protected String roomNumber;

  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity data;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored as given, with no null checks here.
   */
  protected ActivityOfflineScriptReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonOfflineScriptDetailTopBinding topInclude,
      IncludeScriptTipsDescLayoutBinding tipsInclude, IncludeStoreAndTimeLayoutBinding storeInclude,
      ImageView backIcon, NestedScrollView scrollView, TextView reserveButton,
      View holderView, View reservationBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topInclude = topInclude;
    this.tipsInclude = tipsInclude;
    this.storeInclude = storeInclude;
    this.backIcon = backIcon;
    this.scrollView = scrollView;
    this.reserveButton = reserveButton;
    this.reservationBg = reservationBg;
    this.holderView = holderView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return price;
  }

  public abstract void setListener(@Nullable OfflineScriptReservationContract.Presenter listener);

  @Nullable
  public OfflineScriptReservationContract.Presenter getListener() {
    return listener;
  }

  public abstract void setStore(@Nullable String store);

  @Nullable
  public String getStore() {
    return store;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return time;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return remark;
  }

  public abstract void setPlayerCount(@Nullable Integer playerCount);

  @Nullable
  public Integer getPlayerCount() {
    return playerCount;
  }

  public abstract void setRoomNumber(@Nullable String roomNumber);

  @Nullable
  public String getRoomNumber() {
    return roomNumber;
  }

  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return data;
  }

  /**
   * Inflates a new view tree. When attachToRoot is true the result is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOfflineScriptReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineScriptReservationBinding>inflateInternal(inflater, R.layout.activity_offline_script_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view
   * somewhere.
   */
  @NonNull
  public static ActivityOfflineScriptReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineScriptReservationBinding>inflateInternal(inflater, R.layout.activity_offline_script_reservation, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating one, casting the result of
   * the base lookup for this layout id.
   */
  public static ActivityOfflineScriptReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineScriptReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineScriptReservationBinding)bind(component, view, R.layout.activity_offline_script_reservation);
  }
}
