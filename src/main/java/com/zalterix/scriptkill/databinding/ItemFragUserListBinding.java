/*
 * Declares the typed holder for a user list item, exposing its avatar image, name text and a check
 * view as final fields set once in the constructor. It has no data variables, so callers fill
 * these views in code; static helpers inflate the layout or attach to an existing view through the
 * default component.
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

public abstract class ItemFragUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as a plain View, so only View methods such as visibility or selection apply without a
   * cast.
   */
  @NonNull
  public final View checkView;

  protected ItemFragUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nameText, View checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.checkView = checkView;
  }

  @NonNull
  public static ItemFragUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragUserListBinding>inflateInternal(inflater, R.layout.item_frag_user_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragUserListBinding>inflateInternal(inflater, R.layout.item_frag_user_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragUserListBinding bind(@NonNull View view) {
    return (ItemFragUserListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frag_user_list);
  }
}
