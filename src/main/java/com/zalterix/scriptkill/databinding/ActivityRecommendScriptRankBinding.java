/*
 * Gives typed access to the activity_recommend_script_rank layout's views: two rank text views,
 * two dividers, two guidelines, a barrier, a title bar and a list. It also carries one bindable
 * ObservableInt, rankType. The subclass implements setRankType so that storing the value also
 * subscribes to it and schedules a rebind of the text sizes and divider visibility. getRankType
 * returns whatever was last set. As in the other layouts, every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an already inflated view.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityRecommendScriptRankBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final RecyclerView rvRecommendScript;

  @NonNull
  public final TextView tvRankOne;

  @NonNull
  public final TextView tvRankTwo;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  /**
   * setRankType writes this field and also registers a change listener and requests a rebind.
   * Assigning the field directly skips both, so the views would not follow it.
   */
  @Bindable
  protected ObservableInt rankType;

  /**
   * The parameter order decides which found view each field receives; the subclass passes them in
   * exactly this order.
   */
  protected ActivityRecommendScriptRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline guideVer058, Guideline guideVer942,
      BaseTitleView viewTitle, RecyclerView rvRecommendScript, TextView tvRankOne,
      TextView tvRankTwo, View viewDividerOne, View viewDividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guideVer058 = guideVer058;
    this.guideVer942 = guideVer942;
    this.viewTitle = viewTitle;
    this.rvRecommendScript = rvRecommendScript;
    this.tvRankOne = tvRankOne;
    this.tvRankTwo = tvRankTwo;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }

  @NonNull
  public static ActivityRecommendScriptRankBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent with no attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendScriptRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendScriptRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal along with this layout's
    // resource id.
    return ViewDataBinding.<ActivityRecommendScriptRankBinding>inflateInternal(inflater, R.layout.activity_recommend_script_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendScriptRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendScriptRankBinding>inflateInternal(inflater, R.layout.activity_recommend_script_rank, null, false, component);
  }

  public static ActivityRecommendScriptRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendScriptRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recommend_script_rank.
    return (ActivityRecommendScriptRankBinding)bind(component, view, R.layout.activity_recommend_script_rank);
  }

  @Nullable
  public ObservableInt getRankType() {
    // This is null until setRankType has been called with a non-null value.
    return rankType;
  }

  /**
   * Storing the value, listening to it and scheduling a rebind must happen together, so the
   * subclass supplies this method.
   */
  public abstract void setRankType(@Nullable ObservableInt rankType);
}
