/*
 * Typed handle for the diafrg_screen_gift layout that exposes a single ImageView, ivGift, and
 * declares no binding variables. Instances come from inflate or bind through the data binding
 * runtime with the default component.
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

public abstract class DiafrgScreenGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * Stores the one image view, and because the field is final it never changes afterwards.
   */
  protected DiafrgScreenGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  @NonNull
  public static DiafrgScreenGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<DiafrgScreenGiftBinding>inflateInternal(inflater, R.layout.diafrg_screen_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgScreenGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgScreenGiftBinding>inflateInternal(inflater, R.layout.diafrg_screen_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgScreenGiftBinding bind(@NonNull View view) {
    // The cast assumes the view came from diafrg_screen_gift.
    return (DiafrgScreenGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_screen_gift);
  }
}
