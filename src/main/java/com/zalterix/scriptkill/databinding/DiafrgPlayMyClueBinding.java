/*
 * Declares the typed handle for the diafrg_play_my_clue layout. It holds nine view references
 * fixed at construction and two observable variables, privateMode and clueTab, that a subclass
 * turns into view state. Callers get an instance through inflate or bind, which both go through
 * the data binding runtime with the default component. They then assign the two observables
 * through the abstract setters. The getters return whatever the protected fields hold, which stays
 * null until a setter runs.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayMyClueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpyCount;

  @NonNull
  public final RadioGroup rgClue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView tabExtended;

  @NonNull
  public final TextView tabNormal;

  @NonNull
  public final TextView btnPry;

  @NonNull
  public final RecyclerView rvClue;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Drives ivNoData visibility in the shown subclass. Because it is observable, a later set() on
   * the same object marks the binding dirty without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mPrivateMode;

  /**
   * Decides which of tabNormal and tabExtended is marked selected. A value of 1 selects tabNormal,
   * 2 selects tabExtended, and any other value selects neither.
   */
  @Bindable
  protected ObservableInt mClueTab;

  /**
   * _localFieldCount is how many observables the runtime may watch. The shown subclass passes 2,
   * one slot for each variable.
   */
  protected DiafrgPlayMyClueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSpyCount, RadioGroup rgClue, ImageView ivClose, TextView viewBg, TextView tabExtended, TextView tabNormal, TextView btnPry, RecyclerView rvClue, ImageView ivNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpyCount = tvSpyCount;
    this.rgClue = rgClue;
    this.ivClose = ivClose;
    this.viewBg = viewBg;
    this.tabExtended = tabExtended;
    this.tabNormal = tabNormal;
    this.btnPry = btnPry;
    this.rvClue = rvClue;
    this.ivNoData = ivNoData;
  }

  /**
   * Implementations also register for changes on the passed observable. Null is accepted and is
   * read as false.
   */
  public abstract void setPrivateMode(@Nullable ObservableBoolean privateMode);

  @Nullable
  public ObservableBoolean getPrivateMode() {
    return mPrivateMode;
  }

  public abstract void setClueTab(@Nullable ObservableInt clueTab);

  @Nullable
  public ObservableInt getClueTab() {
    return mClueTab;
  }

  @NonNull
  public static DiafrgPlayMyClueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root view itself.
    return ViewDataBinding.<DiafrgPlayMyClueBinding>inflateInternal(inflater, R.layout.diafrg_play_my_clue, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayMyClueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPlayMyClueBinding>inflateInternal(inflater, R.layout.diafrg_play_my_clue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayMyClueBinding bind(@NonNull View view) {
    // Valid only for a view inflated from diafrg_play_my_clue, because the cast assumes the
    // runtime returns this layout's binding.
    return (DiafrgPlayMyClueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_my_clue);
  }
}
