/*
 * Lists the friend request messages passed in the launching intent and lets each be handled
 * through the remote repository. inflateBinding creates the binding and the presenter that holds
 * it; initView fills the adapter from the "data" extra or shows the empty layout.
 * acceptFriendRequest sends the session user, cookie, sender and message ids; on success it
 * removes the row, switches to the empty layout when the last row goes, and posts two refresh
 * events on the RxBus.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.FriendMsgsListAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.FriendAddMsgsContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityFriendAddMsgsBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.RefreshFriendListBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.FriendAddMsgsPresenter;

import java.util.List;

public class FriendAddMsgsActivity extends BaseActivity<ActivityFriendAddMsgsBinding> implements FriendAddMsgsContract.FriendMsgsViewHost {
    private ActivityFriendAddMsgsBinding msgsBinding;
    private FriendAddMsgsPresenter viewModel;
    private FriendMsgsListAdapter msgAdapter;

    @Override
    public ActivityFriendAddMsgsBinding inflateBinding(Bundle savedInstanceState) {
        // The presenter is built with the binding as soon as it exists, and the same binding is
        // kept in msgsBinding for later calls.
        msgsBinding = DataBindingUtil.setContentView(this, R.layout.activity_friend_add_msgs);
        viewModel = new FriendAddMsgsPresenter(this, msgsBinding);
        return msgsBinding;
    }

    @Override
    public void initView() {
        msgAdapter = new FriendMsgsListAdapter(getActivity());
        msgsBinding.friendAddMsgsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        msgsBinding.friendAddMsgsRecycler.setAdapter(msgAdapter);
        // No extras, a missing "data" list or an empty one all show the empty layout; only a
        // non-empty list is shown.
        if (getIntent().getExtras() != null) {
            // The list is raw, so its element type is not checked here before it goes to the
            // adapter.
            List list = getIntent().getExtras().getParcelableArrayList("data");
            if (list != null && list.size() != 0) {
                msgsBinding.noDataLayout.setVisibility(View.GONE);
                msgsBinding.friendAddMsgsRecycler.setVisibility(View.VISIBLE);
                msgAdapter.setData(list);
            } else {
                msgsBinding.noDataLayout.setVisibility(View.VISIBLE);
                msgsBinding.friendAddMsgsRecycler.setVisibility(View.GONE);
            }
        } else {
            msgsBinding.noDataLayout.setVisibility(View.VISIBLE);
            msgsBinding.friendAddMsgsRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public FriendAddMsgsActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * position is the adapter row removed on success; a failure shows the returned message as a
     * toast and keeps the row.
     */
    public void acceptFriendRequest(String senderId, String msgId, int position) {
        RemoteDataRepository.getInstance().handleFriendMessage(this, UserSession.getUserNo(), senderId, msgId, UserSession.getCookie(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onFailure(String errorMsg, String resultCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseBean result) {
                ScriptKillHelper.showShortToast("操作成功");
                msgAdapter.removeFriend(position);
                // Removing the last row switches to the empty layout, the same state initView
                // shows when there is no data.
                if (msgAdapter.getItemCount() == 0) {
                    msgsBinding.noDataLayout.setVisibility(View.VISIBLE);
                    msgsBinding.friendAddMsgsRecycler.setVisibility(View.GONE);
                }
                // Events are posted on the default RxBus for any subscriber that refreshes the
                // friend list or the request messages.
                RxBus.getDefault().post(new RefreshFriendListBean());
                RxBus.getDefault().post(new RefreshFriendAddMsgsBean());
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
