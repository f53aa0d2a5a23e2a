/*
 * Holds typed references to the store search-result row's views and two bindable variables: a
 * merchant entry and a flag that shows or hides details. Static factories either inflate the row
 * layout or attach to a view already inflated from it. Every factory ends in the ViewDataBinding
 * inflate or bind helpers with the same layout resource, so the framework picks the concrete
 * subclass that comes back. The setters are abstract so the subclass can mark which variable
 * changed and schedule a rebind.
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

public abstract class ItemSearchResultStoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline verticalGuide058;

  @NonNull
  public final Guideline verticalGuide942;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View detailsView;

  /**
   * Boxed, so it may be null. It is read through getShowDetails and written through the abstract
   * setter, so the subclass can flag the change.
   */
  @Bindable
  protected Boolean showDetails;

  /**
   * The merchant entry whose name, address and distance fill the row. Null is allowed.
   */
  @Bindable
  protected ScriptSearchResultResBean.MerchantListEntity merchant;

  /**
   * Stores views that the subclass has already resolved from the inflated tree; nothing is bound
   * here. The local field count tells the base class how many observable fields it tracks.
   */
  protected ItemSearchResultStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline verticalGuide058, Guideline verticalGuide942, ImageView coverImage,
      ImageView storeImage, RecyclerView labelList, TextView distanceText,
      AppCompatTextView addressText, TextView labelText, TextView nameText, View detailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalGuide058 = verticalGuide058;
    this.verticalGuide942 = verticalGuide942;
    this.coverImage = coverImage;
    this.storeImage = storeImage;
    this.labelList = labelList;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.detailsView = detailsView;
  }

  public abstract void setShowDetails(@Nullable Boolean showDetails);

  @Nullable
  public Boolean getShowDetails() {
    return showDetails;
  }

  public abstract void setMerchant(@Nullable ScriptSearchResultResBean.MerchantListEntity merchant);

  @Nullable
  public ScriptSearchResultResBean.MerchantListEntity getMerchant() {
    return merchant;
  }

  @NonNull
  public static ItemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component. The parent supplies layout
    // parameters even when attachToRoot is false, per the LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultStoreBinding>inflateInternal(inflater, R.layout.item_search_result_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemSearchResultStoreBinding>inflateInternal(inflater, R.layout.item_search_result_store, null, false, component);
  }

  public static ItemSearchResultStoreBinding bind(@NonNull View view) {
    // Attaches to a view inflated from the store row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchResultStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the store row layout.
    return (ItemSearchResultStoreBinding)bind(component, view, R.layout.item_search_result_store);
  }
}
