/*
 * Builds the chat list shown by a ConversationView by joining two sources: friend message records
 * fetched from the app's server and the group and private conversations held by the RongIM client.
 * loadFriendMessages fills friendMessages, then scheduleRefresh waits 500 ms on the main handler
 * and asks RongIM for conversations. ConversationCallback matches each conversation to friend
 * records by RongCloud id and copies the unread count and last message onto them.
 * publishConversations then sorts the result and hands it, with the unread total, to the view.
 * Deletion and ignore-state changes edit the same conversations list, and destroy drops the view
 * and both lists.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.FriendContract2;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.AllMsgBean;
import com.zalterix.scriptkill.model.AllMsgResDto;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter implements FriendContract2.ConversationPresenterContract {
    private FriendContract2.ConversationView view;
    /**
     * Friend message records from the server; replaced wholesale on each successful load and used
     * by ConversationCallback as the lookup table for RongIM conversations.
     */
    private List<AllMsgBean> friendMessages = new ArrayList<>();
    /**
     * Only friend records that matched a conversation, plus at most one type-6 record, end up
     * here; the view and updateIgnoreState both work on this list.
     */
    private List<AllMsgBean> conversations = new ArrayList<>();//融云聊天列表
    /**
     * One callback instance is reused for every conversation fetch, so each result lands in this
     * presenter's lists.
     */
    private ConversationCallback conversationCallback = new ConversationCallback();
    private RemoteDataRepository repository;


    public ConversationPresenter(FriendContract2.ConversationView conversationView) {
        this.view = conversationView;
        this.repository = RemoteDataRepository.getInstance();

    }

    private void fetchConversations() {//加载消息列表逻辑
        // Requests up to 1000 group and private conversations in a single page starting at
        // timestamp 0; the result arrives in conversationCallback.
        RongIMClient.getInstance().getConversationListByPage(conversationCallback, 0l, 1000, Conversation.ConversationType.GROUP, Conversation.ConversationType.PRIVATE);
        //到融云拉取聊天列表
    }

    private void publishConversations() {//处理消息列表未读信息数量
        // The list is null after destroy; recreating it keeps a late publish from throwing.
        if (conversations == null) {
            conversations = new ArrayList<>();
        }
        int unReadCount = 0;
        // Only positive counts are added, e.g. unread counts 3, 0 and 2 give a total of 5.
        for (AllMsgBean allMsgBean : conversations) {
            if (allMsgBean.getUnreadCount() > 0) {
                unReadCount += allMsgBean.getUnreadCount();//累计未读消息数
            }
        }
        // Sorting uses AllMsgBean's natural ordering and reorders the list in place; the index
        // updateIgnoreState finds refers to this sorted order.
        Collections.sort(conversations);
        if (view != null) {
            view.showConversations(conversations, unReadCount);
        }
    }

    @Override
    public void deleteConversation(AllMsgBean messageItem) {
        // Items with messageType 1 are removed as private conversations and everything else as
        // group conversations, keyed by the target id copied in during matching.
        RongIMClient.getInstance().removeConversation(messageItem.getMessageType() == 1 ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP, messageItem.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The callback can arrive after destroy has nulled the list.
                if (conversations == null) {
                    return;
                }
                conversations.remove(messageItem);
                // Instead of republishing the local list, a delayed refetch rebuilds it from
                // RongIM; on error the list is left as it is.
                scheduleRefresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public void loadFriendMessages() {
        SingleUserIdReqDto singleUserIdReqDto =
                new SingleUserIdReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()));
        repository.getAllMessages(view.getOwner(), singleUserIdReqDto, new ScriptKillApi.ResultCallback<AllMsgResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {
                view.onLoadFailed();
            }

            @Override
            public void onSuccess(AllMsgResDto.DataDto data) {
                // A null payload or null list leaves the previous friend messages and the
                // displayed list in place.
                if (data != null && data.getFriendMessageList() != null) {
                    if (friendMessages != null) {
                        friendMessages.clear();
                    } else {
                        friendMessages = new ArrayList<>();
                    }
                    friendMessages.addAll(data.getFriendMessageList());

                    // The conversation fetch is only triggered once friend messages exist, because
                    // matching needs them.
                    scheduleRefresh();
                }

            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
                view.onLoadFailed();

            }
        });

    }

    private class ConversationCallback extends RongIMClient.ResultCallback<List<Conversation>> {

        @Override
        public void onSuccess(List<Conversation> conversationList) {
            // The list is rebuilt from scratch on every successful fetch.
            if (conversations != null) {
                conversations.clear();
            } else {
                conversations = new ArrayList<>();
            }
            // play holds the first friend record with messageType 6; it is shown even when no
            // RongIM conversation matches it.
            AllMsgBean play=null;
            if (conversationList != null && conversationList.size() > 0) {//将远程获取到的消息加入到conversations
                for (int i = 0; i < conversationList.size(); i++) {
                    Conversation conversation = conversationList.get(i);
                    if (friendMessages != null && friendMessages.size() > 0) {
                        AllMsgBean allMsgBean = null;
                        // There is no break, so every friend record whose RongCloud id equals the
                        // target id is updated and added; the full scan done for the first
                        // conversation also settles play whenever a type-6 record exists.
                        for (int j = 0; j < friendMessages.size(); j++) {
                            allMsgBean = friendMessages.get(j);
                            if (allMsgBean.getMessageType()==6&&play==null){
                               play=allMsgBean;
                            }
                            if (conversation.getTargetId().equals(allMsgBean.getMessageRongCloudId())) {
                                allMsgBean.setUnreadCount( conversation.getUnreadMessageCount());
                                allMsgBean.setTargetId( conversation.getTargetId());
                                String lastMsg ;
                                // Text messages show their content; voice messages and all other
                                // types show a fixed placeholder.
                                if (conversation.getLatestMessage() instanceof TextMessage) {
                                    lastMsg = ((TextMessage) conversation.getLatestMessage()).getContent();
                                } else if (conversation.getLatestMessage() instanceof VoiceMessage) {
                                    lastMsg = "[语音]";
                                } else {
                                    lastMsg = "[其他消息]";
                                }
                                allMsgBean.setLastMsg( lastMsg);
                                allMsgBean.setLastMsgTime( conversation.getReceivedTime());
                                conversations.add(allMsgBean);

                            }
                        }
                    }
                }
            }
            // This pass only finds something when no conversations came back, since otherwise the
            // loop above already scanned every record.
            if (play==null&&friendMessages!=null&&friendMessages.size()>0){
                for (int j = 0; j < friendMessages.size(); j++) {
                    AllMsgBean allMsgBean = friendMessages.get(j);
                    if (allMsgBean.getMessageType()==6&&play==null){
                        play=allMsgBean;
                        break;
                    }
                }
            }
            // contains keeps the type-6 record from being added twice when it also matched a
            // conversation.
            if (play!=null&&!conversations.contains(play)){
                conversations.add(play);
            }
            publishConversations();
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {

            // On error the list keeps what the last successful fetch left, so the view still gets
            // a refresh and an unread total.
            publishConversations();
        }
    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
        if (friendMessages != null) {
            // Clearing before nulling also empties the list object that was passed to the view.
            friendMessages.clear();
            friendMessages = null;
        }
        if (conversations != null) {
            conversations.clear();
            conversations = null;
        }
        if (conversationCallback != null) {
            conversationCallback = null;
        }
    }

    @Override
    public Context getContext() {
        if (view != null) {
            return view.getContext();
        }
        return null;
    }

    @Override
    public void updateIgnoreState(int cityGroupId, int messageIgnore) {
        if (conversations !=null){
            int targetIndex = -1;
            for (int i = 0; i < conversations.size(); i++) {
                AllMsgBean allMsgBean = conversations.get(i);
                // Only the first conversation with this city group id is updated; its position is
                // the row the view refreshes.
                if (allMsgBean.getCityGroupId() == cityGroupId) {
                    allMsgBean.setMessageIgnore(messageIgnore);
                    targetIndex = i;
                    break;
                }
            }
            // No row is refreshed when no conversation matches.
            if (targetIndex!=-1){
                view.refreshItem(targetIndex);
            }
        }
    }

    @Override
    public void scheduleRefresh() {
        // Each call posts its own delayed fetch; calls within 500 ms are not merged, so each
        // triggers a separate RongIM request.
        ScriptKillHelper.getMainHandler().postDelayed(() -> {
            fetchConversations();
        }, 500);
    }
}
