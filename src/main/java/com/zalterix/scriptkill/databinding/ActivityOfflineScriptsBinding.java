/*
 * Typed holder for activity_offline_scripts: it exposes seventeen of the layout's views as final
 * fields, three nullable Integer variables, and static inflate and bind entry points. The getters
 * read the protected @Bindable fields directly. The setters are abstract and are implemented by a
 * subclass such as ActivityOfflineScriptsBindingImpl, which also routes setVariable calls to them.
 * Each inflate overload ends in inflateInternal with the activity_offline_scripts id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOfflineScriptsBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPeopleCount;

  @Bindable
  protected Integer mTopicId;

  @Bindable
  protected Integer mHardnessLevel;

  @NonNull
  public final EditText etSearch;

  /**
   * The three Guideline fields are ConstraintLayout anchors that position sibling views and show
   * no content themselves.
   */
  @NonNull
  public final Guideline guideVer046;

  @NonNull
  public final Guideline guideVer188;

  @NonNull
  public final Guideline guideVer954;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvHardness;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final RecyclerView rvScript;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHardness;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Many parameters share a type: four RecyclerViews, four TextViews, three Guidelines, two
   * ImageViews and two plain Views. A subclass that swaps two of the same type still compiles but
   * wires the wrong view to the field, so its argument order must match this list exactly.
   */
  protected ActivityOfflineScriptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, Guideline guideVer046, Guideline guideVer188, Guideline guideVer954,
      ImageView ivNoData, ImageView ivSearchIcon, RecyclerView rvHardness, RecyclerView rvPeople,
      RecyclerView rvScript, RecyclerView rvTopic, TextView tvFind, TextView tvHardness,
      TextView tvPeopleNum, TextView tvTopic, View viewDivider, View viewSearchBg,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.guideVer046 = guideVer046;
    this.guideVer188 = guideVer188;
    this.guideVer954 = guideVer954;
    this.ivNoData = ivNoData;
    this.ivSearchIcon = ivSearchIcon;
    this.rvHardness = rvHardness;
    this.rvPeople = rvPeople;
    this.rvScript = rvScript;
    this.rvTopic = rvTopic;
    this.tvFind = tvFind;
    this.tvHardness = tvHardness;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTopic = tvTopic;
    this.viewDivider = viewDivider;
    this.viewSearchBg = viewSearchBg;
    this.viewTitle = viewTitle;
  }

  /**
   * Implemented by the subclass; getPeopleCount returns whatever the last call stored, including
   * null.
   */
  public abstract void setPeopleCount(@Nullable Integer peopleCount);

  @Nullable
  public Integer getPeopleCount() {
    return mPeopleCount;
  }

  /**
   * Implemented by the subclass; getTopicId returns the last value stored here.
   */
  public abstract void setTopicId(@Nullable Integer topicId);

  @Nullable
  public Integer getTopicId() {
    return mTopicId;
  }

  /**
   * Implemented by the subclass; getHardnessLevel returns the last value stored here.
   */
  public abstract void setHardnessLevel(@Nullable Integer hardnessLevel);

  @Nullable
  public Integer getHardnessLevel() {
    return mHardnessLevel;
  }

  @NonNull
  public static ActivityOfflineScriptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineScriptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The implicit cast holds only because activity_offline_scripts resolves to this binding type.
    return inflateInternal(inflater, R.layout.activity_offline_scripts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScriptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attach: the caller must add the returned root view or set it as content.
    return inflateInternal(inflater, R.layout.activity_offline_scripts, null, false, bindingComponent);
  }

  public static ActivityOfflineScriptsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineScriptsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_offline_scripts, because the layout id passed here decides
    // the binding type behind the cast.
    return (ActivityOfflineScriptsBinding)bind(bindingComponent, view, R.layout.activity_offline_scripts);
  }
}
