/*
 * Declares the views and variables of the item_play_stage layout: stageText and divider, plus a
 * stageNumber Integer and a stageIndex ObservableInt. Static inflate and bind entry points hand
 * the layout id to ViewDataBinding, which builds the matching implementation class.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemPlayStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView stageText;

  @NonNull
  public final View divider;

  @Bindable
  protected Integer stageNumber;

  @Bindable
  protected ObservableInt stageIndex;

  /**
   * _localFieldCount is the number of observable variables the implementing class registers for
   * change callbacks.
   */
  protected ItemPlayStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageText = stageText;
    this.divider = divider;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and request a rebind when the value
   * changes; the getters just return the stored field.
   */
  public abstract void setStageNumber(@Nullable Integer stageNumber);

  @Nullable
  public Integer getStageNumber() {
    return stageNumber;
  }

  public abstract void setStageIndex(@Nullable ObservableInt stageIndex);

  @Nullable
  public ObservableInt getStageIndex() {
    return stageIndex;
  }

  @NonNull
  public static ItemPlayStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayStageBinding>inflateInternal(inflater, R.layout.item_play_stage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemPlayStageBinding>inflateInternal(inflater, R.layout.item_play_stage, null, false, component);
  }

  public static ItemPlayStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayStageBinding)bind(component, view, R.layout.item_play_stage);
  }
}
