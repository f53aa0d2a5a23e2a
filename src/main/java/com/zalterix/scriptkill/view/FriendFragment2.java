/*
 * Holds the friend list, a single union group card and a summary of friend requests. The view
 * model and the RxBus events drive showFriends and showFriendMsgs. A friend-request refresh event
 * fetches through RemoteDataRepository and hands the result back to the view model. initView
 * registers this fragment as the application's friend listener, whose onMessageReceived and
 * onGroupMessageReceived post their view work onto the top activity's UI thread. The static
 * hasUnreadGroupMessage flag on ScriptKillApplication sets the union notice at setup, and a
 * non-private RefreshBus event clears it.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.FriendMsgsOtherAdapter;
import com.zalterix.scriptkill.adapter.FriendsListAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.contract.FriendFragmentContract;
import com.zalterix.scriptkill.contract.MessageContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentFriendOriginalBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.RefreshBus;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgListBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.RefreshFriendListBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.viewmodel.FriendViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

/**
 * Friend list with a friend-request summary. viewModel is built in createBinding, but the
 * adapters and repository are built in initView.
 */
public class FriendFragment2 extends BaseFragment implements FriendFragmentContract.FriendHost, MessageContract {

    private FragmentFriendOriginalBinding binding;
    private FriendsListAdapter friendsAdapter;
    private FriendMsgsOtherAdapter msgsAdapter;
    private FriendViewModel viewModel;
    /**
     * The last list passed to showFriends. Message and refresh handlers reuse it to rebuild the
     * adapter, and it stays null until the first showFriends.
     */
    private FriendsBean friendsBean;
    private RemoteDataRepository repository ;
    /**
     * The request senders from the last showFriendMsgs. getFriendInfoList returns this same list.
     */
    private ArrayList<FriendMsgBean.FriendInfoArrBean> friendInfoList;
    private String keyword = "";
    /**
     * The field is final, and clear() (not dispose()) leaves the container reusable for the next
     * bindRxEvents.
     */
    private final CompositeDisposable rxDisposables = new CompositeDisposable();

    private void bindRxEvents() {
        // Clearing first disposes the previous subscriptions, so running initView again on a
        // recreated view does not stack duplicate handlers.
        rxDisposables.clear();
        rxDisposables.add(RxBus.getDefault().toObservable(RefreshBus.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshBus>() {
                    @Override
                    public void accept(RefreshBus refreshBus) throws Exception {
                        if (friendsAdapter != null) {
                            // Rebuilds the rows from the cached friendsBean rather than fetching
                            // again.
                            friendsAdapter.loadConversations(friendsBean);
                            friendsAdapter.notifyDataSetChanged();
                        }
                        // A non-private refresh clears the global unread-group flag and hides the
                        // union dot. A private refresh only rebuilds the list.
                        if (!refreshBus.isPrivate()) {
                            ScriptKillApplication.hasUnreadGroupMessage = false;
                            binding.unionNotice.setVisibility(View.GONE);
                        }
                    }
                }));

        rxDisposables.add(RxBus.getDefault().toObservable(RefreshFriendAddMsgsBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshFriendAddMsgsBean>() {
                    @Override
                    public void accept(RefreshFriendAddMsgsBean refreshFriendAddMsgsBean) throws Exception {
                        // The request is made with the current user number and cookie, and the
                        // host activity is passed as the first argument.
                        repository.fetchFriendMessages(getHostActivity(), ScriptKillHelper.getUserNo(),
                                ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<FriendMsgBean>() {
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
                                    public void onSuccess(FriendMsgBean result) {
                                        // The notice icon shows only when newCount is above 0. A
                                        // null result hides it and is still passed to the view
                                        // model.
                                        if (result != null && result.getNewCount() > 0) {
                                            binding.addMsgNoticeIcon.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.addMsgNoticeIcon.setVisibility(View.GONE);
                                        }
                                        viewModel.setFriendMsg(result);
                                    }

                                    @Override
                                    public void onFailure(String resultMsg, String description) {
                                        // Only onFailure gives feedback, as a short toast with the
                                        // result message; onStart, onComplete and onError are left
                                        // empty.
                                        ScriptKillHelper.showShortToast(resultMsg);
                                    }
                                });
                    }
                }));

        rxDisposables.add(RxBus.getDefault().toObservable(RefreshFriendListBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshFriendListBean>() {
                    @Override
                    public void accept(RefreshFriendListBean refreshFriendListBean) throws Exception {
                        viewModel.loadFriends();
                    }
                }));

        rxDisposables.add(RxBus.getDefault().toObservable(RefreshFriendAddMsgListBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefreshFriendAddMsgListBean>() {
                    @Override
                    public void accept(RefreshFriendAddMsgListBean refreshFriendAddMsgListBean) throws Exception {
                        viewModel.loadMsgs();
                    }
                }));
    }

    // 好友列表展示
    public void showFriends(FriendsBean bean) {
        friendsBean = bean;
        // Example: with 0 friends and 1 group, hasFriend is true, so the no-data layout hides. The
        // next check still hides friendArea because the friend array is empty, which leaves only
        // the union card visible.
        boolean hasFriend = friendsBean.getFriendInfoArr().size() != 0 ||
                (friendsBean.getGroupList() != null && friendsBean.getGroupList().size() != 0);
        binding.friendArea.setVisibility(hasFriend ? View.VISIBLE : View.GONE);
        binding.noDataLayout.setVisibility(hasFriend ? View.GONE : View.VISIBLE);

        if (friendsBean.getFriendInfoArr().size() == 0) {
            binding.friendArea.setVisibility(View.GONE);
        }

        friendsAdapter.loadConversations(bean);
        if (friendsBean.getGroupList() != null && friendsBean.getGroupList().size() != 0) {
            // Only the first group in the list is shown on the card.
            FriendsBean.GroupListBean group = friendsBean.getGroupList().get(0);
            binding.unionArea.setVisibility(View.VISIBLE);
            ImageUtils.loadCircleImageDefault(binding.unionIcon, group.getGroupIcon());
            binding.unionNickname.setText(group.getGroupName());
            binding.unionMembers.setText(group.getGroupCountStr());
        } else {
            binding.unionArea.setVisibility(View.GONE);
        }
    }

    //好友申请展示
    public void showFriendMsgs(FriendMsgBean bean) {
        // The notices go to the adapter, and the detail area becomes visible on every call, even
        // with no notices.
        msgsAdapter.setData(bean.getNoticeArr());
        binding.msgDetail.setVisibility(View.VISIBLE);
        friendInfoList = bean.getFriendInfoArr();
        // Null and empty lists both hide the hint with INVISIBLE, which keeps its layout space,
        // unlike GONE.
        if (friendInfoList != null) {
            if (friendInfoList.size() > 0) {
                binding.msgNewHint.setVisibility(View.VISIBLE);
            } else {
                binding.msgNewHint.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.msgNewHint.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onGroupMessageReceived() {
        // The top activity supplies a UI thread for the view change. With no activity on the
        // stack, the dot is not shown.
        Activity top = ActivityStackManager.getInstance().getTopActivity();
        if(null != top){
            top.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.unionNotice.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_original, container, false);
        // The view model is built here with the binding, so it exists before initView, where the
        // adapters and repository are created.
        viewModel = new FriendViewModel(binding, this);
        return binding;
    }

    @Override
    public BaseActivity getHostActivity() {
        return activity;
    }

    @Override
    public void onMessageReceived(Message message) {
        // Same UI-thread posting as onGroupMessageReceived; with no top activity the refresh is
        // skipped.
        Activity top = ActivityStackManager.getInstance().getTopActivity();
        if(null != top){
            top.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The adapter is created in initView, so a message arriving earlier does
                    // nothing here.
                    if (friendsAdapter != null) {
                        friendsAdapter.loadConversations(friendsBean);
                        friendsAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

    }

    @Override
    public void initView() {
        repository = RemoteDataRepository.getInstance();

        // Restores the union dot from the application-wide flag, so a group message that arrived
        // while this view did not exist still shows.
        if (ScriptKillApplication.hasUnreadGroupMessage) {
            binding.unionNotice.setVisibility(View.VISIBLE);
        } else {
            binding.unionNotice.setVisibility(View.GONE);
        }

        friendsAdapter = new FriendsListAdapter(getContext());
        friendsAdapter.setFromTag("1");
        LinearLayoutManager friendsManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        friendsManager.setSmoothScrollbarEnabled(true);
        friendsManager.setAutoMeasureEnabled(true);
        binding.friendsList.setLayoutManager(friendsManager);
        binding.friendsList.setAdapter(friendsAdapter);
        binding.friendsList.setHasFixedSize(true);
        // The list does not take part in nested scrolling.
        binding.friendsList.setNestedScrollingEnabled(false);

        msgsAdapter = new FriendMsgsOtherAdapter(activity);
        LinearLayoutManager otherMsgManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        otherMsgManager.setSmoothScrollbarEnabled(true);
        otherMsgManager.setAutoMeasureEnabled(true);
        binding.otherMsgList.setLayoutManager(otherMsgManager);
        binding.otherMsgList.setAdapter(msgsAdapter);
        binding.otherMsgList.setHasFixedSize(true);
        binding.otherMsgList.setNestedScrollingEnabled(false);
        // From here on, the application routes message callbacks to this fragment instance.
        ScriptKillApplication.getInstance().setFriendListener(this);
        // Subscribes last, because the handlers use the repository, adapter and view model that
        // are set up above.
        bindRxEvents();
    }

    @Override
    public void onDestroy() {
        // Disposes every bus subscription added in bindRxEvents.
        rxDisposables.clear();
        super.onDestroy();
    }

    public ArrayList<FriendMsgBean.FriendInfoArrBean> getFriendInfoList() {
        return friendInfoList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public FriendFragment2 getFragment() {
        return this;
    }
}
