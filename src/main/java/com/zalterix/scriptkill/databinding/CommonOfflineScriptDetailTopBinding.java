/*
 * Declares the typed handle for common_offline_script_detail_top: twenty non-null view references
 * plus two bindable values, a script entity in mData and an integer order state in mState. Callers
 * set those values through the abstract setters. A concrete subclass implements the setters to
 * store the value and schedule a rebind, and the getters read the stored fields back. Static
 * inflate and bind factories tie the handle to the layout. Each short overload passes the default
 * binding component on to its deprecated twin.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

import per.wsj.library.AndRatingBar;

public abstract class CommonOfflineScriptDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.ImageView difficultyIcon;

  @NonNull
  public final android.widget.ImageView difficultyImage;

  @NonNull
  public final android.widget.ImageView difficultyView;

  @NonNull
  public final android.widget.LinearLayout statusLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView publisherText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Read during the subclass's rebind to fill the name, publisher, price, role count and score
   * views; it stays null until setData is called.
   */
  @Bindable
  protected ScriptSearchResultResBean.ScriptListEntity mData;

  /**
   * Holds the order state that drives the status label. It stays null until setState is called and
   * is read as 0 when unboxed during rebind.
   */
  @Bindable
  protected Integer mState;

  /**
   * Parameter order differs from field declaration order, so a subclass must match this signature
   * exactly. For example, backgroundImage is the sixteenth view argument, after divider, and the
   * other four fully qualified android.widget views follow it.
   */
  protected CommonOfflineScriptDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, Guideline guidelineEnd, ImageView coverImage,
      ImageView coinIcon, ImageView starIcon, ImageView arrowIcon, ImageView closeIcon,
      RecyclerView tagList, AndRatingBar ratingBar, TextView priceText, TextView publisherText,
      TextView scoreText, TextView nameText, TextView statusText, View divider, android.widget.ImageView backgroundImage, android.widget.ImageView difficultyIcon, android.widget.ImageView difficultyImage, android.widget.ImageView difficultyView, android.widget.LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.difficultyIcon = difficultyIcon;
    this.difficultyImage = difficultyImage;
    this.difficultyView = difficultyView;
    this.statusLayout = statusLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.coverImage = coverImage;
    this.coinIcon = coinIcon;
    this.starIcon = starIcon;
    this.arrowIcon = arrowIcon;
    this.closeIcon = closeIcon;
    this.tagList = tagList;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
    this.publisherText = publisherText;
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.divider = divider;
  }

  /**
   * Implementations store the entity and request a rebind; this class only declares the contract.
   */
  public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity data);

  @Nullable
  public ScriptSearchResultResBean.ScriptListEntity getData() {
    return mData;
  }

  /**
   * Same contract for the order state; the concrete binding exposes it under the layout variable
   * orderStatus.
   */
  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  @NonNull
  public static CommonOfflineScriptDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonOfflineScriptDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: there is no parent and attachToRoot is false, so the caller adds the
    // root to a hierarchy.
    return ViewDataBinding.<CommonOfflineScriptDetailTopBinding>inflateInternal(inflater, R.layout.common_offline_script_detail_top, null, false, bindingComponent);
  }

  @NonNull
  public static CommonOfflineScriptDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonOfflineScriptDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonOfflineScriptDetailTopBinding>inflateInternal(inflater, R.layout.common_offline_script_detail_top, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from common_offline_script_detail_top instead of inflating
   * a new one.
   */
  public static CommonOfflineScriptDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonOfflineScriptDetailTopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonOfflineScriptDetailTopBinding)bind(bindingComponent, view, R.layout.common_offline_script_detail_top);
  }
}
