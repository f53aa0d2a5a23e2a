/*
 * Declares the binding for the item_play_result_question layout. It exposes no views and only
 * keeps the bound QuestionVoteResultBean. Static factories inflate that layout or bind an existing
 * view of it, defaulting the binding component to DataBindingUtil.getDefaultComponent() and
 * passing through to the deprecated overloads. The subclass supplies setQuestion.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.GameResultBean;

public abstract class ItemPlayResultQuestionBinding extends ViewDataBinding {
    @Bindable
    protected GameResultBean.QuestionVoteResultBean mQuestion;

    /**
     * No view fields are passed up, since no view in this layout is exposed publicly.
     */
    protected ItemPlayResultQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setQuestion(@Nullable GameResultBean.QuestionVoteResultBean Question);

    @Nullable
    public GameResultBean.QuestionVoteResultBean getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static ItemPlayResultQuestionBinding inflateItemResultQuestion(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes through root and attachToRoot, so the caller chooses whether the view is
        // attached.
        return inflateItemResultQuestion(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayResultQuestionBinding inflateItemResultQuestion(@NonNull LayoutInflater inflater) {
        return inflateItemResultQuestion(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayResultQuestionBinding bindItemResultQuestion(@NonNull View view) {
        // Wraps an already inflated view rather than creating a new one.
        return bindItemResultQuestion(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayResultQuestionBinding inflateItemResultQuestion(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_play_result_question and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_play_result_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPlayResultQuestionBinding inflateItemResultQuestion(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.zalterix.scriptkill.R.layout.item_play_result_question, null, false, component);
    }

    @Deprecated
    public static ItemPlayResultQuestionBinding bindItemResultQuestion(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding for this layout; the cast narrows it to this class.
        return (ItemPlayResultQuestionBinding)bind(component, view, com.zalterix.scriptkill.R.layout.item_play_result_question);
    }
}
