/*
 * Typed binding for the replay-stage layout, exposing one RecyclerView as questionList for callers
 * to fill. Static bind wraps a view that is already inflated, and the inflate overloads inflate
 * R.layout.fragment_replay_stage. The overloads without a component supply DataBindingUtil's
 * default and delegate to ViewDataBinding.bind or inflateInternal.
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

public abstract class FragmentReplayStageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView questionList;

  protected FragmentReplayStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView questionList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so it refers to the same RecyclerView for the life of the binding.
    this.questionList = questionList;
  }

  public static FragmentReplayStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplayStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplayStageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_replay_stage);
  }

  @NonNull
  public static FragmentReplayStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplayStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplayStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentReplayStageBinding>inflateInternal(inflater, R.layout.fragment_replay_stage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReplayStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplayStageBinding>inflateInternal(inflater, R.layout.fragment_replay_stage, null, false, component);
  }
}
