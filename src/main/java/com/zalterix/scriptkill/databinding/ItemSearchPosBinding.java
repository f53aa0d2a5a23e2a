/*
 * Gives final, typed access to the four views of the item_search_pos layout: three TextViews and
 * one ImageView. The static factories either inflate the layout or bind an existing tree through
 * the data binding library's default component. That component returns the concrete subclass,
 * which has already filled these fields.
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

public abstract class ItemSearchPosBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView chosenIcon;

  /**
   * The subclass passes the views in field order. Because the three TextViews share a type, the
   * compiler would not catch a mix-up among them.
   */
  protected ItemSearchPosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView addressText, TextView distanceText, ImageView chosenIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.chosenIcon = chosenIcon;
  }

  @NonNull
  public static ItemSearchPosBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchPosBinding>inflateInternal(inflater, R.layout.item_search_pos, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating list rows, supply the parent with attachToRoot false so layout parameters are
    // resolved but the caller still controls attaching.
    return ViewDataBinding.<ItemSearchPosBinding>inflateInternal(inflater, R.layout.item_search_pos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchPosBinding bind(@NonNull View view) {
    return (ItemSearchPosBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_pos);
  }
}
