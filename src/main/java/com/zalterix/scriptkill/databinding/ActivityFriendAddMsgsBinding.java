/*
 * Declares the typed holder for the activity_friend_add_msgs layout: a recycler, an image, a
 * relative layout and a title view, each kept in a public final field that a subclass constructor
 * fills from the inflated tree. The static inflate and bind forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the ViewDataBinding
 * helpers with R.layout.activity_friend_add_msgs.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityFriendAddMsgsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendAddMsgsRecycler;

  @NonNull
  public final ImageView noMsgsImage;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Each view argument is stored unchanged, in this parameter order, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityFriendAddMsgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendAddMsgsRecycler, ImageView noMsgsImage, RelativeLayout noDataLayout,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendAddMsgsRecycler = friendAddMsgsRecycler;
    this.noMsgsImage = noMsgsImage;
    this.noDataLayout = noDataLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFriendAddMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendAddMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendAddMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityFriendAddMsgsBinding>inflateInternal(inflater, R.layout.activity_friend_add_msgs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendAddMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ActivityFriendAddMsgsBinding>inflateInternal(inflater, R.layout.activity_friend_add_msgs, null, false, component);
  }

  public static ActivityFriendAddMsgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendAddMsgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_friend_add_msgs layout for this
    // cast to hold.
    return (ActivityFriendAddMsgsBinding)bind(component, view, R.layout.activity_friend_add_msgs);
  }
}
