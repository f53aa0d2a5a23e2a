/*
 * Shows the user's diamond and gold balances and a two-column grid of recharge options.
 * inflateBinding creates the binding and a DiamondRechargeVM. initView builds the
 * DiamondRechargeAdapter with this activity as its callback and attaches it to the grid. Every
 * onResume fetches the balances from RemoteDataRepository, so the figures refresh whenever the
 * page returns to the foreground. A successful fetch fills both balance texts and passes the
 * bean's AliArr list to the adapter. A failed fetch shows the error message as a toast.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.DiamondRechargeAdapter;
import com.zalterix.scriptkill.contract.ContactContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityDiamondRechargeBinding;
import com.zalterix.scriptkill.model.DiamondNewBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.DiamondRechargeVM;

public class DiamondRechargeActivity extends BaseActivity<ActivityDiamondRechargeBinding> implements ContactContract.DiamondRechargeCallback {

    private ActivityDiamondRechargeBinding rechargeBinding;
    private DiamondRechargeVM viewModel;
    private DiamondRechargeAdapter adapter;

    /**
     * The request uses the stored user number and cookie plus the argument "1". It assumes
     * initView has already created adapter, because onSuccess writes into it.
     */
    private void loadDiamondData() {
        RemoteDataRepository.getInstance().fetchDiamondInfo(this, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), "1", new ScriptKillApi.ResultCallback<DiamondNewBean>() {
            @Override
            public void onSuccess(DiamondNewBean userVoData) {
                // Each balance is shown as "x " followed by ScriptKillHelper.formatCount of the
                // value.
                rechargeBinding.shopDiamondText.setText("x " + ScriptKillHelper.formatCount(userVoData.getDiamond()));
                rechargeBinding.shopMoneyText.setText("x " + ScriptKillHelper.formatCount(userVoData.getGold()));
                adapter.setData(userVoData.getAliArr());
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                // Only the message is shown to the user; errorCode is not displayed.
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }


    @Override
    public ActivityDiamondRechargeBinding inflateBinding(Bundle savedInstanceState) {
        rechargeBinding = DataBindingUtil.setContentView(this, R.layout.activity_diamond_recharge);
        viewModel = new DiamondRechargeVM(rechargeBinding, this);
        return rechargeBinding;
    }

    @Override
    public void initView() {
        // The same activity serves as the callback for both the adapter and the view model.
        adapter = new DiamondRechargeAdapter((ContactContract.DiamondRechargeCallback) this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rechargeBinding.diamondRechargeList.setLayoutManager(gridLayoutManager);
        rechargeBinding.diamondRechargeList.setAdapter(adapter);
        // Uses the base class binding field for the title bar, not rechargeBinding.
        binding.titleView.setOnClickClose(this::finish);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDiamondData();
    }

    public DiamondRechargeActivity getSelf() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
