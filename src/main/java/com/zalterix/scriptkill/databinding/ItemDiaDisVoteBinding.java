/*
 * Wraps the item_dia_dis_vote layout, whose only exposed view is the voteImage ImageView. The
 * inflate overloads build the layout with the default binding component, and bind attaches to an
 * existing tree. A subclass passes the image to the protected constructor. No bindable variables
 * exist, so callers set the image directly.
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

public abstract class ItemDiaDisVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView voteImage;

  /**
   * The single ImageView argument is stored as the final field voteImage.
   */
  protected ItemDiaDisVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView voteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteImage = voteImage;
  }

  @NonNull
  public static ItemDiaDisVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned by this overload has no parent.
    return ViewDataBinding.<ItemDiaDisVoteBinding>inflateInternal(inflater, R.layout.item_dia_dis_vote, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaDisVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the item is added to it.
    return ViewDataBinding.<ItemDiaDisVoteBinding>inflateInternal(inflater, R.layout.item_dia_dis_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiaDisVoteBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_dia_dis_vote, because the result is cast to this
    // binding type.
    return (ItemDiaDisVoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dia_dis_vote);
  }
}
