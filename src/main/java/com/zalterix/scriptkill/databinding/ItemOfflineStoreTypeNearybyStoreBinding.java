/*
 * Holds typed references to the views of the item_offline_store_type_nearyby_store layout and one
 * nullable merchant entry, whose name and location a concrete subclass writes into the text views.
 * Instances come from the inflate overloads, which create the layout, or from bind, which wraps a
 * view already inflated from it. The shorter overloads forward the default binding component. Only
 * a subclass can supply the views and set the merchant, because the constructor is protected and
 * setMerchant is abstract.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemOfflineStoreTypeNearybyStoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHorStart;

  @NonNull
  public final Guideline guideHorEnd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final RecyclerView rvHotScripts;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHotScript;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  /**
   * Backing value for getMerchant, written by setMerchant. It is null until a merchant is set.
   */
  @Bindable
  protected ScriptSearchResultResBean.MerchantListEntity merchant;

  /**
   * Stores views the subclass has already located. Each parameter is positional, so the subclass
   * must pass its bindings slots in exactly this order.
   */
  protected ItemOfflineStoreTypeNearybyStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideHorStart, Guideline guideHorEnd, ImageView ivCover,
      ImageView ivStore, RecyclerView rvLabels, RecyclerView rvHotScripts, TextView tvDistance,
      TextView tvHotScript, AppCompatTextView tvAddress, TextView tvName, View viewBg,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHorStart = guideHorStart;
    this.guideHorEnd = guideHorEnd;
    this.ivCover = ivCover;
    this.ivStore = ivStore;
    this.rvLabels = rvLabels;
    this.rvHotScripts = rvHotScripts;
    this.tvDistance = tvDistance;
    this.tvHotScript = tvHotScript;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the merchant and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setMerchant(@Nullable ScriptSearchResultResBean.MerchantListEntity merchant);

  @Nullable
  public ScriptSearchResultResBean.MerchantListEntity getMerchant() {
    return merchant;
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemOfflineStoreTypeNearybyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineStoreTypeNearybyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_store_type_nearyby_store, null, false, bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with false
   * it is returned unattached.
   */
  @NonNull
  public static ItemOfflineStoreTypeNearybyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineStoreTypeNearybyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_store_type_nearyby_store, root, attachToRoot, bindingComponent);
  }

  /**
   * The cast in the two-argument form holds only when the view was inflated from this layout.
   */
  public static ItemOfflineStoreTypeNearybyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineStoreTypeNearybyStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOfflineStoreTypeNearybyStoreBinding)bind(bindingComponent, view, R.layout.item_offline_store_type_nearyby_store);
  }
}
