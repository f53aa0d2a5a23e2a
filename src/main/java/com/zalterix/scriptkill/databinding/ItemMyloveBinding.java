/*
 * Gives typed access to the single text view of the item_mylove layout, and creates bindings for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mylove. The bind overloads wrap a view that is already inflated from that layout.
 * The short forms of both fill in DataBindingUtil's default component.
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

public abstract class ItemMyloveBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only a subclass can call this; it locates the text view and passes it in, so the field is
   * fixed for the binding's life.
   */
  protected ItemMyloveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemMyloveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyloveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyloveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyloveBinding>inflateInternal(inflater, R.layout.item_mylove, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemMyloveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyloveBinding>inflateInternal(inflater, R.layout.item_mylove, null, false, component);
  }

  /**
   * Wraps a view inflated from item_mylove elsewhere and casts the result to this type.
   */
  public static ItemMyloveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static ItemMyloveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyloveBinding) ViewDataBinding.bind(component, view, R.layout.item_mylove);
  }
}
