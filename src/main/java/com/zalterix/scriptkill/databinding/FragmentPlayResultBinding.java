/*
 * Abstract binding for fragment_play_result. It holds three ImageViews, a RecyclerView and two
 * TextViews, plus three bindable variables: two plain Strings and one ObservableBoolean flag. A
 * subclass implements the three setters, and each getter returns its field, which stays null until
 * set. Instances come from the inflate overloads or from bind, all using fragment_play_result and
 * the default binding component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentPlayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView experienceText;

  @NonNull
  public final TextView totalScoreText;

  @NonNull
  public final ImageView ivNoData;

  /**
   * A String cannot report its own changes, so a new value needs another setExperience call.
   */
  @Bindable
  protected String mExperience;

  /**
   * Unlike the two Strings, an ObservableBoolean can report its own changes to registered
   * observers.
   */
  @Bindable
  protected ObservableBoolean mNoResultFlag;

  @Bindable
  protected String mTotalScore;

  /**
   * Each view lands in the field of the same name, in this order: frameImage, headImage,
   * resultList, experienceText, totalScoreText, ivNoData.
   */
  protected FragmentPlayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frameImage, ImageView headImage, RecyclerView resultList, TextView experienceText, TextView totalScoreText, ImageView ivNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImage = frameImage;
    this.headImage = headImage;
    this.resultList = resultList;
    this.experienceText = experienceText;
    this.totalScoreText = totalScoreText;
    this.ivNoData = ivNoData;
  }

  public abstract void setExperience(@Nullable String experience);

  @Nullable
  public String getExperience() {
    return mExperience;
  }

  /**
   * Null is allowed; the subclass decides what a null flag means for the views.
   */
  public abstract void setNoResultFlag(@Nullable ObservableBoolean noResultFlag);

  @Nullable
  public ObservableBoolean getNoResultFlag() {
    return mNoResultFlag;
  }

  public abstract void setTotalScore(@Nullable String totalScore);

  @Nullable
  public String getTotalScore() {
    return mTotalScore;
  }

  /**
   * With no parent and attachToRoot false, the root gets no container layout params.
   */
  @NonNull
  public static FragmentPlayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlayResultBinding>inflateInternal(inflater, R.layout.fragment_play_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayResultBinding>inflateInternal(inflater, R.layout.fragment_play_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayResultBinding bind(@NonNull View view) {
    return (FragmentPlayResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_result);
  }
}
