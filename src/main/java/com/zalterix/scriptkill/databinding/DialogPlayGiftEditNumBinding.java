/*
 * Holds the three views of dialog_play_gift_edit_num as final fields and builds the binding by
 * inflating that layout or binding an existing view. The data binding library creates the concrete
 * subclass, which passes the views positionally into the protected constructor; no bindable
 * variable exists, so the binding never changes these views on its own.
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

public abstract class DialogPlayGiftEditNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView edtNum;

  /**
   * Parameter order mirrors slots 1 to 3 in the subclass; reordering one side breaks the casts.
   */
  protected DialogPlayGiftEditNumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvConfirm, TextView edtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.edtNum = edtNum;
  }

  @NonNull
  public static DialogPlayGiftEditNumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPlayGiftEditNumBinding>inflateInternal(inflater, R.layout.dialog_play_gift_edit_num, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayGiftEditNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPlayGiftEditNumBinding>inflateInternal(inflater, R.layout.dialog_play_gift_edit_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlayGiftEditNumBinding bind(@NonNull View view) {
    // Only a view from dialog_play_gift_edit_num fits this cast.
    return (DialogPlayGiftEditNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_play_gift_edit_num);
  }
}
