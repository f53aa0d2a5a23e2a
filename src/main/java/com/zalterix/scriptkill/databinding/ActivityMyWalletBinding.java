/*
 * Typed holder for activity_my_wallet that exposes a title view, four text views and a recycler
 * view, plus a bindable visible flag. setVisible is left to the implementation, and getVisible
 * returns the stored field. The two inflate overloads differ only in whether a parent and an
 * attach choice are given, and bind wraps an existing view tree. All of them use the default
 * binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final TextView textViewAgreement;

  @NonNull
  public final TextView viewAgreementClick;

  @NonNull
  public final TextView textViewRecharge;

  @NonNull
  public final TextView textViewBeans;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by setVisible in the implementation and read back through getVisible.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Six views are passed by position, and ActivityMyWalletBindingImpl supplies them from
   * bindings[1] through bindings[6] in this same order. The four TextView parameters share one
   * type, so swapping two of them would still compile while binding the wrong views.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, TextView textViewAgreement, TextView viewAgreementClick, TextView textViewRecharge, TextView textViewBeans, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.textViewAgreement = textViewAgreement;
    this.viewAgreementClick = viewAgreementClick;
    this.textViewRecharge = textViewRecharge;
    this.textViewBeans = textViewBeans;
    this.recyclerView = recyclerView;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned through
    // the binding.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return (ActivityMyWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_wallet);
  }
}
