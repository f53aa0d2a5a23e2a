/*
 * Runs the in-game play screen. It listens for game-socket beans on RxBus and, in
 * gameInfoObserver, switches on each bean's order to update the seat list, the stage pager and
 * title strip, the countdown button, the voice channel, and the clue and gift dialogs. Stage
 * progress is held in stageIndexAtomic, which is the application-wide counter, and mirrored into
 * stageIndexObservable for the title strip; advanceStage turns the pager and hands the bean to
 * that stage's fragment. Outgoing orders are built as "#<order>#<gameId>#<json>" strings and sent
 * through GameSocketService. The constructor loads gifts, wires clicks, builds the adapters and
 * subscribes in initViews, then connects the socket, and only after that assigns
 * privateChatDialog, fragmentManager and soundPool; destroy clears the game preferences and shared
 * state.
 */
package com.zalterix.scriptkill.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.audio.model.VoiceBean;
import com.zalterix.audio.service.util.QttHeadReciver;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.ItemUserAdapter;
import com.zalterix.scriptkill.adapter.PlayStageAdapter;
import com.zalterix.scriptkill.adapter.PlayTabAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.PlayContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityPlayBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FriendFragmentFriendNewMessageBean;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.model.PublicCheckBoxBean;
import com.zalterix.scriptkill.model.RoleBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.model.UserMsgBean;
import com.zalterix.scriptkill.model.UserMsgRepeatBean;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.HeadSetReceiver;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.QuestionPopup;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.TimeBannerAnimator;
import com.zalterix.scriptkill.util.UserInfoSpacesItemDecoration;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.GameDissolutionVoteDiaFrg;
import com.zalterix.scriptkill.util.dialog.GameRechargeDiaFrg;
import com.zalterix.scriptkill.util.dialog.GameScoreDiaFrg;
import com.zalterix.scriptkill.util.dialog.PayFailedDialog;
import com.zalterix.scriptkill.util.dialog.PlayBigClueMsgDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayGameLinkIntroductionDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayGiftSendDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayMyClueDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayPrivateChatDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayScreenGiftDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayShareDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayerUserInfoDiaFrg;
import com.zalterix.scriptkill.util.dialog.PublicCheckBoxDiaFrg;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.view.giftview.GiftOverlay;
import com.zalterix.scriptkill.view.BaseFragment;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.PlayPickFragment;
import com.zalterix.scriptkill.view.PlayTalkActivity;
import com.zalterix.scriptkill.view.RoomActivity;
import com.zalterix.scriptkill.view.offline.ScriptContactActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.rong.imkit.manager.IUnReadMessageObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PlayViewModel implements PlayContract.Presenter, BaseAdapter.OnItemClickListener<String> {
    /**
     * Static, so other classes can read it without an instance. The constructor resets it to "".
     * The page-change listener and onItemClick set it to the title of the stage being viewed.
     */
    public static String currentStageTitle;

    /**
     * The order 8000 bean. It is kept so that nextStage can still read the room, gate and reward
     * fields for the share and score steps after the socket has been stopped.
     */
    private GameSocketGetInfoBean endGameInfo;
    /**
     * Holds the last bean passed to applyStageState. In question mode, nextStage reads its order
     * to decide which question popup to show.
     */
    private GameSocketGetInfoBean lastGameInfo;
    private int fullCar;
    /**
     * Voice server settings taken from a 1 or 209 bean, plus the voice preferences. onMicClick
     * reuses it to reconnect when the voice link has dropped.
     */
    private VoiceBean voiceInfo;
    private Bundle clueArgs;
    private IUnReadMessageObserver iUnReadMessageObserver;
    private PlayBigClueMsgDiaFrg playBigClueMsgDiaFrg;
    /**
     * Time of the last clue popup. showClue uses it for a 400 ms debounce.
     */
    private long lastClueShowTime;
    private HeadSetReceiver headSetReceiver;
    private PlayGiftSendDiaFrg giftSendDiaFrg;
    private PlayGameLinkIntroductionDiaFrg gameLinkIntroductionDiaFrg;
    private ArrayList<PlayGiftBean.GiftListBean> giftListTemp;
    /**
     * Filled asynchronously by fetchPlayGifts in the constructor and null until that succeeds.
     * Order 9995 returns early while it is null. Sending a gift lowers the stock counts in these
     * entries in place.
     */
    private List<PlayGiftBean.GiftListBean> giftList;
    private PlayTabAdapter tabAdapter;
    private PlayStageAdapter stageAdapter;
    private GameDissolutionVoteDiaFrg gameDissolutionVoteDiaFrg;
    private PlayMyClueDiaFrg playMyClueDiaFrg;
    /**
     * Titles shown in the stage strip. They start as the single role-pick title and are replaced
     * by titleList once the game is resumed past the first stage, or once order 1000 arrives.
     */
    private List<String> stageTitles;
    /**
     * Server stage titles and stage type ids, in the same order. buildFragmentsById turns typeList
     * into pages; a type of 3 marks the stage that turns the clue button gold.
     */
    private List<String> titleList;
    private List<Integer> typeList;
    /**
     * Package-visible. Its data list is the live seat list that most handlers edit in place, after
     * hasUsers() confirms it has at least one entry.
     */
    ItemUserAdapter userAdapter;
    private List<UserInfo> userList;
    private UserInfo myInfo;
    private String gameId;
    private String gameName;
    /**
     * Subscription of the running countdown, captured in onSubscribe. startCountdown and
     * applyStageState dispose it so that only one timer updates the button.
     */
    private Disposable socketDisposable;
    private int scriptId;
    private PlayerUserInfoDiaFrg playerUserInfoDiaFrg = null;
    private boolean micOn = false;
    private boolean msgListCollapsed = true;
    /**
     * Gates the one-time setup done by orders 1 and 209. A later 209 only reconnects voice.
     * destroy sets it back to true.
     */
    public boolean firstLoad = true;
    /**
     * Seconds still to show on the next-stage button. Each countdown tick decrements it by one.
     */
    private int countdown = 0;
    //-1: normal stage, 1: game over (share), 2: script finished
    private int phase = -1;
    /**
     * Besides these constants, phase is -1 for a normal stage and is briefly set to 900 by the
     * role-selection order. Countdown ticks rewrite the button only while phase is -1.
     */
    private final int phaseShare = 1;
    private final int phaseEnd = 2;
    private boolean isFirstTitleAdd = false;
    private boolean stageTitleAdd = false;
    /**
     * Public flag that gates mic toggling and channel joins. In this class it is only cleared, by
     * destroy.
     */
    public boolean voiceEnabled = false;
    /**
     * Sound id returned by soundPool.load. While it is 0 the five-second tick plays no sound.
     */
    private int sp_id = 0;
    /**
     * Stage code sent to userAdapter and to the stage intro dialog. It is "0" at pick and set to
     * "1" through "6" by the stage orders and by nextStage.
     */
    private String stageId = "0";
    /**
     * Counts the question shown at order 1000. When it is 0, question "0" is shown and the count
     * becomes 1. From then on, question "1" is shown on every tap.
     */
    private int openCount = 0;
    /**
     * True while a question popup is open. Order 10 ready updates are ignored until sendReady
     * clears it.
     */
    private boolean readyBlocked = false;
    /**
     * Votes to submit and votes submitted in the order 4000 stage. The next-stage click is refused
     * while done < total; order 8000 zeroes the total so the click passes again.
     */
    private int answerTotal = 0;
    private int answerDone = 0;
    /**
     * Public. When true, onMicClick only shows the headset toast and changes nothing.
     */
    public boolean headSetInUse = false;
    private boolean headSetReceiverFlag = false;
    /**
     * Set by order 3000 when an unable-ready timer applies. Until that countdown completes, the
     * next-stage click shows a warning, and every tick keeps the button in its wait style.
     */
    private boolean checkPending = false;
    /**
     * Clue-related counters from the search orders. They are passed into the clue dialogs as
     * bundle arguments.
     */
    private int exchangeRemain = 0;
    private int spareCounter = 0;
    private int userRemainNum = 0;
    private int spyRemain = 0;
    private int spyAll = 0;

    // Handles the game socket orders posted on the bus
    Observer<GameSocketGetInfoBean> gameInfoObserver = new Observer<GameSocketGetInfoBean>() {
        @Override
        public void onNext(GameSocketGetInfoBean gameInfo) {
            // Each case runs on the main thread, because subscribeEvents observes there. Cases
            // that use return instead of break simply end onNext early, since nothing follows the
            // switch.
            switch (gameInfo.getOrder()) {
                case 1:
                    // Initial join. Only the first such bean takes effect. It copies the seat
                    // list, marks every seat online (state 1) and stores talk 1 as 2, as
                    // updateTalkState does.
                    if (firstLoad) {
                        firstLoad = false;
                        binding.vpMainFragment.setVisibility(View.VISIBLE);
                        myInfo = gameInfo.getMy();
                        userList = gameInfo.getList();
                        fullCar = gameInfo.getFullCar();
                        for (UserInfo user : userList) {
                            user.setAvatar(user.getUserAvatar());
                            user.setNickname(user.getNickname());
                            user.setUserState(1);
                            if (user.getTalk() == 1) {
                                user.setTalk(2);
                            }
                        }
                        userAdapter.setData(userList);
                        voiceInfo = new VoiceBean();
                        voiceInfo.setVoice_ip(gameInfo.getVoice_ip());
                        voiceInfo.setVoice_port(gameInfo.getVoice_port());
                        voiceInfo.setVoice_password(gameInfo.getVoice_password());
                        voiceInfo.setVoice_roomid(gameInfo.getVoice_roomid());
                        String type = host.getActivity().prefs.getString("voice_type", "");
                        // Qtt mode is chosen only when the "voice_type" preference is exactly "1";
                        // the missing-key default "" selects the other mode.
                        voiceInfo.setUserQtt(type.equals("1"));
                        voiceInfo.setMicPeak(host.getActivity().prefs.getString("mic_peak", "0"));
                        voiceInfo.setAmplitudeBoost(host.getActivity().prefs.getString("amplitude_boost", "0"));
                        gameId = gameInfo.getGameId();
                        // commit writes the game id synchronously. destroy later overwrites it
                        // with null.
                        host.getActivity().prefsEditor.putString("gameid", gameId).commit();
                        gameName = gameInfo.getGameName();
                        binding.tvPlayStatus.setText(gameName);
                        // Connecting waits on the audio permission request. The socket is then
                        // flagged as playing.
                        connectVoiceChannel(voiceInfo);
                        SocketManager.getInstance().setPlaying(true);
                    }
                    break;
                case 10:
                    // Ready-state update. It is dropped while a question popup blocks readiness,
                    // so the seat does not show ready before the question is answered.
                    if (readyBlocked) {
                        return;
                    }
                    if (hasUsers()) {
                        updateReadyState(gameInfo);
                    }
                    break;
                case 11:
                    startCountdown(gameInfo.getTimer());
                    break;
                case 20:
                    if (hasUsers()) {
                        updateTalkState(gameInfo);
                    }
                    break;
                case 21:
                    // seat / voice channel change
                    if (gameInfo.getSign() == 1) {
                        // Seat or channel change. Only a sign of 1 is applied.
                        if (!hasUsers() && myInfo == null) {
                            return;
                        }
                        if (myInfo.getAccount().equals(gameInfo.getAccount())
                                && myInfo.getChannle() != gameInfo.getChannle()) {
                            myInfo.setChannle(gameInfo.getChannle());
                            if (VoiceGroupDao.getInstance().isConnect() && voiceEnabled) {
                                VoiceGroupDao.getInstance().joinChannel(gameInfo.getChannle());
                                if (myInfo.getTalk() == 0) {
                                    if (VoiceGroupDao.getInstance().getVoiceService() == null) {
                                        return;
                                    }
                                    VoiceGroupDao.getInstance().closedMic();
                                }
                            }
                        }
                        // Every player's move updates that player's seat channel and position. The
                        // open private-chat dialog is then re-given the seats.
                        if (hasUsers()) {
                            for (UserInfo info : userAdapter.getData()) {
                                if (info.getAccount().equals(gameInfo.getAccount())) {
                                    info.setChannle(gameInfo.getChannle());
                                    info.setPosition(gameInfo.getPosition());
                                    break;
                                }
                            }
                            if (privateChatDialog != null) {
                                privateChatDialog.refreshSeats(userAdapter.getData());
                            }
                        }
                    }
                    break;
                case 30:
                    if (hasUsers()) {
                        // The exit id is used as an index into the seat list, not as an account
                        // lookup. An exit id of 3 marks the fourth seat with state 2.
                        userAdapter.getData().get(gameInfo.getExitUserId()).setUserState(2);
                    }
                    break;
                case 40: {
                    // Dissolution vote. It closes the chat activity and passes the timer, the seat
                    // count and the initiator's nickname. When there are no seats or no account,
                    // it passes 0 and the fixed host label instead.
                    ActivityStackManager.getInstance().finishActivitiesByClass(PlayTalkActivity.class);
                    gameDissolutionVoteDiaFrg = new GameDissolutionVoteDiaFrg();
                    Bundle b = new Bundle();
                    b.putInt("time", gameInfo.getTimer());
                    if (hasUsers() && !TextUtils.isEmpty(gameInfo.getAccount())) {
                        b.putInt("num", userAdapter.getData().size());
                        for (int i = 0; i < userAdapter.getData().size(); i++) {
                            if (gameInfo.getAccount().equals(userAdapter.getData().get(i).getAccount())) {
                                b.putString("roomName", userAdapter.getData().get(i).getNickname());
                                break;
                            }
                        }
                    } else {
                        b.putInt("num", 0);
                        b.putString("roomName", "房主");
                    }
                    gameDissolutionVoteDiaFrg.setArguments(b);
                    // A fresh dialog is built for each order; show runs only when fragmentManager
                    // does not already list it.
                    if (!fragmentManager.getFragments().contains(gameDissolutionVoteDiaFrg)) {
                        gameDissolutionVoteDiaFrg.show(fragmentManager, "GameDissolutionVoteDiaFrg");
                    }
                    break;
                }
                case 203:
                    if (hasUsers()) {
                        for (UserInfo info : userAdapter.getData()) {
                            // Matched on userId rather than account. State 0 is set on every
                            // matching seat, because the loop does not break.
                            if (info.getUserId().equals(gameInfo.getAccount())) {
                                info.setUserState(0);
                            }
                        }
                    }
                    break;
                case 205:
                    if (hasUsers()) {
                        // The bean's index selects the seat that goes back online (state 1). Its
                        // avatar frame is restored only while the stage index is still 0 and the
                        // bean carries a non-empty frame.
                        userAdapter.getData().get(gameInfo.getIndex()).setUserState(1);
                        if (stageIndexAtomic.get() == 0 && gameInfo.getReconnectPeople() != null
                                && !TextUtils.isEmpty(gameInfo.getReconnectPeople().getAvatarFrame())) {
                            userAdapter.getData().get(gameInfo.getIndex())
                                    .setAvatarFrame(gameInfo.getReconnectPeople().getAvatarFrame());
                        }
                    }
                    break;
                case 209: {
                    // full game state, also sent on reconnect
                    if (firstLoad) {
                        firstLoad = false;
                        exchangeRemain = gameInfo.getExchangeRemain();
                        spyRemain = gameInfo.getSpyRemain();
                        spyAll = gameInfo.getSpyAll();
                        binding.vpMainFragment.setVisibility(View.VISIBLE);
                        fullCar = gameInfo.getFullCar();
                        scriptId = gameInfo.getScriptId();
                        // The script id is stored when it matches the stored one or when none is
                        // stored (0). With 0 stored and 12 received, 12 is written. With 7 stored
                        // and 12 received, 7 is kept.
                        if (scriptId == host.getActivity().prefs.getInt("scriptId", 0)
                                || host.getActivity().prefs.getInt("scriptId", 0) == 0) {
                            host.getActivity().prefsEditor.putInt("scriptId", scriptId);
                            host.getActivity().prefsEditor.commit();
                        }
                        myInfo = gameInfo.getMy();
                        userList = gameInfo.getList();
                        titleList = gameInfo.getTitleList();
                        typeList = gameInfo.getTypeList();
                        // The stage code is the type id at the current title index, provided that
                        // index is in range. With types [0,1,3] and index 2, stageId becomes "3".
                        if (gameInfo.getTypeList() != null && gameInfo.getTitleList().size() > gameInfo.getTitleIndex()) {
                            stageId = "" + String.valueOf(gameInfo.getTypeList().get(gameInfo.getTitleIndex()));
                        }
                        if (titleList != null && titleList.size() > 0) {
                            // Pages are rebuilt from the type ids, starting from the current list.
                            // The offscreen limit equals the page count so that every stage
                            // fragment stays alive.
                            stageFragments = ScriptKillHelper.buildFragmentsById(gameInfo.getTypeList(), stageFragments);
                            if (tabAdapter == null) {
                                // Waits one second on the calling thread when the tab adapter has
                                // not been created yet.
                                SystemClock.sleep(1000L);
                            }
                            tabAdapter.setFragments(stageFragments);
                            binding.vpMainFragment.setOffscreenPageLimit(stageFragments.size());
                            // Restores the stage index into both the atomic counter and the
                            // observable, then jumps the pager there without an animation step per
                            // page.
                            stageIndexAtomic.set(gameInfo.getTitleIndex());
                            stageIndexObservable.set(stageIndexAtomic.get());
                            binding.vpMainFragment.setCurrentItem(stageIndexAtomic.get());
                            // highlight the clue button once the search stage is reached
                            for (int n = 0; n < gameInfo.getTypeList().size(); n++) {
                                // Only the first type-3 stage is checked. The clue button turns
                                // gold when that stage has been reached (index n is at or before
                                // the current index); the loop stops there either way.
                                if (gameInfo.getTypeList().get(n) == 3) {
                                    if (n <= stageIndexAtomic.get()) {
                                        host.getBinding().ivClueBtns.setBackgroundColor(
                                                host.getActivity().getResources().getColor(R.color.ffffd86e));
                                        isGoldPattern = true;
                                        ImageBindingAdapters.showChatIcon(host.getBinding().ivClueBtns, R.drawable.play_my_new_club2);
                                    }
                                    break;
                                }
                            }
                            // The stage strip switches to the full title list only when the game
                            // resumes past the first stage. It then shows the current stage title.
                            if (stageIndexAtomic.get() > 0) {
                                if (titleList != null) {
                                    stageTitles = titleList;
                                    stageAdapter.setData(titleList);
                                    stageTitleAdd = false;
                                    isFirstTitleAdd = true;
                                }
                                binding.tvTask1.setText(stageTitles.get(stageIndexAtomic.get()));
                            }
                        }
                        for (UserInfo user : userList) {
                            user.setAvatar(user.getUserAvatar());
                            user.setNickname(user.getNickname());
                            if (user.getTalk() == 1) {
                                user.setTalk(2);
                            }
                            // My own seat and myInfo both take the round-ready flag from the bean.
                            if (myInfo.getAccount().equals(user.getAccount())) {
                                user.setGameState(gameInfo.isRoundReady());
                                myInfo.setGameState(gameInfo.isRoundReady());
                            }
                        }
                        userAdapter.setData(userList);
                        userAdapter.setStageId(stageId);
                        // The bean's voice groups are written onto the seats, and my own channel
                        // is reset to 0, matching the main-channel message sent at the end of this
                        // case.
                        if (gameInfo.getVg() != null && gameInfo.getVg().size() > 0 && hasUsers()) {
                            ScriptKillHelper.assignChannels(gameInfo.getVg(), userAdapter.getData());
                            myInfo.setChannle(0);
                        }
                        // A ready player sees the wait style, and anyone else the allow style.
                        if (gameInfo.isRoundReady()) {
                            host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                        } else {
                            host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                        }
                        // A positive remaining timer resumes the countdown, so a reconnecting
                        // player sees the time left.
                        if (gameInfo.getRemainTimer() > 0) {
                            startCountdown(gameInfo.getRemainTimer());
                        }
                        voiceInfo = new VoiceBean();
                        voiceInfo.setVoice_ip(gameInfo.getVoice_ip());
                        voiceInfo.setVoice_port(gameInfo.getVoice_port());
                        voiceInfo.setVoice_password(gameInfo.getVoice_password());
                        voiceInfo.setVoice_roomid(gameInfo.getVoice_roomid());
                        String type = host.getActivity().prefs.getString("voice_type", "");
                        voiceInfo.setUserQtt(type.equals("1"));
                        voiceInfo.setMicPeak(host.getActivity().prefs.getString("mic_peak", "0"));
                        voiceInfo.setAmplitudeBoost(host.getActivity().prefs.getString("amplitude_boost", "0"));
                        gameId = gameInfo.getGameId();
                        host.getActivity().prefsEditor.putString("gameid", gameId).commit();
                        gameName = gameInfo.getGameName();
                        binding.tvPlayStatus.setText(gameInfo.getGameName());
                        connectVoiceChannel(voiceInfo);
                        SocketManager.getInstance().setPlaying(true);
                        // The bean is re-tagged 2091 before being reposted below, so when this
                        // observer receives it again its switch falls to default instead of
                        // running 209 again.
                        gameInfo.setOrder(2091);
                        // show the role names
                        for (RoleBean roleBean : gameInfo.getRoleList()) {
                            if (hasUsers()) {
                                for (UserInfo info : userAdapter.getData()) {
                                    // Seats are matched by comparing the role id string with the
                                    // seat's int role. Only the role name changes here; the role
                                    // avatar is set to its own value.
                                    if (roleBean.getId().equals("" + info.getRole())) {
                                        info.setRoleAvatar(info.getRoleAvatar());
                                        info.setRoleName(roleBean.getName());
                                        break;
                                    }
                                }
                            }
                            if (myInfo.getRole() == Integer.valueOf(roleBean.getId()).intValue()) {
                                myInfo.setRoleName(roleBean.getName());
                            }
                        }
                        // A single page means the game is still at role pick. Players without a
                        // role (-1 or 0) get the wait style, the private-channel button is
                        // disabled, and the repost waits 200 ms.
                        if (stageFragments.size() == 1) {
                            if (myInfo.getRole() == -1 || myInfo.getRole() == 0) {
                                host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                            }
                            host.getBinding().channelVoiceIcon.setEnabled(false);
                            SystemClock.sleep(200L);
                            RxBus.getDefault().post(gameInfo);
                        } else {
                            // Past the pick stage, seats and myInfo switch to role avatars and
                            // role names. At index 0 only the private-channel button is disabled.
                            if (gameInfo.getTitleIndex() != 0) {
                                for (RoleBean roleBean : gameInfo.getRoleList()) {
                                    if (hasUsers()) {
                                        for (UserInfo info : userAdapter.getData()) {
                                            if (roleBean.getId().equals("" + info.getRole())) {
                                                info.setAvatar(info.getRoleAvatar());
                                                info.setNickname(roleBean.getName());
                                                info.setRoleName(roleBean.getName());
                                                break;
                                            }
                                        }
                                    }
                                    if (myInfo.getRole() == Integer.valueOf(roleBean.getId()).intValue()) {
                                        myInfo.setNickname(roleBean.getName());
                                        myInfo.setRoleName(roleBean.getName());
                                    }
                                }
                            } else {
                                host.getBinding().channelVoiceIcon.setEnabled(false);
                            }
                            RxBus.getDefault().post(gameInfo);
                        }
                    } else if (!VoiceGroupDao.getInstance().isConnect()) {
                        voiceInfo = new VoiceBean();
                        voiceInfo.setVoice_ip(gameInfo.getVoice_ip());
                        voiceInfo.setVoice_port(gameInfo.getVoice_port());
                        voiceInfo.setVoice_password(gameInfo.getVoice_password());
                        voiceInfo.setVoice_roomid(gameInfo.getVoice_roomid());
                        String type = host.getActivity().prefs.getString("voice_type", "");
                        voiceInfo.setUserQtt(type.equals("1"));
                        voiceInfo.setMicPeak(host.getActivity().prefs.getString("mic_peak", "0"));
                        voiceInfo.setAmplitudeBoost(host.getActivity().prefs.getString("amplitude_boost", "0"));
                        connectVoiceChannel(voiceInfo);
                    }
                    // go back to the main channel
                    StringBuffer sb = new StringBuffer("#");
                    // Sent on every 209, first load or not. It carries my account, channel 0 and
                    // position 1 under order 21, as "#21#<gameId>#<json>".
                    Map<String, Object> map = new HashMap<>();
                    map.put("ui", getMyInfo().getAccount());
                    map.put("ch", 0);
                    map.put("po", 1);
                    sb.append(21)
                            .append("#")
                            .append(getGameId())
                            .append("#")
                            .append(ScriptKillApplication.gson.toJson(map));
                    GameSocketService.getInstance().send(sb.toString());
                    break;
                }
                case 900: {
                    // role selection
                    phase = 900;
                    // applyStageState resets phase to -1. For order 900 it also gives the
                    // next-stage button the wait style.
                    applyStageState(gameInfo);
                    host.getBinding().vpMainFragment.setVisibility(View.VISIBLE);
                    host.getBinding().rvMainTitle.setVisibility(View.VISIBLE);
                    scriptId = gameInfo.getScriptId();
                    if (scriptId == host.getActivity().prefs.getInt("scriptId", 0)
                            || host.getActivity().prefs.getInt("scriptId", 0) == 0) {
                        host.getActivity().prefsEditor.putInt("scriptId", scriptId);
                        host.getActivity().prefsEditor.commit();
                    }
                    startCountdown(gameInfo.getTimer());
                    // When a page exists, the pick fragment (index 0) receives the bean directly.
                    // Otherwise the bean is re-tagged 2091 and reposted once
                    // ViewRxUtils.countdown(1) emits.
                    if (stageFragments.size() > 0) {
                        stageFragments.get(0).onGameSocketInfo(gameInfo);
                        break;
                    }
                    gameInfo.setOrder(2091);
                    ViewRxUtils.countdown(1).subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer sign) throws Exception {
                            RxBus.getDefault().post(gameInfo);
                        }
                    });
                    break;
                }
                case 901:
                    // role picked
                    if (myInfo == null) {
                        return;
                    }
                    // My own pick with sign 1. A role id of "-1" means the pick was undone; any
                    // other id adds that role's stages.
                    if (gameInfo.getSign() == 1 && gameInfo.getAccount().equals(myInfo.getAccount())) {
                        myInfo.setRole(Integer.valueOf(gameInfo.getRoleId()));
                        if (!"-1".equals(gameInfo.getRoleId())) {
                            isFirstTitleAdd = true;
                            stageTitleAdd = true;
                            // The page list is copied to the backup, cleared and refilled from it,
                            // so it keeps the same fragments in the same order before
                            // buildFragmentsById extends it.
                            stageFragmentsBackup.clear();
                            stageFragmentsBackup.addAll(stageFragments);
                            stageFragments.clear();
                            stageFragments.addAll(stageFragmentsBackup);
                            titleList = gameInfo.getTitleList();
                            typeList = gameInfo.getTypeList();
                            stageFragments = ScriptKillHelper.buildFragmentsById(gameInfo.getTypeList(), stageFragments);
                            tabAdapter.setFragments(stageFragments);
                            binding.vpMainFragment.setOffscreenPageLimit(stageFragments.size());
                            myInfo.setRoleAvatar(gameInfo.getRoleAvatar());
                            myInfo.setRoleName(gameInfo.getRoleName());
                            // The button style follows my ready flag once a role is held.
                            if (myInfo.getGameState()) {
                                host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                            } else {
                                host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                            }
                        } else {
                            // Undone pick: the role name and avatar are cleared, the pages are
                            // kept, and the button goes to wait style because a player without a
                            // role cannot advance.
                            isFirstTitleAdd = false;
                            stageTitleAdd = false;
                            stageFragmentsBackup.clear();
                            stageFragmentsBackup.addAll(stageFragments);
                            stageFragments.clear();
                            stageFragments.addAll(stageFragmentsBackup);
                            tabAdapter.setFragments(stageFragments);
                            binding.vpMainFragment.setOffscreenPageLimit(stageFragments.size());
                            myInfo.setRoleName("");
                            myInfo.setRoleAvatar("");
                            host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                        }
                    }
                    // Every pick or undo, mine or not, updates the matching seat's role name and
                    // avatar.
                    if (hasUsers()) {
                        for (UserInfo info : userAdapter.getData()) {
                            if (info.getAccount().equals(gameInfo.getAccount())) {
                                if ("-1".equals(gameInfo.getRoleId())) {
                                    info.setRoleAvatar("");
                                    info.setRoleName("");
                                } else {
                                    info.setRoleAvatar(gameInfo.getRoleAvatar());
                                    info.setRoleName(gameInfo.getRoleName());
                                }
                                break;
                            }
                        }
                    }
                    break;
                case 1000:
                    stageId = "1";
                    // The strip is filled with the full titles only while it still holds fewer
                    // than two entries, which is just the pick title.
                    if (stageAdapter.getData().size() < 2 && titleList != null) {
                        stageTitles = titleList;
                        stageAdapter.setData(titleList);
                        stageTitleAdd = false;
                    }
                    applyStageState(gameInfo);
                    break;
                case 2000: {
                    stageId = "2";
                    // Stage 2 first returns this player to channel 0 (order 21), using the userNo
                    // preference as the account. It then applies the stage and closes the chat
                    // activity.
                    StringBuffer sb = new StringBuffer("#");
                    Map<String, Object> map = new HashMap<>();
                    map.put("ui", Integer.valueOf(host.getActivity().prefs.getString("userNo", "0")));
                    map.put("ch", 0);
                    map.put("po", 1);
                    sb.append(21)
                            .append("#")
                            .append(getGameId())
                            .append("#")
                            .append(ScriptKillApplication.gson.toJson(map));
                    GameSocketService.getInstance().send(sb.toString());
                    applyStageState(gameInfo);
                    ActivityStackManager.getInstance().finishActivitiesByClass(PlayTalkActivity.class);
                    break;
                }
                case 2092:
                    if (VoiceGroupDao.getInstance().isConnect() && myInfo != null && myInfo.getChannle() != 0) {
                        VoiceGroupDao.getInstance().joinChannel(0);
                        myInfo.setChannle(0);
                    }
                    host.getBinding().channelVoiceIcon.setEnabled(false);
                    break;
                case 3000:
                    stageId = "3";
                    applyStageState(gameInfo);
                    // Players must stay in the search stage for the unable-ready time when there
                    // are at least two players. During that time checkPending blocks the
                    // next-stage click.
                    if (gameInfo.getUnableReadyTimer() != 0 && userList != null && userList.size() > 1) {
                        checkPending = true;
                        startCountdown(gameInfo.getUnableReadyTimer());
                    }
                    exchangeRemain = gameInfo.getExchangeRemain();
                    userRemainNum = gameInfo.getUserRemainNum();
                    spyRemain = gameInfo.getSpyRemain();
                    spyAll = gameInfo.getSpyAll();
                    break;
                case 3001:
                    if (gameInfo.getSign() == 1) {
                        host.getBinding().ivNewClue.setVisibility(View.VISIBLE);
                        userRemainNum = gameInfo.getUserRemainNum();
                        // A successful new clue sets the new-clue dot and opens the clue popup.
                        // showClue may drop it if another clue opened within 400 ms.
                        showClue(gameInfo.getScriptEvidenceShow());
                    }
                    break;
                case 3002:
                    host.getBinding().ivNewClue.setVisibility(View.VISIBLE);
                    break;
                case 3005:
                    if (gameInfo.getSign() == 1 && gameInfo.getScriptEvidences() != null
                            && gameInfo.getAccount().equals(UserSession.getUserNo())) {
                        showClue(gameInfo.getScriptEvidences());
                        host.getBinding().ivNewClue.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3006:
                    // A clue is shown on success; otherwise a non-empty server message is toasted.
                    // In both cases the spy counter is refreshed and pushed to an open clue
                    // dialog.
                    if (gameInfo.getSign() == 1 && gameInfo.getScriptEvidences() != null) {
                        showClue(gameInfo.getScriptEvidences());
                        host.getBinding().ivNewClue.setVisibility(View.VISIBLE);
                    } else if (!TextUtils.isEmpty(gameInfo.getMsg())) {
                        Toast.makeText(ActivityStackManager.getApplication(), gameInfo.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    spyRemain = gameInfo.getSpyRemain();
                    if (playMyClueDiaFrg != null) {
                        playMyClueDiaFrg.setSpyCount(spyRemain, spyAll);
                    }
                    break;
                case 3007:
                    // Only my own successful exchange updates the exchange and remaining counters.
                    if (gameInfo.getSign() == 1 && gameInfo.getAccount().equals(UserSession.getUserNo())) {
                        exchangeRemain = gameInfo.getExchangeRemain();
                        userRemainNum = gameInfo.getUserRemainNum();
                    }
                    break;
                case 4000:
                    stageId = "4";
                    applyStageState(gameInfo);
                    startCountdown(gameInfo.getTimer());
                    host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                    // The vote count sets how many answers are needed. With three votes, the third
                    // 4001 makes 3 >= 3 and switches the button to the allow style.
                    if (gameInfo.getScriptVoteListBeans() != null) {
                        answerTotal = gameInfo.getScriptVoteListBeans().size();
                        answerDone = 0;
                    }
                    break;
                case 4001:
                    answerDone++;
                    if (answerDone >= answerTotal) {
                        host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                    }
                    break;
                case 8000:
                    // game over
                    stageId = "5";
                    // Zeroing the total lets the next-stage click pass the answer check in the
                    // finished game.
                    answerTotal = 0;
                    applyStageState(gameInfo);
                    // When audio type is not 1, this case returns me to the main channel and hides
                    // private chat; applyStageState does the same for audio type 1.
                    if (gameInfo.getAudioType() != 1 && myInfo != null) {
                        if (VoiceGroupDao.getInstance().isConnect() && myInfo.getChannle() != 0) {
                            VoiceGroupDao.getInstance().joinChannel(0);
                            myInfo.setChannle(0);
                        }
                        if (fragmentManager.getFragments().contains(privateChatDialog) && privateChatDialog.getDialog() != null
                                && privateChatDialog.getDialog().isShowing()) {
                            privateChatDialog.getDialog().hide();
                        }
                    }
                    scriptId = gameInfo.getScriptId();
                    // phase is assigned after applyStageState reset it to -1, so the share phase
                    // holds. The bean is kept for the score dialog, the socket is stopped, and the
                    // exit button becomes the share button.
                    phase = phaseShare;
                    endGameInfo = gameInfo;
                    GameSocketService.getInstance().stop(true);
                    ScriptKillApplication.isGameOver = true;
                    host.getBinding().tvPlayTitle.setText("分享");
                    ImageBindingAdapters.showChatIcon(host.getBinding().ivExit, R.drawable.play_game_share);
                    if (hasUsers()) {
                        for (UserInfo userInfo : userAdapter.getData()) {
                            userInfo.setChannle(0);
                            userInfo.setPosition(0);
                        }
                    }
                    host.getBinding().channelVoiceIcon.setEnabled(false);
                    ActivityStackManager.getInstance().finishActivitiesByClass(PlayTalkActivity.class);
                    ActivityStackManager.getInstance().dismissFragment(PlayGiftSendDiaFrg.class);
                    break;
                case 8001: {
                    // leave the game, optionally back to the room
                    if (gameInfo.getGateIp() != null && gameInfo.isBackRoom()) {
                        Activity activity;
                        if (ActivityStackManager.getInstance().getTopActivity() == null) {
                            activity = host.getActivity();
                        } else {
                            activity = ActivityStackManager.getInstance().getTopActivity();
                        }
                        Intent intent = new Intent(activity, RoomActivity.class);
                        Bundle bd = new Bundle();
                        bd.putString("roomNo", "" + gameInfo.getRoomId());
                        bd.putString("gameId", gameId);
                        bd.putString("gateIp", gameInfo.getGateIp());
                        bd.putString("gatePort", "" + gameInfo.getGatePort());
                        bd.putString("type", "backRoom");
                        intent.putExtras(bd);
                        activity.startActivity(intent);
                    }
                    // Leaving always finishes this screen, clears the clue bag preference, closes
                    // the chat activity and stops the socket.
                    host.getActivity().finish();
                    host.getActivity().prefs.edit().putString("my_clue_bag", "").commit();
                    ActivityStackManager.getInstance().finishActivitiesByClass(PlayTalkActivity.class);
                    GameSocketService.getInstance().stop(true);
                    break;
                }
                case 9000:
                    Toast.makeText(host.getActivity().getApplicationContext(), gameInfo.getMsg(), Toast.LENGTH_SHORT).show();
                    break;
                case 9995: {
                    // gift sent
                    if (giftList == null) {
                        return;
                    }
                    // Sign 2 opens the pay-failed dialog, which can lead to recharge. Any other
                    // sign except 1 is toasted. A success is ignored while the chat activity is
                    // open.
                    if (gameInfo.getSign() == 2) {
                        PayFailedDialog dialog = new PayFailedDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "钻石不足，购买失败");
                        dialog.setArguments(bundle);
                        dialog.setRechargeListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new GameRechargeDiaFrg().show(fragmentManager, "gameRechargeDiaFrg");
                            }
                        });
                        dialog.show(host.getActivity().getSupportFragmentManager(), "payFailedDialog");
                        return;
                    }
                    if (gameInfo.getSign() != 1) {
                        Toast.makeText(getContext(), gameInfo.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (ActivityStackManager.getInstance().containsActivity(PlayTalkActivity.class)) {
                        return;
                    }
                    // The sent gift is copied from the matching stock entry, and the sent number
                    // is subtracted from my stock, never below 0. A stock of 5 minus 2 leaves 3; 5
                    // minus 7 leaves 0.
                    PlayGiftBean.GiftListBean entityReceiver = new PlayGiftBean.GiftListBean();
                    entityReceiver.setSendGiftTime(System.currentTimeMillis());
                    for (PlayGiftBean.GiftListBean entity : giftList) {
                        if (String.valueOf(gameInfo.getGift_id()).equals(entity.getPropsId())) {
                            entityReceiver.setPropsId(entity.getPropsId());
                            entityReceiver.setPropsNum(entity.getPropsNum());
                            entityReceiver.setPropsType(entity.getPropsType());
                            entityReceiver.setPropsPrice(entity.getPropsPrice());
                            entityReceiver.setPropsUrl(entity.getPropsUrl());
                            entityReceiver.setPropsIcon(entity.getPropsIcon());
                            entityReceiver.setPropsName(entity.getPropsName());
                            int origin = entity.getPropsNum();
                            int remove = gameInfo.getGift_num();
                            if (origin > remove) {
                                entity.setPropsNum(origin - remove);
                            } else {
                                entity.setPropsNum(0);
                            }
                        }
                    }
                    // Type "2" gifts play full screen. They are queued when that dialog is already
                    // open; otherwise the dialog is shown with the gift's prop id.
                    if ("2".equals(entityReceiver.getPropsType())) {
                        if (ActivityStackManager.getInstance().containsFragment(PlayScreenGiftDiaFrg.class)) {
                            if (playScreenGiftDiaFrg == null) {
                                playScreenGiftDiaFrg = new PlayScreenGiftDiaFrg();
                            }
                            playScreenGiftDiaFrg.enqueueGift(entityReceiver);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("propId", entityReceiver.getPropsId());
                            if (playScreenGiftDiaFrg == null) {
                                playScreenGiftDiaFrg = new PlayScreenGiftDiaFrg();
                            }
                            playScreenGiftDiaFrg.setArguments(bundle);
                            playScreenGiftDiaFrg.show(host.getActivity().getSupportFragmentManager(), "playScreenGiftDiaFrg");
                        }
                    }
                    // Sender and receiver names and avatars are found by comparing each seat's
                    // userId with the bean ids.
                    for (UserInfo userInfo : userList) {
                        String receiveId = String.valueOf(gameInfo.getReceive_ui());
                        if (userInfo.getUserId().equals(receiveId)) {
                            entityReceiver.setReceiveName(userInfo.getRoleName());
                            entityReceiver.setReceiveHead(userInfo.getAvatar());
                            entityReceiver.setReceiveId(userInfo.getAccount());
                        }
                        String sendId = String.valueOf(gameInfo.getAccount());
                        if (userInfo.getUserId().equals(sendId)) {
                            entityReceiver.setSendName(userInfo.getRoleName());
                            entityReceiver.setSendHead(userInfo.getAvatar());
                            entityReceiver.setSendId(userInfo.getAccount());
                        }
                    }
                    // The count copied from my stock is replaced by the number sent, which also
                    // sets the combo shown by the overlay.
                    entityReceiver.setPropsNum(gameInfo.getGift_num());
                    entityReceiver.setJumpCombo(gameInfo.getGift_num());
                    giftView.addGift(entityReceiver);
                    // Adds an HTML chat line, type 3, naming sender, receiver, gift and count. It
                    // is posted as a repeat bean on RxBus.
                    UserMsgBean userMsgBean = new UserMsgBean(0, myInfo.getNickname(),
                            "<font color='#FCD04D'>" + entityReceiver.getSendName()
                                    + "</font>送给<font color='#FCD04D'>" + entityReceiver.getReceiveName() + "</font>"
                                    + entityReceiver.getPropsName() + "x" + gameInfo.getGift_num());
                    userMsgBean.setType(3);
                    UserMsgRepeatBean repeatBean = new UserMsgRepeatBean(userMsgBean);
                    RxBus.getDefault().post(repeatBean);
                    break;
                }
                case 10001:
                    // Moves the pager according to the "changescreen" preference: 0 puts it back
                    // in the main layout, any other value puts it in the screen container.
                    toggleStageView(host.getActivity().prefs.getInt("changescreen", 0));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error ends the Rx subscription, so both bus subscriptions are made again with the
            // same observer.
            subscribeEvents();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onSubscribe(Disposable d) {
        }
    };

    /**
     * Set once the clue button turns gold, so advanceStage does not recolour it again.
     */
    private boolean isGoldPattern = false;
    private PlayContract.View2 host;
    private ActivityPlayBinding binding;
    /**
     * The application-wide counter object itself. The index survives into the next instance until
     * destroy sets it to 0. Public for other readers.
     */
    public AtomicInteger stageIndexAtomic;
    /**
     * Drives the highlight in the stage strip. It starts at -1 until initViews sets 0, and
     * onItemClick can move it behind the atomic index to view earlier stages.
     */
    private ObservableInt stageIndexObservable;
    /**
     * One page per stage, aligned by index with titleList. The role-pick page is always first.
     */
    private List<BaseFragment> stageFragments;
    private List<BaseFragment> stageFragmentsBackup;
    private PlayScreenGiftDiaFrg playScreenGiftDiaFrg;
    private GiftOverlay giftView;
    /**
     * A single dialog instance reused for every private-channel click. destroy drops it.
     */
    private PlayPrivateChatDiaFrg privateChatDialog;
    private FragmentManager fragmentManager;
    private SoundPool soundPool;

    /**
     * The constructor must run on an activity whose intent extras carry "host" and "port". Missing
     * extras make the connect call throw, and the activity is finished.
     */
    public PlayViewModel(PlayContract.View2 contractView) {
        this.host = contractView;
        this.binding = contractView.getBinding();
        // Adopts the shared counter instead of creating one, so stage readers elsewhere see the
        // same index.
        stageIndexAtomic = ScriptKillApplication.requestCounter;
        stageIndexObservable = new ObservableInt(-1);
        stageFragments = new ArrayList<>();
        stageFragmentsBackup = new ArrayList<>();
        currentStageTitle = "";
        // Asynchronous. The gift list stays null until onSuccess, and a failure is only toasted.
        RemoteDataRepository.getInstance().fetchPlayGifts(contractView.getActivity(), UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<PlayGiftBean>() {

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                ScriptKillHelper.showShortToast(errorMessage);
            }

            @Override
            public void onSuccess(PlayGiftBean result) {
                giftList = result.getGiftList();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }
        });

        playScreenGiftDiaFrg = new PlayScreenGiftDiaFrg();
        giftView = new GiftOverlay(getContext())
                .attach(binding.llGiftLayout, 3);
        // Clicks are bound before initViews builds the adapters; the click handlers touch the
        // adapters only when tapped.
        bindClicks();
        initViews();
        // Connection failures are caught here; the activity is finished and the trace printed.
        try {
            GameSocketService.getInstance().connect(contractView.getActivity().getIntent().getExtras().getString("host"),
                    contractView.getActivity().getIntent().getExtras().getInt("port"));
        } catch (Exception e) {
            contractView.getActivity().finish();
            e.printStackTrace();
        }
        privateChatDialog = new PlayPrivateChatDiaFrg();
        fragmentManager = contractView.getActivity().getSupportFragmentManager();
        // At most 10 simultaneous streams on the music stream. load returns the id that
        // startCountdown plays at five seconds.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        sp_id = soundPool.load(contractView.getActivity(), R.raw.count_down, 1);
    }

    /**
     * Returns the bean with the largest time, or null for an empty list. Ties keep the earlier
     * bean: times [5, 9, 9] return the first 9.
     */
    private PlayEvidenceBean findLatestEvidence(List<PlayEvidenceBean> beanList) {
        PlayEvidenceBean latest = null;
        for (PlayEvidenceBean bean : beanList) {
            if (latest == null || bean.getTime() > latest.getTime()) {
                latest = bean;
            }
        }
        return latest;
    }

    /**
     * Both subscriptions end when the activity is destroyed. Game beans are subscribed on the pool
     * executor and observed on the main thread; message beans are only observed on the main
     * thread.
     */
    private void subscribeEvents() {
        RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameInfoObserver);

        RxBus.getDefault().toObservable(FriendFragmentFriendNewMessageBean.class)
                .compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> showMessageBadge(bean));
    }

    /**
     * Second step of the exit path. The same dialog is rebound to the jump-out warning, and its
     * primary button moves on to the final confirmation.
     */
    private void showExitCheckBox(PublicCheckBoxDiaFrg exitCheckBoxDialog) {
        PublicCheckBoxBean playCheckBoxBean = new PublicCheckBoxBean("退出房间会计为跳车行为", 1, "退出");
        exitCheckBoxDialog.bindData(playCheckBoxBean);
        exitCheckBoxDialog.setPrimaryListener(() -> showExitConfirm(exitCheckBoxDialog));
    }

    /**
     * The secondary button of the first exit dialog sends the dissolve vote and closes the dialog.
     */
    private void onVoteDissolveClicked(PublicCheckBoxDiaFrg exitCheckBoxDialog) {
        sendDissolveVote();
        exitCheckBoxDialog.dismiss();
    }

    /**
     * The gift dialog opens only when seats exist, the stage is past index 0 and the socket
     * reports connected. It receives copies of the seat and gift lists; the gift list is empty
     * while gifts are not loaded.
     */
    private void openGiftSendDialog(Object o) throws Throwable {
        List<UserInfo> data = userAdapter.getData();
        if (data == null)
            return;
        if (stageIndexAtomic.get() == 0)
            return;
        if (!GameSocketService.getInstance().connected) {
            return;
        }
        giftSendDiaFrg = new PlayGiftSendDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("userList", new ArrayList<>(data));
        ArrayList<PlayGiftBean.GiftListBean> gifts = giftList == null ? new ArrayList<>() : new ArrayList<>(giftList);
        bundle.putParcelableArrayList("giftList", gifts);
        bundle.putString("gameId", gameId);
        giftSendDiaFrg.setArguments(bundle);
        giftSendDiaFrg.show(fragmentManager, "PlayGiftSendDiaFrg");
    }

    /**
     * 显示消息小红点
     */
    private void showMessageBadge(FriendFragmentFriendNewMessageBean bean) throws Throwable {
        // The new-message dot is shown unless the contact list or a conversation is on top, where
        // the message is already visible.
        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof ScriptContactActivity) &&
                !(ActivityStackManager.getInstance().getTopActivity() instanceof ConversationActivity)) {
            binding.ivChatHaveMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One dialog is reused. Only the seat position is used to find the account; it is shown only
     * when fragmentManager does not already list it.
     */
    private void showPlayerProfile(int position, UserInfo data) {
        if (playerUserInfoDiaFrg == null) {
            playerUserInfoDiaFrg = new PlayerUserInfoDiaFrg();
        }

        Bundle b = new Bundle();
        b.putString("gameNo", getGameId());
        b.putString("checkUserNo", userAdapter.getData().get(position).getAccount());
        playerUserInfoDiaFrg.setArguments(b);
        if (!fragmentManager.getFragments().contains(playerUserInfoDiaFrg))
            playerUserInfoDiaFrg.show(host.getActivity().getSupportFragmentManager(), "PlayerUserInfoDiaFrg");
    }

    /**
     * Last step of the exit path: sends the leave order, which also finishes the activity, then
     * dismisses the dialog.
     */
    private void onExitConfirmed(PublicCheckBoxDiaFrg dialog) {
        sendLeaveRoom();
        dialog.dismiss();
    }

    /**
     * Third step: asks for confirmation, and the primary button confirms the exit.
     */
    private void showExitConfirm(PublicCheckBoxDiaFrg dialog) {
        PublicCheckBoxBean playCheckBoxBean = new PublicCheckBoxBean("确认要退出房间吗?", 1, "退出");
        dialog.bindData(playCheckBoxBean);
        dialog.setPrimaryListener(() -> onExitConfirmed(dialog));
    }

    /**
     * Same as showPlayerProfile but without the contains check before show.
     */
    private void showPlayerProfileDirect(int position, UserInfo data) {
        if (playerUserInfoDiaFrg == null) {
            playerUserInfoDiaFrg = new PlayerUserInfoDiaFrg();
        }

        Bundle b = new Bundle();
        b.putString("gameNo", getGameId());
        b.putString("checkUserNo", userAdapter.getData().get(position).getAccount());
        playerUserInfoDiaFrg.setArguments(b);
        playerUserInfoDiaFrg.show(host.getActivity().getSupportFragmentManager(), "PlayerUserInfoDiaFrg");
    }

    private void nextStage() {
        // in question mode a question must be answered before getting ready
        if (host.getActivity().isQuestion) {
            // The question popups come first. At order 1000, the first tap shows question "0" and
            // later taps show "1". At order 3000 question "2" is shown. Each sets readyBlocked and
            // returns without sending ready; sendReady sends it afterwards.
            if (lastGameInfo != null) {
                if (lastGameInfo.getOrder() == 1000) {
                    if (openCount == 0) {
                        readyBlocked = true;
                        QuestionPopup.getInstance().showQuestion("0");
                        openCount++;
                        return;
                    }
                    if (openCount == 1) {
                        readyBlocked = true;
                        QuestionPopup.getInstance().showQuestion("1");
                        return;
                    }
                }
                if (lastGameInfo.getOrder() == 3000) {
                    readyBlocked = true;
                    QuestionPopup.getInstance().showQuestion("2");
                    return;
                }
            }
        }
        // After game over the button steps twice. In the share phase it turns to the final page,
        // switches to the end phase and labels the button; in the end phase it opens the score
        // dialog from the saved order 8000 bean.
        if (phase == phaseShare) {
            advanceStage(endGameInfo);
            phase = phaseEnd;
            stageId = "6";
            host.getBinding().tvClueBtn.setText("剧终");
        } else if (phase == phaseEnd) {
            GameScoreDiaFrg gameScoreDiaFrg = new GameScoreDiaFrg();
            Bundle b = new Bundle();
            b.putInt("scriptId", scriptId);
            b.putString("roomNo", "" + endGameInfo.getRoomId());
            b.putString("gameId", endGameInfo.getGameId());
            b.putString("gateIp", endGameInfo.getGateIp());
            b.putString("gatePort", "" + endGameInfo.getGatePort());
            b.putBoolean("backRoom", endGameInfo.isBackRoom());
            b.putInt("SecondPlay", endGameInfo.getSecondPlay());
            b.putInt("rIsP", endGameInfo.getrIsP());
            b.putBoolean("use_double_gold", endGameInfo.isUse_double_gold());
            b.putBoolean("use_double_exp", endGameInfo.isUse_double_exp());
            b.putInt("gold", endGameInfo.getGold());
            b.putBoolean("isQuestion", host.getActivity().isQuestion);
            gameScoreDiaFrg.setArguments(b);
            gameScoreDiaFrg.show(host.getActivity().getSupportFragmentManager(), "GameScoreDiaFrg");
        } else if (!myInfo.getGameState()) {
            StringBuffer sb = new StringBuffer("#");
            Map<String, Object> map = new HashMap<>();
            map.put("ui", Integer.valueOf(myInfo.getAccount()));
            map.put("o", 10);
            map.put("rd", Boolean.TRUE);
            sb.append(10)
                    .append("#")
                    .append(gameId)
                    .append("#")
                    .append(JsonUtil.mapToJson(map));
            GameSocketService.getInstance().sendRaw(host.getContext(), sb.toString());
        }
    }

    private void connectVoiceChannel(VoiceBean voiceInfo) {
        // Request code 1010 asks for record-audio and storage permission. When permission is
        // denied nothing happens and voice stays unconnected.
        host.getActivity().requestPermissions(1010, new StringListCallback() {
            @Override
            public void onGranted(int requestCode, List<String> permissions) {
                // Unregistering first keeps repeated connects from stacking registrations of the
                // old receiver.
                unregisterHeadSet();
                // headset monitoring
                if (!host.getActivity().prefs.getString("voice_type", "").equals("1")) {
                    headSetReceiver = new HeadSetReceiver();
                    IntentFilter plugFilter = new IntentFilter();
                    plugFilter.addAction("android.intent.action.HEADSET_PLUG");
                    host.getActivity().registerReceiver(headSetReceiver, plugFilter);

                    IntentFilter bluetoothFilter = new IntentFilter();
                    bluetoothFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
                    host.getActivity().registerReceiver(headSetReceiver, bluetoothFilter);

                    IntentFilter noisyFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
                    host.getActivity().registerReceiver(headSetReceiver, noisyFilter);
                }

                VoiceGroupDao.getInstance().init(host.getActivity());
                VoiceGroupDao.getInstance().connectVoice(voiceInfo);
            }

            @Override
            public void onDenied(int requestCode, List<String> permissions) {

            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Updates the matching seat's talk state, storing 1 as 2. An incoming 1 is stored as 2, and 0
     * stays 0. myInfo follows when the bean is my own.
     */
    private void updateTalkState(GameSocketGetInfoBean gameInfo) {
        if (gameInfo == null) return;
        for (UserInfo info : userAdapter.getData()) {
            if (gameInfo.getAccount().equals(info.getAccount())) {
                if (info.getTalk() != gameInfo.getTalk()) {
                    info.setTalk(gameInfo.getTalk());
                    if (gameInfo.getTalk() == 1) {
                        info.setTalk(2);
                    }
                }

                if (gameInfo.getAccount().equals(ScriptKillHelper.getUserNo())) {
                    if (null != myInfo) {
                        myInfo.setTalk(gameInfo.getTalk() == 1 ? 2 : gameInfo.getTalk());
                    }
                }
                break;
            }
        }
    }

    /**
     * Resets per-stage state for each stage order. It records the bean and sets phase back to -1
     * before any button logic runs.
     */
    private void applyStageState(GameSocketGetInfoBean gameInfo) {
        lastGameInfo = gameInfo;
        phase = -1;
        // Entering order 1000 shows the new-function view unless the "game_show_notice" preference
        // is set. Every other stage dismisses it.
        if (gameInfo.getOrder() == 1000) {
            if (!host.getActivity().prefs.getBoolean("game_show_notice", false)) {
                host.showNewFunctionView();
            }
        } else {
            host.dismissNewFunctionView();
        }

        // The rest needs seats, and it also uses myInfo.
        if (hasUsers()) {
            for (UserInfo user : userAdapter.getData()) {
                // Every ready flag is cleared for the new stage. Role pick (900) starts in the
                // wait style and all other stages in the allow style.
                user.setGameState(false);
            }
            myInfo.setGameState(false);
            if (gameInfo.getOrder() == 900) {
                host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
            } else {
                host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
            }
            // Any running countdown is stopped; the stage order may start a new one after this
            // returns.
            if (null != socketDisposable) {
                socketDisposable.dispose();
            }

            if (phase == phaseEnd) {
                host.getBinding().tvClueBtn.setText("剧终");
            } else {
                host.getBinding().tvClueBtn.setText("下一阶段");
            }

            // Audio type 1 forces everyone back to the main channel, disables the private-channel
            // button and hides an open private-chat dialog.
            if (1 == gameInfo.getAudioType()) {
                if (VoiceGroupDao.getInstance().isConnect() && myInfo.getChannle() != 0) {
                    // back to the main channel
                    VoiceGroupDao.getInstance().joinChannel(0);
                    myInfo.setChannle(0);
                }
                host.getBinding().channelVoiceIcon.setEnabled(false);
                if (fragmentManager.getFragments().contains(privateChatDialog) && privateChatDialog.getDialog() != null
                        && privateChatDialog.getDialog().isShowing()) {
                    privateChatDialog.getDialog().hide();
                }
            } else {
                host.getBinding().channelVoiceIcon.setEnabled(true);
            }
            // Orders above 901 (1000, 2000, ...) turn the pager. From then on seats show role
            // names and role avatars; order 900 stays on the pick page.
            if (gameInfo.getOrder() > 901) {
                advanceStage(gameInfo);
                // show role names and avatars from now on
                if (null != myInfo)
                    myInfo.setNickname(myInfo.getRoleName());
                for (UserInfo user : userAdapter.getData()) {
                    user.setNickname(user.getRoleName());
                    user.setAvatar(user.getRoleAvatar());
                }
            }
            userAdapter.setStageId(stageId);
        }
    }

    /**
     * Sets the matching seat's ready flag when it differs; the XOR is true only when the two flags
     * differ. For my own account, read from the "userNo" preference, myInfo follows and a ready
     * state switches to the wait style.
     */
    private void updateReadyState(GameSocketGetInfoBean gameInfo) {
        if (gameInfo == null) return;
        for (UserInfo info : userAdapter.getData()) {
            if (null != info.getAccount() && null != gameInfo.getAccount() && gameInfo.getAccount().equals(info.getAccount())) {
                if (info.getGameState() ^ gameInfo.isRoundReady())
                    info.setGameState(gameInfo.isRoundReady());
                if (gameInfo.getAccount().equals(host.getActivity().prefs.getString("userNo", "none"))) {
                    if (null != myInfo) {
                        myInfo.setGameState(gameInfo.isRoundReady());
                    }
                    if (gameInfo.isRoundReady())
                        host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                }
                break;
            }
        }
    }

    /**
     * Adds a system chat line, on channel 0 and not marked as mine, for every seat whose account
     * matches.
     */
    private void sendSystemMessage(String account, String game_current_host) {
        if (hasUsers()) {
            for (UserInfo info : userAdapter.getData()) {
                if (account.equals(info.getAccount())) {
                    UserMsgBean userMsgBean = new UserMsgBean();
                    userMsgBean.setChannleNun(0);
                    userMsgBean.setNickname(info.getNickname());
                    userMsgBean.setText(game_current_host);
                    userMsgBean.setUser(false);
                    host.addMessage(userMsgBean);
                }
            }
        }
    }

    /**
     * Relabels the button for the share and end phases and shows the stage strip; the position is
     * not used.
     */
    private void updateNextButton(int position) {
        if (phase == phaseShare) {
            host.getBinding().tvClueBtn.setText("下一阶段");
        } else if (phase == phaseEnd) {
            host.getBinding().tvClueBtn.setText("剧终");
        }
        binding.rvMainTitle.setVisibility(View.VISIBLE);
    }

    private void showClue(PlayEvidenceBean evidenceBean) {
        // ignore repeated calls within 400 ms
        if (System.currentTimeMillis() - lastClueShowTime < 400L) return;
        lastClueShowTime = System.currentTimeMillis();
        // The shared instance from getInstance is reused. Its state is replaced with the evidence
        // and exchange count before each show.
        if (playBigClueMsgDiaFrg == null)
            playBigClueMsgDiaFrg = PlayBigClueMsgDiaFrg.getInstance();
        Bundle b = new Bundle();
        b.putParcelable("playEvidenceBean", evidenceBean);
        b.putInt("exchangeRemain", exchangeRemain);
        b.putBoolean("needHandleMsg", true);
        b.putInt("type", 1);
        playBigClueMsgDiaFrg.restoreState(b);
        playBigClueMsgDiaFrg.show(host.getActivity().getSupportFragmentManager(), "PlayBigClueMsgDiaFrg");
    }

    /**
     * Any previous timer is disposed first. interval emits every second and take stops after
     * counttime ticks, so a counttime of 0 completes at once.
     */
    private void startCountdown(int counttime) {
        if (null != socketDisposable) {
            socketDisposable.dispose();
        }
        this.countdown = counttime;
        Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(counttime)
                .compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Ticks change the button only in a normal stage. While checkPending is
                        // set, no banner or sound plays and the wait style is reapplied each tick.
                        if (phase == -1) {
                            if (checkPending) {
                                host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_wait_bg);
                            } else {
                                // A banner shows at 30 and 10 seconds left; the sound plays at 5
                                // when it loaded.
                                if (countdown == 30 || countdown == 10) {
                                    TimeBannerAnimator.getInstance().showBanner(binding.includeTimeBanner, "" + countdown);
                                } else if (countdown == 5) {
                                    if (sp_id != 0)
                                        soundPool.play(sp_id, 1.0F, 1.0F, 0, 0, 1.0F);
                                }
                            }
                            // Java evaluates arguments left to right. With countdown 75, minutes
                            // use 75 / 60 = 1, seconds use 75 % 60 = 15, giving "01:15", and
                            // countdown is then 74.
                            host.getBinding().tvClueBtn.setText("下一阶段\n" + String.format("%02d:%02d", (countdown / 60), (countdown--) % 60));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // At the end the search block lifts and, in a normal stage, the button
                        // returns to its plain label and allow style.
                        checkPending = false;
                        countdown = 0;
                        socketDisposable.dispose();
                        if (phase == -1) {
                            host.getBinding().tvClueBtn.setText("下一阶段");
                            host.getBinding().tvClueBtn.setBackgroundResource(R.drawable.shape_play_next_btn_allow_bg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        socketDisposable.dispose();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        socketDisposable = d;
                    }
                });
    }

    /**
     * The mic cannot be toggled while a headset is in use. Toggling needs myInfo and voiceEnabled;
     * closing always works, while opening needs audio output and reconnects with voiceInfo when
     * the link has dropped.
     */
    public void onMicClick(ImageView micImageView) {
        if (headSetInUse) {
            Toast.makeText(ActivityStackManager.getApplication(), ActivityStackManager.getApplication().getString(R.string.headSet), Toast.LENGTH_LONG).show();
            return;
        }
        if ((null != myInfo) && voiceEnabled) {
            if (isMicOn()) {
                VoiceGroupDao.getInstance().closedMic();
                ImageBindingAdapters.setResourceImage(micImageView, R.drawable.closed_voice);
                binding.tvNowTask.setText(host.getActivity().getResources().getText(R.string.voice_closed));
                setMicOn(false);
            } else if (host.getActivity().hasAudioOutput()) {
                if (VoiceGroupDao.getInstance().isConnect()) {
                    VoiceGroupDao.getInstance().openMic();
                } else {
                    VoiceGroupDao.getInstance().connectVoice(voiceInfo);
                }
                ImageBindingAdapters.setResourceImage(micImageView, R.drawable.open_voice);
                binding.tvNowTask.setText(host.getActivity().getResources().getText(R.string.voice_open));
                setMicOn(true);
            } else {
                Toast.makeText(host.getActivity().getApplicationContext(), host.getContext().getString(R.string.headSet), Toast.LENGTH_LONG).show();
            }
            // The talk state is sent after the toggle, so "tk" reflects the new state. It is also
            // sent when opening failed for lack of audio output, carrying the unchanged state.
            StringBuffer sb = new StringBuffer("#");
            Map<String, Object> map = new HashMap<>();
            map.put("ui", Integer.valueOf(myInfo.getAccount()));
            map.put("o", 20);
            map.put("tk", isMicOn() ? 1 : 0);
            sb.append(20)
                    .append("#")
                    .append(gameId)
                    .append("#")
                    .append(JsonUtil.mapToJson(map));
            GameSocketService.getInstance().sendRaw(host.getContext(), sb.toString());
        }
    }

    /**
     * Order 40 with the userNo preference as account. The game id comes from ScriptKillHelper
     * rather than the gameId field.
     */
    public void sendDissolveVote() {
        StringBuffer sb = new StringBuffer("#");
        Map<String, Object> map = new HashMap<>();
        map.put("ui", Integer.valueOf(host.getActivity().prefs.getString("userNo", "0")));
        sb.append(40)
                .append("#")
                .append(ScriptKillHelper.getGameId())
                .append("#")
                .append(ScriptKillApplication.gson.toJson(map));
        GameSocketService.getInstance().send(sb.toString());
    }

    /**
     * Called once the question popup has been answered. It lifts the ready block, dismisses the
     * popup and sends the same ready order as nextStage, with the account taken from UserSession.
     */
    public void sendReady() {
        readyBlocked = false;
        QuestionPopup.getInstance().dismiss();
        StringBuffer sb = new StringBuffer("#");
        Map<String, Object> map = new HashMap<>();
        map.put("ui", Integer.valueOf(UserSession.getUserNo()));
        map.put("o", 10);
        map.put("rd", Boolean.TRUE);
        sb.append(10)
                .append("#")
                .append(gameId)
                .append("#")
                .append(JsonUtil.mapToJson(map));
        GameSocketService.getInstance().sendRaw(host.getContext(), sb.toString());
    }

    /**
     * Before game over, the exit button opens a two-button dialog: exit leads to two more
     * confirmation steps, and dissolve sends a vote. In the share and end phases it opens the
     * share dialog with the script and my role.
     */
    public void onShareClick() {
        if (!(phase == phaseShare || phase == phaseEnd)) {
            PublicCheckBoxDiaFrg exitCheckBoxDialog = new PublicCheckBoxDiaFrg();
            exitCheckBoxDialog.setPrimaryListener(() -> showExitCheckBox(exitCheckBoxDialog));
            exitCheckBoxDialog.setSecondaryListener(() -> onVoteDissolveClicked(exitCheckBoxDialog));

            Bundle b = new Bundle();
            PublicCheckBoxBean playCheckBoxBean = new PublicCheckBoxBean("直接退出房间会计为跳车行为，你可以进行\n[ 解散 ] 投票      [ 解散 ] 成功不计跳车行为  ", 2, "退出", "解散");
            b.putParcelable("btnMsgBean", playCheckBoxBean);
            exitCheckBoxDialog.setArguments(b);
            exitCheckBoxDialog.show(fragmentManager, "publicCheckBoxDiaFrg");
        } else {
            // share the finished game
            PlayShareDiaFrg playShareDiaFrg = new PlayShareDiaFrg();
            Bundle b = new Bundle();
            b.putString("type", "game");
            b.putString("gameName", gameName);
            b.putString("scriptId", "" + scriptId);
            b.putString("roleId", "" + myInfo.getRole());
            b.putString("unionId", host.getActivity().prefs.getString("groupId", "0"));
            playShareDiaFrg.setArguments(b);
            playShareDiaFrg.show(host.getActivity().getSupportFragmentManager(), "PlayShareDiaFrg");
        }
    }

    public String getGameId() {
        return gameId;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }

    /**
     * Returns the adapter's live list, so changes made by callers show up in the seats.
     */
    public List<UserInfo> getUserList() {
        return userAdapter.getData();
    }

    /**
     * Every handler is throttled through ViewRxUtils; the mic button uses a 500 interval.
     */
    public void bindClicks() {
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().rlClueBtn, o -> {
            showMyClue();
        });
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().ivNowTask, o -> {
            if (gameLinkIntroductionDiaFrg == null)
                gameLinkIntroductionDiaFrg = new PlayGameLinkIntroductionDiaFrg();

            Bundle b = new Bundle();
            b.putString("id", stageId);
            // The intro dialog takes the title at the current atomic stage index.
            b.putString("title", stageTitles.get(stageIndexAtomic.get()));
            gameLinkIntroductionDiaFrg.setArguments(b);
            if (!fragmentManager.getFragments().contains(gameLinkIntroductionDiaFrg))
                gameLinkIntroductionDiaFrg.show(fragmentManager, "playGameLinkIntroductionDiaFrg");
        });
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().llGift, this::openGiftSendDialog);
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().llExitBtn, o -> {
            onShareClick();
        });
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().ivFriend, o -> {
            if (myInfo != null && host.getMessages() != null) {
                ScriptKillApplication.hasUnreadPrivateMessage = false;
                ScriptKillApplication.hasUnreadGroupMessage = false;
                binding.ivChatHaveMsg.setVisibility(View.GONE);
                Intent intent = new Intent(host.getActivity(), ScriptContactActivity.class);
                host.getActivity().startActivity(intent);
            }
        });
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().channelVoiceIcon, o -> {
            if (hasUsers()) {
                Bundle bundle = new Bundle();
                // Integer division already floors; 5 seats give 2. The cast requires the adapter's
                // list to be an ArrayList.
                bundle.putInt("num", (int) Math.floor(userAdapter.getData().size() / 2));
                bundle.putParcelableArrayList("list", (ArrayList<UserInfo>) userAdapter.getData());
                privateChatDialog.setArguments(bundle);
                // The dialog is added once; later clicks re-show its existing Dialog.
                if (privateChatDialog.getDialog() == null) {
                    privateChatDialog.show(host.getActivity().getSupportFragmentManager(), "PlayPrivateChatDiaFrg");
                } else {
                    privateChatDialog.getDialog().show();
                }
            }
        });
        ViewRxUtils.throttleClickSafeInterval(host.getActivity().getBinding().ivVoice, o -> {
            onMicClick(host.getActivity().getBinding().ivVoice);
        }, 500);
        // Both the report and chat buttons open the chat activity with the messages, myInfo and
        // copies of the seat and gift lists.
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().ivReport, o -> {
            if (myInfo != null && host.getMessages() != null) {
                Intent intent = new Intent(host.getActivity(), PlayTalkActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", (ArrayList) host.getMessages());
                bundle.putParcelable("my", myInfo);
                intent.putParcelableArrayListExtra("userList", new ArrayList<>(userList));
                intent.putParcelableArrayListExtra("giftList", giftList == null ? new ArrayList<>() : new ArrayList<>(giftList));
                intent.putExtras(bundle);
                host.getActivity().startActivity(intent);
            }
        });
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().ivChat, o -> {
            if (myInfo != null && host.getMessages() != null) {
                Intent intent = new Intent(host.getActivity(), PlayTalkActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", (ArrayList) host.getMessages());
                bundle.putParcelable("my", myInfo);
                intent.putParcelableArrayListExtra("userList", new ArrayList<>(userList));
                intent.putParcelableArrayListExtra("giftList", giftList == null ? new ArrayList<>() : new ArrayList<>(giftList));
                intent.putExtras(bundle);
                host.getActivity().startActivity(intent);
            }
        });
        ViewRxUtils.throttleClickSafe(host.getActivity().getBinding().tvClueBtn, o -> {
            // The next-stage button works only for a player holding a role (> 0). It is refused
            // while answers are outstanding or while the search block is on.
            if (null != myInfo && myInfo.getRole() > 0) {
                if (answerDone < answerTotal) {
                    Toast.makeText(ActivityStackManager.getApplication(),
                            "请先提交答案", Toast.LENGTH_LONG).show();
                } else if (checkPending) {
                    Toast.makeText(ActivityStackManager.getApplication(),
                            "请认真完成搜查阶段", Toast.LENGTH_LONG).show();
                } else {
                    nextStage();
                }
            }
        });
    }

    /**
     * True only when the adapter exists and holds at least one seat.
     */
    public boolean hasUsers() {
        if (userAdapter != null && userAdapter.getData() != null && userAdapter.getData().size() >= 1)
            return true;
        else
            return false;
    }

    /**
     * Sets up the pick stage: the pick fragment is page 0, and the strip holds the single pick
     * title. The pager is hidden until the first 1 or 209 order makes it visible.
     */
    public void initViews() {
        Fragment targetFragment = new PlayPickFragment();
        Bundle bundle = new Bundle();
        bundle.putString("index", "0");
        targetFragment.setArguments(bundle);
        stageAdapter = new PlayStageAdapter(stageIndexObservable);
        /** 标题 */
        binding.rvMainTitle.setLayoutManager(new LinearLayoutManager(host.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMainTitle.setAdapter(stageAdapter);
        stageFragments.add((BaseFragment) targetFragment);
        // Resets the shared stage index so a new game starts at the pick page.
        stageIndexAtomic.set(0);

        userAdapter = new ItemUserAdapter();
        binding.rvUserList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvUserList.setAdapter(userAdapter);
        binding.rvUserList.addItemDecoration(new UserInfoSpacesItemDecoration(ScriptKillHelper.dpToPx(host.getActivity(), 8.0F)));
        userAdapter.setOnItemClickListener((position, data) -> {
            showPlayerProfile(position, data);
        });

        stageTitles = new ArrayList<>();
        stageTitles.add("角色选择阶段");
        stageAdapter.setData(stageTitles);
        stageAdapter.setOnItemClickListener(this);
        stageIndexObservable.set(0);
        // The tab adapter shares stageFragments, so later setFragments calls swap the page set.
        tabAdapter = new PlayTabAdapter(host.getActivity().getSupportFragmentManager(), stageFragments);
        // Page swiping is turned off; pages change only through setCurrentItem.
        binding.vpMainFragment.setScanScroll(false);
        binding.vpMainFragment.setAdapter(tabAdapter);
        binding.vpMainFragment.setCurrentItem(0);
        // shown once the game data has arrived
        binding.vpMainFragment.setVisibility(View.INVISIBLE);
        binding.vpMainFragment.setOffscreenPageLimit(stageFragments.size());

        updateNextButton(0);

        binding.tvTask1.setText("角色选择阶段");
        binding.vpMainFragment.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNextButton(position);
                binding.rvMainTitle.scrollToPosition(position);
                // Uses the observable index rather than the selected position, guarded against an
                // index past the title list.
                if (stageIndexObservable.get() < titleList.size()) {
                    currentStageTitle = titleList.get(stageIndexObservable.get());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // The unread dot starts from the application-wide private and group unread flags.
        if (!ScriptKillApplication.hasUnreadPrivateMessage && !ScriptKillApplication.hasUnreadGroupMessage)
            binding.ivChatHaveMsg.setVisibility(View.GONE);
        else
            binding.ivChatHaveMsg.setVisibility(View.VISIBLE);
        // Subscribing comes last, once the adapters that the handlers use exist.
        subscribeEvents();
    }

    public boolean isMicOn() {
        return micOn;
    }

    /**
     * Without myInfo the screen just closes. Otherwise order 30 is sent with my seat index as
     * "eui" before finishing.
     */
    public void sendLeaveRoom() {
        if (myInfo == null) {
            host.getActivity().finish();
            return;
        }
        StringBuffer sb = new StringBuffer("#");
        Map<String, Object> map = new HashMap<>();
        map.put("ui", Integer.valueOf(host.getActivity().prefs.getString("userNo", "0")));
        map.put("eui", myInfo.getIndex());
        sb.append(30)
                .append("#")
                .append(ScriptKillHelper.getGameId())
                .append("#")
                .append(ScriptKillApplication.gson.toJson(map));
        GameSocketService.getInstance().send(sb.toString());

        host.getActivity().finish();
    }

    /**
     * Clears per-game state so the next game starts fresh. The game id and name are nulled before
     * the preference write, so "gameid" is stored as null, and the script id preference goes back
     * to 0.
     */
    @Override
    public void destroy() {
        if (privateChatDialog != null)
            privateChatDialog = null;
        if (host.getActivity().prefs.getString("voice_type", "").equals("1")) {
            QttHeadReciver.me().destroy();
        }
        if (gameId != null) {
            gameId = null;
        }
        if (gameName != null) {
            gameName = null;
        }
        host.getActivity().prefsEditor.putString("gameid", gameId).commit();
        ScriptKillHelper.talkAdapter = null;
        host.getActivity().prefsEditor.putInt("scriptId", 0);
        host.getActivity().prefsEditor.commit();
        ScriptKillApplication.isGameOver = false;
        // Releases the loaded sound. The three clue preferences are emptied.
        SoundPool pool = soundPool;
        if (pool != null) {
            pool.release();
        }
        QuestionPopup.getInstance().clearInstance();
        TimeBannerAnimator.getInstance().cancelAnimation();
        voiceEnabled = false;
        host.getActivity().prefs.edit().putString("my_clue_bag", "").commit();
        host.getActivity().prefs.edit().putString("my_clue_private", "").commit();
        host.getActivity().prefs.edit().putString("my_clue_public", "").commit();
        ActivityStackManager.getInstance().finishActivitiesByClass(PlayTalkActivity.class);
        // Resets the shared counter and firstLoad for the next instance.
        stageIndexAtomic.set(0);
        firstLoad = true;
        playScreenGiftDiaFrg = null;
    }

    private void reset() {
    }

    @Override
    public Context getContext() {
        return ActivityStackManager.getApplication();
    }

    public void setMicOn(boolean micOn) {
        this.micOn = micOn;
    }

    /**
     * ConstraintSet sides 1 to 4 are left, right, top and bottom. Expanding pins the list's top to
     * play_main_middle's top; collapsing pins it to play_main_bottom's top. The arrow turns 0 or
     * 180 degrees, and beginDelayedTransition animates the change.
     */
    public void toggleMsgList(ImageView iv) {
        if (msgListCollapsed) {
            iv.setRotation(0.0F);
            TransitionManager.beginDelayedTransition(host.getBinding().clPlayRoot);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(host.getBinding().clPlayRoot);
            constraintSet.clear(R.id.play_msg_list);
            constraintSet.connect(R.id.play_msg_list, 1,
                    R.id.play_layout, 1, 0);
            constraintSet.connect(R.id.play_msg_list, 2,
                    R.id.play_layout, 2, 0);
            constraintSet.connect(R.id.play_msg_list, 3,
                    R.id.play_main_middle, 3, 0);
            constraintSet.connect(R.id.play_msg_list, 4,
                    R.id.play_bottom_layout, 3, 0);
            constraintSet.applyTo(host.getBinding().clPlayRoot);
            msgListCollapsed = false;
        } else {
            iv.setRotation(180.0F);
            TransitionManager.beginDelayedTransition(host.getBinding().clPlayRoot);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(host.getBinding().clPlayRoot);
            constraintSet.clear(R.id.play_msg_list);
            constraintSet.connect(R.id.play_msg_list, 1,
                    R.id.play_layout, 1, 0);
            constraintSet.connect(R.id.play_msg_list, 2,
                    R.id.play_layout, 2, 0);
            constraintSet.connect(R.id.play_msg_list, 3,
                    R.id.play_main_bottom, 3, 0);
            constraintSet.connect(R.id.play_msg_list, 4,
                    R.id.play_bottom_layout, 3, 0);
            constraintSet.applyTo(host.getBinding().clPlayRoot);
            msgListCollapsed = true;
        }
    }

    /**
     * Arguments are rebuilt on every open from the current counters. The new-clue dot is hidden,
     * and show runs only when the dialog is not already listed.
     */
    public void showMyClue() {
        if (playMyClueDiaFrg == null) {
            playMyClueDiaFrg = new PlayMyClueDiaFrg();
        }
        clueArgs = new Bundle();
        clueArgs.putParcelableArrayList("list", (ArrayList<UserInfo>) userList);
        clueArgs.putBoolean("isFake", false);
        clueArgs.putInt("exchangeRemain", exchangeRemain);
        clueArgs.putInt("spyRemain", spyRemain);
        clueArgs.putInt("spyAll", spyAll);
        playMyClueDiaFrg.setArguments(clueArgs);
        host.getBinding().ivNewClue.setVisibility(View.GONE);
        if (!fragmentManager.getFragments().contains(playMyClueDiaFrg))
            playMyClueDiaFrg.show(fragmentManager, "PlayMyClueDiaFrg");
    }

    /**
     * 进入下一个阶段：翻到下一页并把数据交给该阶段的fragment
     *
     * @param gameInfo
     */
    public void advanceStage(GameSocketGetInfoBean gameInfo) {
        if (gameInfo == null)
            return;
        // The pager is first moved back into the main layout, so the stage change is shown there.
        toggleStageView(0);

        // The pager turns only while a next title exists. With stage index 2 and 3 titles, 2 + 1
        // < 3 fails and the page stays. The 10002 bean below is posted either way.
        if (titleList != null && stageIndexAtomic.get() + 1 < titleList.size()) {
            stageIndexAtomic.set(stageIndexAtomic.get() + 1);
            stageIndexObservable.set(stageIndexAtomic.get());
            binding.vpMainFragment.setCurrentItem(stageIndexAtomic.get());

            // The page now current receives the bean, so its stage can load the order's data.
            stageFragments.get(binding.vpMainFragment.getCurrentItem()).onGameSocketInfo(gameInfo);
            if (stageTitles.size() > stageIndexAtomic.get()) {
                binding.tvTask1.setText(stageTitles.get(stageIndexAtomic.get()));
                // The first title containing "搜" turns the clue button gold, unless it is already
                // gold.
                if (!isGoldPattern && stageTitles.get(stageIndexAtomic.get()).contains("搜")) {
                    host.getBinding().ivClueBtns.setBackgroundColor(
                            host.getActivity().getResources().getColor(R.color.ffffd86e));
                    isGoldPattern = true;
                    ImageBindingAdapters.showChatIcon(host.getBinding().ivClueBtns, R.drawable.play_my_new_club2);
                }
            }
        }
        // Order 10002 is posted to other bus listeners; this observer's switch ignores it.
        RxBus.getDefault().post(new GameSocketGetInfoBean(10002));
    }

    @Override
    public void onItemClick(int position, String bean) {
        // only stages already reached can be selected
        if (stageIndexAtomic.get() >= position) {
            // Only the view moves; the atomic index stays. At stage 3, tapping 1 shows page 1 and
            // tapping 4 does nothing.
            stageIndexObservable.set(position);
            binding.vpMainFragment.setCurrentItem(position);
            binding.rvMainTitle.scrollToPosition(position);
            currentStageTitle = stageTitles.get(stageIndexObservable.get());
        }
    }

    /**
     * Sends my current mic state as order 20 with "tk" 1 or 0, the same message onMicClick sends.
     */
    public void sendTalkState() {
        StringBuffer sb = new StringBuffer("#");
        Map<String, Object> map = new HashMap<>();
        map.put("ui", Integer.valueOf(myInfo.getAccount()));
        map.put("o", 20);
        map.put("tk", isMicOn() ? 1 : 0);
        sb.append(20)
                .append("#")
                .append(gameId)
                .append("#")
                .append(JsonUtil.mapToJson(map));
        GameSocketService.getInstance().sendRaw(host.getContext(), sb.toString());
    }

    /**
     * 0 moves the pager back into llMainLayout and hides lnScreen; any other value moves it into
     * lnScreen. The visibility checks stop the pager being added twice, since a view can have only
     * one parent.
     */
    public void toggleStageView(int screenInt) {
        if (screenInt == 0) {
            if (host.getBinding().lnScreen.getVisibility() == View.GONE)
                return;
            host.getBinding().lnScreen.setVisibility(View.GONE);
            host.getBinding().lnScreen.removeAllViews();
            host.getBinding().llMainLayout.addView(host.getBinding().vpMainFragment);
        } else {
            if (host.getBinding().lnScreen.getVisibility() == View.VISIBLE)
                return;
            host.getBinding().lnScreen.setVisibility(View.VISIBLE);
            host.getBinding().llMainLayout.removeView(host.getBinding().vpMainFragment);
            host.getBinding().lnScreen.addView(host.getBinding().vpMainFragment);
        }
    }

    /**
     * One unregister covers all three filters registered with the receiver. Nulling it makes
     * repeat calls do nothing.
     */
    public void unregisterHeadSet() {
        if (headSetReceiver != null) {
            host.getActivity().unregisterReceiver(headSetReceiver);
            headSetReceiver = null;
        }
    }
}
