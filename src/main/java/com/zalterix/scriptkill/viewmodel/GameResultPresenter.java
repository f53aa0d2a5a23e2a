/*
 * Fetches a game's vote results and shows them in a RecyclerView, flattening each question and its
 * vote states into one list of mixed rows. bindResultList must run before loadResults, since the
 * success callback uses the adapter and the empty-state flag it stores.
 */
package com.zalterix.scriptkill.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.GameResultAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.GameResultBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GameResultPresenter {
    private GameResultAdapter resultAdapter;
    private ObservableBoolean emptyState;

    public void loadResults(String gameId) {
        // The top activity is cast to BaseActivity, so any other activity type on top throws
        // ClassCastException.
        RemoteDataRepository.getInstance().fetchGameResult(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()), UserSession.getUserNo(), UserSession.getCookie(), gameId, new ScriptKillApi.ResultCallback<GameResultBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(GameResultBean data) {
                // Rows are a question followed by its vote states, e.g. two questions with 3 and 2
                // states give 7 rows.
                List<Object> results = new ArrayList<>();
                List<GameResultBean.QuestionVoteResultBean> questionVoteResultBeans = data.getQuestionVoteList();
                if (questionVoteResultBeans != null && questionVoteResultBeans.size() > 0) {
                    for (GameResultBean.QuestionVoteResultBean questionVoteResultBean : questionVoteResultBeans) {
                        results.add(questionVoteResultBean);
                        results.addAll(questionVoteResultBean.getVoteStateList());
                    }
                    resultAdapter.setData(results);
                    emptyState.set(false);
                } else {
                    // With no questions only the empty flag changes; the adapter keeps its
                    // previous rows.
                    emptyState.set(true);
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                // Failures only show a toast; neither the rows nor the empty flag change.
                ScriptKillHelper.showShortToast(msg);

            }
        });

    }

    public void bindResultList(RecyclerView recyclerView, ObservableBoolean observableBoolean) {
        resultAdapter = new GameResultAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityStackManager.getApplication()));
        recyclerView.setAdapter(resultAdapter);
        // The flag is owned by the caller; this presenter only sets it.
        this.emptyState = observableBoolean;

    }
}
