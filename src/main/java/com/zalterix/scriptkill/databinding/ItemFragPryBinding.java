/*
 * Declares the typed holder for the pry target item: it exposes the avatar image and nickname text
 * and keeps the user entry shown in the row. Static helpers inflate the layout or attach to an
 * existing view through the default component. setPryUser is abstract so the implementing class
 * can flag the change and request a rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayPryUserBean;

public abstract class ItemFragPryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  /**
   * Written by setPryUser in the subclass and returned unchanged by getPryUser.
   */
  @Bindable
  protected PlayPryUserBean mPryUser;

  protected ItemFragPryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
  }

  public abstract void setPryUser(@Nullable PlayPryUserBean pryUser);

  @Nullable
  public PlayPryUserBean getPryUser() {
    return mPryUser;
  }

  @NonNull
  public static ItemFragPryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragPryBinding>inflateInternal(inflater, R.layout.item_frag_pry, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added.
   */
  @NonNull
  public static ItemFragPryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragPryBinding>inflateInternal(inflater, R.layout.item_frag_pry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragPryBinding bind(@NonNull View view) {
    return (ItemFragPryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frag_pry);
  }
}
