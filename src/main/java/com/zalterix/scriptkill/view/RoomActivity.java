/*
 * Runs the pre-game room screen: it seats players, lets the room owner narrow a script catalogue
 * by player count, difficulty and theme, tracks which scripts are selected or locked, joins room
 * voice chat and shows a matching-wait timer. initView reads the intent's "type" extra, seeds
 * state from a parcelled SocketGetInfoAllBean, starts RoomPresenter loads, subscribes to socket
 * messages and replays that snapshot through updateRoomInfo. Filter and script clicks send
 * requests through the presenter, and later updateRoomInfo calls carry the server's filter and
 * script id lists back into the adapters. showAllScripts fills the three option rows and
 * showDimensionScripts fills the hot and newest script lists, which applyScriptSelection then
 * marks and reorders. connectGameServer leaves the room by finishing this activity, whose finish
 * releases voice, sound and the timer, and then opens PlayActivity.
 */
package com.zalterix.scriptkill.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pribenia.imageloader.ImageLoadHelper;
import com.mimerio.jumble.model.IChannel;
import com.mimerio.jumble.model.IUser;
import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.audio.interf.AudioState;
import com.zalterix.audio.interf.VoiceServiceInterf;
import com.zalterix.audio.model.VoiceBean;
import com.zalterix.audio.service.IChatMessage;
import com.zalterix.audio.service.util.QttHeadReciver;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ChkScriptTypeAdapter;
import com.zalterix.scriptkill.adapter.RoomPlayerAdapter;
import com.zalterix.scriptkill.adapter.RoomScriptAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.RoomContract;
import com.zalterix.scriptkill.databinding.ActivityRoomBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.event.StickyRxBus;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.FriendFragmentFriendNewMessageBean;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.People;
import com.zalterix.scriptkill.model.Room;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.HeadSetReceiver;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SoundPlayer;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.PlayShareDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayerUserInfoDiaFrg;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.ScriptContactActivity;
import com.zalterix.scriptkill.viewmodel.RoomPresenter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RoomActivity extends BaseActivity<ActivityRoomBinding> implements RoomContract.View2, com.zalterix.audio.interf.VoiceServiceInterf {

    /**
     * Ids of the checked player-count options. This list and the two below are replaced wholesale
     * by the server's lists in applyFilterChecks and initView, so they can hold whatever list the
     * SocketGetInfoAllBean carries, including null. An empty list is drawn as the option with id 0
     * being checked.
     */
    private List<Integer> selectedNumbers = new ArrayList<>();
    private List<Integer> selectedDifficulties = new ArrayList<>();
    private List<Integer> selectedThemes = new ArrayList<>();
    /**
     * Read from preferences in initView, defaulting to "-1". It identifies this user in every
     * presenter request and is compared with seat user numbers to find the own seat.
     */
    private String userNo;
    private String cookie;
    /**
     * Starts as "" in initView and becomes "1" once the mic is switched off by hand or after the
     * first failed isConnect result. isConnect uses the "" value to leave the mic icon untouched
     * on the first failure only.
     */
    private String voiceStatus;
    /**
     * Voice server parameters copied from the Room, either in initView or in connectRoomVoice.
     * They are packed into voiceBean only when the record permission is granted.
     */
    private String voiceIp;
    private String voicePort;
    private String voiceRoomId;
    private String voicePassword;
    /**
     * Built only in the permission-granted callback of connectRoomVoice. onVoiceClicked and
     * onResume reconnect with it when the voice service is not connected, and they skip the
     * reconnect while it is still null.
     */
    private VoiceBean voiceBean;
    /**
     * Intent flag. When true, the script list shows only beans whose script id is 79, the
     * fastMatching path skips voice, and initView shows rootLayout and plays a sound.
     */
    private boolean isQuestion;
    /**
     * Copied from Room.getrIsP() whenever room info is present, and sent with every filter and
     * load request. A value of 1 lets applyScriptSelection scroll the grid to a selected script.
     */
    private int roomType;
    private RoomPresenter roomViewModel;
    private ChkScriptTypeAdapter numberAdapter; // 人数滑条
    private ChkScriptTypeAdapter difficultyAdapter; // 难度滑条
    private ChkScriptTypeAdapter themeAdapter; // 主题滑条
    private RoomScriptAdapter scriptAdapter; // 剧本列表
    private RoomPlayerAdapter playerAdapter; // 当前房间成员列表
    /**
     * Latest room snapshot from the server. onStartClicked, refreshSelectAllText and
     * showAllScripts read it, so it must be set before they run.
     */
    private SocketGetInfoAllBean socketInfo;
    /**
     * Local mic state. onPause closes the mic without clearing this flag, so onResume can reopen
     * or reconnect only when it is still true.
     */
    private boolean micOn = true; // 麦克风状态
    /**
     * Recounted in updatePlayerState for each occupied seat. An empty seat has an empty user
     * number or "0".
     */
    private int playerCount; // 当前房间成员数量
    /**
     * Reset to 1 at the start of each updatePlayers run, then raised once for each occupied seat
     * that is ready.
     */
    private int readyCount; // 当前房间准备数量
    /**
     * Reset to true by updatePlayers, then ANDed in updatePlayerState with (ready or room owner)
     * for each occupied seat.
     */
    private boolean allReady = false; // 是否所有玩家都已准备
    /**
     * Flipped by the select-all click, then recomputed from the script flags by
     * refreshSelectAllText.
     */
    private boolean allScriptsSelected;
    /**
     * hotMode and timeMode pick which stored list the script adapter shows. The tab clicks keep
     * exactly one of them true, and the newest tab is active at start.
     */
    private boolean hotMode; // 工具栏:是否热门
    private boolean timeMode = true; // 工具栏:是否最新
    /**
     * Parsed from the intent's "scriptId" string. It is used once, when needSelectScript is set.
     */
    private Integer scriptId;
    /**
     * Shown as the binding subtitle. updateRoomInfo rewrites it only when the server's password
     * differs.
     */
    private String roomPassword;
    /**
     * Set by showDimensionScripts. Until then, socket updates reload scripts instead of patching the
     * selection.
     */
    private boolean scriptDataLoaded;
    /**
     * The same list object the player adapter holds after the first updatePlayers call. Later
     * updates patch it in place and notify the adapter of the affected positions.
     */
    private List<People> players;
    /**
     * Set from the room info once. updateRoomInfo fills it only while it is still null.
     */
    private Integer roomNo;
    /**
     * One-shot flag, cleared once showDimensionScripts has preselected scriptId.
     */
    private boolean needSelectScript = false;
    /**
     * Last selected and locked script ids from the server. updateRoomInfo compares new lists
     * against them to decide whether to re-run applyScriptSelection, and showDimensionScripts
     * applies them after a reload.
     */
    private List<Integer> scriptIds;
    private List<Integer> lockScriptIds;
    /**
     * Per-second wait timer. It is disposed in onRoomCancelled, finish, and before updateGameInfo
     * starts a new one.
     */
    private Disposable timerDisposable;
    /**
     * Guards the headset bus subscription in isConnect, so that subscription is made at most once
     * per activity.
     */
    private Disposable headSetDisposable;
    private boolean isOwner;
    private boolean ownerReady = false;
    private static final String TAG = RoomActivity.class.getSimpleName();
    /**
     * The two loaded script lists. applyScriptSelection rewrites their check and lock flags and
     * reorders them in place, and the tab clicks hand one of them to the adapter.
     */
    private List<AllScriptDimensionBean.ScriptBean> hotScripts;
    private List<AllScriptDimensionBean.ScriptBean> timeScripts;
    /**
     * Holds the string "true" or "false". It becomes "true" only after connectVoice returns
     * without throwing; while it is "true", connectRoomVoice returns early, and while it is
     * "false", onVoiceClicked does nothing.
     */
    private String voiceConnectedState = "false";
    /**
     * Set and cleared by the "removeHeadSet" and "inputHeadSet" bus events subscribed in
     * isConnect. While it is true, a voice click only shows a toast.
     */
    private boolean headSetRemoved;
    /**
     * Registered in connectRoomVoice only when the preference voice_type is not "1", and dropped
     * by unregisterHeadSet.
     */
    private HeadSetReceiver headSetReceiver;
    /**
     * Recomputed for the owner on each updateRoomInfo: true when any script in the adapter has
     * scriptCheck "1".
     */
    private boolean scriptSelected;
    /**
     * Scratch buffer shared by buildUserNoList, joinUserNos and the rootLayout click handler. Each
     * of them replaces it before use.
     */
    private StringBuffer userNoBuffer;
    /**
     * Both tip flags are re-armed by updateGameInfo. Each one lets updateWaitTime change the tip
     * text only once per timer run.
     */
    private boolean waitTipPending;
    private boolean notEnoughTipPending;



    /**
     * Sends a seat change with the player's seat index. It is used as the exit listener of the
     * player info dialog.
     */
    private void kickPlayer(People player) {
        roomViewModel.sendChangeSeat(userNo, roomNo, player.getIndex());
    }

    /**
     * Only the owner can change theme filters. The rebuilt selection goes to the server; it is not
     * applied to selectedThemes from the reply here.
     */
    private void onThemeClicked(int position) {
        if (!this.isOwner) {
            return;
        }
        // The list is rebuilt from scratch below. Because of that, the remove call in the toggle
        // branch only matters for an id that was already re-added, and the clicked option ends up
        // in the list only when it was unchecked.
        selectedThemes.clear();
        // Position 0 is the "all" option. Clicking it sends an empty theme list and leaves the
        // local check marks for a later applyFilterChecks to redraw.
        if (position == 0) {
            roomViewModel.sendFilterRequest(userNo, selectedNumbers, selectedDifficulties, new ArrayList<>(),  roomType);
            return;
        }
        List<AllScriptDimensionBean.DimensionBean.DataBean> data = themeAdapter.getData();
        AllScriptDimensionBean.DimensionBean.DataBean dataBean = data.get(position);
        // Walks the options in adapter order: the id-0 option is unchecked, the clicked one is
        // toggled, and other checked ones are kept. Example with options 0,3,5,7 where 3 is
        // checked: clicking 5 sends [3,5], and clicking 3 sends [].
        for (int i = 0; i < data.size(); i++) {
            AllScriptDimensionBean.DimensionBean.DataBean option = data.get(i);
            if (option.getId().equals(0)) {
                option.setChecked(false);
            } else if (option.getId().equals(dataBean.getId())) {
                if (option.isChecked()) {
                    option.setChecked(false);
                    // getId returns an Integer, so this uses remove(Object) and removes by value,
                    // not by index.
                    selectedThemes.remove(option.getId());
                } else {
                    option.setChecked(true);
                    selectedThemes.add(option.getId());
                }
            } else if (option.isChecked()) {
                selectedThemes.add(option.getId());
            }

        }
        roomViewModel.sendFilterRequest(userNo, selectedNumbers, selectedDifficulties, selectedThemes, roomType);
    }

    /**
     * Requests the script's details along with the comma-joined user numbers of the room. The
     * result comes back through showScriptDetail.
     */
    private void onScriptClicked(AllScriptDimensionBean.ScriptBean bean) {
        roomViewModel.loadScriptDetail(userNo, cookie, bean.getScriptId(), buildUserNoList());
    }

    /**
     * A card click sends a check toggle for that script. The local check flags change only when a
     * later updateRoomInfo carries new id lists.
     */
    private void updateScript(AllScriptDimensionBean.ScriptBean bean) {
        roomViewModel.sendScriptCheck(userNo,bean);
    }

    private void onPlayerClicked(int position) {
        People player = this.playerAdapter.getData(position);
        // Empty seats carry an empty user number or "0" and open no dialog.
        if (TextUtils.isEmpty(player.getUserNo()) || "0".equals(player.getUserNo())) {
            return;
        }
        PlayerUserInfoDiaFrg frg = new PlayerUserInfoDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putString("checkUserNo", player.getUserNo());
        // The dialog's "out" argument tells the owner ("room1") apart from other players ("room").
        if (this.isOwner) {
            bundle.putString("out", "room1");
        } else {
            bundle.putString("out", "room");
        }
        frg.setArguments(bundle);
        // The dialog's exit action kicks this player through a seat change.
        frg.setExitListener(() -> kickPlayer(player));
        if (this.getSupportFragmentManager().getFragments().contains(frg)) {
            return;
        }
        frg.show(this.getSupportFragmentManager(), "PlayerUserInfoDiaFrg");
    }
    /**
     * Owner only. It returns early when each of the three selections is exactly the single id 0;
     * otherwise it sends three empty filter lists, passing one list instance for all three.
     */
    private void clearFilters(Object o) throws Throwable {
        if (!this.isOwner) {
            return;
        }
        if (this.selectedNumbers.size() == 1 && this.selectedNumbers.get(0).equals(0) && this.selectedDifficulties.size() == 1 && this.selectedDifficulties.get(0).equals(0) && this.selectedThemes.size() == 1 && this.selectedThemes.get(0).equals(0)) {
            return;
        }
        ArrayList<Integer> emptyList = new ArrayList();
        this.roomViewModel.sendFilterRequest(this.userNo, emptyList, emptyList, emptyList, this.roomType);
    }

    /**
     * Owner only. It does nothing when the adapter has no scripts.
     */
    private void onSelectAllScripts(Object o) throws Throwable {
        if (!this.isOwner) {
            return;
        }
        List<AllScriptDimensionBean.ScriptBean> data = scriptAdapter.getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // The flag flips before the check below. On the no-selectable-scripts path it stays
        // flipped until refreshSelectAllText recomputes it.
        allScriptsSelected = !allScriptsSelected;
        if (allScriptsSelected) {
            // A script can be selected only when it is neither checked nor locked. If every script
            // is checked or locked, a toast is shown and nothing is sent.
            boolean hasUnselected = false;
            AllScriptDimensionBean.ScriptBean dataBean;
            for (Iterator iterator = data.iterator(); iterator.hasNext(); ) {
                dataBean = (AllScriptDimensionBean.ScriptBean) iterator.next();
                if (!"1".equals(dataBean.getScriptCheck()) && !"1".equals(dataBean.getLock())) {
                    hasUnselected = true;
                }
            }

            if (!hasUnselected) {
                Toast.makeText(this, "没有可以选择的剧本", Toast.LENGTH_SHORT).show();
                return;
            }

            // Select-all and cancel-all are both sent as a ScriptBean with id 0; the second field
            // is "0" to select all and "1" to cancel.
            this.roomViewModel.sendScriptCheck(this.userNo, new AllScriptDimensionBean.ScriptBean(0, "0"));
        } else {
            this.roomViewModel.sendScriptCheck(this.userNo, new AllScriptDimensionBean.ScriptBean(0, "1"));
        }
    }

    /**
     * Does nothing when the newest tab is already active. Otherwise it swaps the tab text sizes
     * and indicators and shows the stored timeScripts without a new load.
     */
    private void onTimeTabClicked(Object o) throws Throwable {
        if (timeMode) return;
        hotMode = false;
        timeMode = true;
        this.binding.includeFilterScriptType.tvTimeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dp_19));
        this.binding.includeFilterScriptType.tvHotTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dp_16));
        this.binding.includeFilterScriptType.viewTimeIndicator.setVisibility(View.VISIBLE);
        this.binding.includeFilterScriptType.viewHotIndicator.setVisibility(View.GONE);
        this.scriptAdapter.setData(timeScripts);
    }

    /**
     * Mirror of onTimeTabClicked for the hot tab; it shows the stored hotScripts list.
     */
    private void onHotTabClicked(Object o) throws Throwable {
        if (this.hotMode) return;
        hotMode = true;
        timeMode = false;
        this.binding.includeFilterScriptType.tvTimeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dp_16));
        this.binding.includeFilterScriptType.tvHotTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dp_19));
        this.binding.includeFilterScriptType.viewTimeIndicator.setVisibility(View.GONE);
        this.binding.includeFilterScriptType.viewHotIndicator.setVisibility(View.VISIBLE);
        this.scriptAdapter.setData(this.hotScripts);
    }

    /**
     * 人数点击
     *
     * @param position
     */
    private void onNumberFilterClicked(int position) {
        // Non-owners and options marked forbidCheck by applyFilterChecks are ignored.
        List<AllScriptDimensionBean.DimensionBean.DataBean> data = numberAdapter.getData();
        AllScriptDimensionBean.DimensionBean.DataBean clickVO = data.get(position);
        if (!isOwner || clickVO.isForbidCheck()) {
            return;
        }
        // Position 0 is the "all" option. Clicking it clears the selection and sends an empty
        // count list.
        if (position == 0) {
            selectedNumbers.clear();
            // 请求刷新结果
            roomViewModel.sendFilterRequest(userNo, new ArrayList<>(), selectedDifficulties, selectedThemes, roomType);
            return;
        }
        // The option name must parse as an integer. A room with more players than that number
        // rejects the click with a toast: with 5 players, option "4" is refused and option "6"
        // goes through.
        Integer playerNumber = Integer.valueOf(clickVO.getName());
        if (playerCount > playerNumber) {
            Toast.makeText(this, "您应该选择大于房间人数的剧本", Toast.LENGTH_SHORT).show();
            return;
        }
        // Same rebuild as in onThemeClicked: the id-0 option is unchecked, the clicked option is
        // toggled, and other checked options are kept.
        selectedNumbers.clear();
        for (int i = 0; i < data.size(); i++) {
            AllScriptDimensionBean.DimensionBean.DataBean dataBean = data.get(i);
            if (dataBean.getId().equals(0)) {
                dataBean.setChecked(false);
            } else if (dataBean.getId().equals(clickVO.getId())) {
                if (clickVO.isChecked()) {
                    dataBean.setChecked(false);
                    selectedNumbers.remove(dataBean.getId());
                } else {
                    dataBean.setChecked(true);
                    selectedNumbers.add(dataBean.getId());
                }
            } else if (dataBean.isChecked()) {
                selectedNumbers.add(dataBean.getId());
            }
        }
        roomViewModel.sendFilterRequest(userNo, selectedNumbers, selectedDifficulties, selectedThemes, roomType);
    }

    /**
     * 难度点击
     *
     * @param position
     */
    private void onDifficultyFilterClicked(int position) {
        // Same flow as onNumberFilterClicked for difficulty, without the player-count limit.
        // Position 0 sends an empty difficulty list.
        if (!this.isOwner) {
            return;
        }
        this.selectedDifficulties.clear();
        if (position == 0) {
            // 请求刷新结果
            this.roomViewModel.sendFilterRequest(this.userNo, this.selectedNumbers, new ArrayList<>(), this.selectedThemes, this.roomType);
            return;
        }
        List<AllScriptDimensionBean.DimensionBean.DataBean> data = this.difficultyAdapter.getData();
        AllScriptDimensionBean.DimensionBean.DataBean clickVO = data.get(position);
        // Options are walked in adapter order, so the sent list follows that order rather than the
        // click order.
        for (int i = 0; i < data.size(); ++i) {
            AllScriptDimensionBean.DimensionBean.DataBean bean = data.get(i);
            if (bean.getId().equals(0)) {
                bean.setChecked(false);
            } else if (bean.getId().equals(clickVO.getId())) {
                if (clickVO.isChecked()) {
                    bean.setChecked(false);
                    this.selectedDifficulties.remove(bean.getId());
                } else {
                    clickVO.setChecked(true);
                    this.selectedDifficulties.add(bean.getId());
                }
            } else if (bean.isChecked()) {
                this.selectedDifficulties.add(bean.getId());
            }
        }

        this.roomViewModel.sendFilterRequest(this.userNo, this.selectedNumbers, this.selectedDifficulties, this.selectedThemes, this.roomType);
    }

    /**
     * seconds comes from an interval that starts at 0. At tick 61 the first tip text is set and
     * its flag cleared, so from tick 121 on the else branch sets the second tip once; later ticks
     * only refresh the elapsed-time text.
     */
    private void updateWaitTime(Long seconds) throws Throwable {
        if (seconds > 60L && this.waitTipPending) {
            this.binding.includeMatching.tvMatchingTip.setText("请耐心等待");
            this.waitTipPending = false;
        } else if (seconds > 120L && this.notEnoughTipPending) {
            this.binding.includeMatching.tvMatchingTip.setText("当前剧本匹配人数不足，可尝试其他剧本");
            this.notEnoughTipPending = false;
        }

        this.binding.includeMatching.tvActualTime.setText("实际时间   " + ScriptKillHelper.formatDuration(Integer.valueOf(seconds.intValue())));
    }

    /**
     * Needs both loaded lists and does nothing until showDimensionScripts has stored them. Each
     * call first resets every check and lock flag, so the given id lists fully decide the result.
     */
    private void applyScriptSelection(List<Integer> selectedIds, List<Integer> lockedIds) {
        if (this.hotScripts != null && this.timeScripts != null) {
            for (AllScriptDimensionBean.ScriptBean bean : this.hotScripts) {
                bean.setScriptCheck("0");
                bean.setLock("0");
            }

            for (AllScriptDimensionBean.ScriptBean bean : this.timeScripts) {
                bean.setScriptCheck("0");
                bean.setLock("0");
            }

            // Locked flags and the reordering happen only when lockedIds is not null.
            if (lockedIds != null) {
                for (Integer lockedId : lockedIds) {
                    for (AllScriptDimensionBean.ScriptBean bean : this.hotScripts) {
                        if (lockedId.equals(bean.getScriptId())) {
                            bean.setLock("1");
                        }
                    }

                    for (AllScriptDimensionBean.ScriptBean bean : this.timeScripts) {
                        if (lockedId.equals(bean.getScriptId())) {
                            bean.setLock("1");
                        }
                    }
                }

                // 锁定的剧本排到列表末尾
                List<AllScriptDimensionBean.ScriptBean> notLockedScripts = new ArrayList<>();
                List<AllScriptDimensionBean.ScriptBean> lockedScripts = new ArrayList<>();
                for (AllScriptDimensionBean.ScriptBean bean : this.hotScripts) {
                    if ("1".equals(bean.getLock())) {
                        lockedScripts.add(bean);
                    } else {
                        notLockedScripts.add(bean);
                    }
                }

                this.hotScripts.clear();
                this.hotScripts.addAll(notLockedScripts);
                this.hotScripts.addAll(lockedScripts);
                notLockedScripts = new ArrayList<>();
                lockedScripts = new ArrayList<>();
                for (AllScriptDimensionBean.ScriptBean bean : this.timeScripts) {
                    if ("1".equals(bean.getLock())) {
                        lockedScripts.add(bean);
                    } else {
                        notLockedScripts.add(bean);
                    }
                }

                this.timeScripts.clear();
                this.timeScripts.addAll(notLockedScripts);
                this.timeScripts.addAll(lockedScripts);
            }

            // After the loops, hotIndex and timeIndex are the positions of the last match found,
            // taking the selected ids in order. Beans shown in the isQuestion filtered list are
            // the same objects, so they get these flags too.
            if (selectedIds != null) {
                int timeIndex = -1;
                int hotIndex = -1;
                for (Integer id : selectedIds) {
                    for (int i = 0; i < this.hotScripts.size(); i++) {
                        AllScriptDimensionBean.ScriptBean selectedbean = this.hotScripts.get(i);
                        if (id.equals(selectedbean.getScriptId())) {
                            selectedbean.setScriptCheck("1");
                            hotIndex = i;
                        }
                    }

                    for (int i = 0; i < this.timeScripts.size(); i++) {
                        AllScriptDimensionBean.ScriptBean selectedbean = this.timeScripts.get(i);
                        if (id.equals(selectedbean.getScriptId())) {
                            selectedbean.setScriptCheck("1");
                            timeIndex = i;
                        }
                    }
                }

                // Scrolling only happens when roomType is 1, and it uses the index from the list
                // of the active tab.
                if (this.roomType == 1) {
                    if (this.timeMode && timeIndex != -1) {
                        this.binding.recyclerFilter.scrollToPosition(timeIndex);
                    } else if (this.hotMode && hotIndex != -1) {
                        this.binding.recyclerFilter.scrollToPosition(hotIndex);
                    }
                }
            }
        }

    }

    /**
     * 刷新全选
     */
    private void refreshSelectAllText() {// 根据当前选中状态刷新“全选剧本/取消剧本”按钮文字
        // Reads the adapter's current list. The label shows select-all when there is no room
        // snapshot, the list is empty, or the locked-id count equals the list size.
        List<AllScriptDimensionBean.ScriptBean> deliver = this.scriptAdapter.getData();
        if (this.socketInfo == null || deliver == null || deliver.size() == 0 || socketInfo.getLockScriptIdList().size() == deliver.size()) {
            this.allScriptsSelected = false;
            this.binding.includeFilterScriptType.tvSelectAll.setText("全选剧本");
            return;
        }

        Iterator iterator = deliver.iterator();

        // The outer loop runs once. Any script that is neither checked nor locked leaves the label
        // at select-all; if none exists, the state becomes all selected and the label switches to
        // cancel. Example: 3 scripts, 1 locked and 2 checked gives cancel.
        while (true) {
            while (iterator.hasNext()) {
                AllScriptDimensionBean.ScriptBean script = (AllScriptDimensionBean.ScriptBean) iterator.next();
                if (!"1".equals(script.getScriptCheck()) && !"1".equals(script.getLock()) || (TextUtils.isEmpty(script.getScriptCheck()) && !"1".equals(script.getLock()))) {
                    this.allScriptsSelected = false;
                    this.binding.includeFilterScriptType.tvSelectAll.setText("全选剧本");
                    return;
                }
            }

            this.allScriptsSelected = true;
            this.binding.includeFilterScriptType.tvSelectAll.setText("取消剧本");
            return;
        }


    }

    /**
     * 更新用户列表
     */
    private void updatePlayers(List<People> playerList, People myInfo) {
        // The counters are reset here and rebuilt through updatePlayerState as each seat is
        // processed.
        this.playerCount = 0;
        this.readyCount = 1;
        this.allReady = true;
        this.playerAdapter.setCurrentPlayer(myInfo);

        int i;
        // On the first call the incoming list becomes both players and the adapter data. Later
        // calls patch players in place so the adapter keeps the same list object.
        if (this.players == null) {
            for (i = 0; i < playerList.size(); ++i) {
                this.updatePlayerState(playerList.get(i));
            }
            this.players = playerList;
            this.playerAdapter.setData(this.players);
        } else {
            if (this.players.size() - playerList.size() != 0) {
                int size;
                // When the room shrinks, the surviving positions are patched and the tail is
                // removed one item at a time, each with its own notifyItemRemoved.
                if (this.players.size() > playerList.size()) {

                    for (i = 0; i < playerList.size(); ++i) {

                        this.updatePlayerAt(playerList, i);

                    }

                    while (this.players.size() > playerList.size()) {
                        size = this.players.size();
                        this.players.remove(size - 1);

                        this.playerAdapter.notifyItemRemoved(size - 1);
                    }
                } else if (this.players.size() < playerList.size()) {
                    // When the room grows, the old positions are patched and the new tail is
                    // appended. Example: 4 old seats and 6 new ones patch positions 0 to 3, then
                    // notifyItemRangeInserted(4, 2).
                    for (i = 0; i < this.players.size(); ++i) {
                        this.updatePlayerAt(playerList, i);
                    }

                    size = this.players.size();

                    List<People> newItems = playerList.subList(this.players.size(), playerList.size());

                    this.players.addAll(newItems);
                    this.playerAdapter.notifyItemRangeInserted(size, newItems.size());
                }
            } else {
                for (i = 0; i < playerList.size(); ++i) {
                    this.updatePlayerAt(playerList, i);
                }
            }

            // Rebinds every row after the structural notifies, so flag changes made in place by
            // updatePlayerAt show up.
            this.playerAdapter.notifyItemRangeChanged(0, this.playerAdapter.getItemCount());
        }

        // For non-owners, appends "(ready/seats)" to the label text already set by
        // updatePlayerState. The seat count is the size of the incoming list, including empty
        // seats: 3 ready of 5 seats gives "(3/5)".
        if (!this.isOwner) {
            String label = this.binding.tvLabel4.getText().toString() + "(" + this.readyCount + "/" + playerList.size() + ")";
            this.binding.tvLabel4.setText(label);
        }

    }

    /**
     * Wires adapter callbacks directly. The four text buttons go through ViewRxUtils throttled
     * clicks tied to this activity.
     */
    private void bindFilterClicks() {
        this.numberAdapter.setOnItemClickListener(this::onNumberFilterClicked);
        this.difficultyAdapter.setOnItemClickListener(this::onDifficultyFilterClicked);
        this.themeAdapter.setOnItemClickListener(this::onThemeClicked);
        this.scriptAdapter.setDetailClickListener(this::onScriptClicked);
        this.scriptAdapter.setCardClickListener(this::updateScript);
        this.playerAdapter.setOnItemClickListener(this::onPlayerClicked);
        ViewRxUtils.throttleClickWithActivity(this.binding.includeFilterScriptType.tvClearFilter, this, this::clearFilters);
        ViewRxUtils.throttleClickWithActivity(this.binding.includeFilterScriptType.tvSelectAll, this, this::onSelectAllScripts);
        ViewRxUtils.throttleClickWithActivity(this.binding.includeFilterScriptType.tvTimeTab, this, this::onTimeTabClicked);
        ViewRxUtils.throttleClickWithActivity(this.binding.includeFilterScriptType.tvHotTab, this, this::onHotTabClicked);
    }

    /**
     * Synchronized because it can be reached from updateRoomInfo as well as initView. It returns
     * early once voice is connected or when the room has no voice IP.
     */
    private synchronized void connectRoomVoice(Room roomInfo) {
        // 获取Room的组队语音信息
        if ("true".equals(this.voiceConnectedState)) {
            return;
        }

        if (TextUtils.isEmpty(roomInfo.getVoice_ip())) {
            return;
        }

        // Unregisters any earlier receiver first, so a repeated call does not leave a stale
        // registration.
        this.unregisterHeadSet();
        // When voice_type is "1", headset changes are handled elsewhere, and onDestroy destroys
        // QttHeadReciver instead.
        if (!this.prefs.getString("voice_type", "").equals("1")) {
            this.headSetReceiver = new HeadSetReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.HEADSET_PLUG");
            // One receiver is registered under three filters. The single unregisterReceiver call
            // in unregisterHeadSet removes all of them.
            this.registerReceiver(this.headSetReceiver, intentFilter);
            intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
            this.registerReceiver(this.headSetReceiver, intentFilter);
            intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
            this.registerReceiver(this.headSetReceiver, intentFilter);
        }

        this.voiceIp = roomInfo.getVoice_ip();
        this.voicePort = roomInfo.getVoice_port();
        this.voiceRoomId = roomInfo.getVoice_roomid();
        this.voicePassword = roomInfo.getVoice_password();


        // The callback reads the voice fields at grant time, so the values stored just above are
        // the ones used.
        this.requestPermissions(1010, new StringListCallback() {
            @Override
            public void onDenied(int requestCode, List<String> permissions) {
                Toast.makeText(RoomActivity.this.getContext(), "您禁止了录音权限，则不能使用此功能与玩家交流", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onGranted(int requestCode, List<String> permissions) {
                // voiceConnectedState becomes "true" only after connectVoice returns. An exception
                // leaves it "false", so a later connectRoomVoice call tries again.
                try {
                    VoiceGroupDao.getInstance().init(RoomActivity.this);
                    RoomActivity.this.voiceBean = new VoiceBean();
                    RoomActivity.this.voiceBean.setVoice_ip(RoomActivity.this.voiceIp);
                    RoomActivity.this.voiceBean.setVoice_port(RoomActivity.this.voicePort);
                    RoomActivity.this.voiceBean.setVoice_password(RoomActivity.this.voicePassword);
                    RoomActivity.this.voiceBean.setVoice_roomid(RoomActivity.this.voiceRoomId);
                    String voice_type = RoomActivity.this.prefs.getString("voice_type", "");
                    // The voice setup reads three preferences: whether voice_type is "1", plus the
                    // mic peak and amplitude boost strings, both defaulting to "0".
                    RoomActivity.this.voiceBean.setUserQtt(voice_type.equals("1"));
                    RoomActivity.this.voiceBean.setMicPeak(RoomActivity.this.prefs.getString("mic_peak", "0"));
                    RoomActivity.this.voiceBean.setAmplitudeBoost(RoomActivity.this.prefs.getString("amplitude_boost", "0"));
                    VoiceGroupDao.getInstance().connectVoice(RoomActivity.this.voiceBean);
                    RoomActivity.this.voiceConnectedState = "true";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * For this user's own seat it updates the owner state and the buttons; for every seat it
     * updates the room counters.
     */
    private void updatePlayerState(People player) {
        boolean roomOwner = this.userNo.equals(player.getUserNo());
        if (roomOwner) {
            this.isOwner = player.isRoomOwn();
            // The owner sees the select-all and clear-filter buttons. A non-owner gets the ready
            // or cancel label with the same background, and ownerReady mirrors that player's own
            // ready flag.
            if (this.isOwner) {
                this.ownerReady = false;
                this.binding.includeFilterScriptType.tvSelectAll.setVisibility(View.VISIBLE);
                this.binding.includeFilterScriptType.tvClearFilter.setVisibility(View.VISIBLE);
            } else {
                if (player.isReady()) {
                    this.binding.tvLabel4.setBackgroundResource(R.drawable.bg_color_fdc133_radius_27_setttled);
                    this.binding.tvLabel4.setText("取消准备");
                    this.ownerReady = true;
                } else {
                    this.binding.tvLabel4.setBackgroundResource(R.drawable.bg_color_fdc133_radius_27_setttled);
                    this.binding.tvLabel4.setText("准备");
                    this.ownerReady = false;
                }

                this.binding.includeFilterScriptType.tvSelectAll.setVisibility(View.GONE);
                this.binding.includeFilterScriptType.tvClearFilter.setVisibility(View.GONE);
            }
        }

        // Only occupied seats count. allReady treats the room owner as ready.
        if (!TextUtils.isEmpty(player.getUserNo()) && !"0".equals(player.getUserNo())) {
            this.playerCount++;
            if (player.isReady()) {
                this.readyCount++;
            }

            this.allReady = this.allReady && (player.isReady() || player.isRoomOwn());
        } else {
            // Empty seats have their voice flag cleared, so they show no voice state.
            player.setVoiceFlag(false);
        }

    }

    /**
     * Replaces the three selections with the server's lists and redraws the check marks. Nothing
     * is redrawn if any of the three lists is null, or if any option adapter is still empty, as it
     * is before showAllScripts.
     */
    private void applyFilterChecks(SocketGetInfoAllBean bean) {
        // These are the server's list objects themselves, not copies, so later clicks that clear
        // and fill the selections change the lists inside bean too.
        this.selectedNumbers = bean.getNum();
        this.selectedDifficulties = bean.getHard();
        this.selectedThemes = bean.getCate();
        if (this.selectedNumbers != null && this.selectedDifficulties != null && this.selectedThemes != null) {
            List<AllScriptDimensionBean.DimensionBean.DataBean> numberOptions = this.numberAdapter.getData();
            List<AllScriptDimensionBean.DimensionBean.DataBean> difficultyOptions = this.difficultyAdapter.getData();
            List<AllScriptDimensionBean.DimensionBean.DataBean> themeOptions = this.themeAdapter.getData();
            if (numberOptions != null && numberOptions.size() != 0 && difficultyOptions != null && difficultyOptions.size() != 0 && themeOptions != null && themeOptions.size() != 0) {
                int i;
                AllScriptDimensionBean.DimensionBean.DataBean dataBean;
                // An empty selection checks only the id-0 option.
                if (this.selectedNumbers.size() == 0) {
                    for (i = 0; i < numberOptions.size(); ++i) {
                        dataBean = numberOptions.get(i);
                        if (dataBean.getId().equals(0)) {
                            dataBean.setChecked(true);
                        } else {
                            dataBean.setChecked(false);
                        }

                        // Count options below the current player count are disabled, except id 0.
                        // With 4 players, ids 0, 3, 4 and 5 give only 3 as forbidden. These flags
                        // come from the playerCount set by the preceding updatePlayers.
                        if (this.playerCount > dataBean.getId() && !dataBean.getId().equals(0)) {
                            dataBean.setForbidCheck(true);
                        } else {
                            dataBean.setForbidCheck(false);
                        }
                    }
                } else {
                    for (i = 0; i < numberOptions.size(); ++i) {
                        dataBean = numberOptions.get(i);
                        if (dataBean.getId().equals(0)) {
                            dataBean.setChecked(false);
                        }

                        // In this branch the contains test decides every option, the id-0 option
                        // included.
                        if (this.selectedNumbers.contains(dataBean.getId())) {
                            dataBean.setChecked(true);
                        } else {
                            dataBean.setChecked(false);
                        }

                        if (this.playerCount > dataBean.getId() && !dataBean.getId().equals(0)) {
                            dataBean.setForbidCheck(true);
                        } else {
                            dataBean.setForbidCheck(false);
                        }
                    }
                }

                // Each row is handed back to its adapter after its flags are set, so each row
                // redraws from the updated beans.
                this.numberAdapter.setData(numberOptions);
                if (this.selectedDifficulties.size() == 0) {
                    for (i = 0; i < difficultyOptions.size(); ++i) {
                        dataBean = difficultyOptions.get(i);
                        if (dataBean.getId().equals(0)) {
                            dataBean.setChecked(true);
                        } else {
                            dataBean.setChecked(false);
                        }
                    }
                } else {
                    for (i = 0; i < difficultyOptions.size(); ++i) {
                        dataBean = difficultyOptions.get(i);
                        if (dataBean.getId().equals(0)) {
                            dataBean.setChecked(false);
                        }

                        if (this.selectedDifficulties.contains(dataBean.getId())) {
                            dataBean.setChecked(true);
                        } else {
                            dataBean.setChecked(false);
                        }
                    }
                }

                this.difficultyAdapter.setData(difficultyOptions);
                if (this.selectedThemes.size() == 0) {
                    for (i = 0; i < themeOptions.size(); ++i) {
                        dataBean = themeOptions.get(i);
                        if (dataBean.getId().equals(0)) {
                            dataBean.setChecked(true);
                        } else {
                            dataBean.setChecked(false);
                        }
                    }
                } else {
                    for (i = 0; i < themeOptions.size(); ++i) {
                        dataBean = themeOptions.get(i);
                        if (dataBean.getId().equals(0)) {
                            dataBean.setChecked(false);
                        }

                        if (this.selectedThemes.contains(dataBean.getId())) {
                            dataBean.setChecked(true);
                        } else {
                            dataBean.setChecked(false);
                        }
                    }
                }

                this.themeAdapter.setData(themeOptions);
            }
        }

    }

    /**
     * First counts the incoming seat, then either patches the existing People object or replaces
     * it.
     */
    private void updatePlayerAt(List<People> playerList, int index) {
        People incomingSeat = playerList.get(index);
        People oldSeat = this.players.get(index);
        this.updatePlayerState(incomingSeat);
        // Patches in place when the old seat was occupied or holds the same user number. Only a
        // previously empty seat taken by a different user is replaced, for example seat "0"
        // becoming "123". An occupied seat that becomes "0" is overwritten field by field.
        if (!TextUtils.isEmpty(oldSeat.getUserNo()) && !"0".equals(oldSeat.getUserNo()) || oldSeat.getUserNo().equals(incomingSeat.getUserNo())) {
            if (!oldSeat.getUserNo().equals(incomingSeat.getUserNo())) {
                oldSeat.setUserNo(incomingSeat.getUserNo());
                oldSeat.setNickname(incomingSeat.getNickname());
                oldSeat.setAvatar(incomingSeat.getAvatar());
                oldSeat.setHeadframe(incomingSeat.getHeadframe());
                oldSeat.setReady(incomingSeat.isReady());
                oldSeat.setRoomOwn(incomingSeat.isRoomOwn());
                oldSeat.setVoiceFlag(incomingSeat.isVoiceFlag());
            } else {
                if (oldSeat.isReady() != incomingSeat.isReady()) {
                    oldSeat.setReady(incomingSeat.isReady());
                }

                if (oldSeat.isRoomOwn() != incomingSeat.isRoomOwn()) {
                    oldSeat.setRoomOwn(incomingSeat.isRoomOwn());
                }

                if (oldSeat.isVoiceFlag() != incomingSeat.isVoiceFlag()) {
                    oldSeat.setVoiceFlag(incomingSeat.isVoiceFlag());
                }
            }
        } else {
            // Replacing the object needs its own notify because the adapter list element changes.
            this.players.set(index, incomingSeat);
            this.playerAdapter.notifyItemChanged(index);
        }

    }

    /**
     * Joins the user numbers of the current players with commas, skipping "0": ["12","0","34"]
     * gives "12,34". It falls back to this user's number when there are no players or none
     * qualify.
     */
    private String buildUserNoList() {
        if (this.players != null && this.players.size() != 0) {
            this.userNoBuffer = new StringBuffer();
            Iterator iterator = this.players.iterator();

            while (iterator.hasNext()) {
                People player = (People) iterator.next();
                if (!"0".equals(player.getUserNo())) {
                    this.userNoBuffer.append(player.getUserNo());
                    this.userNoBuffer.append(",");
                }
            }

            if (this.userNoBuffer.length() == 0) {
                return this.userNo;
            } else {
                // Drops the trailing comma left by the loop.
                this.userNoBuffer.deleteCharAt(this.userNoBuffer.length() - 1);
                return this.userNoBuffer.toString();
            }
        } else {
            return this.userNo;
        }
    }

    /**
     * Same join as buildUserNoList, but over the given list. The trailing comma is removed without
     * first checking that anything was appended.
     */
    private String joinUserNos(List<People> playerList) {
        if (playerList != null && playerList.size() != 0) {
            this.userNoBuffer = new StringBuffer();
            Iterator iterator = playerList.iterator();

            while (iterator.hasNext()) {
                People player = (People) iterator.next();
                if (!"0".equals(player.getUserNo())) {
                    this.userNoBuffer.append(player.getUserNo());
                    this.userNoBuffer.append(",");
                }
            }

            this.userNoBuffer.deleteCharAt(this.userNoBuffer.length() - 1);
            return this.userNoBuffer.toString();
        } else {
            return this.userNo;
        }

    }


    /**
     * Makes ivBack visible for a new message unless the top activity is already the contact list
     * or a conversation.
     */
    private void onNewMessage(FriendFragmentFriendNewMessageBean it) throws Throwable {
        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof ScriptContactActivity) && !(ActivityStackManager.getInstance().getTopActivity() instanceof ConversationActivity)) {
            this.binding.ivBack.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClicked(Object o) throws Throwable {
        // Exits the room only when the dialog reports button 2.
        BackConfirmDialogFrag.showConfirmDialog("确定退出该房间", "确定", RoomActivity.this, new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int which) {
                if (which == 2) {
                    roomViewModel.sendExitGame(userNo);

                }
            }
        });
    }

    /**
     * Packs the share texts from preferences, each defaulting to "0", together with the room type,
     * number and password into the share dialog's arguments.
     */
    private void onShareClicked(Object o) throws Throwable {
        PlayShareDiaFrg frg = new PlayShareDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putString("type", "room");
        bundle.putInt("rIsP", this.roomType);
        bundle.putString("unionId", this.prefs.getString("groupId", "0"));
        bundle.putString("wx_share_title", this.prefs.getString("wx_share_title", "0"));
        //设置微信分享内容
        bundle.putString("wx_share_text", this.prefs.getString("wx_share_text", "0"));
        //设置微信分享ling jie
        bundle.putString("wx_room_share", this.prefs.getString("wx_room_share", "0"));
        bundle.putString("wx_share_img", this.prefs.getString("wx_share_img", "0"));
        bundle.putString("roomNo", String.valueOf(this.roomNo));
        bundle.putString("roomPswd", this.roomPassword);
        frg.setArguments(bundle);
        frg.show(RoomActivity.this.getSupportFragmentManager(), "PlayShareDiaFrg");
    }

    /**
     * 点击了语音
     *
     * @param o
     * @throws Throwable
     */
    private void onVoiceClicked(Object o) throws Throwable {
        // With the headset removed, a click only shows a long toast. While voiceConnectedState is
        // "false", the click does nothing.
        if (this.headSetRemoved) {
            Toast.makeText(this.getApplicationContext(), this.getString(R.string.headSet), 1).show();
        } else if (!"false".equals(this.voiceConnectedState)) {
            // Turning the mic off tells the server through sendPlayerInfo and marks voiceStatus
            // "1".
            if (this.micOn) {
                if (VoiceGroupDao.getInstance().getVoiceService() != null) {
                    this.micOn = false;
                    VoiceGroupDao.getInstance().closedMic();
                    this.roomViewModel.sendPlayerInfo(this.userNo);
                    ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_close);
                    this.binding.tvLabel5.setText(this.getString(R.string.room_voice_close));
                    this.voiceStatus = "1";
                }
            } else if (VoiceGroupDao.getInstance().getVoiceService() != null) {
                // Turning it back on requires an audio output when voice is connected. If voice is
                // not connected, it reconnects with voiceBean when one exists.
                if (VoiceGroupDao.getInstance().isConnect()) {
                    if (!this.hasAudioOutput()) {
                        Toast.makeText(this.getApplicationContext(), this.getString(R.string.headSet), 1).show();
                        return;
                    }

                    this.micOn = true;
                    VoiceGroupDao.getInstance().closedMic();
                    ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_open);
                    this.binding.tvLabel5.setText(this.getString(R.string.room_voice_open));
                    this.micOn = true;
                    VoiceGroupDao.getInstance().openMic();
                    this.roomViewModel.sendPlayerInfo(this.userNo);
                    ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_open);
                    this.binding.tvLabel5.setText(this.getString(R.string.room_voice_open));
                } else if (this.voiceBean != null) {
                    this.micOn = true;
                    VoiceGroupDao.getInstance().connectVoice(this.voiceBean);
                    this.roomViewModel.sendPlayerInfo(this.userNo);
                    ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_open);
                    this.binding.tvLabel5.setText(this.getString(R.string.room_voice_open));
                }
            }
        }
    }

    /**
     * 点击了联系薄
     *
     * @param o
     * @throws Throwable
     */
    private void onContactClicked(Object o) throws Throwable {
        // Hides ivBack and clears both unread flags before opening the contact list.
        this.binding.ivBack.setVisibility(View.INVISIBLE);
        ScriptKillApplication.hasUnreadPrivateMessage = false;
        ScriptKillApplication.hasUnreadGroupMessage = false;
        Intent intent = new Intent(this, ScriptContactActivity.class);
        this.startActivity(intent);

    }

    /**
     * 开始按钮事件处理
     *
     * @param o
     * @throws Throwable
     */

    private void onStartClicked(Object o) throws Throwable {
        // The owner must pass three checks in order: a script is selected locally and the server's
        // id list is not empty, all players are ready, and the server allows the start. A failed
        // server check shows the server's alert text.
        if (this.isOwner) {//房主
            if (!this.scriptSelected
                    || this.socketInfo.getScriptIdList() == null
                    || this.socketInfo.getScriptIdList().size() == 0) {
                Toast.makeText(this, "未选择剧本", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!this.allReady) {
                Toast.makeText(this, "有玩家未准备", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!this.socketInfo.isStartGame()) {
                Toast.makeText(this, socketInfo.getAlert(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Non-owners skip the checks; the presenter receives the owner and ready flags.
        roomViewModel.sendRoomEntry(userNo,isOwner,ownerReady,roomNo);
    }

    /**
     * Bound to the cancel button of the matching panel; it sends a cancel request for this user.
     */
    private void onReadyClicked(Object o) throws Throwable {
        roomViewModel.sendCancel(this.userNo);
    }

    @Override
    public void onRoomCancelled(SocketGetInfoAllBean socketInfo) {
        // Stops the wait timer and hides the matching panel.
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
            this.timerDisposable = null;
        }

        this.binding.includeMatching.layoutMatching.setVisibility(View.GONE);
    }

    /**
     * 收到socket消息
     *
     * @param socketInfo
     */
    @Override
    public synchronized void updateRoomInfo(SocketGetInfoAllBean socketInfo) {
        // Synchronized so socket updates and the initView replay are handled one at a time.
        // Players are updated first, because applyFilterChecks and the owner block below read
        // playerCount, isOwner and allReady.
        this.socketInfo = socketInfo;
        if (socketInfo.getR() != null) {
            this.roomType = socketInfo.getR().getrIsP();
        }
        // 更新用户列表
        updatePlayers(socketInfo.getList(), socketInfo.getMy());

        // 更新筛选框状态
        applyFilterChecks(socketInfo);

        // Scripts are patched locally only on an ordinary update that arrives after the script
        // lists have loaded. A reScript flag, order -600, or scripts not yet loaded instead reload
        // the list from the server. The id lists stored in that branch are applied when
        // showDimensionScripts runs.
        if (!socketInfo.isReScript() && socketInfo.getOrder() != -600 && this.scriptDataLoaded) {
            // 剧本或锁定列表有变化时才刷新选中状态
            boolean isUpdate = false;
            // No re-apply is needed when both lists keep their sizes and every old id is still
            // present. Old [4,7] against new [7,4] needs nothing; new [4,9] finds only one match
            // and triggers an update.
            if (this.scriptIds != null && this.lockScriptIds != null
                    && this.scriptIds.size() == socketInfo.getScriptIdList().size()
                    && this.lockScriptIds.size() == socketInfo.getLockScriptIdList().size()) {
                int count = 0;
                for (int i = 0; i < this.scriptIds.size(); i++) {
                    if (socketInfo.getScriptIdList().contains(this.scriptIds.get(i))) {
                        count++;
                    }
                }
                int lockedCount = 0;
                for (int i = 0; i < this.lockScriptIds.size(); i++) {
                    if (socketInfo.getLockScriptIdList().contains(this.lockScriptIds.get(i))) {
                        lockedCount++;
                    }
                }
                if (!(count == this.scriptIds.size() && lockedCount == this.lockScriptIds.size())) {
                    isUpdate = true;
                }
            } else {
                isUpdate = true;
            }
            if (isUpdate) {
                this.scriptIds = socketInfo.getScriptIdList();
                this.lockScriptIds = socketInfo.getLockScriptIdList();
                applyScriptSelection(this.scriptIds, this.lockScriptIds);
            }
        } else {//发送请求去更新剧本列表
            // The reload uses the user numbers from this update's seat list rather than the stored
            // players.
            String userNoList = joinUserNos(socketInfo.getList());

            roomViewModel.loadDimensionScripts(this.userNo, this.cookie, this.selectedNumbers, this.selectedDifficulties, this.selectedThemes, false, userNoList, false, this.roomType);

            this.scriptIds = socketInfo.getScriptIdList();
            this.lockScriptIds = socketInfo.getLockScriptIdList();
        }
        // 刷新全选剧本文字
        refreshSelectAllText();

        Room info = socketInfo.getR();
        if (info != null) {
            // Runs after updatePlayers, so this room-type rule decides the select-all button's
            // visibility last.
            this.binding.tvLabel2.setVisibility(info.getrIsP() == 0 ? View.VISIBLE : View.INVISIBLE);
            this.binding.includeFilterScriptType.tvSelectAll.setVisibility(info.getrIsP() == 0 ? View.VISIBLE : View.GONE);
        }

        if (this.roomNo == null && info != null) {
            this.roomNo = info.getNo();
            this.binding.setTitle(String.valueOf(this.roomNo));
        }

        // The subtitle is rewritten only when the password changes.
        if (info != null && (this.roomPassword == null || !this.roomPassword.equals(info.getPassword()))) {
            this.roomPassword = info.getPassword();
            this.binding.setSubtitle(this.roomPassword);
        }


        // An update with order -600 starts voice. connectRoomVoice returns early if voice is
        // already connected.
        if (socketInfo.getOrder() == -600 && info != null) {
            this.connectRoomVoice(info);
        }

        // The start label always reads the same text for the owner. Only its background changes:
        // gray unless a script is checked, everyone is ready and the server allows the start,
        // which are the checks onStartClicked repeats.
        if (this.isOwner) {
            this.scriptSelected = false;
            List<AllScriptDimensionBean.ScriptBean> check = this.scriptAdapter.getData();
            if (check != null) {
                Iterator iterator = check.iterator();

                while (iterator.hasNext()) {
                    AllScriptDimensionBean.ScriptBean bean = (AllScriptDimensionBean.ScriptBean) iterator.next();
                    if ("1".equals(bean.getScriptCheck())) {
                        this.scriptSelected = true;
                        break;
                    }
                }
            }

            if (!this.scriptSelected) {
                this.binding.tvLabel4.setBackgroundResource(R.drawable.bg_color_dcdcdc_radius_27);
                this.binding.tvLabel4.setText("开始");
            } else if (!this.allReady) {
                this.binding.tvLabel4.setBackgroundResource(R.drawable.bg_color_dcdcdc_radius_27);
                this.binding.tvLabel4.setText("开始");
            } else if (!this.socketInfo.isStartGame()) {
                this.binding.tvLabel4.setBackgroundResource(R.drawable.bg_color_dcdcdc_radius_27);
                this.binding.tvLabel4.setText("开始");
            } else {
                this.binding.tvLabel4.setBackgroundResource(R.drawable.bg_color_fdc133_radius_27_setttled);
                this.binding.tvLabel4.setText("开始");
            }
        }


    }
    /**
     * 初始化筛选滑动条
     *
     * @param data
     */
    @Override
    public void showAllScripts(AllScriptDimensionBean data, boolean isRoomType) {

        // The dimension array must hold at least three entries, in the order player count,
        // difficulty, theme.
        List<AllScriptDimensionBean.DimensionBean> dimensionArray = data.getDimensionArray();
        Integer allId = 0;
        List<AllScriptDimensionBean.DimensionBean.DataBean> renshuDta = dimensionArray.get(0).getData();
        List<AllScriptDimensionBean.DimensionBean.DataBean> nandudata = dimensionArray.get(1).getData();
        List<AllScriptDimensionBean.DimensionBean.DataBean> zhutidate = dimensionArray.get(2).getData();
        int i = 0;
        AllScriptDimensionBean.DimensionBean.DataBean dataBean;
        while (i < renshuDta.size()) {
            dataBean = (AllScriptDimensionBean.DimensionBean.DataBean) renshuDta.get(i);
            // Flags are only ever set to true here, never cleared. With an empty selection only
            // the id-0 option is checked; with a selection of [4] the option with id 4 is checked.
            if (this.selectedNumbers != null && this.selectedNumbers.size() != 0 || !dataBean.getId().equals(allId)) {
                if (this.selectedNumbers.contains(dataBean.getId())) {
                    dataBean.setChecked(true);
                    renshuDta.set(i, dataBean);
                }
            } else {
                dataBean.setChecked(true);
                renshuDta.set(i, dataBean);
            }
            i++;
        }
        for (i = 0; i < nandudata.size(); i++) {
            dataBean = (AllScriptDimensionBean.DimensionBean.DataBean) nandudata.get(i);
            if (this.selectedDifficulties != null && this.selectedDifficulties.size() != 0 || !dataBean.getId().equals(allId)) {
                if (this.selectedDifficulties.contains(dataBean.getId())) {
                    dataBean.setChecked(true);
                    nandudata.set(i, dataBean);
                }
            } else {
                dataBean.setChecked(true);
                nandudata.set(i, dataBean);
            }
        }
        for (i = 0; i < zhutidate.size(); i++) {
            dataBean = (AllScriptDimensionBean.DimensionBean.DataBean) zhutidate.get(i);
            if (this.selectedThemes != null && this.selectedThemes.size() != 0 || !dataBean.getId().equals(allId)) {
                if (this.selectedThemes.contains(dataBean.getId())) {
                    dataBean.setChecked(true);
                    zhutidate.set(i, dataBean);
                }
            } else {
                dataBean.setChecked(true);
                zhutidate.set(i, dataBean);
            }
        }
        this.numberAdapter.setData(renshuDta);
        this.difficultyAdapter.setData(nandudata);
        this.themeAdapter.setData(zhutidate);
        // In room mode the server snapshot then redraws all three rows, including the forbidden
        // count options.
        if (isRoomType) {
            this.applyFilterChecks(this.socketInfo);
        }
    }

    /**
     * 初始化剧本列表
     *
     * @param scriptData
     */
    @Override
    public void showDimensionScripts(DimensionScriptBean scriptData, boolean isRoomType) {

        // From here on, updateRoomInfo patches selections instead of reloading the list.
        scriptDataLoaded = true;
        this.hotScripts = scriptData.getHotScriptArray();
        List<AllScriptDimensionBean.ScriptBean> list = scriptData.getTimeScriptArray();
        this.timeScripts = list;
        List filteredList;
        if (isRoomType) {

            if (this.hotMode) {
                if (this.hotScripts == null || this.hotScripts.size() == 0) {
                    this.binding.tvLabel3.setVisibility(View.VISIBLE);
                } else {
                    this.binding.tvLabel3.setVisibility(View.GONE);
                }
                // Question mode shows only the hot-list bean with script id 79, in either tab. If
                // hotScripts is null, the adapter keeps its previous data.
                if (this.isQuestion) {
                    // 只显示 id 为 79 的剧本
                    filteredList = new ArrayList();
                    if (this.hotScripts != null) {
                        for (int j = 0; j < this.hotScripts.size(); j++) {

                            if ((hotScripts.get(j)).getScriptId() == 79) {
                                filteredList.add(this.hotScripts.get(j));
                            }
                        }

                        this.scriptAdapter.setData(filteredList);
                    }

                } else {

                    this.scriptAdapter.setData(this.hotScripts);

                }
            } else {
                if (list == null || list.size() == 0) {
                    this.binding.tvLabel3.setVisibility(View.VISIBLE);
                } else {
                    this.binding.tvLabel3.setVisibility(View.GONE);
                }
                if (this.isQuestion) {

                    // 只显示 id 为 79 的剧本
                    filteredList = new ArrayList<AllScriptDimensionBean.ScriptBean>();
                    if (this.hotScripts != null) {
                        for (int j = 0; j < this.hotScripts.size(); j++) {

                            if ((hotScripts.get(j)).getScriptId() == 79) {
                                filteredList.add(this.hotScripts.get(j));
                            }
                        }
                        this.scriptAdapter.setData(filteredList);
                    }

                } else {

                    this.scriptAdapter.setData(this.timeScripts);

                }
            }

            // One-shot preselection: the script is sent to the server, checked locally against
            // empty lock ids, and the flag is cleared. Otherwise any stored server ids are applied
            // to the new lists.
            if (needSelectScript) {
                this.scriptIds = new ArrayList<Integer>();
                this.lockScriptIds = new ArrayList<Integer>();
                this.scriptIds.add(scriptId);
                this.roomViewModel.sendScriptId(this.userNo, this.scriptId);
                this.applyScriptSelection(this.scriptIds, this.lockScriptIds);
                this.needSelectScript = false;
            } else {
                if (this.scriptIds != null && this.lockScriptIds != null) {
                    this.applyScriptSelection(this.scriptIds, this.lockScriptIds);
                }
            }
        } else {
            // Outside room mode the same flow runs without the id-79 filter.
            if (this.hotMode) {
                if (this.hotScripts == null || this.hotScripts.size() == 0) {
                    this.binding.tvLabel3.setVisibility(View.VISIBLE);
                } else {
                    this.binding.tvLabel3.setVisibility(View.GONE);
                }

                this.scriptAdapter.setData(this.hotScripts);
            } else {
                if (list == null || list.size() == 0) {
                    this.binding.tvLabel3.setVisibility(View.VISIBLE);
                } else {
                    this.binding.tvLabel3.setVisibility(View.GONE);
                }

                this.scriptAdapter.setData(this.timeScripts);
            }

            if (this.needSelectScript) {
                this.scriptIds = new ArrayList<Integer>();
                this.lockScriptIds = new ArrayList<Integer>();
                this.scriptIds.add(this.scriptId);
                this.roomViewModel.sendScriptId(this.userNo, this.scriptId);
                this.applyScriptSelection(this.scriptIds, this.lockScriptIds);
                this.needSelectScript = false;
            } else if (this.scriptIds != null && this.lockScriptIds != null) {
                this.applyScriptSelection(this.scriptIds, this.lockScriptIds);
            }
        }

        // The label is recomputed after the adapter data and flags change.
        this.refreshSelectAllText();
    }

    @Override
    public ActivityRoomBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_room);
    }

    @Override
    public void showScriptDetail(ScriptDetailBean bean) {
        // Passes the detail payload and the caller's name to ScriptDetailActivity.
        Intent detailIntent = new Intent(this, ScriptDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ScriptDetailBean", bean.getReturnArray());
        bundle.putString("activityName", "RoomActivity");
        detailIntent.putExtras(bundle);
        this.startActivity(detailIntent);
    }


    /**
     * These voice callbacks have no handling in this activity.
     */
    @Override
    public void onUserJoinedChannel(IUser userInfo, IChannel oldChannelId, IChannel newChannelId) {

    }

    @Override
    public void updateConnectionState(AudioState state) {

    }

    @Override
    public void addChatMessage(IChatMessage msg, boolean isLocal) {


    }

    @Override
    public void connectGameServer(String ip, Integer port) {
        // finish runs first, so voice, sound and the timer are released before PlayActivity starts
        // with the given host and port. Open FastMatchingActivity instances are closed too.
        finish();
        ActivityStackManager.getInstance().finishActivitiesByClass(FastMatchingActivity.class);
        Intent playIntent = new Intent(this, PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("host", ip);
        bundle.putInt("port", port);
        playIntent.putExtras(bundle);
        this.startActivity(playIntent);
    }


    /**
     * 快速匹配等待结果
     *
     * @param socketInfo
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void updateGameInfo(SocketGetInfoAllBean socketInfo) {
        // A wait time of 0 only shows the panel, without an estimate or a timer.
        if (socketInfo.getWaitTime() != 0) {

            this.binding.includeMatching.tvEstimatedTime.setText("预计时间   " + ScriptKillHelper.formatDuration(socketInfo.getWaitTime()));


            // Any running timer is dropped and both tips are re-armed, so each matching round
            // counts from 0.
            if (this.timerDisposable != null) {
                this.timerDisposable.dispose();
                this.timerDisposable = null;
            }
            waitTipPending = true;
            notEnoughTipPending = true;

            // Ticks start at 0 at once and then come every second on the main thread. They stop
            // with the activity lifecycle or in onRoomCancelled.
            this.timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .compose(this.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(seconds -> updateWaitTime(seconds))
                    .subscribe();
        }

        this.binding.includeMatching.layoutMatching.setVisibility(View.VISIBLE);

    }

    /**
     * Voice, sound and the timer are released here, so they stop on every path that calls
     * finish(), including connectGameServer.
     */
    @Override
    public void finish() {
        // Voice is closed before its manager is destroyed.
        VoiceGroupDao.getInstance().closeVoice();
        VoiceGroupDao.getInstance().destroy();
        SoundPlayer.getInstance(this.getApplicationContext()).release();
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
            this.timerDisposable = null;
        }
        super.finish();
    }

    @Override
    public Context getContext() {
        // Returns this activity through getActivity.
        return this.getActivity();
    }

    @Override
    public SharedPreferences getMySharedPreferences() {
        return this.prefs;
    }

    @Override
    public RoomActivity getActivity() {
        return this;
    }

    /**
     * Clearing the field makes a second call a no-op. It is called both before re-registering and
     * in onDestroy.
     */
    public void unregisterHeadSet() {
        if (this.headSetReceiver != null) {
            this.unregisterReceiver(headSetReceiver);
            this.headSetReceiver = null;
        }

    }



    @Override
    public void joinRoomSuccess(long roomId) {
    }

    /**
     * Sets the speaking flag on the first seat whose user number matches.
     */
    @Override
    public void refreshSpeakState(String voiceFlagit, Boolean isSpeaking) {
        List<People> list = this.playerAdapter.getData();

        for (int i = 0; i < list.size(); ++i) {
            People user = list.get(i);
            if (user.getUserNo().equals(voiceFlagit)) {
                user.setSpeaking(isSpeaking);
                break;
            }
        }

    }

    @Override
    public void refreshSpeakState(IUser iUser) {

    }

    @Override
    public void initView() {
        // Everything below, including creating the presenter and the adapters, depends on the
        // intent having extras.
        Bundle bunde = this.getIntent().getExtras();
        if (bunde == null) {
            return;
        } else {
            String from = bunde.getString("type", "");


            this.userNo = this.prefs.getString("userNo", "-1");
            this.cookie = this.prefs.getString("cookie", "");
            this.isQuestion = bunde.getBoolean("isQuestion", false);
            this.voiceStatus = "";
            ImageLoadHelper.stopWebp(this.binding.ivSlot2);
            ImageLoadHelper.loadInto(this.binding.ivSlot2, R.drawable.loading_300);
            ImageLoadHelper.stopWebp(this.binding.includeMatching.ivMatching);
            ImageLoadHelper.loadInto(this.binding.includeMatching.ivMatching, R.drawable.room_matching);

            // The presenter has to exist before any click binding or load below uses it.
            this.roomViewModel = new RoomPresenter(this);

            if (!ScriptKillApplication.hasUnreadGroupMessage && !ScriptKillApplication.hasUnreadPrivateMessage) {
                this.binding.ivBack.setVisibility(View.GONE);
            } else {
                this.binding.ivBack.setVisibility(View.VISIBLE);
            }

            // New-message events update ivBack on the main thread until the activity is destroyed.
            RxBus.getDefault().toObservable(FriendFragmentFriendNewMessageBean.class)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNewMessage);

            RxBus.getDefault().post(new NeedLoadingBean(0));
            this.selectedNumbers = new ArrayList<Integer>();  //人数筛选
            this.selectedDifficulties = new ArrayList<Integer>();
            this.selectedThemes = new ArrayList<Integer>();

            this.numberAdapter = new ChkScriptTypeAdapter();
            this.difficultyAdapter = new ChkScriptTypeAdapter();
            this.themeAdapter = new ChkScriptTypeAdapter();
            this.scriptAdapter = new RoomScriptAdapter();
            this.playerAdapter = new RoomPlayerAdapter();

            this.playerAdapter.setActivity(this);
            this.binding.includeFilterScriptType.tvSelectAll.setVisibility(View.VISIBLE);
            this.binding.includeFilterScriptType.viewHotIndicator.setVisibility(View.INVISIBLE);
            // The three option rows and the player list scroll horizontally (orientation 0);
            // scripts sit in a three-column grid.
            this.binding.includeScriptTypeTool.recyclerNumber.setLayoutManager(new LinearLayoutManager(this, 0, false));
            this.binding.includeScriptTypeTool.recyclerDifficulty.setLayoutManager(new LinearLayoutManager(this, 0, false));
            this.binding.includeScriptTypeTool.recyclerTheme.setLayoutManager(new LinearLayoutManager(this, 0, false));
            this.binding.recyclerFilter.setLayoutManager(new GridLayoutManager(this,3));
            this.binding.recyclerList.setLayoutManager(new LinearLayoutManager(this, 0, false));

            this.binding.includeScriptTypeTool.recyclerNumber.setAdapter(this.numberAdapter);
            this.binding.includeScriptTypeTool.recyclerDifficulty.setAdapter(this.difficultyAdapter);
            this.binding.includeScriptTypeTool.recyclerTheme.setAdapter(this.themeAdapter);
            this.binding.recyclerFilter.setAdapter(this.scriptAdapter);
            this.binding.recyclerList.setAdapter(this.playerAdapter);

            // Disables animations on the player list so the frequent in-place notifies from
            // updatePlayers redraw without animation.
            this.disableItemAnimations();


            ViewRxUtils.throttleClickWithActivity(this.binding.frameTop, this, this::onBackClicked);
            ViewRxUtils.throttleClickWithActivity(this.binding.frameBottom, this, this::onShareClicked);
            // The voice button uses a 500 ms throttle instead of the activity-bound one.
            ViewRxUtils.throttleClickSafeInterval(this.binding.viewBackground, this::onVoiceClicked, 500);
            ViewRxUtils.throttleClickWithActivity(this.binding.viewShadow, this, this::onContactClicked);
            ViewRxUtils.throttleClickWithActivity(this.binding.tvLabel4, this, this::onStartClicked);
            ViewRxUtils.throttleClickWithActivity(this.binding.includeMatching.tvCancelMatching, this, this::onReadyClicked);
            // Sends a socket message made of "#", -108, "#" and the JSON of a bean with this
            // account and script 79, then moves from rootLayout to contentLayout with a sound.
            // UserSession.getUserNo() must parse as an integer.
            ViewRxUtils.throttleClickWithActivity(this.binding.rootLayout, this, new Consumer<Object>() {
                @Override
                public void accept(Object it) throws Exception {
                    RoomActivity.this.binding.rootLayout.setVisibility(View.GONE);
                    SoundPlayer.getInstance(RoomActivity.this.getApplicationContext()).pause();
                    SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
                    bean.setAccount(Integer.valueOf(UserSession.getUserNo()));
                    bean.setScripteId(Integer.valueOf(79));
                    userNoBuffer = new StringBuffer("#");
                    userNoBuffer.append(-108).append("#").append(JsonUtil.toJson(bean));
                    SocketManager.getInstance().sendMessage(getContext(), userNoBuffer.toString());
                    SoundPlayer.getInstance(RoomActivity.this.getApplicationContext()).play(R.raw.new_player_room_start);
                    RoomActivity.this.binding.contentLayout.setVisibility(View.VISIBLE);
                }
            });
            // Leaves the room for FakeScriptActivity; finish releases voice and sound on the way.
            ViewRxUtils.throttleClickWithActivity(this.binding.contentLayout, this, new Consumer<Object>() {
                @Override
                public void accept(Object it) throws Exception {
                    RoomActivity.this.binding.contentLayout.setVisibility(View.GONE);
                    SoundPlayer.getInstance(RoomActivity.this.getApplicationContext()).pause();
                    Intent intent = new Intent(RoomActivity.this.getActivity(), FakeScriptActivity.class);
                    RoomActivity.this.startActivity(intent);
                    RoomActivity.this.finish();
                }
            });
            this.bindFilterClicks();
            // Each "type" branch seeds state from the intent's room snapshot and starts its loads;
            // the snapshot is replayed through updateRoomInfo after the branches.
            if ("fastMatching".equals(from)) {
                this.selectedNumbers.clear();//清理筛选
                this.selectedDifficulties.clear();
                this.selectedThemes.clear();
                this.socketInfo = bunde.getParcelable("socketGetInfoAllBean");
                if (this.socketInfo.getR() != null) {
                    this.roomType = this.socketInfo.getR().getrIsP();
                }
                // In question mode the count filter comes from the server snapshot, and voice is
                // not started.
                if (this.isQuestion) {
                    this.selectedNumbers = this.socketInfo.getNum();
                }

                Room info = this.socketInfo.getR();
                this.roomNo = info.getNo();
                this.binding.setTitle(String.valueOf(this.roomNo));
                this.roomPassword = info.getPassword();
                this.binding.setSubtitle(this.roomPassword);
                this.voiceIp = info.getVoice_ip();
                this.voicePort = info.getVoice_port();
                this.voiceRoomId = info.getVoice_roomid();
                this.voicePassword = info.getVoice_password();

                if (!this.isQuestion) {
                    this.connectRoomVoice(info);
                }

                this.updatePlayers(this.socketInfo.getList(), this.socketInfo.getMy());

                // Only the lock ids are stored here; the selected ids arrive with the replayed
                // updateRoomInfo.
                this.lockScriptIds = this.socketInfo.getLockScriptIdList();
                this.roomViewModel.loadDimensionScripts(this.userNo, this.cookie, this.selectedNumbers, this.selectedDifficulties, this.selectedThemes, false, this.buildUserNoList(), true,this.roomType);
                this.roomViewModel.loadAllScripts(this.userNo, this.cookie, this.roomType == 1);



            } else if ("fastMatchingCheckId".equals(from)) {
                // The option rows come from the intent, so applyFilterChecks can mark them at once
                // without waiting for showAllScripts.
                this.numberAdapter.setData(bunde.getParcelableArrayList("number_type"));
                this.difficultyAdapter.setData(bunde.getParcelableArrayList("difficulty_type"));
                this.themeAdapter.setData(bunde.getParcelableArrayList("theme_type"));
                // scriptId arrives as a string and must parse as an integer. needSelectScript
                // makes showDimensionScripts preselect it.
                this.scriptId = Integer.valueOf(bunde.getString("scriptId"));
                this.needSelectScript = true;
                this.socketInfo = bunde.getParcelable("socketGetInfoAllBean");
                if (this.socketInfo.getR() != null) {
                    this.roomType = this.socketInfo.getR().getrIsP();
                }

                this.selectedNumbers = this.socketInfo.getNum();
                this.selectedDifficulties = this.socketInfo.getHard();
                this.selectedThemes = this.socketInfo.getCate();

                Room room = this.socketInfo.getR();
                this.roomNo = room.getNo();
                this.binding.setTitle(String.valueOf(roomNo));
                this.roomPassword = room.getPassword();
                this.binding.setSubtitle(this.roomPassword);
                this.voiceIp = room.getVoice_ip();
                this.voicePort = room.getVoice_port();
                this.voiceRoomId = room.getVoice_roomid();
                this.voicePassword = room.getVoice_password();
                this.connectRoomVoice(room);
                this.updatePlayers(this.socketInfo.getList(), this.socketInfo.getMy());

                this.applyFilterChecks(this.socketInfo);

                this.roomViewModel.loadDimensionScripts(this.userNo, this.cookie, this.selectedNumbers, this.selectedDifficulties, this.selectedThemes, false, this.buildUserNoList(), true,this.roomType);

            } else if ("enter_room".equals(from)) {
                this.socketInfo = (SocketGetInfoAllBean) bunde.getParcelable("socketGetInfoAllBean");
                if (this.socketInfo.getR() != null) {
                    this.roomType = this.socketInfo.getR().getrIsP();
                }

                Room room = this.socketInfo.getR();
                // Storing both id lists lets showDimensionScripts apply them as soon as the
                // scripts load. scriptDataLoaded false makes the replayed update reload the list.
                this.lockScriptIds = this.socketInfo.getLockScriptIdList();
                this.scriptIds = this.socketInfo.getScriptIdList();

                this.selectedNumbers = this.socketInfo.getNum();
                this.selectedDifficulties = this.socketInfo.getHard();
                this.selectedThemes = this.socketInfo.getCate();

                this.roomNo = room.getNo();
                this.binding.setTitle(String.valueOf(roomNo));
                this.scriptDataLoaded = false;
                this.roomPassword = room.getPassword();
                this.binding.setSubtitle(this.roomPassword);
                this.voiceIp = room.getVoice_ip();
                this.voicePort = room.getVoice_port();
                this.voiceRoomId = room.getVoice_roomid();
                this.voicePassword = room.getVoice_password();
                this.connectRoomVoice(room);
                this.updatePlayers(this.socketInfo.getList(), this.socketInfo.getMy());


                this.roomViewModel.loadDimensionScripts(this.userNo, this.cookie, this.selectedNumbers, this.selectedDifficulties, this.selectedThemes, false, this.joinUserNos(this.socketInfo.getList()), true,this.roomType);
                this.roomViewModel.loadAllScripts(this.userNo, this.cookie, false);

            } else if ("enterByScriptId".equals(from)) {
                this.socketInfo = bunde.getParcelable("socketGetInfoAllBean");
                if (this.socketInfo.getR() != null) {
                    this.roomType = this.socketInfo.getR().getrIsP();
                }

                Room room = this.socketInfo.getR();
                this.selectedNumbers = this.socketInfo.getNum();
                this.selectedDifficulties = this.socketInfo.getHard();
                this.selectedThemes = this.socketInfo.getCate();

                // Same preselection as fastMatchingCheckId, but the option rows are loaded with
                // loadAllScripts.
                this.scriptId = Integer.valueOf(bunde.getString("scriptId"));
                this.needSelectScript = true;
                this.roomNo = room.getNo();
                this.binding.setTitle(String.valueOf(roomNo));
                this.roomPassword = room.getPassword();
                this.binding.setSubtitle(this.roomPassword);
                this.voiceIp = room.getVoice_ip();
                this.voicePort = room.getVoice_port();
                this.voiceRoomId = room.getVoice_roomid();
                this.voicePassword = room.getVoice_password();
                this.connectRoomVoice(room);
                this.updatePlayers(this.socketInfo.getList(), this.socketInfo.getMy());
                this.roomViewModel.loadDimensionScripts(this.userNo, this.cookie, this.selectedNumbers, this.selectedDifficulties, this.selectedThemes, false, this.buildUserNoList(), true,this.roomType);
                this.roomViewModel.loadAllScripts(this.userNo, this.cookie, true);

            } else if ("backRoom".equals(from)) {
                // Rejoining has no snapshot in the intent. The filters are still the empty lists
                // created above, and the socket is reconnected to the saved gate server.
                this.scriptDataLoaded = false;
                this.roomViewModel.loadAllScripts(this.userNo, this.cookie, false);
                this.roomViewModel.fetchVoiceType();
                this.roomViewModel.loadDimensionScripts(this.userNo, this.cookie, this.selectedNumbers, this.selectedDifficulties, this.selectedThemes, false, this.buildUserNoList(), true,this.roomType);

                String pendingRoomNo = bunde.getString("roomNo", "-1");
                String gameId = bunde.getString("gameId", "-1");
                String ip = bunde.getString("gateIp", "-1");
                String port = bunde.getString("gatePort", "-1");
                int rIsP = bunde.getInt("rIsP", 0);

                this.roomViewModel.setPendingRoom(this.userNo, pendingRoomNo, gameId, rIsP);

                this.showLoading();

                String serviceJson = JsonUtil.toJson(new FreeServerBean(ip, port));
                // commit writes synchronously, so the server JSON is saved before connect runs.
                this.prefsEditor.putString("currentServer", serviceJson);
                this.prefsEditor.commit();

                try {
                    SocketManager.getInstance().connect();
                } catch (Exception e) {
                    e.printStackTrace();
                    this.hideLoading();
                    Toast.makeText(this, "连接失败，请重试", Toast.LENGTH_SHORT).show();
                }

            }

            this.binding.includeMatching.layoutMatching.setOnTouchListener((v, event) -> true);
            // The matching panel above consumes every touch, so nothing beneath it reacts while
            // matching. The intent's socketInfo is then replayed through updateRoomInfo as if it had
            // just arrived.
            this.roomViewModel.subscribeSocketMessages();
            if (this.socketInfo != null) {
                this.updateRoomInfo(this.socketInfo);
            }

            // Question mode starts with the rootLayout panel shown and a sound playing.
            if (this.isQuestion) {
                this.binding.rootLayout.setVisibility(View.VISIBLE);
                SoundPlayer.getInstance(this.getApplicationContext()).play(R.raw.new_player_select);
            }
        }
    }

    @Override
    public void isConnect(Boolean result) {
        // Nothing happens until the voice service exists.
        if (VoiceGroupDao.getInstance().getVoiceService() == null) {
            return;
        }
        if (result) {
            // A successful connection opens the mic only when audio output is available. Otherwise
            // the mic stays closed, and if this user's seat still has its voice flag set, the
            // server is told and the flag cleared.
            if (this.hasAudioOutput()) {
                VoiceGroupDao.getInstance().openMic();
                this.micOn = true;
                ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_open);
                this.binding.tvLabel5.setText(this.getString(R.string.room_voice_open));
            } else {
                VoiceGroupDao.getInstance().closedMic();
                Toast.makeText(this.getApplicationContext(), this.getString(R.string.headSet), 1).show();
                this.micOn = false;
                ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_close);
                this.binding.tvLabel5.setText(this.getString(R.string.room_voice_close));
                if (this.players != null) {
                    for (int i = 0; i < this.players.size(); ++i) {
                        People user = this.players.get(i);
                        if (this.userNo.equals(user.getUserNo()) && user.isVoiceFlag()) {
                            this.roomViewModel.sendPlayerInfo(this.userNo);
                            user.setVoiceFlag(false);
                        }
                    }
                }
            }
            // The headset subscription is made once. A removal event closes the mic and clears
            // this user's voice flag the same way; an insertion only clears headSetRemoved.
            if (this.headSetDisposable == null) {
            this.headSetDisposable = StickyRxBus.getInstance().toObservable(String.class).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<String>() {
                @Override
                public void accept(String it) throws Exception {
                    if ("removeHeadSet".equals(it)) {
                        RoomActivity.this.headSetRemoved = true;

                        try {
                            if (VoiceGroupDao.getInstance().getVoiceService() != null) {
                                VoiceGroupDao.getInstance().closedMic();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Toast.makeText(RoomActivity.this.getApplicationContext(), RoomActivity.this.getString(R.string.headSet), 1).show();
                        RoomActivity.this.micOn = false;
                        ImageBindingAdapters.setResourceImage(RoomActivity.this.binding.ivSlot4, R.drawable.room_voice_close);
                        RoomActivity.this.binding.tvLabel5.setText(RoomActivity.this.getString(R.string.room_voice_close));
                        if (RoomActivity.this.players != null) {
                            for (int i = 0; i < RoomActivity.this.players.size(); ++i) {
                                People user = RoomActivity.this.players.get(i);
                                if (RoomActivity.this.userNo.equals(user.getUserNo()) && user.isVoiceFlag()) {
                                    RoomActivity.this.roomViewModel.sendPlayerInfo(RoomActivity.this.userNo);
                                    user.setVoiceFlag(false);
                                }
                            }
                        }
                    } else if ("inputHeadSet".equals(it)) {
                        RoomActivity.this.headSetRemoved = false;
                        Toast.makeText(RoomActivity.this.getApplicationContext(), RoomActivity.this.getString(R.string.inputHeadSet), 1).show();
                    }
                }
            });
            }
        } else {
            // A failure shows the mic as off except on the first failure after initView, when
            // voiceStatus is still "".
            if (!"".equals(this.voiceStatus)) {
                this.micOn = false;
                ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_close);
                this.binding.tvLabel5.setText(this.getString(R.string.room_voice_close));
            }

            this.voiceStatus = "1";
        }

    }

    @Override
    public void showLoading() {
        // Stops and reloads the animation so it restarts from its start each time.
        ImageLoadHelper.stopWebp(this.binding.ivSlot2);
        this.binding.ivSlot2.setVisibility(View.VISIBLE);
        ImageLoadHelper.loadInto(this.binding.ivSlot2, R.drawable.loading_300);
    }

    public void disableItemAnimations() {
        // The cast and the animator calls may throw if the animator is absent or of another type;
        // that is caught and only logged.
        try {
            this.binding.recyclerList.getItemAnimator().setAddDuration(0L);
            this.binding.recyclerList.getItemAnimator().setChangeDuration(0L);
            this.binding.recyclerList.getItemAnimator().setMoveDuration(0L);
            this.binding.recyclerList.getItemAnimator().setRemoveDuration(0L);
            ((SimpleItemAnimator) this.binding.recyclerList.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Kicks the seat at index after the dialog reports button 2, and does nothing before the
     * presenter exists.
     */
    public void confirmKickPlayer(final Integer index) {
        if (this.roomViewModel != null) {
            BackConfirmDialogFrag.showConfirmDialog("是否将此成员踢出房间", "确定", this, new BackConfirmDialogFrag.ConfirmListener() {
                @Override
                public void onClick(int which) {
                    if (which == 2) {
                        roomViewModel.sendChangeSeat(RoomActivity.this.userNo, roomNo, index);
                    }

                }
            });
        }

    }

    @Override
    public void hideLoading() {
        this.binding.ivSlot2.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Releases the headset receiver, the separate receiver used when voice_type is "1", and
        // the socket.
        this.unregisterHeadSet();
        if (this.prefs.getString("voice_type", "").equals("1")) {
            QttHeadReciver.me().destroy();
        }

        SocketManager.getInstance().release(true);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Closes the mic but leaves micOn alone, so onResume can restore the earlier state.
        if (VoiceGroupDao.getInstance().getVoiceService() != null) {
            try {
                VoiceGroupDao.getInstance().closedMic();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // Reopens the mic when connected, or reconnects with voiceBean when one exists; the icon
        // shows on in both cases.
        if (VoiceGroupDao.getInstance().getVoiceService() != null && this.micOn) {
            if (VoiceGroupDao.getInstance().isConnect()) {
                ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_open);
                this.binding.tvLabel5.setText(this.getString(R.string.room_voice_open));
                try {
                    VoiceGroupDao.getInstance().openMic();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.micOn = true;
            } else if (this.voiceBean != null) {
                ImageBindingAdapters.setResourceImage(this.binding.ivSlot4, R.drawable.room_voice_open);
                this.binding.tvLabel5.setText(this.getString(R.string.room_voice_open));
                try {
                    VoiceGroupDao.getInstance().connectVoice(this.voiceBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.micOn = true;
            }
        }

        super.onResume();
    }


}
