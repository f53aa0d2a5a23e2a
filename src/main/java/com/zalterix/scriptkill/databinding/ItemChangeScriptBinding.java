/*
 * Declares the view holder for the item_change_script layout: sixteen views are exposed as public
 * final fields, and a ScriptListEntity is kept in mData for the concrete subclass to bind. The
 * static inflate and bind methods pass the layout id to the Android data binding library, which
 * builds the concrete binding; that class passes its mapped views up through the constructor.
 * setData is abstract so the concrete class can mark the data dirty and request a rebind when it
 * changes.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemChangeScriptBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final Guideline guideVerticalStart;

  @NonNull
  public final Guideline guideVerticalEnd;

  @NonNull
  public final ImageView iconNumPerson;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView difficultyIcon;

  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView roleNumText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout bgLayout;

  /**
   * Holds the last value given to setData and is null until setData is called. The concrete class
   * reads it when it binds.
   */
  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  /**
   * The constructor only stores the views. A subclass must cast its mapped array slots in this
   * exact parameter order. _localFieldCount tells the superclass how many observable fields it
   * tracks.
   */
  protected ItemChangeScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHorizontal, Guideline guideVerticalStart, Guideline guideVerticalEnd,
      ImageView iconNumPerson, ImageView coverImage, ImageView difficultyIcon, ImageView bgIcon,
      TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4,
      TextView roleNumText, TextView scoreText, TextView nameText,
      ConstraintLayout rootLayout, LinearLayout bgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHorizontal = guideHorizontal;
    this.guideVerticalStart = guideVerticalStart;
    this.guideVerticalEnd = guideVerticalEnd;
    this.iconNumPerson = iconNumPerson;
    this.coverImage = coverImage;
    this.difficultyIcon = difficultyIcon;
    this.bgIcon = bgIcon;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.roleNumText = roleNumText;
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.bgLayout = bgLayout;
  }

  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemChangeScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the root's layout_* attributes have
    // no parent to apply to. The three-argument form supplies one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, calling inflateInternal with the
    // item_change_script layout id. The component may be null.
    return ViewDataBinding.<ItemChangeScriptBinding>inflateInternal(inflater, R.layout.item_change_script, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChangeScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeScriptBinding>inflateInternal(inflater, R.layout.item_change_script, null, false, component);
  }

  public static ItemChangeScriptBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_change_script, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeScriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to the binding type the library builds for R.layout.item_change_script.
    return (ItemChangeScriptBinding)ViewDataBinding.bind(component, view, R.layout.item_change_script);
  }
}
