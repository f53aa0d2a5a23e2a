/*
 * Gives typed, final access to the nine views of the item_search_friend_result_view layout.
 * Instances come from the static inflate and bind methods, which ask the data binding library's
 * default component for this layout's binding. The library returns a concrete subclass that has
 * found each view and passed it to the protected constructor. No data variables are declared, so
 * the class carries no data of its own.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public abstract class ItemSearchFriendResultViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final View addedHint;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final CustomSexAndLevelView sexAndLevel;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView union;

  @NonNull
  public final ImageView unionIcon;

  @NonNull
  public final TextView state;

  /**
   * Parameters are positional, so passing two views of the same type in swapped order would
   * compile but point the fields at the wrong widgets.
   */
  protected ItemSearchFriendResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBtn, View addedHint, ImageView headIcon, CustomSexAndLevelView sexAndLevel, ImageView frameImage, TextView nickname, TextView union, ImageView unionIcon, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addedHint = addedHint;
    this.headIcon = headIcon;
    this.sexAndLevel = sexAndLevel;
    this.frameImage = frameImage;
    this.nickname = nickname;
    this.union = union;
    this.unionIcon = unionIcon;
    this.state = state;
  }

  @NonNull
  public static ItemSearchFriendResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes cannot be resolved into layout
    // parameters.
    return ViewDataBinding.<ItemSearchFriendResultViewBinding>inflateInternal(inflater, R.layout.item_search_friend_result_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFriendResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false resolves those parameters but leaves adding the view to the
    // caller, as list adapters need.
    return ViewDataBinding.<ItemSearchFriendResultViewBinding>inflateInternal(inflater, R.layout.item_search_friend_result_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchFriendResultViewBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere instead of inflating a new one.
    return (ItemSearchFriendResultViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_friend_result_view);
  }
}
