/*
 * Base type for the vote-stage item binding: it holds the layout's two ImageViews. Static entry
 * points inflate that layout or bind an already inflated view, each through the default
 * DataBindingComponent. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemReplayStageVoteViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  protected ItemReplayStageVoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomImage, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.topImage = topImage;
  }

  @NonNull
  public static ItemReplayStageVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemReplayStageVoteViewBinding>inflateInternal(inflater, R.layout.item_replay_stage_vote_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplayStageVoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReplayStageVoteViewBinding>inflateInternal(inflater, R.layout.item_replay_stage_vote_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view inflated from this layout and casts the result to this
   * type.
   */
  public static ItemReplayStageVoteViewBinding bind(@NonNull View view) {
    return (ItemReplayStageVoteViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_replay_stage_vote_view);
  }
}
