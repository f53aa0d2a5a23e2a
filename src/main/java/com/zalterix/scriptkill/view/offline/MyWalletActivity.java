/*
 * Shows the user's bean balance and a three-column grid of recharge cards, then starts a payment
 * for the chosen card. Each onResume reloads the wallet. The first successful load that has a
 * non-empty product list selects the first card and fills the grid; later loads only refresh the
 * balance. Tapping a card moves the selection, and the recharge button opens a pay-method dialog
 * whose choice sends the selected card's id and the user number to the Alipay or WeChat manager.
 * selectedCard is the state shared by the load callback, the grid clicks and both payment steps.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.AppConstants;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityMyWalletBinding;
import com.zalterix.scriptkill.model.MyWalletResDto;
import com.zalterix.scriptkill.model.RechargeCardBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.alipay.AliPayManager;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.wechat.WeChatShareHelper;
import com.zalterix.scriptkill.util.view.PayMethodSelectDiaFrag;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.CommonWebActivity;
import com.zalterix.scriptkill.view.offline.adapter.MyWalletRechargeCardAdapter;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {

    private MyWalletRechargeCardAdapter rechargeCardAdapter;


    /**
     * Currently chosen card. It is null until the first load with products or a grid tap, and
     * while it is null the recharge flow stops with a toast.
     */
    RechargeCardBean selectedCard;


    @Override
    public ActivityMyWalletBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
    }

    @Override
    public void initView() {
        rechargeCardAdapter = new MyWalletRechargeCardAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(rechargeCardAdapter);
        // Scales a 24-unit side margin from a 414-wide reference, so a 1080-pixel screen gives
        // 1080*24/414 = 62 pixels after integer division.
        int spacing = ScreenUtils.getScreenWidth(this) * 24 / 414;
        binding.recyclerView.setPadding(spacing, 0, spacing, 0);
        binding.textViewAgreement.setText(String.format("《%s》", AppConstants.APP_SHARE_TITLE));

        binding.setVisible(false);

        bindListeners();
    }


    private void bindListeners() {
        binding.viewTitle.setOnClickClose(this::finish);
        binding.viewTitle.setOnRightClick(this::openBills);
        rechargeCardAdapter.setOnItemClickListener(this::onCardSelected);

        //充值协议
        ClickUtils.clickForActivity(binding.viewAgreementClick, this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                CommonWebActivity.open(MyWalletActivity.this, AppConstants.APP_SHARE_TITLE, "https://app.example/ScriptKill/Common/other/privacy_recharge_xiaomi.html");
            }
        });

        //充值
        ClickUtils.clickForActivity(binding.textViewRecharge, this, this::onRechargeClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the balance whenever the user comes back, for example from the
        // bills screen or a payment.
        loadWallet();
    }

    //获取钱包
    private void loadWallet() {
        try {
            // The user number is stored as a string; if it is not numeric, parseInt throws and the
            // catch below skips the request entirely.
            SingleUserIdReqDto dto = new SingleUserIdReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()));
            RemoteDataRepository.getInstance().fetchWallet(this, dto, new ScriptKillApi.ResultCallback<MyWalletResDto.DataDTO>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSuccess(MyWalletResDto.DataDTO data) {
                    if (data != null && data.getWallet() != null) {
                        binding.textViewBeans.setText(String.valueOf(data.getWallet().getScriptBean()));
                        if (data.getWallet().getMerchantProductList() != null && data.getWallet().getMerchantProductList().size() > 0) {
                            // This guard fills the grid only once per activity, so a repeat load
                            // on resume does not reset the user's choice back to the first card.
                            if (selectedCard == null) {
                                selectedCard = data.getWallet().getMerchantProductList().get(0);
                                selectedCard.setSelected(true);
                                rechargeCardAdapter.setData(data.getWallet().getMerchantProductList());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String message, String code) {
                    ScriptKillHelper.showShortToast(message);
                }

                @Override
                public void onError() {

                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The int passed by the title bar's right click is not used.
     */
    private void openBills(int right) {
        Intent intent = new Intent(MyWalletActivity.this, MyBillsActivity.class);
        startActivity(intent);
    }

    /**
     * The grid reports both position and bean; the bean becomes the payment target and the
     * position drives the highlight.
     */
    private void onCardSelected(int position, RechargeCardBean bean) {
        selectedCard = bean;
        selectCard(position);
    }

    //点击充值
    private void onRechargeClick(Object ignored) throws Throwable {
        if (selectedCard != null) {
            //充值
            PayMethodSelectDiaFrag diaFrag = new PayMethodSelectDiaFrag();
            diaFrag.setPayMethodListener(this::onPayMethodSelected);
            diaFrag.show(getSupportFragmentManager(), "diaFrag");
        } else {
            ScriptKillHelper.showShortToast("请选择要充值的剧本豆数量！");
        }
    }

    /**
     * Method code 1 selects Alipay and any other value falls through to WeChat; both receive the
     * card id as a string plus the raw user number.
     */
    private void onPayMethodSelected(int payMethod) {
        if (selectedCard != null) {
            if (payMethod == 1) {
                //支付宝
                AliPayManager.getInstance().pay(this, String.valueOf(selectedCard.getId()), ScriptKillHelper.getUserNo() );
            } else {
                //微信
                WeChatShareHelper.getInstance().pay(this, String.valueOf(selectedCard.getId()), ScriptKillHelper.getUserNo() );
            }
        }
    }

    //选中充值卡
    private void selectCard(int position) {
        // Clears every flag first so that only the tapped card stays selected, then a full refresh
        // redraws the grid.
        for (RechargeCardBean it : rechargeCardAdapter.getData()) {
            it.setSelected(false);
        }
        rechargeCardAdapter.getData(position).setSelected(true);
        rechargeCardAdapter.notifyDataSetChanged();
    }


}
