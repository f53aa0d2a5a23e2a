/*
 * Shows one in-game clue at full size, with buttons to deepen or exchange it. onCreate or
 * restoreState loads the clue, the remaining exchange count and a flag that enables socket
 * handling. refreshView binds the clue, toggles a placeholder image and recomputes the exchange
 * conditions. Deepening sends a socket frame; replies come back through RxBus and, when the flag
 * is set, open the deep-clue dialog, replace the clue, or show recharge or toasts. Exchanging
 * either shows an alert naming the blocking condition or opens the props card dialog; one shared
 * instance comes from getInstance.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.databinding.DiafrgPlayBigClueMsgBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.viewmodel.PlayViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 游戏中线索大图弹框
 * 包含：深入、置换
 */
public class PlayBigClueMsgDiaFrg extends BaseDialogFragment<DiafrgPlayBigClueMsgBinding> {

    /**
     * Shared by every caller of getInstance, so fields set for one clue remain until new
     * arguments, restoreState or a socket reply replace them.
     */
    private static PlayBigClueMsgDiaFrg instance;
    private PlayEvidenceBean evidence;
    /**
     * Zero or below greys out the exchange icon and makes a tap show the once-per-stage alert.
     */
    private int exchangeRemain = 0; //剩余置换次数

    /**
     * Both are rebuilt on each deepenClue call and used only to build that one frame.
     */
    private Map<String, Object> requestParams;
    private StringBuffer messageBuffer;
    /**
     * Scratch bundle for the props card and deep-clue dialogs; each use assigns a new Bundle
     * first, so one dialog's arguments never leak into the other's.
     */
    private Bundle argsBundle;
    /**
     * Set from the session user number in onCreate and compared with the account in 3005 replies,
     * so results meant for another player are not acted on.
     */
    private String localAccount;
    private boolean needHandleMsg;//为 true 时才处理 socket 消息
    /**
     * Created on the first exchange and cleared in dismiss, so each exchange after a dismiss
     * builds a new PlayCardDiaFrg.
     */
    private PlayCardDiaFrg cardDialog;
    /**
     * Created in onCreate and reused for every 3004 reply that carries a deep list.
     */
    private PlayThoroughClueDiafrg thoroughClueDialog;
    /**
     * These five flags are computed in setupExchangeButton on each refresh; the click handler
     * reads them rather than the clue, so a clue changed without refreshView keeps the old result.
     */
    private boolean exchangeLimitReached;
    private boolean wrongType;
    private boolean alreadyDeep;
    private boolean titleMismatch;
    private boolean hasShareUsers;

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static PlayBigClueMsgDiaFrg getInstance() {
        if (instance == null) {
            synchronized (PlayBigClueMsgDiaFrg.class) {
                if (instance == null) {
                    instance = new PlayBigClueMsgDiaFrg();
                }
            }
        }
        return instance;
    }

    @Override
    public DiafrgPlayBigClueMsgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_big_clue_msg, container, false);
    }

    /**
     * 请求深入线索接口
     */
    public void deepenClue(String id) {
        // The frame is '#', order, '#', game id, '#', then JSON; with user number 12 and clue id 7
        // the JSON holds ui 12 and id "7", with keys in HashMap order.
        messageBuffer = new StringBuffer("#");
        requestParams = new HashMap<>();
        // The user number is parsed as an integer, so a non-numeric value throws
        // NumberFormatException before anything is sent.
        requestParams.put("ui", Integer.valueOf(UserSession.getUserNo()));
        requestParams.put("id", id);
        messageBuffer.append(3004).append("#").append(ScriptKillHelper.getGameId()).append("#").append(ScriptKillApplication.gson.toJson(requestParams));
        // No result is returned here; the server's answer comes back as a GameSocketGetInfoBean
        // with order 3004 and is handled in initView's subscription.
        GameSocketService.getInstance().send(messageBuffer.toString());
    }

    /**
     * 恢复我的线索大图弹窗时的状态
     */
    public void restoreState(Bundle savedInstanceState) {
        // Uses the same keys as onCreate; a null bundle keeps the current state, and nothing is
        // redrawn until the next refreshView or show.
        if (savedInstanceState != null) {
            evidence = savedInstanceState.getParcelable("playEvidenceBean");
            exchangeRemain = savedInstanceState.getInt("exchangeRemain");
            needHandleMsg = savedInstanceState.getBoolean("needHandleMsg", false);

        }
    }

    private void showPropsCardDialog() {
        if (evidence != null) {
            if (cardDialog == null) {
                cardDialog = new PlayCardDiaFrg();
            }
            argsBundle = new Bundle();
            argsBundle.putString("currentPropsId", "14");//线索置换id
            // The clue id is parsed with parseInt, so a non-numeric id throws before the card
            // dialog is shown.
            argsBundle.putInt("id", Integer.parseInt(evidence.getId()));
            argsBundle.putInt("clickNum", 1);
            cardDialog.setArguments(argsBundle);
            cardDialog.show(getFragmentManager(), "PlayCardDiaFrg");

        }
    }

    @Override
    public void dismiss() {
        // Clearing cardDialog after dismissing means the next exchange creates a new card dialog
        // instead of reusing one already shown.
        super.dismiss();
        cardDialog = null;
    }

    @Override
    public void initView() {
        // Runs first so the clue, the placeholder image and the exchange click handler are in
        // place before any socket reply is handled.
        refreshView();

        // Listens until the fragment's DESTROY event; results are delivered on the main thread
        // because they touch views and show dialogs.
        RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSocketGetInfoBean>() {
                    @Override
                    public void accept(GameSocketGetInfoBean info) throws Exception {
                        try {
                        // Replies are ignored unless needHandleMsg came in as true from the
                        // arguments or the restored state.
                        if (info != null && needHandleMsg) {
                            //深入线索回调
                            if (info.getOrder() == 3004) {
                                // A missing or empty deep list shows nothing.
                                if (info.getDeepList() != null && info.getDeepList().size() > 0) {
                                    argsBundle = new Bundle();
                                    argsBundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) info.getDeepList());
                                    argsBundle.putInt("id", info.getIndex());
                                    //弹出“线索深入”弹框
                                    thoroughClueDialog.setArguments(argsBundle);
                                    // Shown under the top fragment's child manager; if there is no
                                    // top fragment the call throws and the catch below prints it.
                                    thoroughClueDialog.show((ActivityStackManager.getInstance().getTopFragment()).getChildFragmentManager(), "PlayThoroughClueDiafrg");

                                }
                            } else if (info.getOrder() == 3005) {//深入线索信息更新
                                if (1 == info.getSign()) {//深入线索购买成功
                                    // Dismisses the deep-clue dialog only while it is one of the
                                    // top fragment's children, so a dialog that is not shown is
                                    // not dismissed.
                                    if (thoroughClueDialog != null && (ActivityStackManager.getInstance().getTopFragment()) != null && (ActivityStackManager.getInstance().getTopFragment()).getChildFragmentManager().getFragments().contains(thoroughClueDialog))
                                        thoroughClueDialog.dismiss();
                                    // For the local user's reply, replaces the clue with the server's
                                    // copy. refreshView then recomputes the exchange icon and conditions.
                                    if (info.getAccount().equals(localAccount)) {
                                        evidence = info.getScriptEvidences();//线索信息
                                        refreshView();
                                    }
                                    if (info.getAccount().equals(localAccount))
                                        Toast.makeText(ActivityStackManager.getApplication(), "深入线索成功", Toast.LENGTH_SHORT).show();
                                } else if (2 == info.getSign()) {//弹出充值弹框
                                    // Sign 2 opens the recharge dialog for the local user only.
                                    if (info.getAccount().equals(localAccount))
                                        new GameRechargeDiaFrg().show((ActivityStackManager.getInstance().getTopFragment()).getChildFragmentManager(), "gameRechargeDiaFrg");
                                } else {
                                    // Any sign other than 1 or 2 counts as a failed deepen.
                                    if (info.getAccount().equals(localAccount))
                                        Toast.makeText(ActivityStackManager.getApplication(), "深入线索失败", Toast.LENGTH_SHORT).show();
                                }
                            } else if (info.getOrder() == 3007) {//置换线索回调
                                // Unlike 3005, exchange replies are not filtered by account, so
                                // any 3007 reply reaching this dialog acts on it.
                                if (1 == info.getSign()) {
                                    Toast.makeText(ActivityStackManager.getApplication().getApplicationContext(), "置换线索成功", Toast.LENGTH_SHORT).show();
                                    dismiss();
                                } else if (2 == info.getSign()) {
                                    // Here the recharge dialog goes to the top fragment's own
                                    // fragment manager, not to its child manager as in the 3005
                                    // branch.
                                    new GameRechargeDiaFrg().show((ActivityStackManager.getInstance().getTopFragment()).getFragmentManager(), "GameRechargeDiaFrg");
                                } else {
                                    // Any other sign shows the server's message as the toast text.
                                    Toast.makeText(ActivityStackManager.getApplication().getApplicationContext(), info.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        } catch (Exception e) {
                            // Catching here keeps one bad reply from reaching the error consumer,
                            // which would end the subscription.
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Stream errors are printed. Because onError ends an RxJava stream, this dialog
                    // receives no further socket replies after one.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });

        ViewRxUtils.throttleClickSafe(binding.imgDeep, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                //深入
                if (GameSocketService.getInstance().connected && evidence != null) {
                    // Only a clue that can be deepened and is not yet deepened sends a request;
                    // haveDeep is checked before canDeep, so a deepened clue always gets the
                    // already-deepened toast.
                    if (evidence.isCanDeep() && !evidence.isHaveDeep()) {
                        //可深入且没有深入
                        deepenClue(evidence.getId());

                    } else if (evidence.isHaveDeep()) {
                        Toast.makeText(ActivityStackManager.getApplication().getApplicationContext(), "该线索已深入", Toast.LENGTH_SHORT).show();
                    } else if (!evidence.isCanDeep()) {
                        Toast.makeText(ActivityStackManager.getApplication().getApplicationContext(), "该线索无法深入", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ActivityStackManager.getApplication(), "游戏已结束", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ViewRxUtils.throttleClickSafe(binding.imgClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    /**
     * 置换
     */
    private void setupExchangeButton() {
        // 创建所有对话框参数
        final CommonAlertDiaFrag alert = new CommonAlertDiaFrag();
        // The alert and args are created on every refresh and shared by the three rejection
        // branches; each branch overwrites desc before showing.
        final Bundle args = new Bundle();
        args.putString("title", "无法置换线索");
        args.putString("btn_text", "确认");

        // 预先计算所有条件状态
        exchangeLimitReached = exchangeRemain <= 0;
        // Only type 1 can be exchanged; a null clue leaves wrongType, alreadyDeep and
        // hasShareUsers false.
        wrongType = evidence != null && 1 != evidence.getType();
        alreadyDeep = evidence != null && evidence.isHaveDeep();
        titleMismatch = false;
        // titleMismatch stays false when the stage title or the clue title is null, so a missing
        // title never blocks an exchange.
        if (PlayViewModel.currentStageTitle != null && evidence != null && evidence.getTitleName() != null) {
            titleMismatch = !PlayViewModel.currentStageTitle.equals(evidence.getTitleName());
        }
        hasShareUsers = evidence != null && evidence.getShareUserList() != null && evidence.getShareUserList().length > 0;

        // 设置置换图标状态
        if (exchangeLimitReached || wrongType || alreadyDeep || titleMismatch || hasShareUsers) {
            ImageUtils.ImageBindingAdapters.loadResourceSafely(binding.imgDisplaces, R.drawable.my_clue_displaces_unable); // 不可用状态
        } else {
            ImageUtils.ImageBindingAdapters.loadResourceSafely(binding.imgDisplaces, R.drawable.my_clue_displaces); // 可用状态
        }

        // 绑定点击事件
        ViewRxUtils.throttleClickSafe(binding.imgDisplaces, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // 置换
                if (GameSocketService.getInstance().connected) {
                    // 根据预计算的状态决定显示哪个提示
                    if (exchangeLimitReached) {
                        args.putString("desc", "每个搜查阶段只能置换线索一次");
                        alert.setArguments(args);
                        alert.show((ActivityStackManager.getInstance().getTopFragment()).getChildFragmentManager(), "CommonAlertDiaFrag");
                    } else if (wrongType || alreadyDeep || hasShareUsers) {
                        args.putString("desc", "无法置换已被公开、分享、深入或由偷窥得来的线索");
                        alert.setArguments(args);
                        alert.show((ActivityStackManager.getInstance().getTopFragment()).getChildFragmentManager(), "CommonAlertDiaFrag");
                    } else if (titleMismatch) {
                        args.putString("desc", "该线索不是当前阶段搜查得到的");
                        alert.setArguments(args);
                        alert.show((ActivityStackManager.getInstance().getTopFragment()).getChildFragmentManager(), "CommonAlertDiaFrag");


                    } else {
                        // 可以置换
                        showPropsCardDialog();
                        dismiss();
                    }


                } else {
                    Toast.makeText(ActivityStackManager.getApplication(), "游戏已结束", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void refreshView() {
        binding.setEvidence(evidence);
        // A clue whose icon is exactly "long" gets the fake_phone image over the big picture; any
        // other icon, or a null clue, hides it.
        if (evidence != null && evidence.getIcon() != null && evidence.getIcon().equals("long")) {
            Glide.with(binding.getRoot())
                    .load(R.drawable.fake_phone)
                    .into(binding.bigImgFake);
            binding.bigImgFake.setVisibility(View.VISIBLE);
        } else {
            binding.bigImgFake.setVisibility(View.GONE);
        }
        //置换View设置
        setupExchangeButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // evidence may stay null without arguments; the deepen handler and showPropsCardDialog
            // check for null before using it.
            evidence = getArguments().getParcelable("playEvidenceBean");
            exchangeRemain = getArguments().getInt("exchangeRemain");
            needHandleMsg = getArguments().getBoolean("needHandleMsg", false);

        }
        localAccount = UserSession.getUserNo();
        // A new deep-clue dialog is made each time onCreate runs; the 3004 branch uses it without
        // a null check.
        thoroughClueDialog = new PlayThoroughClueDiafrg();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // An instance that is already added is only made visible again; otherwise a remove and
        // then an add are committed. refreshView follows in both cases, and any exception in these
        // steps is printed and not rethrown.
        try {
            if (this.isAdded()) {
                manager.beginTransaction().show(this).commit();
            } else {
                manager.beginTransaction().remove(this).commit();
                manager.beginTransaction().add(this, tag).commit();
            }
            refreshView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
