/*
 * Gives typed access to the dialog_change_icon_view layout: takePhotos and fromAlbum, typed as
 * plain View, and closeBtn, an ImageView. No variables are declared. Callers get an instance from
 * inflate or bind, and the concrete subclass supplies the views through the protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogChangeIconViewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View takePhotos;

  @NonNull
  public final View fromAlbum;

  @NonNull
  public final ImageView closeBtn;

  /**
   * _localFieldCount sizes the base class table of watched observables; the subclass passes 0.
   */
  protected DialogChangeIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View takePhotos, View fromAlbum, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takePhotos = takePhotos;
    this.fromAlbum = fromAlbum;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static DialogChangeIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogChangeIconViewBinding>inflateInternal(inflater, R.layout.dialog_change_icon_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogChangeIconViewBinding>inflateInternal(inflater, R.layout.dialog_change_icon_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeIconViewBinding bind(@NonNull View view) {
    return (DialogChangeIconViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_icon_view);
  }
}
