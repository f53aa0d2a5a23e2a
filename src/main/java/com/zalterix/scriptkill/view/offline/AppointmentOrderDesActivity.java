/*
 * Shows one order's details, loaded by id through RemoteDataRepository.fetchOrderDetail, and turns
 * its state, manager type and order type into the actions the screen offers. loadOrderDetail fills
 * the binding, the theme and member adapters and a set of fields. updateActionButtons and the
 * click handlers in initView then read those fields. User actions go to AppointmentOrderPresenter,
 * which reports back through the MerchantOrderContract callbacks; most of these reload the detail.
 * RxBus events can also trigger a reload, a member refresh or a join payment. onCreate must read
 * the order id and channel and create the presenter before super.onCreate runs.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.OfflineScriptThemeAdapter;
import com.zalterix.scriptkill.contract.MerchantOrderContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityAppointOrderScriptDetailBinding;
import com.zalterix.scriptkill.databinding.DesPopMenuBinding;
import com.zalterix.scriptkill.databinding.PopLayoutBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ChangScriptMsgBean;
import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.OrderUsetListBean;
import com.zalterix.scriptkill.model.PayOrderReqBean;
import com.zalterix.scriptkill.model.RefreshOrderDetailEvent;
import com.zalterix.scriptkill.order.AppointmentOrderPresenter;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.BindingPopupWindow;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.dialog.MyFriendListDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayShareDiaFrg;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.offline.adapter.AppointMenuAdapter;
import com.zalterix.scriptkill.view.offline.adapter.OrderStorePeopleAdapter;
import com.zalterix.scriptkill.view.offline.dialog.NotEnoughWarnDiafrg;
import com.zalterix.scriptkill.view.offline.dialog.OfflinePayForOthersDiaFrg;
import com.zalterix.scriptkill.view.offline.dialog.OrderStartConfirmDiafrg;
import com.zalterix.scriptkill.view.offline.dialog.PayRuleDiafrg;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */

public class AppointmentOrderDesActivity extends BaseActivity<ActivityAppointOrderScriptDetailBinding>
        implements BindingPopupWindow.PopupListener,
        MerchantOrderContract {

    /**
     * Intent extra key for the channel read into payChannel; when the extra is absent, payChannel
     * stays 0.
     */
    public static final String EXTRA_CHANNEL = "channel";

    /**
     * Created on the first phone-icon tap by ScriptKillHelper.showPopupWindow. It is passed back
     * on later taps and dismissed by the popup's own title click.
     */
    private BindingPopupWindow callPopup;
    /**
     * First number in the merchant's tel list. It is shown in the call popup and dialed from
     * there; it stays null if that list is empty.
     */
    private String merchantPhone;
    /**
     * Merchant id, sent with merchantUserId to presenter.loadMerchantRelation when the message
     * button is tapped.
     */
    private int merchantId;

    private void dismissCallPopup() {
        if (callPopup != null) {
            callPopup.dismiss();
        }
    }

    private OfflineScriptThemeAdapter themeAdapter;

    private OrderStorePeopleAdapter storePeopleAdapter;

    /**
     * Taken from the "order_id" extra in onCreate, defaulting to 0. Every fetch and presenter call
     * on this screen uses it.
     */
    private int orderId;

    /**
     * Dropdown under ivCoin that lists menuItems. It is built lazily on the first showActionMenu
     * call and then reused.
     */
    private BindingPopupWindow actionPopup;
    /**
     * Created once in bindPopupView and given menuItems each time the menu opens.
     */
    private AppointMenuAdapter menuAdapter;
    private LinearLayoutManager menuLayoutManager;
    /**
     * Drives the padding in refreshMembers. It is set from the order detail and also from
     * showOrderUsers.
     */
    private int playerNum;
    private String scriptName;
    private int merchantUserId;
    private String merchantName;
    /**
     * Group name and id that joinTalkGroup passes to ScriptKillHelper.startChatWithOrderId.
     */
    private String rongGroupName;
    private String rongGroupId;

    /**
     * Holds the same merchantDto id as merchantId. It is used to open the store page, to change
     * the script and to start the merchant chat.
     */
    private int storeId;

    /**
     * Only 1 and 2 get their own handling in loadOrderDetail and updateActionButtons; any other
     * value hides most of the order section.
     */
    private int orderState;

    /**
     * Stays null until the first successful load, so handlers that need the price or delsign
     * return early before then.
     */
    private OrderDetailBean.DataEntity orderData;
    /**
     * Server strings. Empty, "2" and "3" for orderType, and "1" and "2" for managerType, choose
     * the button label and the menu entries.
     */
    private String orderType;

    /**
     * Worked out in initView as a fifth of the screen width minus 14 dp, plus 10 dp.
     */
    private float itemWidth;
    private GridLayoutManager memberLayoutManager;

    /**
     * The MENU_ strings are both the labels passed to the menu adapter and the switch cases in
     * bindPopupView, so a label change must keep both matched.
     */
    private static final String MENU_CHANGE_SCRIPT = "更换剧本";
    private String managerType;
    /**
     * Stays true until the first successful detail load. It gates the one-time scroll to the top
     * and makes the share and tvTitle taps do nothing before data arrives.
     */
    private boolean firstLoad = true;

    private static final String MENU_DISSOLVE = "解散";
    private static final String MENU_QUIT_GAME = "退出对局";
    private static final String MENU_QUIT_DISCUSSION = "退出讨论组";
    /**
     * Cleared and rebuilt by updateActionButtons on every load; the popup only reads it when it
     * opens.
     */
    private List<String> menuItems = new ArrayList<>();
    private AppointmentOrderPresenter presenter;
    /**
     * Copied from the channel extra. joinOrder maps it to 2 when it is 1 and to 3 otherwise;
     * discussOrder gets 2 when it is 0 and 1 otherwise.
     */
    private int payChannel = 0;// 用于支付渠道

    /**
     * Opens the screen without a channel extra, so payChannel stays 0.
     */
    public static void startOrderDetail(Activity context, int orderId) {
        Intent intent = new Intent(context, AppointmentOrderDesActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    public static void startOrderDetailWithChannel(Activity context, int orderId, int channel) {
        Intent intent = new Intent(context, AppointmentOrderDesActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra(EXTRA_CHANNEL, channel);
        context.startActivity(intent);
    }

    /**
     * Fetches the order and, on success, fills the whole screen, copies the state fields, rebuilds
     * the member grid and calls updateActionButtons. A null bean or null data is ignored. A
     * failure only shows a toast and leaves the previous content and fields in place.
     */
    private void loadOrderDetail() {
        RemoteDataRepository.getInstance().fetchOrderDetail(this, orderId, new ScriptKillApi.ResultCallback<OrderDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(OrderDetailBean bean) {
                if (bean != null && bean.getData() != null) {
                    // Only the first successful load scrolls to the top, so later reloads after an
                    // action keep the user's scroll position.
                    if (firstLoad) {
                        binding.scrollContent.scrollTo(0, 0);
                        firstLoad = false;
                    }
                    binding.setData(bean.getData().getScriptDto());
                    binding.setTitleText("");
                    // Joins date, a space and time. For date "D" and time "T" this gives "D T"; an
                    // empty time still leaves the trailing space, as in "D ".
                    binding.setPriceText(String.format("%s%s%s", bean.getData().getOrderDate(), " "
                            , !TextUtils.isEmpty(bean.getData().getOrderTime())
                                    ? bean.getData().getOrderTime() : ""));
                    // Theme codes are mapped to names through ScriptKillHelper. When the list is
                    // null or empty the adapter keeps its previous data.
                    if (bean.getData().getScriptDto().getThemeList() != null && bean.getData().getScriptDto().getThemeList().size() > 0) {
                        List<String> topics = new ArrayList<>();
                        for (Integer code : bean.getData().getScriptDto().getThemeList()) {
                            topics.add(ScriptKillHelper.getTopicNameById(code));
                        }
                        themeAdapter.setData(topics);
                    }

                    ImageBindingAdapters.setDifficultyIcon(binding.topInclude.difficultyImage, bean.getData().getScriptDto().getDifficulty());
                    ImageBindingAdapters.loadImageSafely(bean.getData().getScriptDto().getImg(), binding.topInclude.coverImage);
                    ImageBindingAdapters.loadTransformedImage(binding.topInclude.coverImage, bean.getData().getScriptDto().getImg(), 6);
                    playerNum = bean.getData().getPlayerNum();
                    scriptName = bean.getData().getScriptDto().getName();
                    rongGroupName = bean.getData().getRongGroupName();
                    rongGroupId = bean.getData().getRongGroupId();
                    // orderData is saved here, before refreshMembers and updateActionButtons run.
                    // The click handlers read it later.
                    orderData = bean.getData();
                    refreshMembers(bean.getData().getUserList());
                    // If there is no merchantDto, the merchant fields keep their values from an
                    // earlier load, or their defaults on the first one.
                    if (bean.getData().getMerchantDto() != null) {
                        merchantId = bean.getData().getMerchantDto().getId();
                        merchantUserId = bean.getData().getMerchantDto().getUserId();
                        merchantName = bean.getData().getMerchantDto().getName();
                        storeId = bean.getData().getMerchantDto().getId();
                        binding.setMinPlayers(storeId);
                        binding.setCoverUrl(merchantName);
                        binding.setMaxPlayers(merchantUserId);
                        if (bean.getData().getMerchantDto().getLocation() != null) {
                            binding.setSubtitle(bean.getData().getMerchantDto().getLocation().getAddress());
                        }
                        // Only the first tel entry is used for display and dialing.
                        if (!ScriptKillHelper.isListEmpty(bean.getData().getMerchantDto().getTel())) {
                            merchantPhone = bean.getData().getMerchantDto().getTel().get(0);
                            binding.setStoreName(merchantPhone);

                        }
                    }
                    binding.tvTime.setText(String.valueOf(bean.getData().getPlayerNum()));
                    orderState = bean.getData().getOrderState();
                    orderType = bean.getData().getType();
                    managerType = bean.getData().getManagerType();
                    binding.topInclude.statusLayout.setVisibility(View.VISIBLE);
                    binding.topInclude.setState(orderState);
                    // State 1 changes nothing here. State 2 hides only tvTitle. Any other state
                    // shows the dissolved toast and hides most of the order section, and disables
                    // viewDivider3 so the member list can't be opened.
                    if (1 != orderState) {
                        if (2 == orderState) {
                            binding.tvTitle.setVisibility(View.INVISIBLE);
                        } else {
                            ScriptKillHelper.showShortToast("对局已解散");
                            binding.tvPrice.setVisibility(View.INVISIBLE);
                            binding.ivShare.setVisibility(View.INVISIBLE);
                            binding.tvTitle.setVisibility(View.INVISIBLE);
                            binding.rvPeople.setVisibility(View.INVISIBLE);
                            binding.viewDivider1.setVisibility(View.INVISIBLE);
                            binding.tvPlayers.setVisibility(View.INVISIBLE);
                            binding.tvPlayers.setVisibility(View.INVISIBLE);
                            binding.viewDivider3.setVisibility(View.INVISIBLE);
                            binding.tvTime.setVisibility(View.INVISIBLE);
                            binding.ivStar.setVisibility(View.INVISIBLE);
                            binding.viewDivider3.setEnabled(false);
                        }
                    }
                    // Must run after orderState, orderType and managerType are updated, because
                    // the shown actions depend on the new data.
                    updateActionButtons(bean);
                    // Gives the member adapter the same type and state values, so member rows
                    // follow the same rules as the buttons.
                    storePeopleAdapter.setOrderState(orderType, orderId, bean.getData().getManagerType(), bean.getData().getOrderState());
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure(String error, String code) {
                ScriptKillHelper.showShortToast(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * All three RxBus subscriptions end on DESTROY and deliver on the main thread, so their
     * handlers may touch views directly.
     */
    private void observeEvents() {
        RxBus.getDefault().toObservable(ChangScriptMsgBean.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ChangScriptMsgBean>() {
            @Override
            public void accept(ChangScriptMsgBean bean) throws Exception {
                // Type 1 reloads the whole detail. Type 2 only refreshes the member list through
                // the presenter. Other types are ignored.
                if (1 == bean.getType()) {
                    loadOrderDetail();
                } else if (2 == bean.getType()) {
                    presenter.loadOrderUsers(orderId);
                }

            }
        });


        RxBus.getDefault().toObservable(PayOrderReqBean.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PayOrderReqBean>() {
            @Override
            public void accept(PayOrderReqBean bean) throws Exception {
                // Picks the channel sent to joinOrder: payChannel 0 gives 3, 1 gives 2, and any
                // other value gives 3.
                int channel = 3;
                if (payChannel != 0) {
                    if (payChannel == 1) {
                        channel = 2;
                    } else {
                        channel = 3;
                    }
                }
                presenter.joinOrder(orderId, channel, bean.getCoinId(), bean.getPayUsers());
            }
        });

        // Any RefreshOrderDetailEvent triggers a full reload, with no filtering by order id.
        RxBus.getDefault().toObservable(RefreshOrderDetailEvent.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RefreshOrderDetailEvent>() {
            @Override
            public void accept(RefreshOrderDetailEvent refreshOrderDetailEvent) throws Exception {
                loadOrderDetail();
            }
        });

    }

    private void onBackClick(Object o) throws Throwable {
        finish();
    }

    /**
     * Every outcome ends in loadOrderDetail, so the screen shows the server state whether the
     * payment worked or not. Only a success shows the server message.
     */
    private void payOrder(PayOrderReqBean bean) {
        RemoteDataRepository.getInstance().payOrder(this, bean, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean bean) {
                ScriptKillHelper.showShortToast(bean.getMsg());
                loadOrderDetail();
            }

            @Override
            public void onError() {
                loadOrderDetail();
            }

            @Override
            public void onFailure(String msg, String code) {
                // Code "2003" also opens the wallet prompt. Other failure codes give no toast
                // here.
                if (TextUtils.equals("2003", code)) { // 豆余额不足
                    showBalanceWarning();
                }
                loadOrderDetail();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Rebuilds menuItems and sets ivCoin's visibility and tvPlayers' label, enabled state and
     * click action from the order state, managerType and orderType. Manager types "1" and "2" take
     * priority over orderType. For example, managerType "1" with orderType "3" shows the start
     * button and the change-script and dissolve menu, not the pay button.
     */
    private void updateActionButtons(OrderDetailBean bean) {
        if (bean == null || bean.getData() == null) return;
        OrderDetailBean.DataEntity data = bean.getData();
        menuItems.clear();
        String orderType = data.getType();
        String managerType = data.getManagerType();
        if (data.getOrderState() == 1) {
            //以下账号显示更多设置
            if (TextUtils.isEmpty(orderType) && !TextUtils.equals("1", managerType) &&
                    !TextUtils.equals("2", managerType)) {
                binding.ivCoin.setVisibility(View.GONE);
            } else {
                binding.ivCoin.setVisibility(View.VISIBLE);
                if (TextUtils.equals("1", managerType) ||
                        TextUtils.equals("2", managerType)
                ) {
                    menuItems.add(MENU_CHANGE_SCRIPT);
                    menuItems.add(MENU_DISSOLVE);
                } else if (TextUtils.equals("3", orderType)) {
                    menuItems.add(MENU_QUIT_DISCUSSION);
                } else if (TextUtils.equals("2", orderType)) {
                    binding.ivCoin.setVisibility(View.GONE);
                }
            }
        } else {
            binding.ivCoin.setVisibility(View.GONE);
        }
        // Sets the default for every state. Branches below re-enable the button for state 1, while
        // states other than 1 and 2 keep it disabled and keep whatever click action it had before.
        binding.tvPlayers.setEnabled(1 == bean.getData().getOrderState());
        if (data.getOrderState() == 1) {
            // Same order of checks as the menu above: manager roles first, then orderType "3",
            // then "2", then an empty type. A non-empty type other than "2" or "3" leaves the
            // label and action from the earlier load.
            if (TextUtils.equals("1", managerType) ||
                    TextUtils.equals("2", managerType)
            ) {
                binding.tvPlayers.setText("开局");
                binding.tvPlayers.setEnabled(true);
                ClickUtils.clickForActivity(binding.tvPlayers, this, new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        showStartConfirm();
                    }
                });
            } else if (TextUtils.equals("3", orderType)) {
                binding.tvPlayers.setText("支付");
                binding.tvPlayers.setEnabled(true);
                ClickUtils.clickForActivity(binding.tvPlayers, this, new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        showPayForSelf();
                    }
                });
            } else if (TextUtils.equals("2", orderType)) {
                binding.tvPlayers.setText("等待开局，加入讨论");
                binding.tvPlayers.setEnabled(true);
                ClickUtils.clickForActivity(binding.tvPlayers, this, new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        joinTalkGroup();
                    }
                });
            } else if (TextUtils.isEmpty(orderType)) {
                binding.tvPlayers.setText("加入讨论组");
                binding.tvPlayers.setEnabled(true);
                ClickUtils.clickForActivity(binding.tvPlayers, this, new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        // Joins the discussion with 2 when no channel was passed and 1 otherwise.
                        // The result comes back through onOrderChatJoined.
                        presenter.discussOrder(orderId, payChannel == 0 ? 2 : 1);
                    }
                });
            }

        } else if (data.getOrderState() == 2) {
            // The label is shown disabled, and an empty handler replaces the previous state's
            // action.
            binding.tvPlayers.setText("集合完成");
            binding.tvPlayers.setEnabled(false);
            ClickUtils.clickForActivity(binding.tvPlayers, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {

                }
            });
        }
    }

    /**
     * Builds the popup once and caches its inflated content through ScreenUtils. A tap while it is
     * already showing does nothing.
     */
    private void showActionMenu() {
        if (actionPopup == null) {
            View popContent = LayoutInflater.from(this).inflate(R.layout.des_pop_menu, null);
            ScreenUtils.cacheView(popContent);
            actionPopup = new BindingPopupWindow.PopupBuilder(this)
                    .setLayoutId(R.layout.des_pop_menu)
                    .setSize(ScriptKillHelper.dpToPx(this, 120f), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setListener(this)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .build();
        }
        if (actionPopup.isShowing()) return;
        actionPopup.showAsDropDown(binding.ivCoin);
        // menuAdapter is only assigned in bindPopupView, the listener this popup is built with, so
        // the items are set after showing.
        menuAdapter.setData(menuItems);
    }

    /**
     * Button 2 opens MyWalletActivity. Any button press first dismisses the dialog through
     * ActivityStackManager.
     */
    private void showBalanceWarning() {
        NotEnoughWarnDiafrg diafrg = new NotEnoughWarnDiafrg();
        Bundle args = new Bundle();
        args.putCharSequence("title", "剧本豆余额不足，请充值后支付");
        diafrg.setArguments(args);
        diafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int button) {
                ActivityStackManager.getInstance().dismissFragment(NotEnoughWarnDiafrg.class);
                if (button == 2) {
                    startActivity(new Intent(AppointmentOrderDesActivity.this,
                            MyWalletActivity.class));
                }
            }
        });
        diafrg.show(getSupportFragmentManager(), "NotEnoughWarnDiafrg");
    }

    /**
     * Pay-for-others and pay-for-self use the same dialog and differ only in the final flag. Both
     * pass the script price as a string and return early before the first load.
     */
    private void showPayForOthers() {
        if (orderData == null) return;
        OfflinePayForOthersDiaFrg.showPayForOthers(this, orderId, "" + orderData.getScriptDto().getPrice(),
                payChannel, false);
    }

    /**
     * 给自己支付
     */
    private void showPayForSelf() {
        if (orderData == null) return;
        OfflinePayForOthersDiaFrg.showPayForOthers(this, orderId, "" + orderData.getScriptDto().getPrice(),
                payChannel, true);
    }

    /**
     * Only button 2 starts the order. Success comes back through onOrderStarted, failure through
     * onStartOrderFailed, and both reload the detail.
     */
    private void showStartConfirm() {
        OrderStartConfirmDiafrg diafrg = new OrderStartConfirmDiafrg();
        Bundle args = new Bundle();
        args.putCharSequence("title", "确认车队所有成员是否能按照约定时间开局剧本杀，发车后进入结算周期，无法踢人，无法退款，确认要发车么？");
        diafrg.setArguments(args);
        diafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int button) {
                ActivityStackManager.getInstance().dismissFragment(OrderStartConfirmDiafrg.class);
                if (button == 2) {
                    presenter.startOrder(orderId);
                }
            }
        });
        diafrg.show(getSupportFragmentManager(), "OrderStartConfirmDiafrg");
    }

    /**
     * 显示支付说明
     */
    private void showPayRule() {
        PayRuleDiafrg.showPayRule(this);
    }


    /**
     * Closes any open ConversationActivity before opening this order's group chat, so only one
     * conversation screen is on the stack.
     */
    private void joinTalkGroup() {
        ActivityStackManager.getInstance().finishActivitiesByClass(ConversationActivity.class);
        ScriptKillHelper.startChatWithOrderId(this, "" + rongGroupId,
                rongGroupName, "2", orderId);
    }

    /**
     * Reloads so the screen shows the joined state, then opens the chat.
     */
    @Override
    public void onOrderChatJoined() {
        loadOrderDetail();
        joinTalkGroup();
    }

    @Override
    public void onOrderStarted() {
        loadOrderDetail();
    }

    /**
     * A "2003" code opens the balance warning instead of a toast; every failure then reloads.
     */
    @Override
    public void onJoinOrderFailed(String msg, String code) {
        if (TextUtils.equals("2003", code)) { // 豆余额不足
            showBalanceWarning();
        } else {
            ScriptKillHelper.showShortToast(msg);
        }
        loadOrderDetail();
    }

    @Override
    public void onStartOrderFailed(String msg, String code) {
        ScriptKillHelper.showShortToast(msg);
        loadOrderDetail();
    }

    @Override
    public ActivityAppointOrderScriptDetailBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_appoint_order_script_detail);
    }


    /**
     * orderId, payChannel and presenter are set before super.onCreate, so any setup the base class
     * runs there already has them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("order_id", 0);
        payChannel = getIntent().getIntExtra(EXTRA_CHANNEL, 0);
        presenter = new AppointmentOrderPresenter(this, this);
        super.onCreate(savedInstanceState);
    }

    /**
     * When the presenter reports no data, it fetches the member list again.
     */
    @Override
    public void onNoData() {
        presenter.loadOrderUsers(orderId);
    }

    @Override
    public void onOrderChatQuit() {
        loadOrderDetail();
    }

    @Override
    public void onOrderJoined() {
        loadOrderDetail();
    }

    /**
     * Updates playerNum first, because refreshMembers uses it to decide the padding.
     */
    @Override
    public void showOrderUsers(OrderUsetListBean bean) {
        playerNum = bean.getData().getPlayerNum();
        refreshMembers(bean.getData().getUserList());
    }

    /**
     * Changes the passed list in place before handing it to the adapter. At exactly 15 players
     * nothing is added. Above 15, one non-joined entry is appended. Below 15, the list is padded
     * to the next full row of five, and the first padding cell is the add-friend cell. A null or
     * empty list is passed on without padding.
     */
    public void refreshMembers(List<OrderDetailBean.UserList> userLists) {
        if (!ScriptKillHelper.isListEmpty(userLists)) {
            if (playerNum != 15) {
                if (playerNum > 15) {
                    OrderDetailBean.UserList member = new OrderDetailBean.UserList();
                    member.setJoin(false);
                    userLists.add(member);
                } else {
                    //添加一个加好友
                    int insertSize = 0;
                    int size = userLists.size();
                    // Always rounds up to at least one more row slot than integer division gives.
                    // A size of 3 gives 1 line and 5 cells, so 2 are added. A size of 5 gives 2
                    // lines and 10 cells, so 5 are added and a full row still gets an add cell.
                    int lines = size / 5 + 1;
                    int maxSize = lines * 5;
                    insertSize = maxSize - userLists.size();
                    if (insertSize > 0) {
                        for (int i = 0; i < insertSize; i++) {
                            OrderDetailBean.UserList member = new OrderDetailBean.UserList();
                            member.setJoin(false);
                            if (i == 0) {
                                member.setAdd(true);
                            }
                            userLists.add(member);
                        }
                    }
                }
            }
        }
        storePeopleAdapter.setData(userLists);
    }

    /**
     * Opens the merchant chat only when a non-empty merchant group id comes back. It uses
     * merchantName and storeId saved from the last detail load.
     */
    @Override
    public void showMerchantRelation(MerchantRelationResBean bean) {
        if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getMerchantTalkRongGroupId())) {
            ScriptKillHelper.startChatWithMerchant(this, bean.getData().getMerchantTalkRongGroupId() + "", merchantName,
                    "0", storeId);
        }
    }

    @Override
    public void onOrderExited() {
        loadOrderDetail();
    }

    /**
     * A dissolved order closes the screen instead of reloading.
     */
    @Override
    public void onOrderDestroyed() {
        finish();
    }

    /**
     * Callback for actionPopup. The adapter and click listener are set up only once, on the first
     * bind, and later binds do nothing.
     */
    @Override
    public void bindPopupView(ViewDataBinding viewDataBinding, int layoutId) {
        DesPopMenuBinding popBind = (DesPopMenuBinding) viewDataBinding;
        if (menuAdapter == null) {
            menuLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            popBind.recyclerView.setLayoutManager(menuLayoutManager);
            menuAdapter = new AppointMenuAdapter(this);
            popBind.recyclerView.setAdapter(menuAdapter);
            menuAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(int position, String data) {
                    // Each case matches one MENU_ constant. Every tap, including one on an
                    // unmatched label, dismisses the popup afterwards.
                    switch (data) {
                        case MENU_CHANGE_SCRIPT:
                            ChangeScriptListActivity.start(AppointmentOrderDesActivity.this,
                                    storeId, orderId);
                            break;
                        case MENU_DISSOLVE:
                            presenter.destroyOrder(orderId);
                            break;
                        case MENU_QUIT_GAME:
                            presenter.exitOrder(orderId);
                            break;
                        case MENU_QUIT_DISCUSSION:
                            presenter.quitOrderChat(orderId);
                            break;
                    }
                    actionPopup.dismiss();
                }
            });
        }
    }

    @Override
    public void initView() {
        // For a screen 1080 px wide at 3 px per dp: (1080 - 42) / 5 = 207.6, plus 30 gives 237.6
        // px.
        itemWidth = (ScreenUtils.getScreenWidth(this) -
                ScreenUtils.dp2px(this, 14)) / 5f + ScriptKillHelper.dpToPx(this, 10f);
        storePeopleAdapter = new OrderStorePeopleAdapter(this);
        storePeopleAdapter.setHasStableIds(true);
        // Five columns, which matches the rows of five that refreshMembers pads to.
        memberLayoutManager = new GridLayoutManager(this, 5);
        binding.rvPeople.setLayoutManager(memberLayoutManager);
        binding.rvPeople.setAdapter(storePeopleAdapter);
        binding.rvPeople.setHasFixedSize(true);
        themeAdapter = new OfflineScriptThemeAdapter();
        binding.topInclude.tagList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.topInclude.tagList.setAdapter(themeAdapter);

        // The add cell opens the friend list to share the order. A joined member opens that user's
        // profile. Other padding cells do nothing.
        storePeopleAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.UserList>() {
            @Override
            public void onItemClick(int position, OrderDetailBean.UserList data) {
                if (data.isAdd()) {
                    MyFriendListDiaFrg.showForSharing(AppointmentOrderDesActivity.this, 1, orderId, orderType);
                } else if (data.isJoin()) {
                    ScriptKillHelper.openUserInfoWithOrder(data.getId(), false, 0, false,
                            String.valueOf(orderId), null);
                }
            }
        });
        ClickUtils.clickForActivity(binding.ivBack, this, this::onBackClick);
        ClickUtils.clickForActivity(binding.ivCoin, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showActionMenu();
            }
        });

        ClickUtils.clickForActivity(binding.viewDivider3, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                OrderMembersActivity.start(AppointmentOrderDesActivity.this, orderId);
            }
        });

        ClickUtils.clickForActivity(binding.storeTimeInclude.storeEntry, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Needs a loaded order with delsign 0 and a non-zero store id. An existing store
                // detail screen is closed first so only one is on the stack.
                if (storeId != 0 && orderData != null && orderData.getDelsign() == 0) {
                    ActivityStackManager.getInstance().finishActivitiesByClass(OfflineStoreDetailActivity.class);
                    ScriptKillHelper.openOfflineStoreDetail(storeId);
                }
            }
        });

        ClickUtils.clickForActivity(binding.ivEdit, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                MobclickAgent.onEvent(AppointmentOrderDesActivity.this, "order_page_share");
                PlayShareDiaFrg frg = new PlayShareDiaFrg();
                Bundle bundle = new Bundle();
                bundle.putInt("jumpId", 1);
                bundle.putInt("order_id", orderId);
                bundle.putString("scriptName", scriptName);
                bundle.putString("ARG_PEOPLE_TYPE", scriptName);
                // Each share value comes from preferences, with "0" when the key is missing.
                bundle.putString("unionId", prefs.getString("groupId", "0"));
                bundle.putString("wx_share_title", prefs.getString("wx_share_title", "0"));
                bundle.putString("wx_share_text", prefs.getString("wx_share_text", "0"));
                bundle.putString("wx_room_share", prefs.getString("wx_room_share", "0"));
                bundle.putString("wx_share_img", prefs.getString("wx_share_img", "0"));

                frg.setArguments(bundle);
                frg.show(getSupportFragmentManager(), "PlayShareDiaFrg");
            }
        });

        ClickUtils.clickForActivity(binding.ivShare, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (firstLoad) return;
                // With no order type and no manager role, the user first joins the discussion, and
                // onOrderChatJoined opens the chat. Otherwise the chat opens at once.
                if (TextUtils.isEmpty(orderType) && TextUtils.isEmpty(managerType)) {
                    presenter.discussOrder(orderId, payChannel == 0 ? 2 : 1);
                } else {
                    joinTalkGroup();
                }
            }
        });

        ClickUtils.clickForActivity(binding.tvTitle, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (firstLoad) return;
                if (orderData == null) return;
                showPayForOthers();
            }
        });

        ClickUtils.clickForActivity(binding.storeTimeInclude.phoneIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The phone and message actions need a loaded order whose delsign is 0.
                if (orderData == null || orderData.getDelsign() != 0) {
                    return;
                }
                MobclickAgent.onEvent(AppointmentOrderDesActivity.this, "order_page_call");
                // The popup from an earlier tap is passed in and the returned one is stored, so
                // the same window can be reused and later closed by dismissCallPopup.
                callPopup = ScriptKillHelper.showPopupWindow(binding.getRoot(), callPopup,
                        AppointmentOrderDesActivity.this, new BindingPopupWindow.PopupListener() {
                            @Override
                            public void bindPopupView(ViewDataBinding viewDataBinding, int layoutId) {
                                PopLayoutBinding binding = (PopLayoutBinding) viewDataBinding;
                                binding.tvContent.setText(merchantPhone);
                                ClickUtils.clickForActivity(binding.tvTitle, AppointmentOrderDesActivity.this, new TypedConsumer() {
                                    @Override
                                    public void accept(Object o) throws Throwable {
                                        onCloseClick(o);
                                    }
                                });
                                ClickUtils.clickForActivity(binding.tvContent, AppointmentOrderDesActivity.this, new TypedConsumer() {
                                    @Override
                                    public void accept(Object o) throws Throwable {
                                        // Dials merchantPhone as read at tap time, so a reload
                                        // that changes the number is picked up.
                                        Intent intent = new Intent(Intent.ACTION_CALL,
                                                Uri.parse("tel:" + merchantPhone));
                                        startActivity(intent);
                                    }
                                });
                            }

                            private void onCloseClick(Object o) {
                                dismissCallPopup();
                            }
                        });

            }
        });


        ClickUtils.clickForActivity(binding.storeTimeInclude.messageButton, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (orderData == null || orderData.getDelsign() != 0) {
                    return;
                }
                MobclickAgent.onEvent(AppointmentOrderDesActivity.this, "order_page_message");
                // The reply arrives in showMerchantRelation, which opens the merchant chat.
                presenter.loadMerchantRelation(merchantId, merchantUserId);
            }
        });

        ClickUtils.clickForActivity(binding.ivInfo, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                showPayRule();
            }
        });

        // Subscriptions are set up before the first fetch so events during loading are handled.
        observeEvents();
        loadOrderDetail();

    }
}
