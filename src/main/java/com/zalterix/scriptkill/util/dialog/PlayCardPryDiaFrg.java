/*
 * Shows the dialog for the pry card, where the player picks another player from a grid before the
 * card is used, bought or topped up for. onCreate turns the "list" argument into PlayPryUserBean
 * entries and reads the prop id, target id and click count. initView sets up the user grid at once
 * and fetches the diamond balance, after which loadCardInfo fills the texts and the needsPurchase
 * and canRecharge flags. Tapping a grid item sets selectedUser; the bottom button passes it to
 * sendPryMessage, buyProp or showRecharge according to the flags. Sending and buying both refuse
 * to run with no user chosen and show a toast instead.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter2;
import com.zalterix.scriptkill.adapter.PlayPryAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPlayCardPryBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DiamondNewBean;
import com.zalterix.scriptkill.model.GameCardBean;
import com.zalterix.scriptkill.model.PlayPryUserBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 窥探卡使用弹窗
 */
public class PlayCardPryDiaFrg extends BaseDialogFragment<DiafrgPlayCardPryBinding> implements BaseAdapter2.OnItemClickListener {

    /**
     * Maps img src '1' in costHtml to the shop diamond icon at 18 by 15 dp; the src must be
     * numeric for parseInt.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            int id = 0;
            int intposition = Integer.parseInt(source);
            switch (intposition) {
                case 1:
                    id = R.drawable.shop_diamond_icon;
                    break;
            }
            //通过id获取图片
            Drawable d = ScriptKillHelper.loadBitmapDrawable(ScriptKillApplication.getInstance(), id);
            //设置图片的大小
            d.setBounds(0, 0, ScriptKillHelper.dpToPx(ScriptKillApplication.getInstance(), 18.0F), ScriptKillHelper.dpToPx(ScriptKillApplication.getInstance(), 15.0F));
            return d;
        }
    };

    /**
     * 道具卡编号
     */
    private String propsId;

    private int targetId;

    /**
     * 点击次数
     */
    private int clickNum;

    /**
     * 当前钻石数量
     */
    private long diamond;

    private String tipTitle;
    private String tipContent;
    private String remainingText;
    private String costHtml;
    private String actionLabel;
    private StringBuffer socketMessage;
    private Map<String, Object> params;
    /**
     * Set by loadCardInfo to the matching card; buyProp reads its prop id, so the card list must
     * load before a purchase.
     */
    private GameCardBean.CardListBean selectedCard;
    private RemoteDataRepository dataRepo;

    /**
     * Built in onCreate; setupUserList removes the current user from it, and the adapter shows
     * this same list.
     */
    private ArrayList<PlayPryUserBean> userList;
    private PlayPryAdapter userAdapter;
    /**
     * The user number of the current player, used to drop them from the grid.
     */
    private String currentUserId;
    /**
     * Stays null until a grid item is tapped; sendPryMessage and buyProp check for that before
     * doing anything.
     */
    private PlayPryUserBean selectedUser;

    /**
     * Both start false, so until the card list loads the bottom button goes to sendPryMessage.
     */
    private boolean needsPurchase = false;
    private boolean canRecharge = false;

    @Override
    public DiafrgPlayCardPryBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_card_pry, container, false);
    }

    @Override
    public void initView() {
        // A null or empty prop id closes the dialog at once; the grid is set up only when an id
        // exists.
        if (propsId != null && propsId.length() > 0) {
            // 请求钻石数量
            dataRepo.fetchDiamondInfo(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                    "1", new ScriptKillApi.ResultCallback<DiamondNewBean>() {
                        @Override
                        public void onSuccess(DiamondNewBean diamondNewBean) {
                            // The card load waits for the balance, so the cost check in
                            // loadCardInfo compares against the fetched value.
                            diamond = Long.parseLong(diamondNewBean.getDiamond());
                            loadCardInfo();
                        }

                        @Override
                        public void onFailure(String msg, String erroCode) {
                            ScriptKillHelper.showShortToast(msg);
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

            // Runs right after the request starts, so the grid fills before the card details
            // arrive.
            setupUserList();
        } else {
            dismiss();
        }

        // Has a card: pry. Has none but enough diamonds: buy, then pry. Has none and too few
        // diamonds: recharge. The button is throttled against repeated taps.
        ViewRxUtils.throttleClickSafe(((DiafrgPlayCardPryBinding) binding).rlBottom, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (!needsPurchase) {
                    sendPryMessage(selectedUser);
                } else {
                    if (!canRecharge) {
                        buyProp(selectedUser);
                    } else {
                        showRecharge(selectedUser);
                    }
                }
            }
        });

        ViewRxUtils.throttleClickSafe(((DiafrgPlayCardPryBinding) binding).closeBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Allows state loss, so closing from a network callback after the state has been saved
        // does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<UserInfo> userBean = null;

        if (getArguments() != null) {
            propsId = getArguments().getString("currentPropsId");
            targetId = getArguments().getInt("id");
            // "list" must hold UserInfo parcelables; each one becomes a PlayPryUserBean below.
            userBean = getArguments().getParcelableArrayList("list");
            clickNum = getArguments().getInt("clickNum");
        }

        userList = new ArrayList<>();
        PlayPryUserBean userVoteBeanVO;
        // Wraps each UserInfo in a PlayPryUserBean, keeping the order of the argument list.
        for (UserInfo userInfo :userBean) {
            userVoteBeanVO = new PlayPryUserBean(userInfo);
            userList.add(userVoteBeanVO);
        }
        currentUserId = UserSession.getUserNo();
        dataRepo = RemoteDataRepository.getInstance();
    }

    /**
     * 向服务器发送窥探消息
     */
    private void sendPryMessage (PlayPryUserBean playPryUserBean) {
        //使用窥探通知
        if (playPryUserBean == null) {
            Toast toast = Toast.makeText(ActivityStackManager.getApplication(), "请选择要窥探的角色", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }

        // The message is "#3006#" + game id + "#" + the JSON of the player's own number ("ui") and
        // the chosen user's id ("tui"). Unlike the buy path, sending this way does not close the
        // dialog.
        socketMessage = new StringBuffer();
        socketMessage.append("#");

        params = new HashMap<>();
        params.put("ui", ScriptKillHelper.getUserNo());
        //被窥探人ID
        params.put("tui", playPryUserBean.getId());

        socketMessage.append(3006)
                .append("#").append(ScriptKillHelper.getGameId())
                .append("#").append(ScriptKillApplication.gson.toJson(params));
        GameSocketService.getInstance().send(socketMessage.toString());
    }

    /**
     * 购买道具卡牌
     */
    private void buyProp(final PlayPryUserBean playPryUserBean) {
        // With no user chosen, shows a toast and returns before any purchase request is made.
        if (playPryUserBean == null) {
            Toast toast = Toast.makeText(ActivityStackManager.getApplication(), "请选择要窥探的角色", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // On success it sends the pry message for selectedUser and closes. Codes "4" and "5" get
        // fixed messages, other codes show the server text, and any failure closes the dialog.
        dataRepo.buyShopProps(activity, UserSession.getUserNo(), UserSession.getCookie(), UserSession.getUserNo(), selectedCard.getPropsId(), "0", "1", new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean entity) {
                sendPryMessage(selectedUser);
                dismiss();
            }

            @Override
            public void onFailure(String erroInfo, String erroCode) {
                if ("4".equals(erroCode)) {
                    erroInfo = "金币不足";
                } else if ("5".equals(erroCode)) {
                    erroInfo = "钻石不足";
                }
                ScriptKillHelper.showShortToast(erroInfo);
                dismiss();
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
     * 显示充值弹窗
     */
    private void showRecharge(final PlayPryUserBean playPryUserBean) {
        // Opens the recharge dialog with empty arguments, then closes this one; the chosen user is
        // not kept.
        GameRechargeDiaFrg rechargeFragment = new GameRechargeDiaFrg();
        rechargeFragment.setArguments(new Bundle());
        rechargeFragment.show(getFragmentManager(), "GameRechargeDiaFrg");
        dismiss();
    }

    /**
     * 设置用户列表显示
     */
    private void setupUserList() {
        // The adapter is created only once and reused if setupUserList runs again.
        if (userAdapter == null) {
            userAdapter = new PlayPryAdapter();
        }
        // 三列网格
        GridLayoutManager layoutManager = new GridLayoutManager(ActivityStackManager.getApplication(), 3);
        ((DiafrgPlayCardPryBinding) binding).recyclerList.setLayoutManager(layoutManager);
        ((DiafrgPlayCardPryBinding) binding).recyclerList.setAdapter(userAdapter);

        // 列表中去掉自己
        for (int i = 0; i < userList.size(); i++) {

            // Removes only the first entry with the player's own id. The break ends the loop
            // before the index shift caused by remove can matter; for example, ids A, B, C with
            // own id B leave A, C.
            if (userList.get(i).getId().equals(currentUserId)) {
                userList.remove(i);
                break;
            }
        }

        // Registers this dialog as the click listener, so taps on the grid reach onItemClick.
        userAdapter.setData(userList);
        userAdapter.setOnItemClickListener(this);
    }

    /**
     * 请求卡牌详情
     */
    private void loadCardInfo() {
        String userNo = preferences.getString("userNo", "");
        String cookie = preferences.getString("cookie", "");

        dataRepo.fetchGameCard(activity, userNo, cookie,
                new ScriptKillApi.ResultCallback<GameCardBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess(GameCardBean entity) {
                        entity.getDiamond();

                        // The last matching card wins; if none match, the texts keep their earlier
                        // values and both flags stay false.
                        for (GameCardBean.CardListBean cardInfo : entity.getCardList()) {
                            if (cardInfo.getPropsId().equals(propsId)) {
                                selectedCard = cardInfo;
                                if (cardInfo.getPropsNum() != null && Integer.parseInt(cardInfo.getPropsNum()) > 0) {
                                    needsPurchase = false;
                                    canRecharge = false;
                                    actionLabel = "确认";
                                } else {
                                    // The cost is price times propsOnceUse, so price 10 with 2 per
                                    // use costs 20 diamonds. Buying needs at least that many
                                    // diamonds; with fewer, recharge is offered instead.
                                    if ((Integer.parseInt(cardInfo.getPropsPrice()) * Integer.parseInt(cardInfo.getPropsOnceUse())) <= diamond) {
                                        needsPurchase = true;
                                        canRecharge = false;
                                        actionLabel = "购买";
                                    } else {
                                        needsPurchase = true;
                                        canRecharge = true;
                                        actionLabel = "充值";
                                    }
                                }

                                // "14", "15" and every other id each get their own texts. The
                                // count shown is clickNum times propsOnceUse; for example, 2
                                // clicks at 1 per use reads as 2 cards.
                                if ("14".equals(propsId)) {
                                    tipTitle = "是否放回线索置换搜查点？";
                                    tipContent = "每个搜查阶段只可置换一次，消耗" + clickNum * Integer.parseInt(cardInfo.getPropsOnceUse()) + "张置换卡";
                                    remainingText = "置换卡剩余：" + cardInfo.getPropsNum();
                                } else if ("15".equals(propsId)) {
                                    tipTitle = "请选择要窥探的角色";
                                    tipContent = "每个搜查阶段获得一次机会，消耗" + clickNum * Integer.parseInt(cardInfo.getPropsOnceUse()) + "张窥探卡";
                                    remainingText = "窥探卡剩余：" + cardInfo.getPropsNum();
                                } else {
                                    tipTitle = "是否使用深入卡深入调查该线索？";
                                    tipContent = "需要消耗" + clickNum * Integer.parseInt(cardInfo.getPropsOnceUse()) + "张深入卡完成深入";
                                    remainingText = "深入卡剩余：" + cardInfo.getPropsNum();
                                }
                                // The price does not include clickNum; the diamond icon comes from
                                // the '1' img tag.
                                costHtml = "需花费 <img src='1'>" +
                                        Integer.parseInt(cardInfo.getPropsPrice()) * Integer.parseInt(cardInfo.getPropsOnceUse())
                                        + "购买";
                            }
                        }
                        ((DiafrgPlayCardPryBinding) binding).tvNote.setText(tipTitle);
                        ((DiafrgPlayCardPryBinding) binding).tvDesc.setText(tipContent);
                        ((DiafrgPlayCardPryBinding) binding).tvNum.setText(remainingText);
                        // Sends the same user list to the adapter again after the texts are set.
                        userAdapter.setData(userList);

                        if (needsPurchase) {
                            ((DiafrgPlayCardPryBinding) binding).tvPrice.setVisibility(View.VISIBLE);
                            ((DiafrgPlayCardPryBinding) binding).tvPrice.setText(Html.fromHtml(costHtml, imageGetter, null));
                        } else {
                            ((DiafrgPlayCardPryBinding) binding).tvPrice.setVisibility(View.GONE);
                        }

                        ((DiafrgPlayCardPryBinding) binding).tvTitle.setText(actionLabel);
                    }

                    @Override
                    public void onFailure(String erroInfo, String erroCode) {
                        ScriptKillHelper.showShortToast(erroInfo);
                        // A failed card load also closes the dialog here.
                        dismiss();
                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter data, which is userList once setupUserList has run.
        selectedUser = userAdapter.getData(position);
        selectedUser.setChecked(true);

        // Compares getId() values with ==, checking the entries that match and clearing the rest;
        // setData then redraws the grid.
        for (PlayPryUserBean userBean: userList) {
            if (userBean.getId() == selectedUser.getId()) {
                userBean.setChecked(true);
            } else {
                userBean.setChecked(false);
            }
        }

        userAdapter.setData(userList);
    }

}
