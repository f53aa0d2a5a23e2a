/*
 * Shows a two-tab ranked list of scripts, opens a script's detail page on click, and runs the flow
 * that puts the user into a game room. initView wires the list and events, then asks
 * RecommendScriptMorePresenter for the ranking; tab clicks go through selectTab, and item clicks
 * pass a script id to the presenter. startRoom sets three pending flags and asks the presenter for
 * a free server; showFreeServerResult then sends the -106 enter request at once or connects the
 * socket first. Server messages arrive on RxBus, and each flag lets its matching order act once:
 * -1051 sends the request, -106 opens RoomActivity and -500 shows the alert.
 */
package com.zalterix.scriptkill.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.RecommendScriptMoreAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.ScriptRankContract;
import com.zalterix.scriptkill.databinding.ActivityRecommendScriptRankBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.ReconnectDialog;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.viewmodel.RecommendScriptMorePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 剧本排行推荐
 */
public class RecommendScriptRankActivity extends BaseActivity<ActivityRecommendScriptRankBinding> implements ScriptRankContract.ScriptListView, ScriptDetailActivity.PurchaseStartListener
{

    /**
     * Selected tab, 0 or 1; it is bound to the layout in initView so the tab views follow its
     * value.
     */
    private ObservableInt rankType = new ObservableInt(0);
    private RecommendScriptMorePresenter morePresenter;
    private RecommendScriptMoreAdapter scriptRankAdapter;

    private String script; //进入房间需要传递的参数
    private Integer num; //进入房间需要传递的参数

    //进入房间流程中的待处理标志
    private boolean needLoading = false;
    /**
     * needEnterRoom is cleared when order -106 opens the room, and needEnterRoomAlert when order
     * -500 shows its alert, so each reacts only to the first such message after startRoom.
     */
    private boolean needEnterRoom = false;
    private boolean needEnterRoomAlert = false;
    private ReconnectDialog reconnectDialog;

    @SuppressLint("CheckResult")
    private void bindEvents()
    {
        // Messages are observed on the main thread so the toast and startActivity calls run there,
        // and bindToLifecycle ends the subscription with this activity's lifecycle.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<SocketGetInfoAllBean>()
        {
            @Override
            public void accept(SocketGetInfoAllBean socketGetInfoAllBean) throws Exception
            {
                // 按服务器消息指令分发
                switch (socketGetInfoAllBean.getOrder())
                {
                    // Order -1051 while needLoading is set sends the enter-room request. This is
                    // the path taken when showFreeServerResult had to connect first.
                    case -1051:
                        if (needLoading)
                        {
                            sendEnterRoomRequest();
                            needLoading = false;
                        }
                        break;

                    // -106 answers the enter request. The room screen gets the saved script id and
                    // the whole message bean, and then NeedLoadingBean(0) is posted for other
                    // subscribers.
                    case -106:
                        if (needEnterRoom)
                        {
                            Intent intent = new Intent(getActivityContext(), RoomActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "enterByScriptId");
                            bundle.putString("scriptId", RecommendScriptRankActivity.this.script);
                            bundle.putParcelable("socketGetInfoAllBean", socketGetInfoAllBean);

                            intent.putExtras(bundle);
                            startActivity(intent);
                            RxBus.getDefault().post(new NeedLoadingBean(0));
                            needEnterRoom = false;
                        }
                        break;

                    case -500:
                        if (needEnterRoomAlert)
                        {
                            Toast toast = Toast.makeText(getActivityContext(), socketGetInfoAllBean.getAlert(), Toast.LENGTH_SHORT);
                            toast.show();
                            needEnterRoomAlert = false;
                        }
                        break;
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
            }
        });
        binding.viewTitle.setOnClickClose(this::finish);
        // tvRankTwo selects tab 0 and tvRankOne selects tab 1; both go through a throttled click
        // helper tied to this activity.
        ViewRxUtils.throttleClickWithActivity(binding.tvRankTwo, this,this::onFirstTabClick);
        ViewRxUtils.throttleClickWithActivity(binding.tvRankOne, this,this::onSecondTabClick);
        scriptRankAdapter.setOnItemClickListener((position, scriptBean) -> onScriptClick(position,scriptBean));
    }

    private void onFirstTabClick(Object it) throws Throwable {
        selectTab(0);
    }

    private void onSecondTabClick(Object it) throws Throwable {
        selectTab(1);
    }

    private void onScriptClick(int position, ScriptRankBean.ScriptBean scriptBean) {
        // A null item is ignored; otherwise only the script id is handed to the presenter to load
        // the details.
        if (scriptBean != null) {
            morePresenter.loadScriptDetail(scriptBean.getSrciptId());
        }
    }


    @Override
    public void showScriptDetail(ScriptDetailBean bean) {
        // ScriptDetailActivity receives the inner return object rather than the whole bean, plus
        // this activity's name under activityName.
        Intent toIntent = new Intent(RecommendScriptRankActivity.this, ScriptDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ScriptDetailBean", bean.getReturnArray());
        bundle.putString("activityName", "RecommendScriptRankActivity");
        toIntent.putExtras(bundle);
        startActivity(toIntent);
    }

    /**
     * 打开进入房间页面
     *
     * @param host
     * @param port
     */
    private void openPlayActivity(String host, String port)
    {
        Bundle bundle = new Bundle();
        bundle.putString("host", host);
        // Integer.valueOf throws NumberFormatException when port is not a decimal integer, and
        // then PlayActivity is not started.
        bundle.putInt("port", Integer.valueOf(port));
        Intent intent = new Intent(getActivityContext(), PlayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 发送进入房间消息
     */
    private void sendEnterRoomRequest()
    {
        // The message is "#-106#" followed by the JSON of this bean. Its account comes from the
        // user number, num holds only the value saved by startRoom, and hard and cate share one
        // empty list. Integer.valueOf throws NumberFormatException if the user number is not a
        // decimal integer.
        SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
        socketPostInfoAllBean.setAccount(Integer.valueOf(UserSession.getUserNo()));

        ArrayList<Integer> numList = new ArrayList<>();
        numList.add(num);
        ArrayList<Integer> emptyList = new ArrayList<>();
        socketPostInfoAllBean.setNum(numList);
        socketPostInfoAllBean.setHard(emptyList);
        socketPostInfoAllBean.setCate(emptyList);
        StringBuffer request = new StringBuffer("#").append(-106).append("#").append(JsonUtil.toJson(socketPostInfoAllBean));
        SocketManager.getInstance().sendMessage(getActivityContext(), request.toString());
    }

    private void selectTab(int tabType) {
        // Reselecting the current tab does nothing. For example, with rankType 0, a click on tab 0
        // returns at once, while a click on tab 1 sets rankType to 1 and calls onTabSelected(1).
        if (rankType.get() != tabType) {
            rankType.set(tabType);
            morePresenter.onTabSelected(tabType);
        }
    }

    @Override
    public void initView() {
        binding.setRankType(rankType);
        binding.rvRecommendScript.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created before bindEvents because bindEvents sets its item click
        // listener. That listener reaches morePresenter only on a click, after the presenter is
        // assigned below.
        scriptRankAdapter = new RecommendScriptMoreAdapter( );
        binding.rvRecommendScript.setAdapter(scriptRankAdapter);
        bindEvents();
        morePresenter = new RecommendScriptMorePresenter(this);
        morePresenter.setAdapter(scriptRankAdapter);
        morePresenter.loadScriptRank();
    }

    /**
     * 设置进入房间标志并获取服务器
     */
    @Override
    public void startRoom(String script, Integer num) {

        // All three flags are set before the server request so that whichever socket message comes
        // next finds its flag set; script and num are kept for the room screen and the enter
        // request.
        this.needLoading = true;
        this.needEnterRoom = true;
        this.needEnterRoomAlert = true;
        this.script = script;
        this.num = num;
        morePresenter.loadFreeServer();
    }

    @Override
    public void connectServer(String host, String port) {
        // One dialog is reused across calls, but its listener is replaced each time, so its action
        // opens PlayActivity with the latest host and port.
        if (reconnectDialog == null) {
            reconnectDialog = new ReconnectDialog(getActivityContext());
        }
        reconnectDialog.setListener(() -> openPlayActivity(host, port));
        reconnectDialog.show();
    }

    @Override
    public Context getContext() {
        return getActivityContext();
    }

    @Override
    public ActivityRecommendScriptRankBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_recommend_script_rank);
    }

    @Override
    public void onScriptRankLoaded(List<ScriptRankBean.ScriptBean> scripts, int rankType) {
    }

    @Override
    public BaseActivity getActivityContext() {
        return this;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showFreeServerResult(FreeServerBean freeServer, int order) {
        // The server JSON is stored under currentServer with commit, which writes synchronously
        // before the socket is touched.
        prefsEditor.putString("currentServer", JsonUtil.toJson(freeServer));
        prefsEditor.commit();
        if (SocketManager.getInstance().connected) {
            // With a live socket and order -106, the request goes out now and needLoading is
            // cleared so that a later -1051 does not send it again. With any other order, nothing
            // is sent.
            if (order == -106) {
                sendEnterRoomRequest();
                needLoading = false;
            }
        } else {
            // Without a connection, only connect is called; the request is then sent from the
            // -1051 handler while needLoading is still set. An exception from connect is only
            // printed.
            try {
                SocketManager.getInstance().connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
