/*
 * Shows a dialog where the user picks which order members' unpaid share to pay, totals the unit
 * price times the number of picked unpaid members, and sends one payment request. onCreate reads
 * the price, order id, channel and onlyForMe mode from the arguments. initView then wires the
 * list, select-all, close and pay buttons, and calls initData last. initData either builds a
 * single local member for the current user or loads the members from the server. Each member keeps
 * its selection in its own ObservableBoolean, and every selection change ends in
 * refreshPriceDisplay. A successful payment posts a refresh event and closes both this dialog and
 * its confirmation dialog.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgOfflinePayForOthersBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.OrderMembersResBean;
import com.zalterix.scriptkill.model.PayOrderReqBean;
import com.zalterix.scriptkill.model.RefreshOrderDetailEvent;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.view.offline.MyWalletActivity;
import com.zalterix.scriptkill.view.offline.adapter.OfflinePayForOthersListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OfflinePayForOthersDiaFrg extends BaseDialogFragment<DiafrgOfflinePayForOthersBinding> {
    /**
     * Unit price per member as a decimal string; it stays null when arguments are absent and is
     * then treated like an empty price, which hides the total.
     */
    private String price;
    /**
     * 订单id, 用于业务请求
     */
    private int orderId;

    /**
     * Only the value 1 changes the request, turning pay type 3 into 2 in submitPayment.
     */
    private int channel;// 支付渠道
    /**
     * When true, the list holds only the current user, select-all is hidden and paying skips the
     * confirmation dialog.
     */
    private boolean onlyForMe;
    /**
     * Built in initRecyclerView around the same list object as orderMembers, so any change to that
     * list shows only after notifyDataSetChanged.
     */
    private OfflinePayForOthersListAdapter adapter;

    /**
     * 参与用户的列表
     */
    private ArrayList<OrderMembersResBean.OrderMember> orderMembers = new ArrayList<>();

    /**
     * Bound to the layout via setAllSelected; true means no unpaid member is left unselected, and
     * the select-all button toggles on it.
     */
    private ObservableBoolean allSelected = new ObservableBoolean(false);

    @Override
    public DiafrgOfflinePayForOthersBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_offline_pay_for_others, container, false);
    }

    /**
     * 刷新价格
     */
    private void refreshPriceDisplay() {
        // The total is the price times the count of members who are selected and whose pay status
        // is not 1. For example, price "25.5" with 3 such members shows 76.5. With no such member,
        // the total and unit are hidden and the pay button gets the grey background.
        if (!TextUtils.isEmpty(price)) {
            try {
                // A string BigDecimal cannot parse throws NumberFormatException, and the catch
                // then shows the same grey, hidden state as an empty price.
                BigDecimal priceBigDecimal = new BigDecimal(price);
                int selectedSize = 0;
                int payedSize = 0;
                for (OrderMembersResBean.OrderMember orderMember : orderMembers) {
                    if (orderMember.getSelected().get()
                            && orderMember.getPayStatus() != 1) {
                        selectedSize++;
                    }
                    if (orderMember.getPayStatus() == 1) {
                        payedSize++;
                    }
                }
                // Also true for an empty list, because 0 equals 0, so select-all is cleared before
                // any members have loaded.
                if (payedSize == orderMembers.size()) {//已经全部支付完成
                    allSelected.set(false);
                }
                // toPlainString keeps the total out of exponent notation, so a large product still
                // prints as plain digits.
                binding.tvTotalPrice.setText(priceBigDecimal.multiply(new BigDecimal(selectedSize)).toPlainString());
                if (selectedSize > 0) {
                    binding.tvTotalPrice.setVisibility(View.VISIBLE);
                    binding.tvPriceUnit.setVisibility(View.VISIBLE);
                    binding.btnPay.setBackgroundResource(R.drawable.bg_color_ffd86e_radius_7);
                } else {
                    binding.tvTotalPrice.setVisibility(View.GONE);
                    binding.tvPriceUnit.setVisibility(View.GONE);
                    binding.btnPay.setBackgroundResource(R.drawable.bg_color_d7d7d7_radius_7);

                }
            } catch (Exception e) {
                e.printStackTrace();
                binding.tvTotalPrice.setText("0");
                binding.tvTotalPrice.setVisibility(View.GONE);
                binding.tvPriceUnit.setVisibility(View.GONE);
                binding.btnPay.setBackgroundResource(R.drawable.bg_color_d7d7d7_radius_7);
            }

        } else {
            binding.tvTotalPrice.setText("0");
            binding.tvTotalPrice.setVisibility(View.GONE);
            binding.tvPriceUnit.setVisibility(View.GONE);
            binding.btnPay.setBackgroundResource(R.drawable.bg_color_d7d7d7_radius_7);
        }
    }

    /**
     * 提交时候的准备
     */
    private void submitPayment() {
        // Only selected members whose pay status is not 1 go into payUsers, so a paid member left
        // selected is not charged again. Of the request object, only the coin id "2" and the user
        // list reach requestPayment.
        PayOrderReqBean payOrderReqBean = new PayOrderReqBean();
        payOrderReqBean.setCoinId("2");
        payOrderReqBean.setPayUserId(ScriptKillHelper.getUserNo());
        payOrderReqBean.setOrderId(orderId + "");
        ArrayList<String> payUsers = new ArrayList<>();
        for (OrderMembersResBean.OrderMember orderMember : orderMembers) {
            if (orderMember.getSelected().get()
                    && orderMember.getPayStatus() != 1) {
                payUsers.add(orderMember.getUserId());
            }
        }
        payOrderReqBean.setPayUsers(payUsers);
        // 渠道为1时付款类型为2, 其余为3
        int type = 3;
        if (channel != 0) {
            if (channel == 1) {
                type = 2;
            }
        }
        // Channel 1 gives pay type 2, and any other channel, including the default 0, gives 3.
        requestPayment(orderId, type, payOrderReqBean.getCoinId(), payOrderReqBean.getPayUsers());
    }

    private void initRecyclerView() {
        binding.rvMembers.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OfflinePayForOthersListAdapter();
        binding.rvMembers.setAdapter(adapter);
        // The adapter gets this exact list instance, which is why the clear and addAll calls in
        // initData need no new adapter, only notifyDataSetChanged.
        adapter.setNewInstance(orderMembers);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes orderMembers directly, which is valid because the adapter
                // shows that same list.
                OrderMembersResBean.OrderMember orderMember = orderMembers.get(position);
                if (orderMember.getPayStatus() == 1) {//已经支付了, 则不让选择他
                    orderMember.getSelected().set(false);
                    return;
                }
                ObservableBoolean selected = orderMember.getSelected();
                // After the toggle, allSelected is recomputed as true only if no unpaid member is
                // unselected. For example, a paid member plus one selected unpaid member gives
                // true.
                selected.set(!selected.get());
                boolean fullSelected = true;
                for (OrderMembersResBean.OrderMember member : orderMembers) {
                    if (!member.getSelected().get()
                            &&
                            member.getPayStatus() != 1) {
                        fullSelected = false;
                    }
                }
                allSelected.set(fullSelected);
                refreshPriceDisplay();
            }
        });

    }

    private void onCloseClick(Object o) throws Throwable {
        dismiss();
    }

    /**
     * Must run after initRecyclerView, since both branches call adapter.notifyDataSetChanged on
     * the adapter built there.
     */
    private void initData() {
        //只给自己付款时, 不从网络获取成员
        if (onlyForMe) {
            orderMembers.clear();
            // The one local member is preselected with pay status 0, so the total equals the price
            // at once with no network call.
            OrderMembersResBean.OrderMember orderMember = new OrderMembersResBean.OrderMember();
            orderMember.setAvatar(ScriptKillHelper.getHeadIcon());
            orderMember.setNickName(ScriptKillHelper.getNickName());
            orderMember.setPayStatus(0);
            orderMember.setPrice(price);
            orderMember.getSelected().set(true);
            orderMember.setUserId(ScriptKillHelper.getUserNo());
            orderMembers.add(orderMember);
            binding.ivEmpty.setVisibility(View.INVISIBLE);
            // Select-all is hidden because the single member is already selected.
            binding.btnSelectAll.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            refreshPriceDisplay();
            return;
        }


        // A null result, a null data object or a null member list returns early, leaving the list
        // unchanged and the dialog open.
        RemoteDataRepository.getInstance().getOrderMembers(activity, orderId + "", new ScriptKillApi.ResultCallback<OrderMembersResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(OrderMembersResBean result) {
                if (result == null || result.getData() == null || result.getData().getBillOrderMembers() == null) {
                    return;
                }
                orderMembers.clear();
                orderMembers.addAll(result.getData().getBillOrderMembers());
                // A server list with no members shows a toast and closes the dialog instead of
                // showing an empty list.
                if (orderMembers.size() == 0) {
                    Toast.makeText(activity, "订单内暂无可代付用户", Toast.LENGTH_SHORT).show();
                    dismiss();
                    return;
                }
                ImageUtils.ImageBindingAdapters.showResourceIcon(binding.ivEmpty,
                        R.drawable.friend_no_friend);
                if (orderMembers == null || orderMembers.size() == 0) {
                    binding.ivEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.ivEmpty.setVisibility(View.INVISIBLE);
                }
                adapter.notifyDataSetChanged();
                refreshPriceDisplay();
            }

            @Override
            public void onFailure(String msg, String code) {
                // Only the message is shown; the dialog stays open with the list it had before.
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {

            }
        });

    }

    @Override
    public void initView() {
        // Runs before any data exists, so the list is empty, select-all is cleared and the total
        // starts hidden with a grey pay button.
        refreshPriceDisplay();
        // Must come before initData, which calls notifyDataSetChanged on the adapter created here.
        initRecyclerView();
        binding.setAllSelected(allSelected);
        ViewRxUtils.throttleClickWithDialog(binding.ivClose, this, o -> OfflinePayForOthersDiaFrg.this.onCloseClick(o));
        //全选
        ViewRxUtils.throttleClickWithDialog(binding.btnSelectAll, this, new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // An empty list makes select-all a no-op, so the flag cannot become true with
                // nothing to select.
                if (orderMembers.size() <= 0) {
                    return;
                }
                if (allSelected.get()) {
                    for (OrderMembersResBean.OrderMember orderMember : orderMembers) {
                        orderMember.getSelected().set(false);
                    }
                    allSelected.set(false);
                } else {
                    // Paid members are forced to unselected while selecting all, so they never
                    // count toward the total or the request.
                    for (OrderMembersResBean.OrderMember orderMember : orderMembers) {
                        ObservableBoolean selected = orderMember.getSelected();
                        if (orderMember.getPayStatus() == 1) {
                            selected.set(false);
                        } else {
                            selected.set(true);
                        }
                    }
                    allSelected.set(true);
                }
                refreshPriceDisplay();
            }
        });

        //没有选中未支付的成员时提示选择, 否则发起支付
        ViewRxUtils.throttleClickWithDialog(binding.btnPay, this, new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Stays true only when no unpaid member is selected, in which case the user is
                // asked to choose someone instead of paying.
                boolean canFinishPay = true;
                for (OrderMembersResBean.OrderMember orderMember : orderMembers) {
                    if (orderMember.getSelected().get()
                            &&
                            orderMember.getPayStatus() != 1) {
                        canFinishPay = false;
                        break;
                    }
                }
                if (canFinishPay) {
                    ScriptKillHelper.showShortToast("请选择支付对象"); 

                } else {
                    // Paying only for oneself goes straight to the request; paying for others
                    // first needs confirmation.
                    if (onlyForMe) {
                        submitPayment();
                    } else {
                        showPayForOthersConfirm();
                    }
                }

            }
        });

        /*放在最后执行数据*/
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, price stays null, orderId and channel stay 0 and onlyForMe stays
        // false.
        if (getArguments() != null) {
            price = getArguments().getString("price", "");
            orderId = getArguments().getInt("orderId", 0);
            channel = getArguments().getInt("channel", 0);
            //查看是否是为自己代付
            onlyForMe = getArguments().getBoolean("onlyForMe", false);
        }
    }

    /**
     * The confirmation dialog stays open while the request runs, and requestPayment's callbacks
     * dismiss it. A which value of 2 submits; any other value only closes the confirmation.
     */
    private void showPayForOthersConfirm() {
        PayForOthersConfirmDiafrg payForOthersConfirmDiafrg = new PayForOthersConfirmDiafrg();
        Bundle arguments = new Bundle();
        arguments.putCharSequence("title", "确认帮其他小伙伴支付费用么?");
        payForOthersConfirmDiafrg.setArguments(arguments);
        payForOthersConfirmDiafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int which) {
                if (which == 2) {
                    submitPayment();
                } else {
                    ActivityStackManager.getInstance().dismissFragment(PayForOthersConfirmDiafrg.class);
                }
            }
        });
        // Using the child fragment manager ties the confirmation dialog to this dialog rather than
        // to the activity.
        payForOthersConfirmDiafrg.show(getChildFragmentManager(), "dialogFrag");
    }

    /**
     * Passes the inputs through fragment arguments, which onCreate reads back, so they survive the
     * fragment being recreated.
     */
    public static void showPayForOthers(AppCompatActivity appCompatActivity, int orderId, String price, int channel,boolean onlyForMe) {
        OfflinePayForOthersDiaFrg payForOthersDiaFrg = new OfflinePayForOthersDiaFrg();
        Bundle arguments = new Bundle();
        arguments.putString("price", price);
        arguments.putInt("orderId", orderId);
        arguments.putInt("channel", channel);
        arguments.putBoolean("onlyForMe", onlyForMe);
        payForOthersDiaFrg.setArguments(arguments);
        payForOthersDiaFrg.show(appCompatActivity.getSupportFragmentManager(), "OfflinePayForOthersDiaFrg");
    }

    /**
     * 剧本豆不足警告
     */
    private void showNotEnoughWarn() {
        // Shown when the payment fails with code "2003". Any choice closes the warning first, and
        // a which value of 2 then opens the wallet screen.
        NotEnoughWarnDiafrg notEnoughWarnDiafrg = new NotEnoughWarnDiafrg();
        Bundle arguments = new Bundle();
        arguments.putCharSequence("title", "剧本豆余额不足，请充值后支付");
        notEnoughWarnDiafrg.setArguments(arguments);
        notEnoughWarnDiafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int which) {
                ActivityStackManager.getInstance().dismissFragment(NotEnoughWarnDiafrg.class);
                if (which == 2) {
                    //打开钱包充值
                    startActivity(new Intent(activity, MyWalletActivity.class));
                }
            }
        });
        notEnoughWarnDiafrg.show(getChildFragmentManager(), "NotEnoughWarnDiafrg");
    }

    /**
     * 发起支付
     * <p>
     * payType 付款类型
     */
    public void requestPayment(int orderId, int payType, String coinId, List<String> payUsers) {
        // Logs the analytics event before joinOrder sends the order id, pay type, coin id and user
        // ids.
        MobclickAgent.onEvent(activity, "order_page_join");
        RemoteDataRepository
                .getInstance()
                .joinOrder(activity, payType, orderId, coinId, payUsers, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSuccess(BaseBean result) {
                        // The refresh event tells listeners to reload the order; then the
                        // confirmation dialog and this dialog are both closed.
                        RxBus.getDefault().post(new RefreshOrderDetailEvent());
                        ActivityStackManager.getInstance().dismissFragment(PayForOthersConfirmDiafrg.class);
                        dismiss();
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // On failure the confirmation dialog closes but this dialog stays open,
                        // and the refresh event is still posted so the order view can catch up
                        // with any partial change.
                        ActivityStackManager.getInstance().dismissFragment(PayForOthersConfirmDiafrg.class);
                        if (TextUtils.equals("2003", code)) {
                            showNotEnoughWarn();
                        } else {
                            ScriptKillHelper.showShortToast(msg);
                        }
                        RxBus.getDefault().post(new RefreshOrderDetailEvent());

                    }

                    @Override
                    public void onError() {
                        // An error only closes the confirmation dialog and shows no message.
                        ActivityStackManager.getInstance().dismissFragment(PayForOthersConfirmDiafrg.class);
                    }
                });

    }
}
