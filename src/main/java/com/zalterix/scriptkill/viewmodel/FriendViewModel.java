/*
 * Drives the friend screen's two tabs, a friends page and a messages page. It fetches friend and
 * message data from RemoteDataRepository, caches the latest results in friends and friendMsg, and
 * toggles views on the data-binding object to match. The constructor starts both fetches through
 * loadInitialData and then wires the click handlers. Tab taps call loadFriends or loadMsgs, which
 * first repaint from the cached data and then refresh it over the network. Fetched data goes to
 * the host fragment's showFriends and showFriendMsgs for rendering, while groupId, taken from the
 * first group in the friends result, is shared by the two group-related click handlers.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.FriendFragmentContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentFriendOriginalBinding;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.view.AddFriendActivity;
import com.zalterix.scriptkill.view.FriendAddMsgsActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class FriendViewModel {

    private static final String TAG = "FriendVM2";

    private FragmentFriendOriginalBinding binding;
    private FriendFragmentContract.FriendHost view;
    private RemoteDataRepository repository;

    private FriendsBean friends;
    private FriendMsgBean friendMsg;

    /**
     * Holds "none" until a friends result with a non-empty group list arrives. The union-icon
     * handler treats "none" or an empty string as no group, and a later result with no groups
     * keeps the previous id.
     */
    private String groupId = "none";
    private boolean isFriendsTab = true;
    private int pageIndex = 0;
    private int pageSize = 0;

    /**
     * Both network requests start inside the constructor, so the binding and host must already be
     * able to supply a fragment and a host activity here. Results are applied only in the
     * callbacks.
     */
    public FriendViewModel(FragmentFriendOriginalBinding binding, FriendFragmentContract.FriendHost view) {
        this.binding = binding;
        this.view = view;
        this.repository = RemoteDataRepository.getInstance();
        loadInitialData();
        bindClicks();
    }

    private void bindClicks() {
        // Tab taps use the plain click helper and rerun the full load each time, so every switch
        // repaints from cache and then refetches. The remaining buttons go through the throttled
        // variant.
        ViewRxUtils.clickWithFragment(binding.friendTab, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                loadFriends();
            }
        });

        ViewRxUtils.clickWithFragment(binding.msgTab, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                loadMsgs();
            }
        });

        ViewRxUtils.throttleClickWithFragment(binding.addFriendButton, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(view.getContext(), AddFriendActivity.class);
                view.getContext()
                        .startActivity(intent);
            }
        });

        ViewRxUtils.throttleClickWithFragment(binding.msgDetail, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the pending-requests screen only when the fragment already holds a
                // friend-info list. The list travels as a parcelable ArrayList under the key
                // "data".
                if (view.getFragment().getFriendInfoList() != null) {
                    Intent intent = new Intent(view.getContext(), FriendAddMsgsActivity.class);
                    ArrayList<FriendMsgBean.FriendInfoArrBean> friendInfoArrBeans = view.getFragment().getFriendInfoList();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", friendInfoArrBeans);
                    intent.putExtras(bundle);
                    view.getContext()
                            .startActivity(intent);
                }
            }
        });
        ViewRxUtils.throttleClickWithFragment(binding.unionArea, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Requires a cached friends result with at least one group. The chat opens with
                // the shared groupId and the first group's name, and unionNotice is hidden only in
                // that case.
                if (friends != null && friends.getGroupList() != null && friends.getGroupList().size() > 0) {
                    ScriptKillHelper.startGroupVoiceChat(view.getContext(),
                            groupId,
                            friends.getGroupList().get(0).getGroupName(),
                            "1");
                    binding.unionNotice.setVisibility(View.GONE);
                }
            }
        });
        ViewRxUtils.throttleClickWithFragment(binding.unionIcon, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Fetches group details only after groupId has been set from a friends result. On
                // success the GroupInfoBean goes straight to ScriptKillHelper.showUnionSimpleInfo.
                if (!TextUtils.isEmpty(groupId) && !groupId.equals("none")) {
                    repository.fetchGroupInfo(view.getHostActivity(),
                            ScriptKillHelper.getUserNo(),
                            ScriptKillHelper.getCookie(),
                            groupId, "1", new ScriptKillApi.ResultCallback<GroupInfoBean>() {
                                @Override
                                public void onFailure(String message, String code) {
                                    // All failure callbacks in this class toast the message text,
                                    // not the error code.
                                    ScriptKillHelper.showShortToast(message);
                                }

                                @Override
                                public void onSuccess(GroupInfoBean data) {
                                    ScriptKillHelper.showUnionSimpleInfo(data);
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
            }
        });
    }

    /**
     * Marks the friends tab as selected and chooses between the friend list and the empty-state
     * layout from the cached friends, without fetching anything.
     */
    private void showFriendsTab() {
        isFriendsTab = true;
        // && binds tighter than ||, so there is content when the group list is non-null and
        // non-empty, or when the friend-info array is non-empty. For example, a null group list
        // with two friend entries still shows the friend page.
        if (friends != null && (friends.getGroupList() != null && friends.getGroupList()
                .size() > 0 || friends.getFriendInfoArr()
                .size() > 0)) {
            binding.friendTabPressText.setVisibility(View.VISIBLE);
            binding.friendTabText.setVisibility(View.GONE);
            binding.msgTabPressText.setVisibility(View.GONE);
            binding.msgTabText.setVisibility(View.VISIBLE);
            binding.friendPage.setVisibility(View.VISIBLE);
            binding.msgPage.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.GONE);
            binding.friendArea.setVisibility(View.VISIBLE);
            binding.addFriendButton.setVisibility(View.VISIBLE);
            view.getFragment()
                    .showFriends(friends);
        } else {
            // Empty state: both pages are hidden, noDataLayout shows the no-friend image, and the
            // add button stays visible so a friend can still be added. showFriends is not called
            // on this branch.
            binding.friendTabPressText.setVisibility(View.VISIBLE);
            binding.friendTabText.setVisibility(View.GONE);
            binding.msgTabPressText.setVisibility(View.GONE);
            binding.msgTabText.setVisibility(View.VISIBLE);
            binding.friendPage.setVisibility(View.GONE);
            binding.msgPage.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
            ImageUtils.loadResourceSafely(binding.noDataIcon, R.drawable.friend_no_friend);
            binding.addFriendButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects the messages tab and shows its page at once. The notice icon and the fragment's
     * message list are refreshed only when the cached result has at least one notice; otherwise
     * both keep their previous state.
     */
    private void showMsgTab() {
        isFriendsTab = false;
        binding.friendTabPressText.setVisibility(View.GONE);
        binding.friendTabText.setVisibility(View.VISIBLE);
        binding.msgTabPressText.setVisibility(View.VISIBLE);
        binding.msgTabText.setVisibility(View.GONE);
        binding.friendPage.setVisibility(View.GONE);
        binding.msgPage.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        binding.addFriendButton.setVisibility(View.GONE);
        if (friendMsg != null && friendMsg.getNoticeArr()
                .size() > 0) {
            if (friendMsg.getNewCount() > 0) {
                binding.addMsgNoticeIcon.setVisibility(View.VISIBLE);
            } else {
                binding.addMsgNoticeIcon.setVisibility(View.GONE);
            }

            view.getFragment()
                    .showFriendMsgs(friendMsg);
        }
    }

    /**
     * Repaints from the cache first so the tab responds immediately. It then replaces friends, and
     * groupId when groups exist, with the fetched result. A failure only toasts and leaves the
     * cache untouched.
     */
    public void loadFriends() {
        showFriendsTab();
        repository.fetchFriends(view.getHostActivity(), UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FriendsBean>() {
            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onSuccess(FriendsBean data) {
                friends = data;
                if (data.getGroupList() != null && data.getGroupList().size() > 0) {
                    groupId = data.getGroupList()
                            .get(0)
                            .getGroupId();
                }
                // Forces the friends page visible after success without rechecking for content, so
                // noDataLayout keeps whatever showFriendsTab last set.
                binding.friendPage.setVisibility(View.VISIBLE);
                binding.msgPage.setVisibility(View.GONE);
                view.getFragment()
                        .showFriends(friends);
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

    /**
     * Same pattern as loadFriends, for messages: switch the tab from cache, then store the fetched
     * result in friendMsg and render it. The notice icon is not updated on this path.
     */
    public void loadMsgs() {
        showMsgTab();
        repository.fetchFriendMessages(view.getHostActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<FriendMsgBean>() {
            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onSuccess(FriendMsgBean data) {
                friendMsg = data;
                binding.friendPage.setVisibility(View.GONE);
                binding.msgPage.setVisibility(View.VISIBLE);
                view.getFragment()
                        .showFriendMsgs(friendMsg);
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

    /**
     * Issues the message request and the friend request back to back without waiting on either.
     * The two callbacks are independent, and each stores only its own result.
     */
    public void loadInitialData() {
        repository.fetchFriendMessages(view.getHostActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<FriendMsgBean>() {
            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onSuccess(FriendMsgBean data) {
                friendMsg = data;
                // Unlike showMsgTab, this sets the icon from newCount even when the notice array
                // is empty, and it leaves page visibility alone.
                if (friendMsg != null && friendMsg.getNewCount() > 0) {
                    binding.addMsgNoticeIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.addMsgNoticeIcon.setVisibility(View.GONE);
                }
                view.getFragment()
                        .showFriendMsgs(friendMsg);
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
        repository.fetchFriends(view.getHostActivity(), UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FriendsBean>() {
            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onSuccess(FriendsBean data) {
                friends = data;
                if (data.getGroupList() != null && data.getGroupList().size() > 0) {
                    groupId = data.getGroupList()
                            .get(0)
                            .getGroupId();
                }
                // showFriends runs here and again inside showFriendsTab when there is content;
                // otherwise showFriendsTab switches to the empty state. Because showFriendsTab
                // also selects the friends tab, a user who moved to the messages tab before this
                // response arrived is switched back.
                view.getFragment()
                        .showFriends(friends);
                showFriendsTab();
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

    /**
     * Replaces the cached message result without repainting. The new value appears the next time
     * showMsgTab runs with at least one notice.
     */
    public void setFriendMsg(FriendMsgBean msgBean) {
        this.friendMsg = msgBean;
    }
}
