/*
 * Declares the view handles and the bindable dynamics entry (UserTrendResDto.DynamicsDTO) for the
 * item_mine_tab_activity layout, along with static inflate and bind entry points. A concrete
 * subclass must implement setData and pass the located views in through the protected constructor.
 * getData returns whatever is stored in mData. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with R.layout.item_mine_tab_activity.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;

public abstract class ItemMineTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView nameText;

  /**
   * titleText is the only AppCompatTextView among the text fields; the others are plain TextView.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  /**
   * The two dividers are plain View objects, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDividerView;

  /**
   * Bindable backing field for getData. It stays null until a value is stored, and getData then
   * returns null.
   */
  @Bindable
  protected UserTrendResDto.DynamicsDTO mData;

  /**
   * Views arrive in this parameter order and are stored unchanged in the final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemMineTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, Guideline guideStart,
      Guideline guideEnd, ImageView avatarImage, ImageView followImage, ImageView messageImage,
      ImageView shareImage, ImageView likeImage, ImageView commentImage, TextView nameText,
      AppCompatTextView titleText, TextView timeText, TextView contentText, TextView countText,
      View dividerView, View bottomDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.avatarImage = avatarImage;
    this.followImage = followImage;
    this.messageImage = messageImage;
    this.shareImage = shareImage;
    this.likeImage = likeImage;
    this.commentImage = commentImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
    this.dividerView = dividerView;
    this.bottomDividerView = bottomDividerView;
  }

  /**
   * Implementations are expected to store the entry in mData so that getData can return it.
   */
  public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO data);

  @Nullable
  public UserTrendResDto.DynamicsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMineTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it. RecyclerView item views must
    // pass false for attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTabActivityBinding>inflateInternal(inflater, R.layout.item_mine_tab_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTabActivityBinding>inflateInternal(inflater, R.layout.item_mine_tab_activity, null, false, component);
  }

  public static ItemMineTabActivityBinding bind(@NonNull View view) {
    // The view must come from item_mine_tab_activity, because that layout id is used for the
    // lookup in the component form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineTabActivityBinding)bind(component, view, R.layout.item_mine_tab_activity);
  }
}
