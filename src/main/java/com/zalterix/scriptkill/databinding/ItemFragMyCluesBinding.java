/*
 * Declares the public view handles and the two bindable variables of the item_frag_my_clues
 * layout. setStatus and setEvidence are left to a subclass, which also schedules the redraw. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_frag_my_clues, and
 * both bind overloads end in the static bind lookup on an existing view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The included single-clue layout
 * is exposed as its own binding, so callers reach its views through clueBinding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayEvidenceBean;

public abstract class ItemFragMyCluesBinding extends ViewDataBinding {
  @NonNull
  public final TextView bagBtn;

  @NonNull
  public final TextView bagRemoveBtn;

  /**
   * Nested binding for the included clue card; its views belong to that binding rather than being
   * fields here.
   */
  @NonNull
  public final ItemFragMyClueBinding clueBinding;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  /**
   * Kept as an ObservableInt so the subclass can react to set calls on it; getStatus returns
   * whatever was last stored, null before any setter call.
   */
  @Bindable
  protected ObservableInt status;

  @Bindable
  protected PlayEvidenceBean evidence;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks by index.
   */
  protected ItemFragMyCluesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagBtn, TextView bagRemoveBtn, ItemFragMyClueBinding clueBinding,
      LinearLayout tipLayout, LinearLayout listLayout, TextView titleView, TextView subtitleView,
      TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagBtn = bagBtn;
    this.bagRemoveBtn = bagRemoveBtn;
    this.clueBinding = clueBinding;
    this.tipLayout = tipLayout;
    this.listLayout = listLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

  /**
   * Abstract so the subclass can register the observable and request a rebind in the same step as
   * storing it.
   */
  public abstract void setStatus(@Nullable ObservableInt status);

  @Nullable
  public ObservableInt getStatus() {
    return status;
  }

  public abstract void setEvidence(@Nullable PlayEvidenceBean evidence);

  @Nullable
  public PlayEvidenceBean getEvidence() {
    return evidence;
  }

  @NonNull
  public static ItemFragMyCluesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragMyCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragMyCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ItemFragMyCluesBinding>inflateInternal(inflater, R.layout.item_frag_my_clues, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFragMyCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragMyCluesBinding>inflateInternal(inflater, R.layout.item_frag_my_clues, null, false, component);
  }

  public static ItemFragMyCluesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragMyCluesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the base binding type for
    // the given layout id.
    return (ItemFragMyCluesBinding)bind(component, view, R.layout.item_frag_my_clues);
  }
}
