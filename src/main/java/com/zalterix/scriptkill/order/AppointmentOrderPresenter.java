/*
 * Sends order actions from the appointment order screen to RemoteDataRepository and passes each
 * result to MerchantOrderContract. Each method makes one repository call with the activity and an
 * anonymous ResultCallback whose onStart, onComplete and onError do nothing. destroyOrder,
 * quitOrderChat, exitOrder and discussOrder log a Umeng event, show the server message as a toast
 * on failure, and post a RefreshOrderDetailEvent on RxBus. joinOrder logs an event too but sends
 * its failure to the contract. loadMerchantRelation toasts and posts the same way without logging,
 * startOrder sends failures to the contract, and loadOrderUsers ignores them.
 */
package com.zalterix.scriptkill.order;

import com.zalterix.scriptkill.contract.MerchantOrderContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.OrderUsetListBean;
import com.zalterix.scriptkill.model.RefreshOrderDetailEvent;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Holds only the activity and contract given at construction; it keeps no state for any request.
 */
public class AppointmentOrderPresenter {
    /**
     * Used as the Context for MobclickAgent and passed to each repository call.
     */
    private AppointmentOrderDesActivity activity;
    /**
     * Gets every success result, plus the failures from joinOrder and startOrder.
     */
    private MerchantOrderContract contract;

    public AppointmentOrderPresenter(AppointmentOrderDesActivity activity, MerchantOrderContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    /**
     * 退出订单
     */
    public void destroyOrder(int orderId) {
        // Logs the same event name that exitOrder uses.
        MobclickAgent.onEvent(activity, "order_page_quit");
        // Calls destroyOrder. Success goes to onOrderDestroyed.
        RemoteDataRepository.getInstance().destroyOrder(activity, orderId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, String code) {
                // The code argument is not used; the message is toasted and then a refresh event
                // is posted.
                ScriptKillHelper.showShortToast(message);
                RxBus.getDefault().post(new RefreshOrderDetailEvent());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                // The response body is not read; only the outcome is passed on.
                contract.onOrderDestroyed();
            }

        });

    }

    /**
     * 退出群聊
     */
    public void quitOrderChat(int orderId) {
        // Calls exitGroupChat. Success goes to onOrderChatQuit.
        MobclickAgent.onEvent(activity, "order_page_quit_chat");
        // Sends only the order id, while joinGroupChat also takes a merchant id.
        RemoteDataRepository.getInstance().exitGroupChat(activity, orderId, new ScriptKillApi.ResultCallback<BaseBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                // Same failure handling as destroyOrder: a toast, then a refresh event.
                RxBus.getDefault().post(new RefreshOrderDetailEvent());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                contract.onOrderChatQuit();
            }
        });
    }

    /**
     * 退出订单
     */
    public void exitOrder(int orderId) {
        // Logs the same event name as destroyOrder, but calls exitOrder and reports success through
        // onOrderExited.
        MobclickAgent.onEvent(activity, "order_page_quit");
        RemoteDataRepository.getInstance().exitOrder(activity, orderId, new ScriptKillApi.ResultCallback<BaseBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                // Same failure handling as destroyOrder: a toast, then a refresh event.
                RxBus.getDefault().post(new RefreshOrderDetailEvent());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                // The response body is ignored; only the success is reported.
                contract.onOrderExited();
            }
        });

    }

    /**
     * Asks requestMerchantTalk about this order and merchant and passes the whole response to
     * showMerchantRelation. No analytics event is logged.
     */
    public void loadMerchantRelation(int orderId, int merchantId) {
        RemoteDataRepository.getInstance().requestMerchantTalk(activity, orderId, merchantId, new ScriptKillApi.ResultCallback<MerchantRelationResBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                // A failure is handled like the order actions: a toast, then a refresh event.
                RxBus.getDefault().post(new RefreshOrderDetailEvent());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(MerchantRelationResBean merchantRelationResBean) {
                contract.showMerchantRelation(merchantRelationResBean);
            }
        });
    }

    /**
     * Fetches the order's user list through flushOrderUsers with no analytics event.
     */
    public void loadOrderUsers(int orderId) {
        RemoteDataRepository.getInstance().flushOrderUsers(activity, orderId, new ScriptKillApi.ResultCallback<OrderUsetListBean>() {

            @Override
            public void onStart() {

            }

            // Failure is ignored here: no toast and no refresh event, so the view keeps whatever
            // list it already shows.
            @Override
            public void onFailure(String message, String code) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(OrderUsetListBean orderUsetListBean) {
                // Passes the whole OrderUsetListBean on, without filtering it.
                contract.showOrderUsers(orderUsetListBean);
            }
        });
    }

    /**
     * Calls joinGroupChat with both ids. Success goes to onOrderChatJoined.
     */
    public void discussOrder(int orderId, int merchantId) {
        MobclickAgent.onEvent(activity, "order_page_discuss");
        // Sends both the order id and the merchant id, unlike quitOrderChat.
        RemoteDataRepository.getInstance().joinGroupChat(activity, orderId, merchantId, new ScriptKillApi.ResultCallback<BaseBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                // A failure is handled like the other order actions: a toast, then a refresh
                // event.
                RxBus.getDefault().post(new RefreshOrderDetailEvent());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                contract.onOrderChatJoined();
            }
        });
    }

    /**
     * 加入订单
     */
    public void joinOrder(int orderId, int orderUserNo, String orderPayWxCode, List<String> orderPayWxMd) {
        MobclickAgent.onEvent(activity, "order_page_join");
        // Argument order differs: the repository takes orderUserNo before orderId, the reverse of
        // this method's parameters, followed by the code and the list.
        RemoteDataRepository.getInstance().joinOrder(activity, orderUserNo, orderId, orderPayWxCode, orderPayWxMd, new ScriptKillApi.ResultCallback<BaseBean>() {

            @Override
            public void onStart() {

            }

            // Failure passes message and code to onJoinOrderFailed instead of a toast. No refresh event is
            // posted.
            @Override
            public void onFailure(String message, String code) {
                // Gives the contract both the message and the code, so it can react to a specific
                // failure.
                contract.onJoinOrderFailed(message, code);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                // Success toasts the response's own message first and then tells the contract.
                ScriptKillHelper.showShortToast(baseBean.getMsg());
                contract.onOrderJoined();
            }
        });
    }

    public void startOrder(int orderId) {

        // Calls startOrder with no analytics event. Failure goes to onStartOrderFailed and success to
        // onOrderStarted.
        RemoteDataRepository.getInstance().startOrder(activity, orderId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, String code) {
                // The contract gets the raw message and code; nothing is shown here and no event
                // is posted.
                contract.onStartOrderFailed(message, code);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                // The response body is ignored; only onOrderStarted fires.
                contract.onOrderStarted();
            }

        });

    }
}
