/*
 * Drives a script-selection screen. It loads script dimensions, filtered script lists, free-server
 * info and script details through the shared repository, passes each result to the view, and
 * toasts failure messages. Every request except loadScriptDetail shows loading in onStart and
 * hides it in onComplete. loadFreeServer also saves the script id and three filter lists in
 * fields, which listenSocketEvents uses to resend a socket request when the server pushes order
 * -1051. The socket subscription is tied to the activity lifecycle.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.widget.Toast;

import com.zalterix.scriptkill.contract.RoomContract;
import com.zalterix.scriptkill.contract.ScriptDetailContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 剧本维度
 */

public class ScriptDimensionPresenter implements RoomContract.Presenter {
    /**
     * Supplies the activity for every request, toast and socket send; getContext and
     * getBaseActivity both delegate to it.
     */
    private ScriptDetailContract.View view;
    private RemoteDataRepository apiClient;

    /**
     * These three filters and account hold the last values given to loadFreeServer. Until that
     * call the lists are empty and account is null.
     */
    private List<Integer> numFilter = new ArrayList<>();
    private List<Integer> hardFilter = new ArrayList<>();
    private List<Integer> cateFilter = new ArrayList<>();
    private String account;

    public ScriptDimensionPresenter(ScriptDetailContract.View view) {
        this.view = view;
        apiClient = RemoteDataRepository.getInstance();
    }

    @Override
    public void destroy() {

    }

    @Override
    public Context getContext() {
        return getBaseActivity();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return view.getBaseActivity();
    }

    /**
     * Loading is shown while the request runs. A failure toasts the server message and leaves the
     * view unchanged.
     */
    public void loadScriptDimensions(String groupId, String userId) {
        apiClient.fetchScriptDimensions(view.getBaseActivity(), groupId, userId,
                new ScriptKillApi.ResultCallback<AllScriptDimensionBean>() {
                    @Override
                    public void onSuccess(AllScriptDimensionBean result) {
                        view.showScriptDimensions(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onStart() {
                        view.showLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Each filter list is sent as comma-separated ids, or as "0" when it is null or empty.
     * nextScriptId is passed through unchanged.
     */
    public void submitScriptFilter(String groupId, String userId, List<Integer> playerNumIds, List<Integer> difficultyIds, List<Integer> categoryIds, String nextScriptId) {
        String numIds = "0";
        if (playerNumIds != null && playerNumIds.size() != 0) {
            // Appends every id followed by a comma, then deletes the last comma. Example: [2, 4,
            // 6] gives "2,4,6". The size check above keeps deleteCharAt from running on an empty
            // buffer.
            StringBuffer playerNumBuffer = new StringBuffer();
            for (Integer id : playerNumIds) {
                playerNumBuffer.append(id).append(",");
            }
            playerNumBuffer.deleteCharAt(playerNumBuffer.length() - 1);
            numIds = playerNumBuffer.toString();
        }
        //难度
        String joinedDifficultyIds = "0";
        if (difficultyIds != null && difficultyIds.size() != 0) {
            // Same joining as the first list; for example [1] becomes "1".
            StringBuffer difficultyBuffer = new StringBuffer();
            for (Integer id : difficultyIds) {
                difficultyBuffer.append(id).append(",");
            }
            difficultyBuffer.deleteCharAt(difficultyBuffer.length() - 1);
            joinedDifficultyIds = difficultyBuffer.toString();
        }
        //题材
        String joinedCategoryIds = "0";
        if (categoryIds != null && categoryIds.size() != 0) {
            StringBuffer categoryBuffer = new StringBuffer();
            for (Integer id : categoryIds) {
                categoryBuffer.append(id).append(",");
            }
            categoryBuffer.deleteCharAt(categoryBuffer.length() - 1);
            joinedCategoryIds = categoryBuffer.toString();
        }


        // All three joined strings are non-null here: each holds either ids or "0".
        apiClient.fetchDimensionScripts(view.getBaseActivity(), groupId, userId, numIds, joinedDifficultyIds, joinedCategoryIds, nextScriptId,
                new ScriptKillApi.ResultCallback<DimensionScriptBean>() {
                    @Override
                    public void onSuccess(DimensionScriptBean result) {
                        view.showDimensionScripts(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onStart() {
                        view.showLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError() {

                    }
                });
    }


    /**
     * Saves the script id as account and keeps the three filter lists by reference. Later changes
     * the caller makes to those lists therefore also change what a -1051 push resends.
     */
    public void loadFreeServer(String scriptId, String userId, List<Integer> numFilter,
                               List<Integer> hardFilter, List<Integer> cateFilter) {
        this.account = scriptId;
        this.numFilter = numFilter;
        this.hardFilter = hardFilter;
        this.cateFilter = cateFilter;
        apiClient.fetchFreeServer(view.getBaseActivity(), scriptId, userId,
                new ScriptKillApi.ResultCallback<FreeServerBean>() {
                    @Override
                    public void onSuccess(FreeServerBean result) {
                        view.showFreeServer(result);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onStart() {
                        view.showLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    public void loadScriptDetail(String groupId, String userId, Integer scriptId) {
        // groupId is sent in two argument positions. The script id is converted with
        // String.valueOf, so a null id becomes the text "null". No loading indicator is shown for
        // this request.
        apiClient.fetchScriptDetail(view.getBaseActivity(), groupId, userId, String.valueOf(scriptId), groupId, new ScriptKillApi.ResultCallback<ScriptDetailBean>() {
            @Override
            public void onSuccess(ScriptDetailBean result) {
                view.showScriptDetail(result);
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 监听socket事件
     */
    public void listenSocketEvents() {
        // Every SocketGetInfoAllBean posted to the RxBus reaches onNext on the main thread until
        // the activity lifecycle ends the stream. Each call adds another subscription, so repeated
        // calls handle each push more than once.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(view.getBaseActivity().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<SocketGetInfoAllBean>() {
                    @Override
                    public void onNext(SocketGetInfoAllBean socketGetInfoAllBean) {
                        //服务端推送的命令序列
                        switch (socketGetInfoAllBean.getOrder()) {
                            // -106 opens the room with the pushed data, -500 shows the pushed
                            // alert text, and -1051 resends the stored request; any other order is
                            // ignored.
                            case -106:
                                view.openRoom(socketGetInfoAllBean);
                                break;
                            case -500:
                                Toast.makeText(view.getBaseActivity(), socketGetInfoAllBean.getAlert(), Toast.LENGTH_SHORT).show();

                                break;

                            case -1051:
                                // Uses the values saved by the last loadFreeServer call, so that
                                // call must have happened for the resend to carry an account.
                                sendSocketRequest(account, numFilter, hardFilter, cateFilter);
                                break;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Builds the message "#-106#" followed by the JSON of the account and filters, and sends it
     * through SocketManager. If account is null or not numeric, Integer.valueOf throws before the
     * message is built; the catch prints the error and nothing is sent.
     */
    private void sendSocketRequest(String account, List<Integer> numFilter, List<Integer> hardFilter, List<Integer> cateFilter) {
        //socket请求数据
        SocketPostInfoAllBean infoAllBean = new SocketPostInfoAllBean();
        try {
            infoAllBean.setAccount(Integer.valueOf(account));
            infoAllBean.setNum(numFilter);
            infoAllBean.setHard(hardFilter);
            infoAllBean.setCate(cateFilter);
            StringBuffer msgBuffer = new StringBuffer("#")
                    .append(-106)
                    .append("#")
                    .append(JsonUtil.toJson(infoAllBean));
            SocketManager.getInstance().sendMessage(getBaseActivity(), msgBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
