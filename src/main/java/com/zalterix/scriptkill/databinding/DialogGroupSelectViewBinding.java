/*
 * Holds the close button and the RecyclerView rvBadges of the dialog_group_select_view layout. The
 * binding sets up neither view; no adapter or layout manager is attached here. Instances come from
 * inflate, either detached or with a given parent and attach flag, or from bind on a root view
 * already inflated from that layout. All of these go through the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DialogGroupSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView rvBadges;

  /**
   * Stores the views as passed; the subclass supplies them from binding slots 1 and 2.
   */
  protected DialogGroupSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, RecyclerView rvBadges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvBadges = rvBadges;
  }

  @NonNull
  public static DialogGroupSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGroupSelectViewBinding>inflateInternal(inflater, R.layout.dialog_group_select_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogGroupSelectViewBinding>inflateInternal(inflater, R.layout.dialog_group_select_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGroupSelectViewBinding bind(@NonNull View view) {
    return (DialogGroupSelectViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_group_select_view);
  }
}
