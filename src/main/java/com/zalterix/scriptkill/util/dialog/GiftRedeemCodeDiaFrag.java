/*
 * Lets the user type a redeem code and sends it to the server, switching between input, loading
 * and error panels through showState. On success it opens GiftObtainListDiaFrag with the returned
 * gifts and closes itself. A failure shows the error panel, whose retry button returns to input,
 * and a network error goes straight back to input.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgGiftInpuutRedeemCodeBinding;
import com.zalterix.scriptkill.model.GiftRedeemBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.ViewRxUtils;

/** 输入兑换码弹出窗口 */
public class GiftRedeemCodeDiaFrag extends BaseDialogFragment<DiafrgGiftInpuutRedeemCodeBinding> {
  /**
   * Each state shows exactly one of the three panels; showState maps the state to visibility.
   */
  private static final int STATE_INPUT = 0;
  private static final int STATE_LOADING = 1;
  private static final int STATE_ERROR = 2;

  @Override
  public DiafrgGiftInpuutRedeemCodeBinding createBinding(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
    return DataBindingUtil.inflate(
        inflater, R.layout.diafrg_gift_inpuut_redeem_code, container, false);
  }

  @Override
  public void initView() {
    ViewRxUtils.throttleClick(binding.btnConfirm, this::onSubmitClicked);
    ViewRxUtils.throttleClick(binding.btnRetry, this::onResetClicked);
    ViewRxUtils.throttleClick(binding.ivClose, this::onBackClicked);

    showState(STATE_INPUT);
  }

  private void onSubmitClicked(Object v) throws Throwable {
    submitCode();
  }

  private void onResetClicked(Object v) throws Throwable {
    showState(STATE_INPUT);
  }

  private void onBackClicked(Object v) throws Throwable {
    closeAndHideKeyboard();
  }

  private void redeemCode(String code) {
    RemoteDataRepository.getInstance()
        .fetchGiftRedeem(
            activity,
            UserSession.getUserNo(),
            UserSession.getCookie(),
            code,
            new ScriptKillApi.ResultCallback<GiftRedeemBean>() {
              @Override
              public void onSuccess(GiftRedeemBean bean) {
                GiftObtainListDiaFrag frag = new GiftObtainListDiaFrag();
                frag.setGiftList(bean.getGiftList());
                // The gift list dialog is shown on the same fragment manager before this dialog
                // dismisses itself.
                frag.show(getFragmentManager(), "GiftObtainListDiaFrag");

                dismiss();
              }

              @Override
              public void onFailure(String message, String code) {
                // The server's message and code are not shown; only the error panel appears.
                showState(STATE_ERROR);
              }

              @Override
              public void onError() {
                showState(STATE_INPUT);
              }

              @Override
              public void onStart() {}

              @Override
              public void onComplete() {}
            });
  }

  private void showState(int state) {
    // The hidden input and error panels use INVISIBLE, so they keep their space, while a hidden
    // loading panel uses GONE.
    binding.layoutInput.setVisibility(state == STATE_INPUT ? View.VISIBLE : View.INVISIBLE);
    binding.layoutLoading.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
    binding.layoutError.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.INVISIBLE);

    // The keyboard is raised every time input state is entered, including after retry and after a
    // network error.
    if (state == STATE_INPUT) {
      KeyboardUtils.showActivitySoftInput(getActivity());
    }
  }

  private void closeAndHideKeyboard() {
    // The keyboard is hidden before dismissing; closing is the only path here that hides it.
    KeyboardUtils.hideActivitySoftInput(getActivity());
    dismiss();
  }

  private void submitCode() {
    String code = binding.etRedeemCode.getText().toString();
    // TextUtils.isEmpty is true only for an empty string, so a code made of spaces is still sent.
    // An empty code shows a toast, sends nothing and leaves the state unchanged.
    if (TextUtils.isEmpty(code)) {
      Toast.makeText(ActivityStackManager.getApplication(), "兑换码不能为空", Toast.LENGTH_LONG)
          .show();
      return;
    }

    // The loading panel is shown right after the request is issued. Whichever callback arrives
    // later replaces it.
    redeemCode(code);
    showState(STATE_LOADING);
  }
}
