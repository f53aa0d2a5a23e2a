/*
 * Exposes the address text and location icon of the item_appoint_des_layout layout. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal with the default component,
 * and bind wraps an existing tree. A subclass passes both views to the protected constructor, and
 * callers fill them in through the public fields, because no bindable variables exist.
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

public abstract class ItemAppointDesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Subclasses pass the text view first and the image second, matching the field assignments
   * below.
   */
  protected ItemAppointDesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, ImageView ivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.ivLocation = ivLocation;
  }

  @NonNull
  public static ItemAppointDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemAppointDesLayoutBinding>inflateInternal(inflater, R.layout.item_appoint_des_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointDesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters and, when attachToRoot is true, also becomes the
    // parent.
    return ViewDataBinding.<ItemAppointDesLayoutBinding>inflateInternal(inflater, R.layout.item_appoint_des_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointDesLayoutBinding bind(@NonNull View view) {
    // The view should come from item_appoint_des_layout, since the result is cast to this type.
    return (ItemAppointDesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_appoint_des_layout);
  }
}
