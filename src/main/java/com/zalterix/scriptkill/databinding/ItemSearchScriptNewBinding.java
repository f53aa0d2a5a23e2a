/*
 * Declares the typed view holder for the item_search_script_new layout: public references to its
 * constraint root, guideline, four images and two text views, plus the one bindable script entry
 * that fills them. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal
 * or bind with this layout id, so callers get the binding object from the data binding library
 * rather than from a constructor. Subclasses supply setData, which stores the entry in mData and
 * schedules the views to refresh; getData returns that stored value, which is null until set.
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

public abstract class ItemSearchScriptNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView numImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleNumText;

  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  protected ItemSearchScriptNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, Guideline verticalGuide, ImageView coverImage,
      ImageView labelImage, ImageView logoImage, ImageView numImage, TextView nameText,
      TextView roleNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.verticalGuide = verticalGuide;
    this.coverImage = coverImage;
    this.labelImage = labelImage;
    this.logoImage = logoImage;
    this.numImage = numImage;
    this.nameText = nameText;
    this.roleNumText = roleNumText;
  }

  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchScriptNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, so any adapters it supplies apply to
    // this row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchScriptNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchScriptNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchScriptNewBinding>inflateInternal(inflater, R.layout.item_search_script_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchScriptNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemSearchScriptNewBinding>inflateInternal(inflater, R.layout.item_search_script_new, null, false, component);
  }

  public static ItemSearchScriptNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchScriptNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_script_new, the layout id the
    // library uses to find the binding.
    return (ItemSearchScriptNewBinding)bind(component, view, R.layout.item_search_script_new);
  }
}
