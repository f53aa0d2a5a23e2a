/*
 * Typed holder for activity_script_detail that gives direct field access to twenty-four views:
 * three ConstraintLayouts, five Guidelines, six ImageViews, eight TextViews, a ScriptVideoPlayer
 * and a LinearLayout. The binding declares no variables, so code that uses it fills the views
 * itself through these fields. inflate creates a new view tree from the layout, and bind wraps one
 * already inflated. Both go through the default data binding component, which supplies the
 * concrete subclass.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ScriptVideoPlayer;

public abstract class ActivityScriptDetailBinding extends ViewDataBinding {
  /**
   * ConstraintLayout container exposed as lockReasonButton, so it is the view that click handling
   * would attach to.
   */
  @NonNull
  public final ConstraintLayout lockReasonButton;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWebviewScript;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn and serve only as anchors for
   * positioning other views. Their fields allow their positions to be read or changed at run time.
   */
  @NonNull
  public final Guideline glH39;

  @NonNull
  public final Guideline glH40;

  @NonNull
  public final Guideline glH92;

  @NonNull
  public final Guideline glTopH19;

  @NonNull
  public final Guideline glTopH77;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivCover;

  /**
   * ImageView exposed as lockMask, alongside the lockReasonButton container.
   */
  @NonNull
  public final ImageView lockMask;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivType;

  /**
   * Generic name taken from the layout id, kept as it stands.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPlayerCount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDifficulty;

  /**
   * The player type is from the app's own util package, and this binding only holds the reference.
   */
  @NonNull
  public final ScriptVideoPlayer videoPlayer;

  /**
   * LinearLayout that code can add child views to at run time.
   */
  @NonNull
  public final LinearLayout webContainer;

  /**
   * Twenty-four views are passed by position. Many parameters share a type, such as eight
   * TextViews and five Guidelines, so a reordering that still compiles would silently put the
   * wrong view into a field. Any change here must follow the slot order used by the
   * implementation.
   */
  protected ActivityScriptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout lockReasonButton, ConstraintLayout clTop, ConstraintLayout clWebviewScript, Guideline glH39, Guideline glH40, Guideline glH92, Guideline glTopH19, Guideline glTopH77, ImageView ivBack, ImageView ivPeople, ImageView ivCover, ImageView lockMask, ImageView ivTime, ImageView ivType, TextView textView, TextView tvPlayerCount, TextView tvAuthor, TextView tvScore, TextView tvName, TextView startButton, TextView tvTime, TextView tvDifficulty, ScriptVideoPlayer videoPlayer, LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockReasonButton = lockReasonButton;
    this.clTop = clTop;
    this.clWebviewScript = clWebviewScript;
    this.glH39 = glH39;
    this.glH40 = glH40;
    this.glH92 = glH92;
    this.glTopH19 = glTopH19;
    this.glTopH77 = glTopH77;
    this.ivBack = ivBack;
    this.ivPeople = ivPeople;
    this.ivCover = ivCover;
    this.lockMask = lockMask;
    this.ivTime = ivTime;
    this.ivType = ivType;
    this.textView = textView;
    this.tvPlayerCount = tvPlayerCount;
    this.tvAuthor = tvAuthor;
    this.tvScore = tvScore;
    this.tvName = tvName;
    this.startButton = startButton;
    this.tvTime = tvTime;
    this.tvDifficulty = tvDifficulty;
    this.videoPlayer = videoPlayer;
    this.webContainer = webContainer;
  }

  @NonNull
  public static ActivityScriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. The result's root must be attached by the caller, for
    // example as an activity's content view.
    return ViewDataBinding.<ActivityScriptDetailBinding>inflateInternal(inflater, R.layout.activity_script_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScriptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityScriptDetailBinding>inflateInternal(inflater, R.layout.activity_script_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was already inflated from activity_script_detail. The cast
   * narrows the runtime's generic return type.
   */
  public static ActivityScriptDetailBinding bind(@NonNull View view) {
    return (ActivityScriptDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_script_detail);
  }
}
