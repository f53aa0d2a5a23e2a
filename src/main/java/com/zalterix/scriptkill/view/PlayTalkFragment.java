/*
 * Listens on RxBus for socket info while the fragment is alive and marks the end of a batched
 * flow. When an order-2091 batch arrives and this page's "index" argument is the last position in
 * its flow list, the same bean is re-posted with order 2092.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.FragmentPlayTalkBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class PlayTalkFragment extends BaseFragment {

    /**
     * Binding taken from BaseFragment in initView.
     */
    private FragmentPlayTalkBinding talkBinding;
    /**
     * Page position from the "index" argument, compared as a string with
     * ScriptKillApplication.requestCounter; it defaults to "" when the argument is missing.
     */
    private String index;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflaster, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflaster, R.layout.fragment_play_talk, container, false);
    }

    @Override
    public void initView() {
        talkBinding = getBinding();

        // Bound to the fragment lifecycle and delivered on the main thread; the error consumer
        // swallows stream errors.
        RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(this.<GameSocketGetInfoBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSocketGetInfoBean>() {

                    @Override
                    public void accept(GameSocketGetInfoBean gameSocketGetInfoBean) throws Exception {
                        if (userVisible || index.equals(ScriptKillApplication.requestCounter.get() + "")) {
                            if (index.equals(ScriptKillApplication.requestCounter.get() + "")) {
                                int order = gameSocketGetInfoBean.getOrder();
                            }
                        }

                        //接受一次返回的所有信息
                        if (2091 == gameSocketGetInfoBean.getOrder()) {
                            // Acts only once requestCounter has reached this page. For index "2"
                            // and a flow list of size 3, 3 - 1 == 2, so this page is the last one
                            // and posts 2092.
                            if (ScriptKillApplication.requestCounter.get() >= Integer.valueOf(index)) {
                                if (gameSocketGetInfoBean.getFlowList().size() - 1 == Integer.valueOf(index)) {
                                    //social end
                                    gameSocketGetInfoBean.setOrder(2092);
                                    // The same bean object is re-posted with its order changed;
                                    // this handler ignores 2092, so the re-post does not trigger
                                    // it again.
                                    RxBus.getDefault().post(gameSocketGetInfoBean);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onCreate runs before initView, so index is set before the subscription uses it.
            this.index = getArguments().getString("index", "");
        }
    }
}
