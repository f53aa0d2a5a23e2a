/*
 * Base type for the room-people item binding, holding its avatar ImageView. Static helpers inflate
 * the item layout or attach to an inflated one through the default DataBindingComponent.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemRoomPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  protected ItemRoomPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ItemRoomPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRoomPeopleBinding>inflateInternal(inflater, R.layout.item_room_people, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root takes layout params from it and is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRoomPeopleBinding>inflateInternal(inflater, R.layout.item_room_people, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomPeopleBinding bind(@NonNull View view) {
    // Casts the binding found or made for a view inflated from this layout.
    return (ItemRoomPeopleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_people);
  }
}
