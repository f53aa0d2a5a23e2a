/*
 * Shows a confirm dialog for playing a prop card, or for buying it or opening recharge when the
 * player has none. onCreate reads the prop id, the target id and the click count from the
 * arguments. initView first fetches the diamond balance. loadCardInfo then fetches the card list,
 * finds the card whose propsId matches, and fills needsPurchase, canRecharge and the dialog texts.
 * The confirm button reads those two flags to choose useProp, buyProp or showRecharge, so a
 * purchase can only work after the card list has loaded.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgPlayCardBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DiamondNewBean;
import com.zalterix.scriptkill.model.GameCardBean;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 置换卡、深入卡使用弹窗
 */
public class PlayCardDiaFrg extends BaseDialogFragment<DiafrgPlayCardBinding> {

    /**
     * Resolves the img tags in costHtml: source '1' gives the shop diamond icon, sized 18 by 15
     * dp. Because of Integer.parseInt, any src must be numeric.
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

    /**
     * Taken from the "id" argument and sent under the "id" key in the socket payload built by
     * useProp.
     */
    private int targetId;

    /**
     * 点击次数
     */
    private int clickNum;

    /**
     * 当前钻石数量
     */
    private long diamond;

    /**
     * Built by loadCardInfo from the matched card, then shown in the note, description,
     * remaining-count, price and title views.
     */
    private String tipTitle;
    private String tipContent;
    private String remainingText;
    private String costHtml;
    private String actionLabel;
    /**
     * Both are rebuilt on every useProp call, so nothing from an earlier send carries over.
     */
    private StringBuffer socketMessage;
    private Map<String, Object> params;
    /**
     * Set by loadCardInfo to the card whose propsId matches; buyProp reads its prop id, so this
     * must be set before a purchase.
     */
    private GameCardBean.CardListBean selectedCard;
    private RemoteDataRepository dataRepo;


    /**
     * needsPurchase is set when the card count is zero or missing; canRecharge is set when the
     * balance is also below the cost. Both start false, so confirm goes to useProp until the card
     * list has loaded.
     */
    private boolean needsPurchase = false;
    private boolean canRecharge = false;

    private GameRechargeDiaFrg rechargeFragment;

    @Override
    public DiafrgPlayCardBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_card, container, false);
    }

    @Override
    public void initView() {
        // A null or empty prop id closes the dialog without sending any request.
        if (propsId != null && propsId.length() > 0) {
            // 请求钻石数量
            dataRepo.fetchDiamondInfo(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                    "1", new ScriptKillApi.ResultCallback<DiamondNewBean>() {
                        @Override
                        public void onSuccess(DiamondNewBean diamondNewBean) {
                            // The balance arrives as a string and must parse as a long. The card
                            // load starts only after this, so the cost check in loadCardInfo
                            // compares against the fetched value.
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
        } else {
            dismiss();
        }

        // Confirm and close are throttled, so quick repeated taps do not fire the action more than
        // once.
        if (null != binding) {
            ViewRxUtils.throttleClickSafe(((DiafrgPlayCardBinding) binding).confirmLayout, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // Has a card: use it. Has none but enough diamonds: buy. Has none and too few
                    // diamonds: recharge.
                    if (!needsPurchase) {
                        useProp();
                    } else {
                        if (!canRecharge) {
                            buyProp();
                        } else {
                            showRecharge();
                        }
                    }
                }
            });

            ViewRxUtils.throttleClickSafe(((DiafrgPlayCardBinding) binding).closeBtn, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Allows state loss, so dismissing from a network callback after the activity has saved
        // its state does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            propsId = getArguments().getString("currentPropsId");
            // getInt returns 0 when "id" or "clickNum" is missing from the arguments.
            targetId = getArguments().getInt("id");
            clickNum = getArguments().getInt("clickNum");
        }

        dataRepo = RemoteDataRepository.getInstance();
    }

    /**
     * 向服务器发送使用道具的指令
     */
    private void useProp () {

        // 使用置换卡
        if ("14".equals(propsId)) {
            // For "14", builds "#3007#" + game id + "#" + the JSON of the user number and target
            // id, then sends it over the game socket.
            socketMessage = new StringBuffer();
            socketMessage.append("#");

            params = new HashMap<>();
            params.put("ui", ScriptKillHelper.getUserNo());
            params.put("id", targetId);

            socketMessage.append(3007).append("#")
                    .append(ScriptKillHelper.getGameId())
                    .append("#").append(ScriptKillApplication.gson.toJson(params));
            GameSocketService.getInstance().send(socketMessage.toString());
        } else if (!"15".equals(propsId)) { // 使用深入卡
            socketMessage = new StringBuffer();
            socketMessage.append("#");

            params = new HashMap<>();
            params.put("ui", ScriptKillHelper.getUserNo());
            params.put("id", targetId);
            params.put("usl", 1);

            socketMessage.append(3005).append("#")
                    .append(ScriptKillHelper.getGameId())
                    .append("#").append(ScriptKillApplication.gson.toJson(params));
            GameSocketService.getInstance().send(socketMessage.toString());
        }

        // Runs on every path, including "15".
        dismiss();
    }

    /**
     * 请求卡牌详情
     */
    private void loadCardInfo() {
        // Credentials come from preferences here, while the diamond request takes them from
        // ScriptKillHelper.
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

                        // Scans the whole list, so when several cards share the propsId the last
                        // one wins. When none match, the texts keep their earlier values and both
                        // flags stay false.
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

                                if ("14".equals(propsId)) {
                                    tipTitle = "是否放回线索置换搜查点？";
                                    // The count shown is clickNum times propsOnceUse; for example,
                                    // 3 clicks at 2 per use reads as 6 cards.
                                    tipContent = "每个搜查阶段只可置换一次，消耗" + clickNum * Integer.parseInt(cardInfo.getPropsOnceUse()) + "张置换卡";
                                    remainingText = "置换卡剩余：" + cardInfo.getPropsNum();
                                } else if (!"15".equals(propsId)) { // 深入卡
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
                        ((DiafrgPlayCardBinding) binding).tvNote.setText(tipTitle);
                        ((DiafrgPlayCardBinding) binding).tvDesc.setText(tipContent);
                        ((DiafrgPlayCardBinding) binding).tvNum.setText(remainingText);

                        // The price row is shown only when a buy or a recharge is needed.
                        if (needsPurchase) {
                            ((DiafrgPlayCardBinding) binding).tvPrice.setVisibility(View.VISIBLE);
                            ((DiafrgPlayCardBinding) binding).tvPrice.setText(Html.fromHtml(costHtml, imageGetter, null));
                        } else {
                            ((DiafrgPlayCardBinding) binding).tvPrice.setVisibility(View.GONE);
                        }

                        ((DiafrgPlayCardBinding) binding).tvTitle.setText(actionLabel);
                    }

                    @Override
                    public void onFailure(String erroInfo, String erroCode) {
                        ScriptKillHelper.showShortToast(erroInfo);
                    }
                });
    }

    /**
     * 购买道具卡牌
     */
    private void buyProp() {
        // Sends the purchase for selectedCard's prop id with UserSession credentials, passing the
        // fixed "0" and "1" arguments as they are. On success it goes straight into useProp.
        dataRepo.buyShopProps(activity, UserSession.getUserNo(), UserSession.getCookie(), UserSession.getUserNo(), selectedCard.getPropsId(), "0", "1", new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean entity) {
                useProp();
                dismiss();
            }

            @Override
            public void onFailure(String erroInfo, String erroCode) {
                // Error codes "4" and "5" get fixed local messages; any other code shows the
                // server text. Every failure closes the dialog.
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
    private void showRecharge() {
        // Opens the recharge dialog with empty arguments under the tag "GameRechargeDiaFrg", then
        // closes this one.
        rechargeFragment = new GameRechargeDiaFrg();
        Bundle args = new Bundle();
        rechargeFragment.setArguments(args);
        rechargeFragment.show(getFragmentManager(), "GameRechargeDiaFrg");
        dismiss();
    }

}
