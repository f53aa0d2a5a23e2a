/*
 * Exposes the views of the script search result row (root layout, a guideline, four images, two
 * text views) and one bindable script entry. Static factories inflate the row layout or attach to
 * an existing view. All factories end in the ViewDataBinding inflate or bind helpers with the same
 * layout resource. setData is abstract so the subclass can record the change and schedule a
 * rebind.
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

public abstract class ItemSearchScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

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

  /**
   * The script entry whose name and role number fill the row. It is read through getData and
   * written through setData. Null is allowed.
   */
  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity data;

  /**
   * Stores views the subclass has already resolved; no values are bound here.
   */
  protected ItemSearchScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ImageView coverImage, ImageView labelImage,
      ImageView logoImage, ImageView numImage, TextView nameText, TextView roleNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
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
    return data;
  }

  @NonNull
  public static ItemSearchScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent; delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent supplies layout parameters even when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchScriptBinding>inflateInternal(inflater, R.layout.item_search_script, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemSearchScriptBinding>inflateInternal(inflater, R.layout.item_search_script, null, false, component);
  }

  public static ItemSearchScriptBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the script row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the script row layout.
    return (ItemSearchScriptBinding)bind(component, view, R.layout.item_search_script);
  }
}
