/*
 * Declares final typed fields for nine views of the pop_union_simple_info_view layout: six
 * TextViews, two ImageViews and a RecyclerView. Static factories inflate that layout, or bind an
 * existing view of it, through the default component. The fields are assigned once in the
 * constructor, so they always point at the views found when the binding was created.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class PopUnionSimpleInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The nine views arrive in layout order. Swapping two TextView arguments here would still
   * compile but wire the wrong views, since several share a type.
   */
  protected PopUnionSimpleInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvMessage, ImageView ivBadge, TextView tvCount, TextView tvTime, TextView tvLabel, TextView tvStatus, ImageView ivAvatar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.ivBadge = ivBadge;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.ivAvatar = ivAvatar;
    this.rvList = rvList;
  }

  @NonNull
  public static PopUnionSimpleInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<PopUnionSimpleInfoViewBinding>inflateInternal(inflater, R.layout.pop_union_simple_info_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopUnionSimpleInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopUnionSimpleInfoViewBinding>inflateInternal(inflater, R.layout.pop_union_simple_info_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopUnionSimpleInfoViewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout; no new views are inflated.
    return (PopUnionSimpleInfoViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_union_simple_info_view);
  }
}
