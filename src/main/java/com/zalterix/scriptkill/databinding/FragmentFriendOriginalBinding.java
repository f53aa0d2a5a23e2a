/*
 * Holds typed references to the 22 views with ids in the fragment_friend_original layout and
 * declares no bindable variables, so it only saves callers from repeated view lookups. The inflate
 * and bind factories go through ViewDataBinding with the default component and return
 * FragmentFriendOriginalBindingImpl, which fills each field from the id table once at
 * construction. The fields are final and set only in the constructor, so each keeps pointing at
 * the same view for the life of the binding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentFriendOriginalBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendTab;

  @NonNull
  public final TextView msgTab;

  /**
   * Typed as plain View, so callers must cast if they need a more specific widget; the same goes
   * for friendPage, msgPage and msgNewHint.
   */
  @NonNull
  public final View unionNotice;

  @NonNull
  public final TextView addFriendButton;

  @NonNull
  public final ImageView addMsgNoticeIcon;

  /**
   * friendArea and unionArea are LinearLayout containers while noDataLayout is a RelativeLayout;
   * the casts in the subclass must use these same types.
   */
  @NonNull
  public final LinearLayout friendArea;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final LinearLayout unionArea;

  @NonNull
  public final ImageView unionIcon;

  @NonNull
  public final TextView unionNickname;

  @NonNull
  public final TextView unionMembers;

  @NonNull
  public final TextView friendTabPressText;

  @NonNull
  public final TextView friendTabText;

  @NonNull
  public final TextView msgTabPressText;

  @NonNull
  public final TextView msgTabText;

  @NonNull
  public final View friendPage;

  @NonNull
  public final View msgPage;

  @NonNull
  public final TextView msgDetail;

  @NonNull
  public final View msgNewHint;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final RecyclerView otherMsgList;

  /**
   * Parameter order must match the argument order in the subclass constructor, which casts array
   * slots 1 to 22 in turn; adding a view in the middle shifts every later slot.
   */
  protected FragmentFriendOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView friendTab, TextView msgTab, View unionNotice, TextView addFriendButton, ImageView addMsgNoticeIcon, LinearLayout friendArea, RelativeLayout noDataLayout, LinearLayout unionArea, ImageView unionIcon, TextView unionNickname, TextView unionMembers, TextView friendTabPressText, TextView friendTabText, TextView msgTabPressText, TextView msgTabText, View friendPage, View msgPage, TextView msgDetail, View msgNewHint, ImageView noDataIcon, RecyclerView friendsList, RecyclerView otherMsgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendTab = friendTab;
    this.msgTab = msgTab;
    this.unionNotice = unionNotice;
    this.addFriendButton = addFriendButton;
    this.addMsgNoticeIcon = addMsgNoticeIcon;
    this.friendArea = friendArea;
    this.noDataLayout = noDataLayout;
    this.unionArea = unionArea;
    this.unionIcon = unionIcon;
    this.unionNickname = unionNickname;
    this.unionMembers = unionMembers;
    this.friendTabPressText = friendTabPressText;
    this.friendTabText = friendTabText;
    this.msgTabPressText = msgTabPressText;
    this.msgTabText = msgTabText;
    this.friendPage = friendPage;
    this.msgPage = msgPage;
    this.msgDetail = msgDetail;
    this.msgNewHint = msgNewHint;
    this.noDataIcon = noDataIcon;
    this.friendsList = friendsList;
    this.otherMsgList = otherMsgList;
  }

  @NonNull
  public static FragmentFriendOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentFriendOriginalBinding>inflateInternal(inflater, R.layout.fragment_friend_original, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<FragmentFriendOriginalBinding>inflateInternal(inflater, R.layout.fragment_friend_original, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendOriginalBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_friend_original layout; the result is cast
    // to this type.
    return (FragmentFriendOriginalBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_original);
  }
}
