/*
 * Binds the fragment_friend layout to typed view references and two nullable Boolean variables,
 * showHeader and showNoData. The static inflate and bind factories go through ViewDataBinding with
 * the default binding component, which returns the concrete FragmentFriendBindingImpl. That
 * subclass implements the two setters and applies the stored values to the views. Callers set the
 * variables, and the rebind pass then reads mShowHeader and mShowNoData back from these protected
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dhIcon;

  @NonNull
  public final TextView friendFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final ImageView noDataIcon;

  /**
   * Last value passed to setShowHeader; null is allowed and counts as hidden when the views are
   * bound.
   */
  @Bindable
  protected Boolean mShowHeader;

  @Bindable
  protected Boolean mShowNoData;

  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dhIcon, TextView friendFrame, TextView nameText, RecyclerView msgList, ImageView noDataIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhIcon = dhIcon;
    this.friendFrame = friendFrame;
    this.nameText = nameText;
    this.msgList = msgList;
    this.noDataIcon = noDataIcon;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than writing
   * to views directly.
   */
  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setShowNoData(@Nullable Boolean showNoData);

  @Nullable
  public Boolean getShowNoData() {
    return mShowNoData;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a fragment_friend layout; the result is cast straight
   * to this type.
   */
  public static FragmentFriendBinding bind(@NonNull View view) {
    return (FragmentFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend);
  }
}
