/*
 * Declares the typed binding for the hot-script item layout. It exposes the root layout, a
 * guideline and the cover image, and keeps the bound entry in mData. It also provides inflate and
 * bind factories for R.layout.item_store_hot_script. A subclass implements setData and the view
 * updates, and every factory returns the library's binding for that layout, typed as this class.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemStoreHotScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideHor;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the entry last passed to the subclass's setData; getData returns it as is, null until an
   * entry is set.
   */
  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  /**
   * Receives the views already resolved by the subclass and stores them in the public final
   * fields.
   */
  protected ItemStoreHotScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideHor, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideHor = guideHor;
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity Data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  /**
   * Inflates into root, passing DataBindingUtil's default component on to the four-argument form,
   * which does the work.
   */
  @NonNull
  public static ItemStoreHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreHotScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_hot_script, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreHotScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_hot_script, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_store_hot_script, using the default component.
   */
  public static ItemStoreHotScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHotScriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreHotScriptBinding)bind(component, view, R.layout.item_store_hot_script);
  }
}
