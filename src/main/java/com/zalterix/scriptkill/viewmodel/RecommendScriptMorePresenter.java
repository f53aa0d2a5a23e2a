/*
 * Backs a two-tab recommended-script list. loadScriptRank fetches the time and heat lists in one
 * request, caches both and shows the time list. onTabSelected then swaps the adapter between the
 * cached lists without another request. The presenter also fetches script details for the view and
 * requests a free server, routing the reply by its sign. setAdapter must be called before any list
 * is shown, since showList writes straight to the adapter.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.zalterix.scriptkill.adapter.RecommendScriptMoreAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.ScriptRankContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.LoginActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class RecommendScriptMorePresenter implements ScriptRankContract.ScriptListContract {
    /**
     * Tab values handled by onTabSelected; any other value leaves the list unchanged.
     */
    public static final int TAB_TIME = 0;
    public static final int TAB_HEAT = 1;


    private RemoteDataRepository dataService;
    private ScriptRankContract.ScriptListView view;

    private RecommendScriptMoreAdapter adapter;
    /**
     * Both lists stay null until loadScriptRank succeeds, and showList ignores a null list.
     */
    private List<ScriptRankBean.ScriptBean> heatList;
    private List<ScriptRankBean.ScriptBean> timeList;

    public RecommendScriptMorePresenter(ScriptRankContract.ScriptListView view) {
        this.view = view;
        dataService = RemoteDataRepository.getInstance();
    }

    private void showList(List<ScriptRankBean.ScriptBean> data) {
        if (data == null) {
            return;
        }
        adapter.setData(data);
    }

    @Override
    public Context getContext() {
        return view.getActivityContext();
    }

    @Override
    public void destroy() {

    }

    /**
     * Switches the adapter to the cached list for currentTab; before the rank has loaded,
     * selecting a tab shows nothing new.
     */
    public void onTabSelected(int currentTab) {
        switch (currentTab) {
            case TAB_TIME:
                showList(timeList);
                break;
            case TAB_HEAT:
                showList(heatList);
                break;
        }
    }

    /**
     * Bound with bindToLifecycle, so the reply is dropped once the activity reaches the matching
     * end event; the request runs on the io scheduler.
     */
    public void loadFreeServer() {
        ApiClient.getInstance().getApiService().getFreeServer(UserSession.getUserNo(), UserSession.getCookie())
                .compose(view.getActivityContext().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FreeServerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FreeServerBean freeServerBean) {
                        String sign = freeServerBean.getSign();
                        // Sign "2" passes the returned ip and port to the view for connecting.
                        // Sign "1" posts NeedLoadingBean(1) on the bus and reports the bean to the
                        // view with code -106. Sign "999" shows the message and starts
                        // LoginActivity; it needs FLAG_ACTIVITY_NEW_TASK because it starts from
                        // the application context. Any other sign only shows the message.
                        if ("2".equals(sign)) {
                            view.connectServer(freeServerBean.getIp(), freeServerBean.getPort());
                        } else if ("1".equals(sign)) {
                            RxBus.getInstance().post(new NeedLoadingBean(1));
                            view.showFreeServerResult(freeServerBean, -106);
                        } else if ("999".equals(sign)) {
                            Toast.makeText(ScriptKillApplication.getInstance(), freeServerBean.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ScriptKillApplication.getInstance(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ScriptKillApplication.getInstance().startActivity(intent);
                        } else {
                            Toast.makeText(ScriptKillApplication.getInstance(), freeServerBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(ScriptKillApplication.getInstance(), "网络请求异常,请检测网络!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * The session user number is passed twice, in the first and last id positions. A failure shows
     * a toast and the view is not told.
     */
    public void loadScriptDetail(String scriptId) {
        dataService.fetchScriptDetail(view.getActivityContext(),
                UserSession.getUserNo(), UserSession.getCookie(), scriptId,
                UserSession.getUserNo(), new ScriptKillApi.ResultCallback<ScriptDetailBean>() {
                    @Override
                    public void onSuccess(ScriptDetailBean detail) {
                        view.showScriptDetail(detail);
                    }

                    @Override
                    public void onFailure(String info, String error_code) {
                        ScriptKillHelper.showShortToast(info);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError() {

                    }

                });
    }

    /**
     * A successful reload replaces both cached lists, and the time list is shown first whichever
     * tab is selected.
     */
    public void loadScriptRank() {
        dataService.fetchScriptRank(view.getActivityContext(), UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<ScriptRankBean>() {
            @Override
            public void onSuccess(ScriptRankBean rank) {
                heatList = rank.getHeatArr();
                timeList = rank.getTimeArr();
                showList(timeList);
            }

            @Override
            public void onFailure(String info, String error_code) {
                ScriptKillHelper.showShortToast(info);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Must be set before loadScriptRank succeeds or a tab with cached data is selected.
     */
    public void setAdapter(RecommendScriptMoreAdapter adapter) {
        this.adapter = adapter;
    }
}
