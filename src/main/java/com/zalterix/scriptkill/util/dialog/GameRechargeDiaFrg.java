/*
 * Shows the user's diamond balance and a two-column grid of recharge options, fetching both from
 * the server whenever the dialog resumes. initView creates the adapter and grid, and
 * loadDiamondInfo's success callback writes into that adapter and into the balance text. The
 * adapter receives this dialog as its DiamondRechargeCallback.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.DiamondRechargeAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.callback.RechargeCallbacks;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgGameRechargeBinding;
import com.zalterix.scriptkill.model.DiamondNewBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

/**
 * 充值钻石
 */

public class GameRechargeDiaFrg extends BaseDialogFragment<DiafrgGameRechargeBinding> implements RechargeCallbacks.DiamondRechargeCallback {
    /**
     * Created in initView and filled by loadDiamondInfo, so it has to exist before the server
     * answers.
     */
    private DiamondRechargeAdapter rechargeAdapter;

    @Override
    public DiafrgGameRechargeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_game_recharge, container, false);
    }

    private void loadDiamondInfo() {
        RemoteDataRepository repository = RemoteDataRepository.getInstance();
        // Sends the session's user number and cookie. onError, onStart and onComplete do nothing,
        // so a network error shows no message and leaves the previous balance and list on screen.
        repository.fetchDiamondInfo(activity, UserSession.getUserNo(), UserSession.getCookie(), "1", new ScriptKillApi.ResultCallback<DiamondNewBean>() {
            @Override
            public void onSuccess(DiamondNewBean diamondNewBean) {
                // The balance is shown as "x " followed by the count formatted by
                // ScriptKillHelper.formatCount. The grid is then replaced with the getAliArr
                // entries.
                binding.tvDiamond.setText("x " + ScriptKillHelper.formatCount(diamondNewBean.getDiamond()));
                rechargeAdapter.setData(diamondNewBean.getAliArr());
            }

            @Override
            public void onFailure(String s, String status) {
                ScriptKillHelper.showShortToast(s);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        ViewRxUtils.throttleClickWithDialog(binding.ivClose, this, (c) -> onCloseClicked(c));

        rechargeAdapter = new DiamondRechargeAdapter(this);
        rechargeAdapter.applyScale(0.924f);

        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvRecharge.setLayoutManager(layoutManager);
        binding.rvRecharge.setAdapter(rechargeAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs on every resume, not only after creation, so the balance and options are
        // requested again each time the dialog returns to the foreground.
        loadDiamondInfo();
    }

    private void onCloseClicked(Object c) throws Throwable {
        dismiss();
    }
}
