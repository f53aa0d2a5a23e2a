/*
 * Holds the cancel and confirm button views of the dialog_frag_kick_player layout. The two inflate
 * overloads create it from that layout with the default binding component; the shorter one passes
 * no parent and does not attach. bind wraps a root view that was already inflated from the same
 * layout.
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

public abstract class DialogFragKickPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Only stores the two views; the local field count goes straight to ViewDataBinding.
   */
  protected DialogFragKickPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogFragKickPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragKickPlayerBinding>inflateInternal(inflater, R.layout.dialog_frag_kick_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragKickPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragKickPlayerBinding>inflateInternal(inflater, R.layout.dialog_frag_kick_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragKickPlayerBinding bind(@NonNull View view) {
    return (DialogFragKickPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frag_kick_player);
  }
}
