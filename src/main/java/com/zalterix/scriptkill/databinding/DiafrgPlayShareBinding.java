/*
 * Typed handle for the diafrg_play_share layout. It holds ten views: share text views,
 * LinearLayout containers, a cancel text view and two views typed only as View. No binding
 * variables exist, so callers work on the fields directly. Each static factory goes through the
 * data binding runtime with the default component and casts the layout's binding to this type.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout unionLayout;

  @NonNull
  public final TextView wechatShare;

  @NonNull
  public final TextView momentsShare;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View groupShare;

  @NonNull
  public final TextView friendShare;

  /**
   * Like groupShare, this is typed as View, so code here must not assume a more specific widget.
   */
  @NonNull
  public final View personalShare;

  @NonNull
  public final LinearLayout detectiveCircleLayout;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView detectiveCircleShare;

  /**
   * Takes the ten views in a fixed order. Several share a type, so a swapped argument would not be
   * caught at compile time.
   */
  protected DiafrgPlayShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, LinearLayout unionLayout, TextView wechatShare, TextView momentsShare, View groupShare, TextView friendShare, View personalShare, LinearLayout detectiveCircleLayout, LinearLayout friendLayout, TextView detectiveCircleShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.unionLayout = unionLayout;
    this.wechatShare = wechatShare;
    this.momentsShare = momentsShare;
    this.groupShare = groupShare;
    this.friendShare = friendShare;
    this.personalShare = personalShare;
    this.detectiveCircleLayout = detectiveCircleLayout;
    this.friendLayout = friendLayout;
    this.detectiveCircleShare = detectiveCircleShare;
  }

  @NonNull
  public static DiafrgPlayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgPlayShareBinding>inflateInternal(inflater, R.layout.diafrg_play_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, and the handle still refers to the
    // inflated layout's own root view.
    return ViewDataBinding.<DiafrgPlayShareBinding>inflateInternal(inflater, R.layout.diafrg_play_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayShareBinding bind(@NonNull View view) {
    // The cast assumes the view came from diafrg_play_share.
    return (DiafrgPlayShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_share);
  }
}
