/*
 * Base type for the room-player item binding: it holds the layout's root ConstraintLayout and its
 * image and text views, including five badge images and a ScrollTextView, plus a bindable People
 * value. Subclasses pass the views in through the protected constructor and implement setPeople.
 * getPeople returns mPeople, which stays null until a subclass assigns it. Static helpers inflate
 * the item layout or bind an inflated view through the default DataBindingComponent.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.People;
import com.zalterix.scriptkill.util.ScrollTextView;

public abstract class ItemRoomPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView badgeFive;

  @NonNull
  public final ImageView badgeFour;

  @NonNull
  public final ImageView badgeOne;

  @NonNull
  public final ImageView badgeThree;

  @NonNull
  public final ImageView badgeTwo;

  @NonNull
  public final ImageView frameView;

  @NonNull
  public final ScrollTextView infoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarView;

  @Bindable
  protected People mPeople;

  /**
   * Every view reference is assigned once here and the fields are final, so they cannot be swapped
   * after construction; _localFieldCount tells the base class how many observable fields the
   * subclass will register.
   */
  protected ItemRoomPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivDel, ImageView badgeFive, ImageView badgeFour, ImageView badgeOne, ImageView badgeThree, ImageView badgeTwo, ImageView frameView, ScrollTextView infoText, TextView nameText, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivDel = ivDel;
    this.badgeFive = badgeFive;
    this.badgeFour = badgeFour;
    this.badgeOne = badgeOne;
    this.badgeThree = badgeThree;
    this.badgeTwo = badgeTwo;
    this.frameView = frameView;
    this.infoText = infoText;
    this.nameText = nameText;
    this.avatarView = avatarView;
  }

  public abstract void setPeople(@Nullable People people);

  @Nullable
  public People getPeople() {
    return mPeople;
  }

  @NonNull
  public static ItemRoomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRoomPlayerBinding>inflateInternal(inflater, R.layout.item_room_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRoomPlayerBinding>inflateInternal(inflater, R.layout.item_room_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomPlayerBinding bind(@NonNull View view) {
    return (ItemRoomPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_player);
  }
}
