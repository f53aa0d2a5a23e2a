/*
 * Holds typed references to the views of the item_store_detail_script layout, plus one bindable
 * slot for a ScriptSearchResultResBean.ScriptListEntity. setData is left abstract for a subclass,
 * while getData reads the protected mData field directly. Static inflate and bind overloads create
 * the binding; those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ItemStoreDetailScriptBinding extends ViewDataBinding {
  /**
   * Unlike the sibling bindings, a ConstraintLayout named rootLayout is exposed here as a public
   * field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  /**
   * View arguments are positional; the four ImageViews and two TextViews share types, so a swap
   * compiles but misbinds.
   */
  protected ItemStoreDetailScriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline guideline, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Left to the subclass, which decides how the value reaches mData and the views.
   */
  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    // Returns the field as it stands, which is null if no entity has been stored.
    return mData;
  }

  @NonNull
  public static ItemStoreDetailScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDetailScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false returns a detached view, with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_detail_script, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStoreDetailScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDetailScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root and attachToRoot false, root only provides layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_detail_script, root, attachToRoot, bindingComponent);
  }

  public static ItemStoreDetailScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDetailScriptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_store_detail_script layout.
    return (ItemStoreDetailScriptBinding)bind(bindingComponent, view, R.layout.item_store_detail_script);
  }
}
