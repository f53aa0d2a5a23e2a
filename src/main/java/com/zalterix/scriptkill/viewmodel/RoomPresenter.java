/*
 * Presenter for the room screen, combining HTTP calls through RemoteDataRepository and ApiClient
 * with a text protocol over SocketManager. Every outgoing packet is built the same way: a parsed
 * int account plus call-specific fields go into a SocketPostInfoAllBean, which is serialised with
 * JsonUtil and framed as "#<order code>#<json>" in packetBuffer. Incoming packets arrive as
 * SocketGetInfoAllBean events on RxBus, and subscribeSocketMessages routes them by order code to
 * the view, connectFreeServer or sendRoomInfo. A room is only sent after setPendingRoom.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.RoomContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.view.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RoomPresenter implements RoomContract.Presenter {
    /**
     * The view provides the BaseActivity used for context, lifecycle binding, preferences and
     * socket sends.
     */
    private RoomContract.View2 view;
    private RemoteDataRepository repository;

    /**
     * Disposed and cleared at the start of loadScriptDetail when it is set.
     */
    private Disposable disposable;
    /**
     * Set by setPendingRoom and cleared by sendRoomInfo, so each setPendingRoom call leads to at
     * most one room packet.
     */
    private boolean hasPendingRoom;
    /**
     * Pending room data written by setPendingRoom and read by sendRoomInfo.
     */
    private String account;
    private String roomId;
    private String gameId;
    /**
     * Stored by setPendingRoom and sent as rIsP with the pending room.
     */
    private int playerMode;
    /**
     * Holds the last outgoing packet; every send method replaces it with a new buffer before
     * framing, so nothing carries over between packets.
     */
    private StringBuffer packetBuffer;

    public RoomPresenter(RoomContract.View2 view) {
        this.view = view;
        repository = RemoteDataRepository.getInstance();
    }

    @Override
    public void destroy() {
        // Clears the pending room strings and the last packet.
        account = null;
        roomId = null;
        gameId = null;
        packetBuffer = null;
    }

    @Override
    public Context getContext() {
        // Returns the same object as getBaseActivity, the view's activity.
        return getBaseActivity();
    }

    /**
     * Loads every script dimension and passes refreshAll through to the view; the loading
     * indicator is shown in onStart and hidden in onComplete.
     */
    public void loadAllScripts(String userId, String cookie, final boolean refreshAll) {
        repository.searchScriptDimensions(view.getActivity(), userId, cookie, new ScriptKillApi.ResultCallback<AllScriptDimensionBean>() {
            @Override
            public void onSuccess(AllScriptDimensionBean bean) {
                view.showAllScripts(bean, refreshAll);
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

        });
    }

    /**
     * Encodes each filter list as a comma-separated string, using "0" for a null or empty list,
     * and queries scripts with those strings and the search word. For example people [4, 6]
     * becomes "4,6", while a null hard list stays "0".
     */
    public void loadDimensionScripts(String userId, String cookie, List<Integer> people, List<Integer> hard, List<Integer> cate,
                                     final boolean isCanceled, String word, final boolean refreshAll, final int playerMode) {
        String mNum = "0", mHard = "0", mCate = "0";
        if (people != null && people.size() != 0) {
            StringBuilder sb = new StringBuilder();
            for (Integer num : people) {
                sb.append(num);
                sb.append(",");
            }
            // Drops the trailing comma; the size check above guarantees the builder is not empty
            // here.
            sb.deleteCharAt(sb.length() - 1);
            mNum = sb.toString();
        }
        if (hard != null && hard.size() != 0) {
            StringBuilder sb = new StringBuilder();
            for (Integer h : hard) {
                sb.append(h);
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            mHard = sb.toString();
        }
        if (cate != null && cate.size() != 0) {
            StringBuilder sb = new StringBuilder();
            for (Integer category : cate) {
                sb.append(category);
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            mCate = sb.toString();
        }
        repository.fetchDimensionScripts(view.getActivity(), userId, cookie, mNum, mHard, mCate, word, new ScriptKillApi.ResultCallback<DimensionScriptBean>() {
            @Override
            public void onSuccess(DimensionScriptBean bean) {
                view.showDimensionScripts(bean, refreshAll);
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
                // With isCanceled true, onComplete also sends the original filter lists over the
                // socket as -107 after hiding the loading indicator; userId and the lists are
                // captured from the outer call.
                if (isCanceled) sendFilterRequest(userId, people, hard, cate, playerMode);
            }

        });
    }

    /**
     * Reads the reconnect state only to store a non-empty voice_type in the activity's
     * preferences; the rest of the result is not used.
     */
    public void fetchVoiceType() {
        repository.getReconnectState(view.getActivity(), UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FreeServerBean>() {
            @Override
            public void onSuccess(FreeServerBean bean) {
                if (!TextUtils.isEmpty(bean.getVoice_type())) {
                    view.getActivity().prefsEditor.putString("voice_type", bean.getVoice_type());
                    view.getActivity().prefsEditor.commit();
                }
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void loadScriptDetail(String userId, String cookie, Integer scriptId, String gameId) {
        // A null scriptId returns at once, before any request or loading indicator.
        if (scriptId == null) return;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        repository.fetchScriptDetail(view.getActivity(), userId, cookie, String.valueOf(scriptId), gameId, new ScriptKillApi.ResultCallback<ScriptDetailBean>() {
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
            }

            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

        });
    }

    /**
     * Listens for socket packets on RxBus until the activity is destroyed and handles each one on
     * the main thread by its order code; codes without a case are ignored.
     */
    public void subscribeSocketMessages() {
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(view.getActivity().<SocketGetInfoAllBean>
                        bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<SocketGetInfoAllBean>() {
                    @Override
                    public void onNext(SocketGetInfoAllBean bean) {
                        switch (bean.getOrder()) {
                            case -1051:
                                // Sends the pending room only when setPendingRoom has set the
                                // flag; otherwise -1051 is ignored.
                                if (hasPendingRoom) sendRoomInfo();
                                break;
                            case -500:
                                Toast.makeText(view.getContext(), bean.getAlert(), Toast.LENGTH_SHORT).show();
                                break;
                            case -202:
                                // Starts a free-server request; the game server address used later
                                // comes from this socket bean, not from the HTTP response.
                                connectFreeServer(bean);
                                break;
                            case -122:
                                view.onRoomCancelled(bean);
                                break;
                            case -600:
                                view.updateRoomInfo(bean);
                                break;
                            case -120:
                            // -120 and -116 share the same handler.
                            case -116:
                                view.updateGameInfo(bean);
                                break;
                            case -111:
                                view.onRoomCancelled(bean);
                                break;
                            case -110:
                                view.updateGameInfo(bean);
                                break;
                            case -103:
                            case -101:
                                view.updateRoomInfo(bean);
                                break;
                            case -102:
                                // Closes voice before finishing the activity.
                                VoiceGroupDao.getInstance().closeVoice();
                                view.getActivity().finish();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                });
    }

    /**
     * Sends -108 when the script's check value is empty or "0", and -109 otherwise. For example
     * userId "42" with check "1" gives "#-109#" followed by the JSON holding account 42 and the
     * script id.
     */
    public void sendScriptCheck(String userId, AllScriptDimensionBean.ScriptBean scriptBean) {
        if (scriptBean == null) return;
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(userId));
        postInfoBean.setScripteId(scriptBean.getScriptId());
        packetBuffer = new StringBuffer("#");
        if (TextUtils.isEmpty(scriptBean.getScriptCheck()) || "0".equals(scriptBean.getScriptCheck())) {
            packetBuffer.append(-108).append("#").append(JsonUtil.toJson(postInfoBean));
        } else {
            packetBuffer.append(-109).append("#").append(JsonUtil.toJson(postInfoBean));
        }
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Always sends -108 with the given id, without looking at any check value.
     */
    public void sendScriptId(String userId, Integer scriptId) {
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(userId));
        postInfoBean.setScripteId(scriptId);
        packetBuffer = new StringBuffer("#");
        packetBuffer.append(-108).append("#").append(JsonUtil.toJson(postInfoBean));
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Sends the filter lists as given, null included, with playerMode as rIsP, under order code
     * -107.
     */
    public void sendFilterRequest(String userId, List<Integer> people, List<Integer> hard,
                                  List<Integer> cate, int playerMode) {
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(userId));
        postInfoBean.setNum(people);
        postInfoBean.setHard(hard);
        postInfoBean.setCate(cate);
        postInfoBean.setrIsP(playerMode);
        packetBuffer = new StringBuffer("#");
        packetBuffer.append(-107).append("#").append(JsonUtil.toJson(postInfoBean));
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Sends -111 with only the account; the same code arriving from the server is routed to
     * onRoomCancelled.
     */
    public void sendCancel(String userId) {
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(userId));
        packetBuffer = new StringBuffer("#");
        packetBuffer.append(-111).append("#").append(JsonUtil.toJson(postInfoBean));
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Packet -203 carries the room and the seat index.
     */
    public void sendChangeSeat(String userId, Integer roomId, Integer seat) {
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(userId));
        postInfoBean.setRoom(roomId);
        postInfoBean.setIndex(seat);
        packetBuffer = new StringBuffer("#");
        packetBuffer.append(-203).append("#").append(JsonUtil.toJson(postInfoBean));
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Sends -102 with only the account; an incoming -102 closes voice and finishes the activity.
     */
    public void sendExitGame(String userId) {
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(userId));
        packetBuffer = new StringBuffer("#");
        packetBuffer.append(-102).append("#").append(JsonUtil.toJson(postInfoBean));
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Picks the order code from the flags: publish gives -202 and ignores join, otherwise join
     * true gives -201 and false gives -200. The payload is the account and room in every case.
     */
    public void sendRoomEntry(String userId, boolean publish, boolean join, Integer room) {
        if (publish) {
            SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
            postInfoBean.setAccount(parseAccount(userId));
            postInfoBean.setRoom(room);
            packetBuffer = new StringBuffer("#");
            packetBuffer.append(-202).append("#").append(JsonUtil.toJson(postInfoBean));
            SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
        } else {
            SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
            postInfoBean.setAccount(parseAccount(userId));
            postInfoBean.setRoom(room);
            packetBuffer = new StringBuffer("#");
            if (join) {
                packetBuffer.append(-201).append("#").append(JsonUtil.toJson(postInfoBean));
            } else {
                packetBuffer.append(-200).append("#").append(JsonUtil.toJson(postInfoBean));
            }
            SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
        }
    }

    /**
     * -1071 carries only the account.
     */
    public void sendPlayerInfo(String userId) {
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(userId));
        packetBuffer = new StringBuffer("#");
        packetBuffer.append(-1071).append("#").append(JsonUtil.toJson(postInfoBean));
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Arms a single room send: the stored values go out as -600 when the next -1051 packet
     * arrives. roomId and gameId must be decimal integer strings, because sendRoomInfo converts
     * them without a catch.
     */
    public void setPendingRoom(String userId, String roomId, String gameId, int playerMode) {
        hasPendingRoom = true;
        this.account = userId;
        this.roomId = roomId;
        this.gameId = gameId;
        this.playerMode = playerMode;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return view.getActivity();
    }

    /**
     * Fetches a free server only to check voice_type. When it is non-empty the value is saved,
     * voice is closed and the view connects to the address from the socket bean; an empty
     * voice_type leaves everything unchanged.
     */
    private void connectFreeServer(SocketGetInfoAllBean bean) {
        ApiClient.getInstance()
                .getApiService()
                .getFreeServer(UserSession.getUserNo(), UserSession.getCookie())
                .compose(view.getActivity().
                        <FreeServerBean>bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<FreeServerBean>() {

                    @Override
                    public void onNext(FreeServerBean freeServerBean) {
                        if (!TextUtils.isEmpty(freeServerBean.getVoice_type())) {
                            view.getActivity().prefsEditor.putString("voice_type", freeServerBean.getVoice_type());
                            view.getActivity().prefsEditor.commit();
                            VoiceGroupDao.getInstance().closeVoice();
                            view.connectGameServer(bean.getGameServerIP(), bean.getGameServerPort());
                        }
                    }

                });
    }

    /**
     * Clears the flag first so a repeated -1051 does not resend. The filters go out as one shared
     * empty list for all three fields, together with the stored room, game and player mode;
     * Integer.valueOf throws NumberFormatException on a null or non-numeric roomId or gameId.
     */
    private void sendRoomInfo() {
        hasPendingRoom = false;
        ArrayList<Integer> emptyList = new ArrayList<>();
        SocketPostInfoAllBean postInfoBean = new SocketPostInfoAllBean();
        postInfoBean.setAccount(parseAccount(account));
        postInfoBean.setRoom(Integer.valueOf(roomId));
        postInfoBean.setGameId(Integer.valueOf(gameId));
        postInfoBean.setNum(emptyList);
        postInfoBean.setCate(emptyList);
        postInfoBean.setHard(emptyList);
        postInfoBean.setrIsP(playerMode);
        packetBuffer = new StringBuffer("#");
        packetBuffer.append(-600).append("#").append(JsonUtil.toJson(postInfoBean));
        SocketManager.getInstance().sendMessage(getBaseActivity(), packetBuffer.toString());
    }

    /**
     * Any parse failure yields 0: null, "abc" and "3000000000" (above Integer.MAX_VALUE) all
     * become account 0, while "42" becomes 42.
     */
    private int parseAccount(String account) {
        int id;
        try {
            id = Integer.valueOf(account);
        } catch (Exception e) {
            id = 0;
        }
        return id;
    }
}
