package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.OrderDetailContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.FriendTabGroupResBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Game tab of the friend page: the order group chats the user is in, newest message first, with
 * the unread count of each chat taken from the IM conversations.
 */
public class FriendGroupPresenterImpl implements OrderDetailContract.Presenter {

    private OrderDetailContract.View2 view;
    private final RemoteDataRepository repository = RemoteDataRepository.getInstance();

    public FriendGroupPresenterImpl(OrderDetailContract.View2 view) {
        this.view = view;
    }

    @Override
    public void refreshOrders() {
        view.setHasData(true);
        loadOrderList();
    }

    @Override
    public void loadOrderList() {
        SingleUserIdReqDto request = new SingleUserIdReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()));
        repository.fetchFriendTabGroups(view.getBaseActivity(), request, new ScriptKillApi.ResultCallback<FriendTabGroupResBean.DataEntity>() {
            @Override
            public void onSuccess(FriendTabGroupResBean.DataEntity data) {
                if (view == null) return;
                view.setHasData(data != null && data.getOrderList() != null && data.getOrderList().size() > 0);
                mergeUnread(data == null || data.getOrderList() == null ? new ArrayList<>() : data.getOrderList());
            }

            @Override
            public void onFailure(String msg, String code) {
                if (view != null) view.setHasData(false);
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {
                if (view != null) view.setHasData(false);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void mergeUnread(List<OrderDetailBean.DataEntity> orders) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                int unread = 0;
                for (OrderDetailBean.DataEntity order : orders) {
                    if (conversations != null) {
                        for (Conversation conversation : conversations) {
                            if (conversation.getTargetId().equals(order.getRongGroupId())) {
                                order.setLastTime(conversation.getReceivedTime());
                                order.setUnreadCount(conversation.getUnreadMessageCount());
                            }
                        }
                    }
                    unread += order.getUnreadCount();
                }
                Collections.sort(orders);
                if (view != null) view.showOrderList(orders, unread);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (view != null) view.showOrderList(orders, 0);
            }
        }, Conversation.ConversationType.GROUP);
    }

    @Override
    public void destroy() {
        view = null;
    }

    @Override
    public Context getContext() {
        return view == null ? null : view.getContext();
    }
}
