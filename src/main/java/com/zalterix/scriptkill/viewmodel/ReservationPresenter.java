/*
 * Drives the offline script reservation screen on behalf of a View2: it opens the store list for a
 * script, checks and submits a reservation order, and opens a merchant chat. Each network call
 * goes through the RemoteDataRepository singleton with the view's activity and an anonymous
 * ResultCallback whose success branch updates the UI. destroy drops the view; onDateSelected
 * checks it for null, while the other methods dereference it directly, so they require an attached
 * view.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalterix.scriptkill.contract.OfflineScriptReservationContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.CreateOrderReqDto;
import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.ReservationSubmitResDto;
import com.zalterix.scriptkill.util.ConfirmDialog;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.offline.OfflineStoresActivity;

public class ReservationPresenter implements OfflineScriptReservationContract.Presenter{
    /**
     * Set in the constructor and cleared only by destroy.
     */
    private OfflineScriptReservationContract.View2 view;

    public ReservationPresenter(OfflineScriptReservationContract.View2 view) {
        this.view = view;

    }
    @Override
    public void onDateSelected(int scriptId) {
        if (view != null) {
            // Opens the store list with origin 1 and the given script id as DELIVER_SCRIPT_OR_STORE_ID.
            Intent intent = new Intent(view.getBaseActivity(), OfflineStoresActivity.class);
            intent.putExtra("ORIGIN", 1);
            intent.putExtra("DELIVER_SCRIPT_OR_STORE_ID", scriptId);
            view.getBaseActivity().startActivity(intent);
        }
    }

    @Override
    public void submitReservation(Integer merchantId, String orderDate, Integer scriptId) {
        // Checks run merchant, then script, then date. Only the first missing value gets a toast,
        // and nothing is sent.
        if (merchantId == null) {
            ScriptKillHelper.showShortToast("商家id为空，请重新选择商家");
            return;
        }
        if (scriptId == null) {
            ScriptKillHelper.showShortToast("剧本id为空，请重新选择剧本");
            return;
        }
        if (TextUtils.isEmpty(orderDate)) {
            ScriptKillHelper.showShortToast("请选择预约日期");
            return;
        }
        // The user number string must parse as an int; otherwise Integer.parseInt throws
        // NumberFormatException before any request is sent.
        CreateOrderReqDto orderReqDto = new CreateOrderReqDto(merchantId, orderDate, scriptId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        // The activity goes along with the request DTO, and the result comes back only through the
        // callback below.
        RemoteDataRepository.getInstance().createOrder(view.getBaseActivity(), orderReqDto  , new ScriptKillApi.ResultCallback<ReservationSubmitResDto.DataEntity>() {
            // A successful call with non-null data shows the dialog and a failure shows the server's
            // message; start, completion and error do nothing (BaseObserver already toasts errors).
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
            public void onFailure(String msg, String errCode) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onSuccess(ReservationSubmitResDto.DataEntity data) {
                // A success with null data leaves the screen unchanged, with no dialog and no
                // toast.
                if (data != null) {
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    Bundle bundle = new Bundle();
                    // The new order id reaches the dialog only through this arguments bundle,
                    // under the key ARG_ORDER_ID.
                    bundle.putInt("ARG_ORDER_ID", data.getOrderId());
                    confirmDialog.setArguments(bundle);
                    confirmDialog.show(view.getBaseActivity().getSupportFragmentManager(),"confirmDialog");
                }
            }
        });
    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void onPhoneChanged(String orderDate) {
        // The orderDate argument is not read; any call simply asks the view to show its
        // reservation success state.
        view.showReservationSuccess();
    }

    @Override
    public Context getContext() {
        // Delegates to the view, so it needs an attached view.
        return view.getContext();
    }

    @Override
    public void openMerchantChat(Integer merchantUserId, String merchantName, Integer merchantId) {
        // A null merchant user id returns without a toast, unlike submitReservation. merchantId is
        // passed on even when null.
        if (merchantUserId == null) {
            return;
        }
        // merchantId goes first and merchantUserId second in this call, the reverse of this
        // method's parameter order.
        RemoteDataRepository.getInstance().requestMerchantTalk(view.getBaseActivity(), merchantId , merchantUserId , new ScriptKillApi.ResultCallback<MerchantRelationResBean>() {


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
            public void onFailure(String msg, String errCode) {
                // Shows the failure code as it came.
                ScriptKillHelper.showShortToast(errCode);
            }

            @Override
            public void onSuccess(MerchantRelationResBean data) {
                // Any missing layer (null response, null inner data or an empty group id) ends
                // here without opening a chat or showing a toast.
                if (data == null || data.getData() == null || TextUtils.isEmpty(data.getData().getMerchantTalkRongGroupId())) {
                    return;
                }
                // The chat is keyed by the returned group id, while the merchant name and id come
                // from this method's arguments rather than from the response.
                ScriptKillHelper.startChatWithMerchant(view.getContext(), data.getData().getMerchantTalkRongGroupId(), merchantName ,"0", merchantId);
            }
        });
    }
}
