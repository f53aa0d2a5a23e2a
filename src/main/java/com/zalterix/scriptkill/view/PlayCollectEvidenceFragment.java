/*
 * Shows the evidence-collection page for one step of the game flow and drives a
 * PlayCollectEvidenceViewModel from game socket messages. onCreate builds the view model from the
 * stored user number and reads this page's index from the "index" argument. initView binds the
 * recycler and counters, then subscribes to GameSocketGetInfoBean events on RxBus. A bus event
 * reaches the view model only when this page's index equals ScriptKillApplication.requestCounter,
 * or, for order 2091, when the counter has reached the index and the flow list has an entry there.
 * The subscription is disposed in onDestroyView or ends when the host activity is destroyed.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.android.ActivityEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.databinding.FragmentPlayCollectEvidenceBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.viewmodel.PlayCollectEvidenceViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PlayCollectEvidenceFragment extends BaseFragment {

    private FragmentPlayCollectEvidenceBinding binding;
    private PlayCollectEvidenceViewModel viewModel;
    /**
     * Decimal string that is compared with requestCounter and also parsed as a flow-list index; it
     * stays null when the fragment has no arguments.
     */
    private String pageIndex;
    private Activity hostActivity;
    /**
     * Held so onDestroyView can dispose it; each resubscription after an error overwrites it with
     * the newest subscription.
     */
    private Disposable subscription;


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_play_collect_evidence, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty string when no user number is stored; the view model receives it as it is.
        String userNo = preferences.getString("userNo", "");
        this.viewModel = new PlayCollectEvidenceViewModel(userNo);
        if (getArguments() != null) {
            pageIndex = getArguments().getString("index", "");
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops bus delivery, so accept no longer reaches the view model
        // once the view is being torn down.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onGameSocketInfo(GameSocketGetInfoBean gameSocketGetInfoBean) {
        super.onGameSocketInfo(gameSocketGetInfoBean);
        // Forwards without the page-index checks that bus events go through in subscribeGameInfo.
        viewModel.onSocketMessage(gameSocketGetInfoBean);
    }

    @Override
    public void initView() {
        this.binding = getBinding();
        // subscribeGameInfo casts this to BaseActivity, so it must be set before the subscription
        // is made.
        hostActivity = activity;
        viewModel.setupRecycler(binding.rvPlayCollect);
        binding.setCurrentIndex(viewModel.remainPoints);
        binding.setTotalCount(viewModel.searchNum);

        // Subscribed last, after the recycler is attached to the view model that accept feeds.
        subscribeGameInfo();
    }


    /**
     * 订阅游戏信息
     */
    public void subscribeGameInfo() {
        // bindUntilEvent ends the stream when the host activity is destroyed, and observeOn
        // delivers every event on the main thread.
        subscription = RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(((BaseActivity) hostActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .subscribe(new Consumer<GameSocketGetInfoBean>() {
                    @Override
                    public void accept(GameSocketGetInfoBean gameSocketGetInfoBean) {
                        // Example: pageIndex "2" with counter 2 is forwarded; with counter 3
                        // nothing is forwarded here even when userVisible is true, because the
                        // inner check also requires the match.
                        if (userVisible || pageIndex.equals(ScriptKillApplication.requestCounter.get() + "")) {
                            if (pageIndex.equals(ScriptKillApplication.requestCounter.get() + "")
                                    && !(3007 == gameSocketGetInfoBean.getOrder() && gameSocketGetInfoBean.getAccount().equals(UserSession.getUserNo()))) {
                                viewModel.onSocketMessage(gameSocketGetInfoBean);
                            }
                        }
                        // A 3007 for the current page from the logged-in account is skipped by the
                        // check above, so it reaches onSocketMessage once, here.
                        if (3007 == gameSocketGetInfoBean.getOrder()) {
                            if (pageIndex.equals(ScriptKillApplication.requestCounter.get() + "") && gameSocketGetInfoBean.getAccount().equals(UserSession.getUserNo())) {
                                viewModel.onSocketMessage(gameSocketGetInfoBean);
                            }
                        }
                        // Take this page's entry from the flow list
                        if (2091 == gameSocketGetInfoBean.getOrder() && ScriptKillApplication.requestCounter.get() >= Integer.valueOf(pageIndex) && gameSocketGetInfoBean.getFlowList().size() > Integer.valueOf(pageIndex)) {
                            // Example: pageIndex "1", counter 2 and a flow list of 3 entries pass
                            // (2 >= 1 and 3 > 1), so roundReady is copied from the outer message
                            // and entry 1 is forwarded as a message of its own. An empty pageIndex
                            // makes Integer.valueOf throw, which sends the stream to the error
                            // consumer.
                            viewModel.roundReady = gameSocketGetInfoBean.isRoundReady();
                            GameSocketGetInfoBean pageEntry = gameSocketGetInfoBean.getFlowList().get(Integer.valueOf(pageIndex));
                            viewModel.onSocketMessage(pageEntry);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Subscribe again after an error
                        subscribeGameInfo();
                        // Logged after resubscribing; because the new subscription has already
                        // replaced the field, onDestroyView disposes the newest one.
                        ScriptKillHelper.logMessage(throwable.getMessage());
                    }
                });

    }
}
