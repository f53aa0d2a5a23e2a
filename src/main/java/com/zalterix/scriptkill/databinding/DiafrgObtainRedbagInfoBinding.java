/*
 * Abstract binding for the diafrg_obtain_redbag_info layout with final references to a title
 * image, a close image, a recordButton TextView, an amount text, an icon image and a description
 * text. A subclass sets all six from views found by id, and the static inflate and bind methods
 * hand the layout id and default component to ViewDataBinding, returning the concrete binding. No
 * values are bound, so text and images must be set on these fields directly.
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

public abstract class DiafrgObtainRedbagInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView recordButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  /**
   * Image and text views alternate in this list; each argument's type must match the cast the
   * subclass applies to its slot 1 to 6.
   */
  protected DiafrgObtainRedbagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleImage, ImageView closeButton, TextView recordButton, TextView amountText, ImageView iconImage, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleImage = titleImage;
    this.closeButton = closeButton;
    this.recordButton = recordButton;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.descText = descText;
  }

  @NonNull
  public static DiafrgObtainRedbagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgObtainRedbagInfoBinding>inflateInternal(inflater, R.layout.diafrg_obtain_redbag_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgObtainRedbagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgObtainRedbagInfoBinding>inflateInternal(inflater, R.layout.diafrg_obtain_redbag_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgObtainRedbagInfoBinding bind(@NonNull View view) {
    return (DiafrgObtainRedbagInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_obtain_redbag_info);
  }
}
