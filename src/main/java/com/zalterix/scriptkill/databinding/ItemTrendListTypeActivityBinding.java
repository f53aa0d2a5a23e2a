/*
 * Holds the views of the item_trend_list_type_activity layout and one bindable dynamics entity. It
 * also provides static factories that inflate that layout or bind an existing view to it. The
 * subclass receives every view through the constructor and implements setData. getData returns the
 * stored value, which may be null. Factory overloads without a component delegate to the overloads
 * taking DataBindingUtil's default component, and those pass the layout id to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserTrendResDto;

public abstract class ItemTrendListTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so callers can reach its AppCompat
   * methods without a cast.
   */
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View footerView;

  /**
   * Holds the value last given to setData; it stays null until then.
   */
  @Bindable
  protected UserTrendResDto.DynamicsDTO mData;

  /**
   * Parameters must follow this order: two layouts, two guidelines, six image views, five text
   * views, then the divider and footer views.
   */
  protected ItemTrendListTypeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      Guideline guideStart, Guideline guideEnd, ImageView avatarImage, ImageView levelImage,
      ImageView rankImage, ImageView tagImage, ImageView actionImage, ImageView moreImage,
      TextView titleText, AppCompatTextView contentText, TextView timeText, TextView countText,
      TextView statusText, View dividerView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.rankImage = rankImage;
    this.tagImage = tagImage;
    this.actionImage = actionImage;
    this.moreImage = moreImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.dividerView = dividerView;
    this.footerView = footerView;
  }

  /**
   * Abstract, so storing the entity and refreshing the views happen only in the subclass; null is
   * accepted.
   */
  public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO data);

  @Nullable
  public UserTrendResDto.DynamicsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemTrendListTypeActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using DataBindingUtil's default one.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendListTypeActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTrendListTypeActivityBinding>inflateInternal(inflater, R.layout.item_trend_list_type_activity, null, false, component);
  }

  @NonNull
  public static ItemTrendListTypeActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component and keeps the caller's root and attach
    // choice.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendListTypeActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<ItemTrendListTypeActivityBinding>inflateInternal(inflater, R.layout.item_trend_list_type_activity, root, attachToRoot, component);
  }

  public static ItemTrendListTypeActivityBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendListTypeActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of item_trend_list_type_activity and casts it to
    // this type.
    return (ItemTrendListTypeActivityBinding)bind(component, view, R.layout.item_trend_list_type_activity);
  }
}
