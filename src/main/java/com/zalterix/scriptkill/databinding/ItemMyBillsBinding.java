/*
 * Gives typed access to the cover image and the title, description and detail texts of an
 * item_my_bills row; the binding has no bindable variables. inflate creates the view tree and the
 * binding together, with or without a parent. bind attaches to a view already inflated from that
 * layout. Callers then set the views directly.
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

public abstract class ItemMyBillsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once in a final field, so the binding keeps the same views for its whole
   * life.
   */
  protected ItemMyBillsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDetail, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDetail = tvDetail;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMyBillsBinding>inflateInternal(inflater, R.layout.item_my_bills, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyBillsBinding>inflateInternal(inflater, R.layout.item_my_bills, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyBillsBinding bind(@NonNull View view) {
    return (ItemMyBillsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_bills);
  }
}
