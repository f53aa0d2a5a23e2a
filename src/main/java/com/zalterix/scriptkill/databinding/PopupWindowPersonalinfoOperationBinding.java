/*
 * Holds typed references to the three views of the popup_window_personalinfo_operation layout, two
 * TextViews and a divider View, so callers reach them through public final fields instead of
 * findViewById. The static inflate overloads create the view tree and its binding together, while
 * bind wraps a tree that already exists. All three go through ViewDataBinding with the default
 * DataBindingComponent, and the object they return is a subclass that has filled these fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class PopupWindowPersonalinfoOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteFriendText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reportText;

  /**
   * The fields are final, so this is the only place they are set; a subclass passes in views it
   * has already located in the inflated tree.
   */
  protected PopupWindowPersonalinfoOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteFriendText, View divider, TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFriendText = deleteFriendText;
    this.divider = divider;
    this.reportText = reportText;
  }

  @NonNull
  public static PopupWindowPersonalinfoOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to build layout
    // params from, so they take effect only once the view is added to a container.
    return ViewDataBinding.<PopupWindowPersonalinfoOperationBinding>inflateInternal(inflater, R.layout.popup_window_personalinfo_operation, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowPersonalinfoOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupWindowPersonalinfoOperationBinding>inflateInternal(inflater, R.layout.popup_window_personalinfo_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowPersonalinfoOperationBinding bind(@NonNull View view) {
    // The view must come from this layout, because the library uses the layout id to choose which
    // binding subclass to build; the cast only narrows the general ViewDataBinding return type.
    return (PopupWindowPersonalinfoOperationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_window_personalinfo_operation);
  }
}
