/*
 * Declares the views of the manageable hot-script item and its two bindable values, the
 * ObservableBoolean mSelectionState and the ScriptListEntity mData. The static inflate overloads
 * build the R.layout.item_hot_script_manage tree and bind wraps one that already exists; each
 * returns the concrete subclass, which implements both setters. The getters return the stored
 * values as they are, null before they are set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemHotScriptManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideVer8617;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ImageView backgroundIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleNumText;

  /**
   * Kept as an ObservableBoolean so that a change to its value can refresh the views without
   * another setter call, once the subclass registers a listener on it.
   */
  @Bindable
  protected ObservableBoolean mSelectionState;

  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  protected ItemHotScriptManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideVer8617, ImageView coverImage,
      ImageView deleteIcon, ImageView labelIcon, ImageView backgroundIcon, Space spacer,
      TextView nameText, TextView roleNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideVer8617 = guideVer8617;
    this.coverImage = coverImage;
    this.deleteIcon = deleteIcon;
    this.labelIcon = labelIcon;
    this.backgroundIcon = backgroundIcon;
    this.spacer = spacer;
    this.nameText = nameText;
    this.roleNumText = roleNumText;
  }

  /**
   * In ItemHotScriptManageBindingImpl this also registers the observable for change callbacks,
   * replacing any previously registered one.
   */
  public abstract void setSelectionState(@Nullable ObservableBoolean SelectionState);

  @Nullable
  public ObservableBoolean getSelectionState() {
    return mSelectionState;
  }

  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity Data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemHotScriptManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotScriptManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotScriptManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_script_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotScriptManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_script_manage, null, false, component);
  }

  public static ItemHotScriptManageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotScriptManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_hot_script_manage layout so that the cast
    // holds.
    return (ItemHotScriptManageBinding)bind(component, view, R.layout.item_hot_script_manage);
  }
}
