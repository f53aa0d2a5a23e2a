/*
 * Exposes the trend topic layout's title view, a delete text, a topic text and a hot topic
 * RecyclerView, plus one bindable topic object. A caller inflates or binds through the static
 * methods and then calls setTopic, which is abstract so the subclass can store the value and
 * schedule a rebind. getTopic returns what was last set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityTrendTopicBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final TextView deleteFrame;

  @NonNull
  public final TextView topicEditText;

  @NonNull
  public final RecyclerView hotTopicList;

  /**
   * Holds the currently chosen topic. It is null until setTopic is called and may be set back to
   * null.
   */
  @Bindable
  protected TrendRecommendTopicResDto.TopicsDto mTopic;

  protected ActivityTrendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView titleView, TextView deleteFrame, TextView topicEditText, RecyclerView hotTopicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.deleteFrame = deleteFrame;
    this.topicEditText = topicEditText;
    this.hotTopicList = hotTopicList;
  }

  /**
   * Accepts null, which the subclass treats as no topic chosen.
   */
  public abstract void setTopic(@Nullable TrendRecommendTopicResDto.TopicsDto topic);

  @Nullable
  public TrendRecommendTopicResDto.TopicsDto getTopic() {
    return mTopic;
  }

  @NonNull
  public static ActivityTrendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTrendTopicBinding>inflateInternal(inflater, R.layout.activity_trend_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTrendTopicBinding>inflateInternal(inflater, R.layout.activity_trend_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrendTopicBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_trend_topic.
    return (ActivityTrendTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trend_topic);
  }
}
