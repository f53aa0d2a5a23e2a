/*
 * Typed handle for the diafrg_play_script_complete layout. It holds two text views, an image and a
 * submit text view, all fixed at construction. With no binding variables, callers inflate or bind
 * through the data binding runtime and then work on the four view fields directly.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayScriptCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView dobleText;

  @NonNull
  public final ImageView dobleImage;

  @NonNull
  public final TextView submitText;

  /**
   * Stores the views in the order the subclass passes them. Swapping two TextView arguments would
   * still compile but would swap the fields.
   */
  protected DiafrgPlayScriptCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView numText, TextView dobleText, ImageView dobleImage, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numText = numText;
    this.dobleText = dobleText;
    this.dobleImage = dobleImage;
    this.submitText = submitText;
  }

  @NonNull
  public static DiafrgPlayScriptCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<DiafrgPlayScriptCompleteBinding>inflateInternal(inflater, R.layout.diafrg_play_script_complete, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayScriptCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPlayScriptCompleteBinding>inflateInternal(inflater, R.layout.diafrg_play_script_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayScriptCompleteBinding bind(@NonNull View view) {
    // Valid only for a root from diafrg_play_script_complete, because the cast assumes that layout
    // maps to this type.
    return (DiafrgPlayScriptCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_script_complete);
  }
}
