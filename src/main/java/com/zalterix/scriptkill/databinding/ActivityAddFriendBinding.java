/*
 * Gives typed, final access to eight views of the activity_add_friend layout and creates binding
 * instances for it. Every static entry point ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, so the data binding library chooses which concrete subclass comes back. The
 * overloads that take no component substitute DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchFriendNoDataLayout;

  @NonNull
  public final RecyclerView searchFriendResultRv;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The eight view references are final and assigned only here, so a subclass must resolve every
   * view before calling this. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchIcon, EditText searchEt, RelativeLayout searchFriendNoDataLayout,
      RecyclerView searchFriendResultRv, TextView tvFind, View viewDivider, View viewSearchBg,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchIcon = ivSearchIcon;
    this.searchEt = searchEt;
    this.searchFriendNoDataLayout = searchFriendNoDataLayout;
    this.searchFriendResultRv = searchFriendResultRv;
    this.tvFind = tvFind;
    this.viewDivider = viewDivider;
    this.viewSearchBg = viewSearchBg;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view group, so the resulting root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater applies no parent layout params to
    // the new root.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_add_friend instead of inflating a new one.
   */
  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having come from this layout.
    return (ActivityAddFriendBinding)bind(bindingComponent, view, R.layout.activity_add_friend);
  }
}
