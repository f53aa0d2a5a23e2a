/*
 * Declares the single text field for the item_offline_script_theme row, plus static factories that
 * inflate that layout or bind to an existing view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, and every path resolves through this layout id.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemOfflineScriptThemeBinding extends ViewDataBinding {
    /**
     * This is the only view exposed, and no variable is declared, so the caller sets the text
     * directly.
     */
    @NonNull
    public final android.widget.TextView themeText;

  /**
   * A subclass passes the text view as the one view argument.
   */
  protected ItemOfflineScriptThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView themeText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.themeText = themeText;
  }

  @NonNull
  public static ItemOfflineScriptThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row made with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineScriptThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineScriptThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_script_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfflineScriptThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the row detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offline_script_theme, null, false, component);
  }

  public static ItemOfflineScriptThemeBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineScriptThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from this layout.
    return (ItemOfflineScriptThemeBinding)ViewDataBinding.bind(component, view, R.layout.item_offline_script_theme);
  }

}
