/*
 * Declares the typed holder for a script filter item: it exposes the root layout and name text and
 * keeps the script entry that supplies the name. Static helpers inflate the layout or attach to an
 * existing view through the default component. setScript is abstract so the implementing class can
 * flag the change and request a rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptFilterResBean;

public abstract class ItemFilterScriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Written by setScript in the subclass and returned as is by getScript.
   */
  @Bindable
  protected ScriptFilterResBean mScript;

  protected ItemFilterScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  public abstract void setScript(@Nullable ScriptFilterResBean script);

  @Nullable
  public ScriptFilterResBean getScript() {
    return mScript;
  }

  @NonNull
  public static ItemFilterScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFilterScriptBinding>inflateInternal(inflater, R.layout.item_filter_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static ItemFilterScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFilterScriptBinding>inflateInternal(inflater, R.layout.item_filter_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterScriptBinding bind(@NonNull View view) {
    return (ItemFilterScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_script);
  }
}
