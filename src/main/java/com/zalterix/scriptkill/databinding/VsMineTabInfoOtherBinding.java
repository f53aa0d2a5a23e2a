/*
 * Typed holder for the vs_mine_tab_info_other layout. It holds two RecyclerViews, rvRecent and
 * rvWant, each with an ImageView and TextView pair named as its empty state. The static methods
 * inflate the layout or attach to an existing root through the data binding library's default
 * component. That component supplies the subclass that finds the six views and passes them to the
 * constructor.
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

public abstract class VsMineTabInfoOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecentEmpty;

  @NonNull
  public final TextView tvRecentEmpty;

  @NonNull
  public final ImageView ivWantEmpty;

  @NonNull
  public final TextView tvWantEmpty;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvWant;

  /**
   * Parameters alternate image and text, first for recent and then for want, with the two
   * RecyclerViews last. A subclass must keep this order, because swapping views of the same type
   * would still compile.
   */
  protected VsMineTabInfoOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecentEmpty, TextView tvRecentEmpty, ImageView ivWantEmpty, TextView tvWantEmpty, RecyclerView rvRecent, RecyclerView rvWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentEmpty = ivRecentEmpty;
    this.tvRecentEmpty = tvRecentEmpty;
    this.ivWantEmpty = ivWantEmpty;
    this.tvWantEmpty = tvWantEmpty;
    this.rvRecent = rvRecent;
    this.rvWant = rvWant;
  }

  @NonNull
  public static VsMineTabInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VsMineTabInfoOtherBinding>inflateInternal(inflater, R.layout.vs_mine_tab_info_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsMineTabInfoOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VsMineTabInfoOtherBinding>inflateInternal(inflater, R.layout.vs_mine_tab_info_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VsMineTabInfoOtherBinding bind(@NonNull View view) {
    return (VsMineTabInfoOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_mine_tab_info_other);
  }
}
