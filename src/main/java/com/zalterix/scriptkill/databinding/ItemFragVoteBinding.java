/*
 * Declares the typed holder for a vote item: it exposes the name text view and keeps the vote
 * entry shown in it. Static helpers inflate the layout or attach to an existing view through the
 * default component, and setVoteBean is abstract so the implementing class decides how the change
 * reaches the view.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptVoteListBean;

public abstract class ItemFragVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Written through setVoteBean in a subclass and returned unchanged by getVoteBean.
   */
  @Bindable
  protected ScriptVoteListBean mVoteBean;

  protected ItemFragVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setVoteBean(@Nullable ScriptVoteListBean voteBean);

  @Nullable
  public ScriptVoteListBean getVoteBean() {
    return mVoteBean;
  }

  @NonNull
  public static ItemFragVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragVoteBinding>inflateInternal(inflater, R.layout.item_frag_vote, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added.
   */
  @NonNull
  public static ItemFragVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragVoteBinding>inflateInternal(inflater, R.layout.item_frag_vote, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragVoteBinding bind(@NonNull View view) {
    return (ItemFragVoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frag_vote);
  }
}
