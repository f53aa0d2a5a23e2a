/*
 * Presenter for the hall screen. It calls the game API with the stored user number and cookie and
 * passes results to a HallContract.HallView. Each RxJava request runs on the ThreadPoolManager
 * executor, is delivered on the main thread, and is bound to the view's fragment. Responses are
 * routed by their sign string: success values update the view or connect to a game server, "999"
 * shows the message and opens LoginActivity, and other values show a failure or the message.
 * Script details go through RemoteDataRepository's callback interface instead.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.HallContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.HallBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.ScriptDetailCanOnClickBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.LoginActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HallPresenter implements HallContract.Presenter {

    /**
     * The view supplies the context, the fragment used for lifecycle binding and preferences, and
     * the host activity; every callback writes to it.
     */
    private HallContract.HallView view;
    /**
     * Shared repository singleton, used here only for script detail requests.
     */
    private RemoteDataRepository repository;
    

    public HallPresenter(HallContract.HallView view) {
        this.view = view;
        repository = RemoteDataRepository.getInstance();
    }

    @Override
    public Context getContext() {
        // Delegates to the view, so the result is null whenever the view has no context.
        return view.getContext();
    }

    @Override
    public void destroy() {

    }

    /**
     * Fetches the hall list for one game; the request is sent on subscribe and the observer below
     * reacts to its single result or error.
     */
    public void sendHallQuery(String gameId) {
        ApiClient.getInstance()
                .getApiService()
                .getHallScript(UserSession.getUserNo(), UserSession.getCookie(), gameId)
                .compose(view.getBaseFragment().<HallBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HallBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HallBean hallBean) {
                        // TextUtils.equals accepts a null sign, which then falls through to
                        // showLoadFailed.
                        if (TextUtils.equals(hallBean.getSign(), "1")) {
                            view.showHallList(hallBean.getHallArr());
                            view.finishRefresh();
                        } else if ("999".equals(hallBean.getSign())) {
                            Toast.makeText(ScriptKillApplication.getInstance(), hallBean.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ScriptKillApplication.getInstance(), LoginActivity.class);
                            // Starting an activity from the application context rather than an
                            // activity requires FLAG_ACTIVITY_NEW_TASK; Android rejects the start
                            // without it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ScriptKillApplication.getInstance().startActivity(intent);
                        } else {
                            view.showLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error from the request lands here instead of onNext; it shows a
                        // fixed network-error toast and still stops the refresh indicator.
                        Toast.makeText(ScriptKillApplication.getInstance(), "网络请求异常,请检测网络!", Toast.LENGTH_SHORT).show();
                        view.finishRefresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the server for a free game server, then reconnects, runs the hall action named by
     * orderText, or reports the error. The recognised orderText values are joinRoom, quickStart,
     * createRoom, createRoomPublic and scriptLib; any other value does nothing, even on sign "1".
     */
    public void joinOrCreateRoom(final String orderText) {
        ApiClient.getInstance()
                .getApiService()
                .getFreeServer(UserSession.getUserNo(), UserSession.getCookie())
                .compose(view.getBaseFragment().<FreeServerBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FreeServerBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FreeServerBean freeServerBean) {
                        String sign = freeServerBean.getSign();

                        // voice_type is saved before the sign is checked, so it is stored for
                        // every sign as long as it is non-empty; commit writes synchronously on
                        // the main thread.
                        if (!TextUtils.isEmpty(freeServerBean.getVoice_type())) {
                            view.getBaseFragment().preferencesEditor.putString("voice_type", freeServerBean.getVoice_type());
                            view.getBaseFragment().preferencesEditor.commit();
                        }

                        // Sign "2" connects to the ip and port from the response instead of
                        // running the orderText action.
                        if ("2".equals(sign)) {
                            view.connectGameServer(freeServerBean.getIp(), freeServerBean.getPort());
                        } else if ("1".equals(sign)) {
                            // With an empty voice_type, sign "1" does nothing, so the requested
                            // action only runs when the server sends one.
                            if (!TextUtils.isEmpty(freeServerBean.getVoice_type())) {
                                if ("joinRoom".equals(orderText)) {
                                    view.joinRoom();
                                } else if ("quickStart".equals(orderText)) {
                                    view.quickStart();
                                } else if ("createRoom".equals(orderText)) {
                                    // createRoom passes 0 and createRoomPublic passes 1 to the
                                    // same view method.
                                    view.createRoom(0);
                                } else if ("createRoomPublic".equals(orderText)) {
                                    view.createRoom(1);
                                } else if ("scriptLib".equals(orderText)) {
                                    view.openScriptLibrary();
                                }
                            }
                        } else if ("999".equals(sign)) {
                            Toast.makeText(ScriptKillApplication.getInstance(), freeServerBean.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ScriptKillApplication.getInstance(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ScriptKillApplication.getInstance().startActivity(intent);
                        } else {
                            // Any other sign only shows the server message; the view is left
                            // unchanged.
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
     * Loads one script's details through the repository and shows them; a failure that carries a
     * server message only toasts it.
     */
    public void loadScriptDetailForHall(String scriptId) {
        repository.fetchScriptDetail(view.getHostActivity(), UserSession.getUserNo(), UserSession.getCookie(), scriptId, UserSession.getUserNo(), new ScriptKillApi.ResultCallback<ScriptDetailBean>() {
            @Override
            public void onSuccess(ScriptDetailBean bean) {
                view.showScriptDetail(bean);
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onError() {

                // Only this error path posts ScriptDetailCanOnClickBean on RxBus; onSuccess and
                // onFailure do not.
                RxBus.getDefault().post(new ScriptDetailCanOnClickBean());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * Loads the hall home data, caches its script and course strings in preferences, then shows
     * banners, the novice guide and the hall list.
     */
    public void loadHallData(){
        ApiClient.getInstance()
                .getApiService()
                .getHallData(UserSession.getUserNo(), UserSession.getCookie())
                .compose(view.getBaseFragment().<HallBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HallBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HallBean hallBean) {
                        // A null result or a missing context ends the callback before anything is
                        // cached or shown.
                        if (hallBean == null) return;
                        String sign = hallBean.getSign();
                        if (view.getContext() == null) return;
                        // Values go to the private "ScriptKillLocal" file under ENTRY, HOT, NEW,
                        // QUICK_JOIN and hallCourseUrl, and are written before the sign is
                        // checked, so they are replaced whatever the sign.
                        SharedPreferences.Editor editor = view.getContext().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE).edit();
                        editor.putString("ENTRY",hallBean.getEntryScript());
                        editor.putString("HOT",hallBean.getHotScript());
                        editor.putString("NEW",hallBean.getNewScript());
                        editor.putString("QUICK_JOIN",hallBean.getQuickJoin());
                        editor.putString("hallCourseUrl",hallBean.getHall_novice_tend());
                        editor.commit();
                        if ("1".equals(sign)) {
                            view.showHallData(hallBean.getBannerArr(),hallBean.getHall_novice_tend(),hallBean.getHallArr());
                        } else if ("2".equals(sign)) {
                            view.showHallData(hallBean.getBannerArr(),hallBean.getHall_novice_tend(),hallBean.getHallArr());
                            view.connectGameServer(hallBean.getIp(), hallBean.getPort());

                        } else {
                            // Every sign other than "1" and "2", including "999", only toasts the
                            // server message here, using the context checked above.
                            Toast.makeText(view.getContext(), hallBean.getMsg(), Toast.LENGTH_SHORT).show();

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

}
