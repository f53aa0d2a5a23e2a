/*
 * Shows the role-pick page and passes game socket messages to a RolePickPresenter. onCreate reads
 * the page index and builds the presenter from the stored user number. initView subscribes to
 * RxBus first, then binds the presenter to the layout, the list, tvSecond and a throttled click on
 * tvFirst. Messages arrive both through onGameSocketInfo and through the bus subscription. The
 * subscription ends on the host activity's destroy or on this fragment's view destroy, whichever
 * comes first.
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
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.FragmentPlayPickBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.viewmodel.RolePickPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class PlayPickFragment extends BaseFragment {


    private FragmentPlayPickBinding binding;
    private Activity hostActivity;
    private RolePickPresenter viewModel;
    private String pageIndex;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_play_pick, container, false);
    }

    @Override
    public void onGameSocketInfo(GameSocketGetInfoBean gameSocketGetInfoBean) {
        super.onGameSocketInfo(gameSocketGetInfoBean);
        // viewModel is assigned in onCreate, so this guard only matters for a call that arrives
        // before onCreate has run.
        if (viewModel != null) {
            viewModel.onSocketMessage(gameSocketGetInfoBean);
        }

    }

    @Override
    public void initView() {
        this.binding = getBinding();
        // Delivery is posted to the main thread, so no message reaches the presenter before the
        // bindings below finish in this same call.
        subscribeGameInfo();
        binding.setViewModel(viewModel);
        viewModel.bindRecyclerView(binding.rvList);
        viewModel.bindCountView(binding.tvSecond);
        ViewRxUtils.throttleClickSafe(binding.tvFirst, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Example: with no stored "scriptId", the presenter receives the string "0".
                viewModel.showIntroduction(preferences.getInt("scriptId", 0) + "");
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageIndex = getArguments().getString("index", "");
        }
        // Empty string when no user number is stored.
        String userNo = preferences.getString("userNo", "");
        this.viewModel = new RolePickPresenter(userNo);
    }

    /**
     * Prefers the top activity from ActivityStackManager and falls back to getActivity(); either
     * one must be a BaseActivity for the cast below.
     */
    private void subscribeGameInfo() {
        //订阅游戏信息
        if (ActivityStackManager.getInstance().getTopActivity() == null) {
            hostActivity = getActivity();
        } else {
            hostActivity = ActivityStackManager.getInstance().getTopActivity();
        }
        // Two lifecycle bindings are applied, one for the host activity's DESTROY and one for this
        // fragment's DESTROY_VIEW, and the first to fire ends the stream.
        RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(((BaseActivity) hostActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSocketGetInfoBean>() {
                    @Override
                    public void accept(GameSocketGetInfoBean gameSocketGetInfoBean) {
                        if (viewModel != null && 2091 != gameSocketGetInfoBean.getOrder()) {
                            viewModel.onSocketMessage(gameSocketGetInfoBean);
                        }
                        // Order 2091 is forwarded here; all other orders are forwarded above.
                        if (2091 == gameSocketGetInfoBean.getOrder()) {
                            if (viewModel != null) {
                                viewModel.onSocketMessage(gameSocketGetInfoBean);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Resubscribes, which repeats the host-activity lookup; the error itself is
                    // not logged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Subscribe again after an error
                        subscribeGameInfo();
                    }
                });
    }
}
