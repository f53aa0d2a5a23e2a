/*
 * Abstract binding for fragment_play_collect_evidence, made of one RecyclerView and two bindable
 * ObservableInt variables, a current index and a total count. A subclass implements both setters,
 * and the getters return the stored fields, which stay null until set. Instances come from the
 * inflate overloads or from bind, all using the fragment_play_collect_evidence layout and the
 * default binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentPlayCollectEvidenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayCollect;

  /**
   * This is an ObservableInt rather than an int, so calling set on the same object can report a
   * change without going through setCurrentIndex again.
   */
  @Bindable
  protected ObservableInt mCurrentIndex;

  @Bindable
  protected ObservableInt mTotalCount;

  protected FragmentPlayCollectEvidenceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlayCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayCollect = rvPlayCollect;
  }

  /**
   * Null is allowed, and the subclass shows a null counter as 0.
   */
  public abstract void setCurrentIndex(@Nullable ObservableInt currentIndex);

  @Nullable
  public ObservableInt getCurrentIndex() {
    return mCurrentIndex;
  }

  /**
   * Passing a new object replaces the old one; keep the same ObservableInt if later set calls
   * should still reach the binding.
   */
  public abstract void setTotalCount(@Nullable ObservableInt totalCount);

  @Nullable
  public ObservableInt getTotalCount() {
    return mTotalCount;
  }

  /**
   * With no parent and attachToRoot false, the root gets no container layout params.
   */
  @NonNull
  public static FragmentPlayCollectEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlayCollectEvidenceBinding>inflateInternal(inflater, R.layout.fragment_play_collect_evidence, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayCollectEvidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayCollectEvidenceBinding>inflateInternal(inflater, R.layout.fragment_play_collect_evidence, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_play_collect_evidence.
   */
  public static FragmentPlayCollectEvidenceBinding bind(@NonNull View view) {
    return (FragmentPlayCollectEvidenceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_collect_evidence);
  }
}
