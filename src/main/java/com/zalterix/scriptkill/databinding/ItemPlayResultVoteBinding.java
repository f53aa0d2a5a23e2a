/*
 * Declares the binding for the item_play_result_vote layout. It exposes ten views: five vote
 * icons, a vote list RecyclerView, and title, count, status and name texts, along with the bound
 * VoteStateBean. Static factories inflate that layout or bind an existing view of it, defaulting
 * the binding component to DataBindingUtil.getDefaultComponent() and passing through to the
 * deprecated overloads. setVoteState is left to a subclass that updates the views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.GameResultBean;

public abstract class ItemPlayResultVoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstVoteIcon;
    @NonNull
    public final ImageView secondVoteIcon;
    @NonNull
    public final ImageView thirdVoteIcon;
    @NonNull
    public final ImageView fourthVoteIcon;
    @NonNull
    public final ImageView fifthVoteIcon;
    @NonNull
    public final RecyclerView voteList;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected GameResultBean.QuestionVoteResultBean.VoteStateBean mVoteState;

    /**
     * The view arguments arrive in a fixed order matching the fields: the five icons first, then
     * the list, then the four texts.
     */
    protected ItemPlayResultVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstVoteIcon
        , ImageView secondVoteIcon
        , ImageView thirdVoteIcon
        , ImageView fourthVoteIcon
        , ImageView fifthVoteIcon
        , RecyclerView voteList
        , TextView titleView
        , TextView countView
        , TextView statusView
        , TextView nameView
    ) {
        // The base class is set up before the view fields are stored, so those fields are filled
        // only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVoteIcon = firstVoteIcon;
        this.secondVoteIcon = secondVoteIcon;
        this.thirdVoteIcon = thirdVoteIcon;
        this.fourthVoteIcon = fourthVoteIcon;
        this.fifthVoteIcon = fifthVoteIcon;
        this.voteList = voteList;
        this.titleView = titleView;
        this.countView = countView;
        this.statusView = statusView;
        this.nameView = nameView;
    }

    public abstract void setVoteState(@Nullable GameResultBean.QuestionVoteResultBean.VoteStateBean VoteState);

    @Nullable
    public GameResultBean.QuestionVoteResultBean.VoteStateBean getVoteState() {
        return mVoteState;
    }

    @NonNull
    public static ItemPlayResultVoteBinding inflateItemResultVote(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateItemResultVote(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayResultVoteBinding inflateItemResultVote(@NonNull LayoutInflater inflater) {
        return inflateItemResultVote(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayResultVoteBinding bindItemResultVote(@NonNull View view) {
        // Wraps an already inflated item_play_result_vote view instead of inflating a new one.
        return bindItemResultVote(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayResultVoteBinding inflateItemResultVote(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_play_result_vote and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_play_result_vote, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPlayResultVoteBinding inflateItemResultVote(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.zalterix.scriptkill.R.layout.item_play_result_vote, null, false, component);
    }

    @Deprecated
    public static ItemPlayResultVoteBinding bindItemResultVote(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for this layout; the cast narrows it to this class.
        return (ItemPlayResultVoteBinding)bind(component, view, com.zalterix.scriptkill.R.layout.item_play_result_vote);
    }
}
