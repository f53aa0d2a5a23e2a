/*
 * Declares the binding for the item_room_script_card layout. It holds final references to the
 * layout's views and the bound script. Its static inflate and bind methods build instances through
 * ViewDataBinding with the default binding component, and a subclass supplies setScript and the
 * view updates.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.util.ScrollTextView;

public abstract class ItemRoomScriptCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView scriptIcon;

  @NonNull
  public final ScrollTextView scriptName;

  @NonNull
  public final ImageView viewLockClick;

  /**
   * Written by the subclass's setScript and read back by getScript. It is null until a script has
   * been set.
   */
  @Bindable
  protected AllScriptDimensionBean.ScriptBean mScript;

  /**
   * The subclass must pass views in this parameter order, which differs from the field declaration
   * order. Swapping two ImageView arguments would still compile but would bind the wrong view.
   */
  protected ItemRoomScriptCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView checkIcon, ImageView scriptIcon,
      ScrollTextView scriptName, ImageView viewLockClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkIcon = checkIcon;
    this.scriptIcon = scriptIcon;
    this.scriptName = scriptName;
    this.viewLockClick = viewLockClick;
  }

  public abstract void setScript(@Nullable AllScriptDimensionBean.ScriptBean script);

  @Nullable
  public AllScriptDimensionBean.ScriptBean getScript() {
    return mScript;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRoomScriptCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomScriptCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomScriptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_script_card and returns the binding created for it.
    // component may be null.
    return ViewDataBinding.<ItemRoomScriptCardBinding>inflateInternal(inflater, R.layout.item_room_script_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomScriptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomScriptCardBinding>inflateInternal(inflater, R.layout.item_room_script_card, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ItemRoomScriptCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomScriptCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_script_card.
    return (ItemRoomScriptCardBinding)bind(component, view, R.layout.item_room_script_card);
  }
}
