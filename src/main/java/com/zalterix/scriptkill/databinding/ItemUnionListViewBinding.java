/*
 * Exposes the six views of the item_union_list_view layout, five TextViews and one ImageView, as
 * final fields. The inflate and bind factories obtain the concrete subclass through the data
 * binding library's default component. That subclass looks the views up and passes them to the
 * protected constructor; no variables are declared.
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

public abstract class ItemUnionListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView masterText;

  @NonNull
  public final TextView membersText;

  /**
   * Order is positional and five parameters are TextViews, so a swapped pair compiles and silently
   * assigns the wrong fields.
   */
  protected ItemUnionListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView locationText, ImageView iconImage, TextView nameText, TextView idText, TextView masterText, TextView membersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationText = locationText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.idText = idText;
    this.masterText = masterText;
    this.membersText = membersText;
  }

  @NonNull
  public static ItemUnionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied as layout parameters.
    return ViewDataBinding.<ItemUnionListViewBinding>inflateInternal(inflater, R.layout.item_union_list_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUnionListViewBinding>inflateInternal(inflater, R.layout.item_union_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnionListViewBinding bind(@NonNull View view) {
    // For a tree that is already inflated; the layout id picks the binding class.
    return (ItemUnionListViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_union_list_view);
  }
}
