/*
 * Shows one page of round voting and sends votes for it. Socket info from RxBus feeds
 * PlayVoteViewModel, which holds the rounds, the selection and roundReady. The fragment only shows
 * the page whose "index" argument equals ScriptKillApplication.requestCounter. The title button
 * sends the current round's vote and steps currentRound forward. On the last round its text is
 * "提交答案", and once that is sent the button hides and roundReady is set.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.android.ActivityEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.FragmentPlayVoteBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.RoundVoteListBean;
import com.zalterix.scriptkill.model.ScriptVoteListBean;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.viewmodel.PlayVoteViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class PlayVoteFragment extends BaseFragment {
    /**
     * Host activity, cast to BaseActivity so the subscription ends on its DESTROY event.
     */
    private Activity hostActivity;
    private FragmentPlayVoteBinding voteBinding;
    /**
     * Created in onCreate with the "userNo" preference; initView and onGameSocketInfo both
     * dereference it.
     */
    private PlayVoteViewModel voteViewModel;
    private String index;
    /**
     * Zero-based round being voted on; onGameSocketInfo resets it to 0 and each successful send
     * adds 1.
     */
    private int currentRound = 0;
    /**
     * Kept so a repeated initView disposes the old subscription before making a new one.
     */
    private Disposable voteDisposable;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_play_vote, container, false);
    }

    @Override
    public void onGameSocketInfo(GameSocketGetInfoBean bean) {
        // Loads the bean into the view model, restarts at round 0, and shows round 0's name. When
        // round 0 is also the last, the title becomes the submit label.
        super.onGameSocketInfo(bean);
        voteViewModel.handleSocketMessage(bean);
        //页数
        voteViewModel.setRoundIndex(Integer.valueOf(index));
        currentRound = 0;
        if (voteViewModel.isLastRound(0)) {
            voteBinding.titleText.setText("提交答案");
        }

        if (voteViewModel.selectRound(0) != null) {
            voteBinding.hintText.setText(voteViewModel.selectRound(0).getName());
        }
    }

    @Override
    public void initView() {
        voteBinding = getBinding();
        hostActivity = activity;
        voteViewModel.bindRecycler(voteBinding.voteList);

        // Without this, each call to initView would add a subscription and handle every message
        // more than once.
        if (voteDisposable != null) {
            voteDisposable.dispose();
        }
        voteDisposable = RxBus.getDefault()
                .toObservable(GameSocketGetInfoBean.class)
                .compose(((BaseActivity) hostActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSocketGetInfoBean>() {
                    @Override
                    public void accept(GameSocketGetInfoBean gameSocketGetInfoBean) throws Exception {
                        // Catches exceptions inside onNext so one bad message cannot end the
                        // stream; a throw escaping a Consumer would dispose the subscription.
                        try {
                        if (userVisible || index.equals(ScriptKillApplication.requestCounter.get() + "")) {
                            // Only the page matching requestCounter handles live messages.
                            if (index.equals(ScriptKillApplication.requestCounter.get() + "")) {
                                voteViewModel.handleSocketMessage(gameSocketGetInfoBean);
                                //页数
                                voteViewModel.setRoundIndex(Integer.valueOf(index));
                                int order = gameSocketGetInfoBean.getOrder();
                                // Order 4001 reselects the current round. Once the button already
                                // shows the submit label, it is hidden.
                                if (4001 == order) {
                                    voteViewModel.selectRound(currentRound);
                                    if (voteBinding != null && voteBinding.titleText != null && voteBinding.titleText.getText().toString().equals("提交答案")) {
                                        voteBinding.titleText.setVisibility(View.GONE);
                                    }

                                } else if (10 == order) {
                                    // Order 10 from this user's own account, while the button is
                                    // shown, clears the selection and hides the button.
                                    if (gameSocketGetInfoBean.getAccount().equals(voteViewModel.account)) {
                                        if (voteBinding.titleText.getVisibility() == View.VISIBLE) {
                                            voteViewModel.clearSelection();
                                            voteBinding.titleText.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                // Relabels the button for the final round after any handled
                                // message.
                                if (voteViewModel.isLastRound(currentRound)) {
                                    voteBinding.titleText.setText("提交答案");
                                }
                            }
                        }

                        //接受一次返回的所有信息
                        if (2091 == gameSocketGetInfoBean.getOrder()) {
                            // Batch handling runs for pages up to requestCounter, not only the
                            // current one, as long as the flow list has an entry at this index.
                            // For index "1" the list needs at least 2 entries.
                            if (ScriptKillApplication.requestCounter.get() >= Integer.valueOf(index)) {
                                if (gameSocketGetInfoBean.getFlowList().size() > Integer.valueOf(index)) {
                                    //判断当前流程是否准备投票
                                    if (gameSocketGetInfoBean.isRoundReady()) {
                                        voteViewModel.roundReady = true;
                                        voteBinding.titleText.setVisibility(View.GONE);
                                    }
                                    // This page's own entry in the batch replaces the view model
                                    // state before the title and hint are refreshed.
                                    GameSocketGetInfoBean current = gameSocketGetInfoBean.getFlowList().get(Integer.valueOf(index));
                                    voteViewModel.handleSocketMessage(current);
                                    if (current.getScriptVoteListBeans() != null && current.getScriptVoteListBeans().size() > 0) {
                                        RoundVoteListBean roundVoteListBean = current.getScriptVoteListBeans().get(current.getScriptVoteListBeans().size() - 1);
                                        List<ScriptVoteListBean> scriptVoteListBeans = roundVoteListBean.getScriptVoteListBeans();
                                        if (scriptVoteListBeans != null && scriptVoteListBeans.size() > 0) {
                                            for (int i = 0; i < scriptVoteListBeans.size(); i++) {
                                                if (scriptVoteListBeans.get(i).getTure()) {
                                                    voteViewModel.roundReady = true;
                                                    voteBinding.titleText.setVisibility(View.GONE);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (voteViewModel.isLastRound(currentRound)) {
                                        voteBinding.titleText.setText("提交答案");
                                    }
                                    if (voteViewModel.selectRound(currentRound) != null) {
                                        if (voteViewModel.selectRound(currentRound).getName() != null)
                                            voteBinding.hintText.setText(voteViewModel.selectRound(currentRound).getName() + "");
                                    }
                                }
                            }
                        }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
        //提交答案
        ViewRxUtils.throttleClickSafe(voteBinding.titleText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Clicks on a page that is not current are ignored.
                if (!index.equals(ScriptKillApplication.requestCounter.get() + "")) {
                    return;
                }
                // Sends the vote for currentRound with the current roundReady. With no round, the
                // hint is hidden and currentRound does not advance.
                if (voteViewModel.selectRound(currentRound) != null) {
                    voteBinding.hintText.setText(voteViewModel.selectRound(currentRound).getName());
                    voteViewModel.sendVote(voteViewModel.selectRound(currentRound).getRoundId(), voteViewModel.roundReady);
                } else {
                    voteBinding.hintText.setVisibility(View.GONE);
                    return;
                }
                // Advances before the next-round checks, e.g. sending round 2 of 0..2 moves
                // currentRound to 3.
                currentRound++;
                // After the final round is sent the button hides, and roundReady stays true for
                // later sends.
                if (voteBinding.titleText.getText().toString().equals("提交答案")) {
                    voteBinding.titleText.setVisibility(View.GONE);
                    voteViewModel.roundReady = true;
                }
                // When there is a next round, its name is shown and the previous choice cleared.
                if (voteViewModel.selectRound(currentRound) != null) {
                    if (voteViewModel.selectRound(currentRound).getName() != null) {
                        voteBinding.hintText.setText(voteViewModel.selectRound(currentRound).getName() + "");
                        voteViewModel.clearSelection();
                    }
                }

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.index = getArguments().getString("index", "");

        }
        // The view model is built here, before initView runs, with the "userNo" preference; an
        // empty string is used when the preference is missing.
        voteViewModel = new PlayVoteViewModel(preferences.getString("userNo", ""));
    }
}
