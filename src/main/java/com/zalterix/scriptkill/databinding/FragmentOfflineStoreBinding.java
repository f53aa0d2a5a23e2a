/*
 * Abstract binding for the fragment_offline_store layout, holding two views, a TextView and a
 * RecyclerView, and no bindable variables. A subclass supplies both views through the protected
 * constructor. The inflate overloads and bind all use fragment_offline_store and the default
 * binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentOfflineStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewClickSearch;

  @NonNull
  public final RecyclerView rvOfflineStore;

  /**
   * The TextView comes first and the RecyclerView second, and each is stored unchanged.
   */
  protected FragmentOfflineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewClickSearch, RecyclerView rvOfflineStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickSearch = viewClickSearch;
    this.rvOfflineStore = rvOfflineStore;
  }

  /**
   * With no parent and attachToRoot false, the root gets no container layout params.
   */
  @NonNull
  public static FragmentOfflineStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOfflineStoreBinding>inflateInternal(inflater, R.layout.fragment_offline_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also attaches the inflated root
   * to it.
   */
  @NonNull
  public static FragmentOfflineStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOfflineStoreBinding>inflateInternal(inflater, R.layout.fragment_offline_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfflineStoreBinding bind(@NonNull View view) {
    return (FragmentOfflineStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offline_store);
  }
}
