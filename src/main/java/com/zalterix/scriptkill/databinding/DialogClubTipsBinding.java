/*
 * Holds typed references to the content text view and the image view of the dialog_club_tips
 * layout, and offers the ways to create them. The two inflate methods inflate that layout with the
 * default binding component: one leaves the view detached, and the other takes a parent and attach
 * flag from the caller. bind wraps a view that was already inflated from the same layout. The
 * constructor only stores the views it is handed.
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

public abstract class DialogClubTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  protected DialogClubTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
  }

  /**
   * Passing no parent means the root view comes back unattached, for the caller to place.
   */
  @NonNull
  public static DialogClubTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogClubTipsBinding>inflateInternal(inflater, R.layout.dialog_club_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClubTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogClubTipsBinding>inflateInternal(inflater, R.layout.dialog_club_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClubTipsBinding bind(@NonNull View view) {
    return (DialogClubTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_club_tips);
  }
}
