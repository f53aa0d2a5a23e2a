/*
 * Declares the typed view fields and two bindable values for the item_user_adapter layout. It also
 * offers static factories that inflate that layout, or wrap a view of it, through the default
 * binding component. The setters are abstract, so a concrete subclass decides how a new UserInfo
 * or ObservableInt is stored and rebound. The getters here simply read the protected fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.RollTextView;

public abstract class ItemUserAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final Guideline userAvatarLeft;

  @NonNull
  public final Guideline userAvatarRight;

  @NonNull
  public final ImageView userAvatarLeftIcon;

  @NonNull
  public final ImageView userAvatarRightIcon;

  @NonNull
  public final RollTextView userName;

  @NonNull
  public final ImageView userRightTopIcon;

  @NonNull
  public final ImageView userRightVoice;

  /**
   * Holds the UserInfo stored by the concrete setter. getUserInfo returns it as is, and it is null
   * while nothing has been stored.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * An ObservableInt notifies its registered listeners when its value changes, unlike the plain
   * UserInfo field.
   */
  @Bindable
  protected ObservableInt mObservableCount;

  /**
   * Each view argument is stored as is in the matching final field. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ItemUserAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ImageView userAvatar, Guideline userAvatarLeft, Guideline userAvatarRight, ImageView userAvatarLeftIcon, ImageView userAvatarRightIcon, RollTextView userName, ImageView userRightTopIcon, ImageView userRightVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.userAvatar = userAvatar;
    this.userAvatarLeft = userAvatarLeft;
    this.userAvatarRight = userAvatarRight;
    this.userAvatarLeftIcon = userAvatarLeftIcon;
    this.userAvatarRightIcon = userAvatarRightIcon;
    this.userName = userName;
    this.userRightTopIcon = userRightTopIcon;
    this.userRightVoice = userRightVoice;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setObservableCount(@Nullable ObservableInt observableCount);

  @Nullable
  public ObservableInt getObservableCount() {
    return mObservableCount;
  }

  @NonNull
  public static ItemUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<ItemUserAdapterBinding>inflateInternal(inflater, R.layout.item_user_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserAdapterBinding>inflateInternal(inflater, R.layout.item_user_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemUserAdapterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_adapter);
  }
}
