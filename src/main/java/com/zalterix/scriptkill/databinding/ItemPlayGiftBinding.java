/*
 * Base binding for the play-gift item layout, exposing eight views (two guidelines, cover, type
 * icon, gift icon, name and count texts, and a divider) plus the bound GiftListBean. The gift is
 * set through the abstract setGift, which the subclass implements, and read back with getGift. The
 * static inflate and bind overloads all resolve R.layout.item_play_gift and fall back to
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayGiftBean;

public abstract class ItemPlayGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Holds the last value passed to setGift; it stays null until set, and getGift returns it as is.
   */
  @Bindable
  protected PlayGiftBean.GiftListBean mGift;

  /**
   * Parameters follow the layout's binding order and are assigned by name, so reordering them
   * means changing the subclass's super call too.
   */
  protected ItemPlayGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideStart, Guideline guideEnd, ImageView cover, ImageView typeIcon,
      ImageView giftIcon, TextView nameText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.cover = cover;
    this.typeIcon = typeIcon;
    this.giftIcon = giftIcon;
    this.nameText = nameText;
    this.countText = countText;
    this.divider = divider;
  }

  public abstract void setGift(@Nullable PlayGiftBean.GiftListBean gift);

  @Nullable
  public PlayGiftBean.GiftListBean getGift() {
    return mGift;
  }

  @NonNull
  public static ItemPlayGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so callers of this overload don't touch the
    // deprecated ones directly.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayGiftBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayGiftBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent has an effect only with a non-null parent, which also supplies the layout
    // params for the root.
    return ViewDataBinding.<ItemPlayGiftBinding>inflateInternal(inflater, R.layout.item_play_gift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and attaching it is left to the caller, such
    // as a list adapter.
    return ViewDataBinding.<ItemPlayGiftBinding>inflateInternal(inflater, R.layout.item_play_gift, null, false, component);
  }

  public static ItemPlayGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_play_gift instead of inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayGiftBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_play_gift layout, because bind is given
    // that layout id.
    return (ItemPlayGiftBinding)bind(component, view, R.layout.item_play_gift);
  }
}
