/*
 * Declares the views and the bindable mData of the hot-script item layout, together with the
 * static entry points that produce a binding for it. inflate builds a new view tree from
 * R.layout.item_hot_script, while bind wraps a view tree that already exists; both hand back the
 * concrete binding the data binding library chooses for that layout, and setData is left for that
 * subclass to implement.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemHotScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guide065;

  @NonNull
  public final Guideline guide65;

  @NonNull
  public final Guideline guide78;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  /**
   * Written by the subclass in setData and returned unchanged by getData; it is null until data is
   * set.
   */
  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  protected ItemHotScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guide065, Guideline guide65, Guideline guide78,
      ImageView coverImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guide065 = guide065;
    this.guide65 = guide65;
    this.guide78 = guide78;
    this.coverImage = coverImage;
    this.nameText = nameText;
  }

  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity Data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemHotScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as a child; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_script, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_script, null, false, component);
  }

  public static ItemHotScriptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_hot_script layout so that the cast holds.
    return (ItemHotScriptBinding)bind(component, view, R.layout.item_hot_script);
  }
}
