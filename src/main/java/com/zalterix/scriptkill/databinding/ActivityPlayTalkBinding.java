/*
 * Exposes the guidelines, input field, send and gift buttons, keyboard-watching container and
 * message list of the chat screen. It also holds one bindable variable, the position. The static
 * inflate and bind overloads resolve to R.layout.activity_play_talk. The overloads without a
 * component argument use the default component. The subclass supplies the views through the
 * constructor and implements setPosition.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.SoftKeyboardSizeWatchLayout;

public abstract class ActivityPlayTalkBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glH13;

  @NonNull
  public final Guideline glH40;

  @NonNull
  public final Guideline guideHorizontal1;

  @NonNull
  public final Guideline guideHorizontal2;

  @NonNull
  public final Guideline guideHorizontal3;

  @NonNull
  public final Guideline guideHorizontal4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llGiftLayout;

  @NonNull
  public final EditText etTalk;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final SoftKeyboardSizeWatchLayout softKeyboardLayout;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final Guideline guideVertical;

  /**
   * This value may be null; the implementation reads it through safeUnbox, so null is bound as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The implementation passes the views in this exact parameter order, with 0 local fields,
   * because nothing here is observed.
   */
  protected ActivityPlayTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glH13, Guideline glH40, Guideline guideHorizontal1, Guideline guideHorizontal2,
      Guideline guideHorizontal3, Guideline guideHorizontal4, ImageView ivClose,
      ConstraintLayout clRoot, LinearLayout llGiftLayout, EditText etTalk, ImageView ivSend,
      ImageView ivGift, SoftKeyboardSizeWatchLayout softKeyboardLayout, RecyclerView rvTalk,
      Guideline guideVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH13 = glH13;
    this.glH40 = glH40;
    this.guideHorizontal1 = guideHorizontal1;
    this.guideHorizontal2 = guideHorizontal2;
    this.guideHorizontal3 = guideHorizontal3;
    this.guideHorizontal4 = guideHorizontal4;
    this.ivClose = ivClose;
    this.clRoot = clRoot;
    this.llGiftLayout = llGiftLayout;
    this.etTalk = etTalk;
    this.ivSend = ivSend;
    this.ivGift = ivGift;
    this.softKeyboardLayout = softKeyboardLayout;
    this.rvTalk = rvTalk;
    this.guideVertical = guideVertical;
  }

  /**
   * Returns the last value given to setPosition, or null before any call.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * Inflates activity_play_talk without a parent, using the default component.
   */
  @NonNull
  public static ActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_play_talk, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_play_talk, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a tree already inflated from activity_play_talk, without inflating it again.
   */
  public static ActivityPlayTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayTalkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPlayTalkBinding)bind(bindingComponent, view, R.layout.activity_play_talk);
  }
}
