/*
 * Binding base for the script_circle_detail_footer layout. It exposes the layout's single
 * commentEntry TextView, so callers can set its text or click handling without looking it up. The
 * inflate overloads and bind resolve through ViewDataBinding with the layout id and the default
 * DataBindingComponent, and return a subclass that has assigned commentEntry.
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

public abstract class ScriptCircleDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentEntry;

  /**
   * commentEntry is final, so this constructor is the only place it is set.
   */
  protected ScriptCircleDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEntry = commentEntry;
  }

  @NonNull
  public static ScriptCircleDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ScriptCircleDetailFooterBinding>inflateInternal(inflater, R.layout.script_circle_detail_footer, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScriptCircleDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent with attachToRoot false, the parent is still used to build layout params for
    // the root view, but the view is not added to it.
    return ViewDataBinding.<ScriptCircleDetailFooterBinding>inflateInternal(inflater, R.layout.script_circle_detail_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScriptCircleDetailFooterBinding bind(@NonNull View view) {
    // The passed view must be the root of a script_circle_detail_footer tree, because the layout
    // id decides which binding class is built.
    return (ScriptCircleDetailFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.script_circle_detail_footer);
  }
}
