/*
 * Shows the end-of-game result page. initView loads the frame image from preferences, hands the
 * result list and a shared loading flag to a new GameResultPresenter, starts experience and score
 * at "0", and subscribes to RxBus game messages. Only order 8000 acts: it asks the presenter to
 * load results for the message's game id and shows that message's experience and score along with
 * the stored avatar. The subscription ends on the host activity's destroy or on this fragment's
 * view destroy.
 */
package com.zalterix.scriptkill.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.FragmentPlayResultBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.GameResultPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class PlayResultFragment extends BaseFragment {

    private FragmentPlayResultBinding binding;
    /**
     * Starts true in onCreate and is shared by the layout (as noResultFlag) and the presenter,
     * which receives the same instance in bindResultList.
     */
    private ObservableBoolean showLoading;
    private String pageIndex;
    private GameResultPresenter viewModel;
    private Activity hostActivity;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_play_result, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageIndex = getArguments().getString("index", "");
        }
        showLoading = new ObservableBoolean(true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        this.binding = getBinding();
        // Falls back to "0" when no frame image URL is stored.
        String frameImageUrl = preferences.getString("current_frame_imageurl", "0");
        ImageBindingAdapters.loadFrameImage(binding.frameImage, frameImageUrl);
        binding.setNoResultFlag(showLoading);
        // Created anew on each initView, so a rebuilt view gets its own presenter bound to its own
        // list.
        viewModel = new GameResultPresenter();
        viewModel.bindResultList(binding.resultList, showLoading);

        // Placeholders shown until an order-8000 message supplies real values.
        binding.setExperience("0");
        binding.setTotalScore("0");

        hostActivity = activity;
        RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(((BaseActivity) hostActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSocketGetInfoBean>() {
                    @Override
                    public void accept(GameSocketGetInfoBean gameSocketGetInfoBean) throws Exception {
                        if (8000 == gameSocketGetInfoBean.getOrder()) {
                            viewModel.loadResults(gameSocketGetInfoBean.getGameId());
                            binding.setExperience(gameSocketGetInfoBean.getExperience());
                            binding.setTotalScore(gameSocketGetInfoBean.getScore());
                            // Uses an empty string when no avatar URL is stored.
                            ImageBindingAdapters.
                                    loadAvatarUrl(binding.headImage, preferences.getString("headIcon", ""));
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error still ends the stream, so after it no later order-8000 message is
                    // handled.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors are ignored here
                    }
                });
    }
}
