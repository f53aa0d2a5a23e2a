/*
 * Exposes the vote RecyclerView of an item_replay_stage_question_view row; there are no bindable
 * variables. inflate builds the row with or without a parent, and bind wraps an existing one. The
 * caller supplies the list's adapter and layout manager.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class ItemReplayStageQuestionViewBinding extends ViewDataBinding {
  /**
   * Shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView voteRecyclerView;

  protected ItemReplayStageQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView voteRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voteRecyclerView = voteRecyclerView;
  }

  @NonNull
  public static ItemReplayStageQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemReplayStageQuestionViewBinding>inflateInternal(inflater, R.layout.item_replay_stage_question_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplayStageQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReplayStageQuestionViewBinding>inflateInternal(inflater, R.layout.item_replay_stage_question_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReplayStageQuestionViewBinding bind(@NonNull View view) {
    return (ItemReplayStageQuestionViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_replay_stage_question_view);
  }
}
