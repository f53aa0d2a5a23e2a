/*
 * Abstract binding for the vote screen: it exposes the vote list, the title, hint and next text
 * views and five guidelines, and holds a bindable voteTitle string. setVoteTitle is left abstract
 * for a subclass to implement, while getVoteTitle returns the stored field, which is null until
 * something sets it. The static factories inflate or bind R.layout.fragment_play_vote with the
 * default binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentPlayVoteBinding extends ViewDataBinding {
  @NonNull
  public final Guideline hGuide1;

  @NonNull
  public final Guideline hGuide2;

  @NonNull
  public final Guideline hGuide3;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final RecyclerView voteList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline vGuide1;

  @NonNull
  public final Guideline vGuide2;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected String voteTitle;

  /**
   * Views are matched to fields purely by position; two of the same type swapped in a subclass
   * call would compile yet wire the wrong views.
   */
  protected FragmentPlayVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline hGuide1, Guideline hGuide2, Guideline hGuide3, TextView ivNext, RecyclerView voteList, TextView titleText, Guideline vGuide1, Guideline vGuide2, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hGuide1 = hGuide1;
    this.hGuide2 = hGuide2;
    this.hGuide3 = hGuide3;
    this.ivNext = ivNext;
    this.voteList = voteList;
    this.titleText = titleText;
    this.vGuide1 = vGuide1;
    this.vGuide2 = vGuide2;
    this.hintText = hintText;
  }

  /**
   * Accepts null; what a null title shows depends on the implementation.
   */
  public abstract void setVoteTitle(@Nullable String voteTitle);

  @Nullable
  public String getVoteTitle() {
    // Returns the last stored value without reading any view.
    return voteTitle;
  }

  @NonNull
  public static FragmentPlayVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPlayVoteBinding>inflateInternal(inflater, R.layout.fragment_play_vote, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once.
    return ViewDataBinding.<FragmentPlayVoteBinding>inflateInternal(inflater, R.layout.fragment_play_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayVoteBinding bind(@NonNull View view) {
    return (FragmentPlayVoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_vote);
  }
}
