/*
 * Loads the current user's friend messages through RemoteDataRepository and hands them to the
 * view, keeping them in friendMsg. handleNoticeAction sends the notice id, parsed as an int, to a
 * repository lookup chosen by a type code, then opens the screen for the result; type -1 reuses
 * friendMsg to open the friend-request list. Failures show the error text as a toast, and the
 * start, complete and error hooks are empty. After destroy, only loadFriendMessages' success path
 * and getContext check for a missing view, so other methods should not be called then.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalterix.scriptkill.contract.FriendMessageContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.GetMomentIdByNoticeResDto;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeReqDto;
import com.zalterix.scriptkill.model.GetOrderIdByNoticeResDto;
import com.zalterix.scriptkill.model.InvitationInfoByNoticeResDto;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.FriendAddMsgsActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleDetailActivity;

import java.util.ArrayList;

/**
 * Presenter for friend notices. It keeps the last loaded message list for openFriendRequests. destroy
 * drops the view and that list.
 */
public class FriendNoticePresenter implements FriendMessageContract.Presenter {

    private FriendMessageContract.View2 view;
    private RemoteDataRepository repository;
    private FriendMsgBean friendMsg;

    public FriendNoticePresenter(FriendMessageContract.View2 view) {
        this.view = view;
        repository = RemoteDataRepository.getInstance();
    }

    @Override
    public void loadFriendMessages() {
        repository.fetchFriendMessages(view.getBaseActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<FriendMsgBean>() {
            @Override
            public void onSuccess(FriendMsgBean data) {
                // The result is stored even when null, so openFriendRequests does nothing after an
                // empty response.
                friendMsg = data;
                if (friendMsg != null && view != null) {
                    view.showFriendMessage(friendMsg);
                }
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                ScriptKillHelper.showShortToast(errorMessage);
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
    public void openFriendRequests() {
        // Without a successful load, openFriendRequests returns silently; otherwise the friend
        // info list is passed to the new screen under the key "data".
        if (friendMsg != null) {
            Intent intent = new Intent(view.getBaseActivity(), FriendAddMsgsActivity.class);
            ArrayList<FriendMsgBean.FriendInfoArrBean> data = friendMsg.getFriendInfoArr();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", data);
            intent.putExtras(bundle);
            view.getBaseActivity().startActivity(intent);
        }
    }

    @Override
    public void handleNoticeAction(String type, String id) {

        // The id is parsed before the type is checked, so a non-numeric id throws
        // NumberFormatException even for type -1 or an unknown type.
        GetOrderIdByNoticeReqDto dto = new GetOrderIdByNoticeReqDto(Integer.parseInt(id));
        // Comparing with the literal first makes a null type fall through every branch without an
        // exception.
        if ("10".equals(type)) {
            repository.fetchOrderIdByNotice(view.getBaseActivity(), dto, new ScriptKillApi.ResultCallback<GetOrderIdByNoticeResDto.DataEntity>() {
                @Override
                public void onSuccess(GetOrderIdByNoticeResDto.DataEntity data) {
                    if (data != null) {
                        // The order screen is started from the top activity of the stack rather
                        // than from the view's activity.
                        AppointmentOrderDesActivity.startOrderDetail(ActivityStackManager.getInstance().getTopActivity(), data.getOrderId());
                    }
                }

                @Override
                public void onFailure(String errorMessage, String errorCode) {
                    ScriptKillHelper.showShortToast(errorMessage);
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
        } else if ("11".equals(type)) {
            repository.fetchInvitationInfoByNotice(view.getBaseActivity(), dto, new ScriptKillApi.ResultCallback<InvitationInfoByNoticeResDto.DataDTO>() {
                @Override
                public void onSuccess(InvitationInfoByNoticeResDto.DataDTO data) {
                    // Messages are reloaded on both success and failure, so the list refreshes
                    // whatever the lookup returns.
                    loadFriendMessages();
                    if (data != null) {
                        view.showInvitationInfo(data);
                    }
                }

                @Override
                public void onFailure(String errorMessage, String errorCode) {
                    loadFriendMessages();
                    ScriptKillHelper.showShortToast(errorMessage);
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
        } else if ("12".equals(type)) {
            repository.fetchMomentIdByNotice(view.getBaseActivity(), dto, new ScriptKillApi.ResultCallback<GetMomentIdByNoticeResDto.DataEntity>() {
                @Override
                public void onSuccess(GetMomentIdByNoticeResDto.DataEntity data) {
                    if (data != null) {
                        // Types 12 and 13 use the same lookup but read different fields: momentId
                        // opens the circle detail, dynamicId the trend detail.
                        ScriptCircleDetailActivity.launch(view.getBaseActivity(), String.valueOf(data.getMomentId()));
                    }
                }

                @Override
                public void onFailure(String errorMessage, String errorCode) {
                    ScriptKillHelper.showShortToast(errorMessage);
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
        } else if ("13".equals(type)) {
            repository.fetchMomentIdByNotice(view.getBaseActivity(), dto, new ScriptKillApi.ResultCallback<GetMomentIdByNoticeResDto.DataEntity>() {
                @Override
                public void onSuccess(GetMomentIdByNoticeResDto.DataEntity data) {
                    if (data != null) {
                        TrendDetailActivity.start(view.getBaseActivity(), data.getDynamicId());
                    }
                }

                @Override
                public void onFailure(String errorMessage, String errorCode) {
                    ScriptKillHelper.showShortToast(errorMessage);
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
        else if ("-1".equals(type)){
            openFriendRequests();
        }
    }

    @Override
    public void acceptMerchantManagerInvite(int invitationId) {
        // invitationId is passed straight through as the argument of the accept-invite request. The
        // server's message is shown on success.
        repository.acceptMerchantManagerInvite(view.getBaseActivity(), invitationId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // The server's message is read from data without a null check.
                ScriptKillHelper.showShortToast(data.getMsg());
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                ScriptKillHelper.showShortToast(errorMessage);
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
    public void destroy() {
        // Clearing view makes later loadFriendMessages successes skip the display and getContext
        // return null.
        if (view != null) {
            view = null;
        }
        if (friendMsg != null) {
            friendMsg = null;
        }
    }

    @Override
    public Context getContext() {
        // Returns null once destroy has run.
        if (view != null) {
            return view.getContext();
        }
        return null;
    }
}
