/*
 * Abstract binding for the trend-list layout: it exposes the topic row, avatar and hint images,
 * the trend RecyclerView and a SmartRefreshLayout, with no variables. Static inflate and bind
 * factories use R.layout.fragment_trend_list and the default binding component. The subclass finds
 * the five views by id and passes them to the constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;

public abstract class FragmentTrendListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final RecyclerView trendList;

  /**
   * Exposed as a field because no variable here controls it, so callers must drive its refresh
   * state directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the five views in the order given; no view is looked up here.
   */
  protected FragmentTrendListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topicLayout, ImageView avatarImage, ImageView hintImage, RecyclerView trendList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicLayout = topicLayout;
    this.avatarImage = avatarImage;
    this.hintImage = hintImage;
    this.trendList = trendList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<FragmentTrendListBinding>inflateInternal(inflater, R.layout.fragment_trend_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTrendListBinding>inflateInternal(inflater, R.layout.fragment_trend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrendListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_trend_list.
    return (FragmentTrendListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_trend_list);
  }
}
