/*
 * Declares the view references and the two bindable values, rank and script, for the ranked-script
 * list item laid out by item_more_recommend_script. It leaves the setters abstract, so the
 * concrete binding decides how a new value is scheduled and written. The static inflate and bind
 * methods build an instance either from a fresh inflation of that layout or from a view already
 * inflated from it; the overloads without a component pass the default one.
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

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.util.ScrollTextView;

public abstract class ItemMoreRecommendScriptBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView rankBadge;

  @NonNull
  public final ImageView hardIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView peopleNumIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankNumText;

  @NonNull
  public final TextView rankPrefixText;

  @NonNull
  public final ScrollTextView authorText;

  @NonNull
  public final TextView hardText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ScrollTextView nameText;

  @NonNull
  public final TextView peopleNumText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the last value given to setRank. getRank returns it as is, with no rebind and no
   * unboxing, so it may be null.
   */
  @Bindable
  protected Integer rank;

  /**
   * Holds the last value given to setScript. getScript returns it without any copy.
   */
  @Bindable
  protected ScriptRankBean.ScriptBean script;

  /**
   * Parameter order must match the order the concrete binding pulls views from its bindings array.
   * Swapping two views of the same type compiles but binds the wrong widgets.
   */
  protected ItemMoreRecommendScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLeft, Guideline guideRight, ImageView rankBadge, ImageView hardIcon,
      ImageView coverImage, ImageView peopleNumIcon, ImageView timeIcon, TextView scoreText,
      TextView rankNumText, TextView rankPrefixText, ScrollTextView authorText, TextView hardText,
      TextView introText, ScrollTextView nameText, TextView peopleNumText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.rankBadge = rankBadge;
    this.hardIcon = hardIcon;
    this.coverImage = coverImage;
    this.peopleNumIcon = peopleNumIcon;
    this.timeIcon = timeIcon;
    this.scoreText = scoreText;
    this.rankNumText = rankNumText;
    this.rankPrefixText = rankPrefixText;
    this.authorText = authorText;
    this.hardText = hardText;
    this.introText = introText;
    this.nameText = nameText;
    this.peopleNumText = peopleNumText;
    this.timeText = timeText;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing views straight away.
   */
  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return rank;
  }

  public abstract void setScript(@Nullable ScriptRankBean.ScriptBean script);

  @Nullable
  public ScriptRankBean.ScriptBean getScript() {
    return script;
  }

  /**
   * Inflates without a parent, so the caller must attach the root view and set its layout params.
   */
  @NonNull
  public static ItemMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The implicit cast holds only while item_more_recommend_script maps to this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_recommend_script, root, attachToRoot, component);
  }

  /**
   * root is null and attachToRoot false, so the returned root is never added to a parent by this
   * call.
   */
  @NonNull
  @Deprecated
  public static ItemMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_recommend_script, null, false, component);
  }

  /**
   * Works only on a view inflated from item_more_recommend_script, because the layout id passed
   * below picks the binding class.
   */
  public static ItemMoreRecommendScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreRecommendScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id producing this binding type.
    return (ItemMoreRecommendScriptBinding) ViewDataBinding.bind(component, view, R.layout.item_more_recommend_script);
  }
}
