/*
 * Loads the signed-in user's friends and turns them into display rows, optionally headed by the
 * first union. The rows list is kept after showFriends, so scrollToPinyin can map a letter to a
 * list position. destroy drops the view; a friend list that arrives later is then not shown. Group
 * taps open voice chat or fetch the union's details.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.FriendListContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.FriendListShowBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Friend tab: the user's union (if any) as a header row (type 1), then the friends sorted by
 * pinyin initial, with the initials for the letter bar.
 */
public class FriendListPresenterImpl implements FriendListContract.FriendActionListener {

    /**
     * Nulled by destroy; the onSuccess of loadFriends checks it before use.
     */
    private FriendListContract.FriendListView view;
    private final RemoteDataRepository repository = RemoteDataRepository.getInstance();
    /**
     * Rows as last shown; their indices are the positions passed to scrollToPosition.
     */
    private final List<FriendListShowBean> rows = new ArrayList<>();

    public FriendListPresenterImpl(FriendListContract.FriendListView view) {
        this.view = view;
    }

    @Override
    public void loadFriends() {
        repository.fetchFriends(view.getBaseActivity(), UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FriendsBean>() {
            @Override
            public void onSuccess(FriendsBean data) {
                if (view == null) return;
                showFriends(data);
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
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

    private void showFriends(FriendsBean data) {
        rows.clear();
        // Only the first group becomes the header, even if several come back.
        boolean showHeader = data.getGroupList() != null && data.getGroupList().size() > 0;
        if (showHeader) {
            FriendListShowBean group = new FriendListShowBean();
            group.setType(1);
            group.setGroupListBean(data.getGroupList().get(0));
            rows.add(group);
        }
        // A null friend array becomes an empty list, so the view is still updated, with zero
        // friends.
        List<FriendsBean.FriendInfoArrBean> friends = data.getFriendInfoArr() == null ? new ArrayList<>() : data.getFriendInfoArr();
        // String.valueOf turns a null initial into the text "null", so the comparator never throws
        // on it.
        Collections.sort(friends, (a, b) -> String.valueOf(a.getPinyinFirst()).compareTo(String.valueOf(b.getPinyinFirst())));
        List<String> letters = new ArrayList<>();
        for (FriendsBean.FriendInfoArrBean friend : friends) {
            FriendListShowBean row = new FriendListShowBean();
            row.setInfoArrBean(friend);
            rows.add(row);
            // Letters are gathered after sorting, so they come out distinct and in sorted order:
            // initials B, A, B sort to A, B, B and give letters [A, B].
            if (!letters.contains(friend.getPinyinFirst())) {
                letters.add(friend.getPinyinFirst());
            }
        }
        view.updateContacts(rows, showHeader, letters.toArray(new String[0]));
        view.onFriendsUpdated(data, friends.size());
    }

    @Override
    public void scrollToPinyin(String letter) {
        // Finds the first friend with that initial; the header row has no friend bean and is
        // skipped. With a header and friends A, B, B, letter B scrolls to position 2; an unknown
        // letter scrolls nowhere.
        for (int i = 0; i < rows.size(); i++) {
            FriendsBean.FriendInfoArrBean friend = rows.get(i).getInfoArrBean();
            if (friend != null && letter.equals(friend.getPinyinFirst())) {
                view.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void onGroupClick(String groupId, String groupName) {
        ScriptKillHelper.startGroupVoiceChat(view.getContext(), groupId, groupName, "1");
    }

    @Override
    public void onGroupIconClick(String groupId) {
        // The union's summary comes from a fresh server fetch, not from the list data.
        repository.fetchGroupInfo(view.getBaseActivity(), UserSession.getUserNo(), UserSession.getCookie(), groupId, "1", new ScriptKillApi.ResultCallback<GroupInfoBean>() {
            @Override
            public void onSuccess(GroupInfoBean data) {
                ScriptKillHelper.showUnionSimpleInfo(data);
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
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
    public void destroy() {
        view = null;
    }

    @Override
    public Context getContext() {
        // Null once destroy has run.
        return view == null ? null : view.getContext();
    }
}
