/*
 * Backs the bulletin and group board screens of a conversation. It loads an order's notice detail
 * or a city group's board through the shared repository and hands each result to the view. It also
 * fetches a red bag's claim records and claims a red bag, showing the result in a dialog fragment.
 * The orderDetail from the last successful bulletin load is what openEditBulletin uses, so editing
 * does nothing until a load has returned an order. After destroy, the methods that check the view
 * return early.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.ConversationContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.CityGroupBoardReqDto;
import com.zalterix.scriptkill.model.CityGroupBoardResDto;
import com.zalterix.scriptkill.model.ObtainRedbagBean;
import com.zalterix.scriptkill.model.ObtainRedbagRecordBean;
import com.zalterix.scriptkill.model.OrderBulletinBoardResBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.OrderNoticeDetailReqDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.ObtainRedBagDiaFrg;
import com.zalterix.scriptkill.util.dialog.ObtainRedBagListDiaFrg;
import com.zalterix.scriptkill.view.offline.EditBulletinBoardActivity;

public class OrderBulletinPresenterImpl implements ConversationContract.OrderBulletinPresenter {

    private ConversationContract.OrderBulletinView view;
    private RemoteDataRepository repository;
    /**
     * Stored before the view check, so it changes even when no request is sent.
     */
    private Integer orderId;
    /**
     * Set only when a bulletin reply carries an order DTO. It keeps its old value if later replies
     * lack one.
     */
    private OrderDetailBean.DataEntity orderDetail;

    public OrderBulletinPresenterImpl(ConversationContract.OrderBulletinView view) {
        this.view = view;
        repository = RemoteDataRepository.getInstance();
    }

    @Override
    public void openEditBulletin() {
        if(orderDetail!=null && view!=null){
            // Uses the order's own tips unless they are empty, otherwise the script's tips, and
            // passes a fixed 1 as the last argument.
            EditBulletinBoardActivity.start(view.getActivity(),orderDetail.getOrderTime(),orderDetail.getOrderDate(),
                    TextUtils.isEmpty(orderDetail.getOrderTips())?orderDetail.getScriptDto().getTips():orderDetail.getOrderTips()
                    ,orderDetail.getOrderId(),1);
        }
    }

    /**
     * Fetches the claim records for redbagId using the session user number and cookie, then lists
     * them in a dialog. The title is the sender's nickname plus a fixed suffix.
     */
    @Override
    public void showRedbagRecord(String redbagId) {
        if(view==null){
            return;
        }
        repository.fetchRedbagRecords(view.getActivity(), UserSession.getUserNo(), UserSession.getCookie(), redbagId,
                new ScriptKillApi.ResultCallback<ObtainRedbagRecordBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ObtainRedbagRecordBean srcData) {
                        ObtainRedBagListDiaFrg dialogFragment = new ObtainRedBagListDiaFrg();
                        Bundle bundle = new Bundle();
                        bundle.putString("topIconUrl",srcData.getHeadIcon());
                        bundle.putString("topIconFrameUrl",srcData.getFrame());
                        bundle.putString("listTitle",srcData.getNickname() +"的公会红包" );
                        // The remaining and total counts travel as strings in the arguments, while
                        // the record list is set directly on the fragment.
                        bundle.putString("bagRestSize",srcData.getBagRestSize());
                        bundle.putString("bagTotalSize",srcData.getBagTotalSize());
                        dialogFragment.setArguments(bundle);
                        dialogFragment.setRecordList(srcData.getRecordArr());
                        // The dialog is attached through the activity's support fragment manager,
                        // with a fixed tag.
                        dialogFragment.show(view.getActivity().getSupportFragmentManager(), "ObtainRedBagDiaFrg");
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        ScriptKillHelper.showShortToast(message);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError() {
                        // A transport error shows a fixed message, whereas onFailure shows the
                        // server's own message.
                        ScriptKillHelper.showShortToast("获取红包领取信息失败");
                    }
                });
    }

    @Override
    public void loadOrderBulletin(int orderId) {
        this.orderId = orderId;
        if(view == null){
            return;
        }
        // The user number must parse as an integer, or the call throws before any request is made.
        OrderNoticeDetailReqDto reqDto =
                new OrderNoticeDetailReqDto(this.orderId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        repository.fetchOrderNoticeDetail(view.getActivity(),reqDto, new ScriptKillApi.ResultCallback<OrderBulletinBoardResBean.DataEntity>() {
            @Override
            public void onStart() { }

            @Override
            public void onSuccess(OrderBulletinBoardResBean.DataEntity srcData) {
                // Only a reply that includes an order DTO updates orderDetail and the view;
                // otherwise nothing changes.
                if(srcData != null){
                    if(srcData.getOrderDto()!=null){
                        orderDetail = srcData.getOrderDto();
                        view.onOrderDetail(orderDetail);
                    }
                }
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError() { }
        });
    }

    @Override
    public void destroy() {
        if(view!=null){
            view = null;
        }
    }

    /**
     * Sends the city group id with the user number and hands a non-null board to the view.
     * Failures and errors are silent.
     */
    @Override
    public void loadCityGroupBoard(int cityGroupId) {
        if(view == null){
            return;
        }
        CityGroupBoardReqDto reqDto =
                new CityGroupBoardReqDto(cityGroupId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        repository.fetchCityGroupBoard(view.getActivity(), reqDto, new ScriptKillApi.ResultCallback<CityGroupBoardResDto.DataDto>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(CityGroupBoardResDto.DataDto srcData) {
                if(srcData != null){
                    // There is no view check here, so the view has to still exist when the reply
                    // arrives.
                    view.onCityGroupBoard(srcData);
                }
            }

            @Override
            public void onFailure(String message, String code) {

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
    public void onDetach() {

    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    /**
     * Claims redbagId with the session user number and cookie, then shows a dialog with the
     * returned sign, claim count text and message.
     */
    @Override
    public void claimRedbag(String redbagId) {
        if(view == null){
            return;
        }
        repository.fetchRedbag(view.getActivity(), UserSession.getUserNo(), UserSession.getCookie(), redbagId,
                new ScriptKillApi.ResultCallback<ObtainRedbagBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ObtainRedbagBean srcData) {
                        ObtainRedBagDiaFrg dialogFragment = new ObtainRedBagDiaFrg();
                        Bundle bundle = new Bundle();
                        bundle.putString("sign",srcData.getSign());
                        bundle.putString("infoTitle",srcData.getUserGetCount());
                        bundle.putString("infoDesc",srcData.getMsg());
                        // The red bag id is added to the dialog arguments next to the server
                        // values.
                        bundle.putString("redbagId",redbagId);
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(view.getActivity().getSupportFragmentManager(), "ObtainRedBagDiaFrg");
                    }

                    @Override
                    public void onFailure(String message, String code) {
                        ScriptKillHelper.showShortToast(message);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Transport errors while claiming show nothing.
                    @Override
                    public void onError() {
                    }
                });
    }

}
