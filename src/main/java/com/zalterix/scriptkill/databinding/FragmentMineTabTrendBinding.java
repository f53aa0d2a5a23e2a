/*
 * Gives typed access to the views of the fragment_mine_tab_trend layout and to a topic variable,
 * and offers the static entry points that create or attach the binding. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with this layout id. bind does the same for a view
 * tree that is already inflated. A subclass fills the four view fields through the protected
 * constructor and supplies setTopic.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;

public abstract class FragmentMineTabTrendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView otherHintImage;

  @NonNull
  public final RecyclerView trendRecycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView typefaceText;

  /**
   * Holds whatever setTopic last stored; getTopic returns it as is, and it is null until set.
   */
  @Bindable
  protected TrendRecommendTopicResDto.TopicsDto mTopic;

  /**
   * Subclasses pass the views they found in the inflated tree; the fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected FragmentMineTabTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView otherHintImage, RecyclerView trendRecycler, SmartRefreshLayout smartLayout,
      TextView typefaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherHintImage = otherHintImage;
    this.trendRecycler = trendRecycler;
    this.smartLayout = smartLayout;
    this.typefaceText = typefaceText;
  }

  public abstract void setTopic(@Nullable TrendRecommendTopicResDto.TopicsDto topic);

  @Nullable
  public TrendRecommendTopicResDto.TopicsDto getTopic() {
    return mTopic;
  }

  @NonNull
  public static FragmentMineTabTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must add
    // to a container itself.
    return ViewDataBinding.<FragmentMineTabTrendBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_trend, null, false, component);
  }

  @NonNull
  public static FragmentMineTabTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabTrendBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_trend, root, attachToRoot, component);
  }

  public static FragmentMineTabTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of a
    // fragment_mine_tab_trend tree.
    return (FragmentMineTabTrendBinding)bind(component, view, R.layout.fragment_mine_tab_trend);
  }
}
