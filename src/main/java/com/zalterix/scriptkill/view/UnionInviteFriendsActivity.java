/*
 * Lists the user's friends who are not yet in a union and lets each one be invited to the union
 * named in the intent. initView reads unionName and unionId, sets up the adapter with this
 * activity as its click listener, and then calls loadFriends. On success, showFriends filters the
 * result into freeFriends and either fills the adapter or shows the empty layout. onInviteClick
 * indexes freeFriends, so adapter positions must match that filtered list.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.UnionInviteFriendsAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.ActivityUnionInviteFriendsBinding;
import com.zalterix.scriptkill.contract.UnionInviteContract;
import com.zalterix.scriptkill.contract.ScriptTimeContract;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.InviteFriendsPresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class UnionInviteFriendsActivity extends BaseActivity<ActivityUnionInviteFriendsBinding>
        implements UnionInviteContract.InviteFriendsView, ScriptTimeContract {

    private ActivityUnionInviteFriendsBinding binding;
    private InviteFriendsPresenterImpl viewModel;
    private UnionInviteFriendsAdapter friendsAdapter;
    private RemoteDataRepository friendsRepo;
    /**
     * allFriends holds the full server list. freeFriends holds the filtered subset that the
     * adapter shows and that onInviteClick indexes.
     */
    private List<FriendsBean.FriendInfoArrBean> allFriends;
    private List<FriendsBean.FriendInfoArrBean> freeFriends;
    private String unionName;
    private String unionId;

    private void loadFriends() {
        friendsRepo.fetchFriends(this, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                new ScriptKillApi.ResultCallback<FriendsBean>() {
                    @Override
                    public void onSuccess(FriendsBean o) {
                        allFriends = o.getFriendInfoArr();
                        showFriends(allFriends);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    private void sendInvite(String toUserNo, String unionId) {
        ScriptKillHelper.sendUnionInvite(toUserNo, unionName, this.unionId, unionId);
    }

    /**
     * Builds the recipient id by prefixing "SK" to the friend's number, so number 1024 becomes
     * "SK1024". The invite is sent with this user's nickname as the sender, and position must
     * index freeFriends.
     */
    @Override
    public void onInviteClick(int position) {
        String toUser = "SK" + freeFriends.get(position).getNo();
        String fromUser = ScriptKillHelper.getNickName();
        ScriptKillHelper.sendUnionInvite(toUser,unionName,unionId,fromUser);
    }

    @Override
    public ActivityUnionInviteFriendsBinding inflateBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_invite_friends);
        viewModel = new InviteFriendsPresenterImpl(this, binding);
        return binding;
    }

    // 只展示尚未加入公会的好友
    public void showFriends(List<FriendsBean.FriendInfoArrBean> friends) {
        // A fresh list is built on each call, so a reload replaces the old entries instead of
        // appending to them. A friend counts as free when the group name is null or empty.
        freeFriends = new ArrayList<>();
        for (FriendsBean.FriendInfoArrBean fb : friends) {
            if (fb.getGroupNam()==null||fb.getGroupNam().equals("")) {
                freeFriends.add(fb);
            }
        }
        // An empty filtered list hides both the list and its title and shows the no-friend layout.
        // Otherwise the reverse happens, and only then does the adapter receive data.
        if (freeFriends.size() == 0) {
            binding.friendsList.setVisibility(View.GONE);
            binding.listTitleView.setVisibility(View.GONE);
            binding.noFriendLayout.setVisibility(View.VISIBLE);
        } else {
            binding.friendsList.setVisibility(View.VISIBLE);
            binding.listTitleView.setVisibility(View.VISIBLE);
            binding.noFriendLayout.setVisibility(View.GONE);
            friendsAdapter.setData(freeFriends);
        }
    }

    @Override
    public void initView() {
        friendsRepo = RemoteDataRepository.getInstance();
        unionName = getIntent().getStringExtra("unionName");
        unionId = getIntent().getStringExtra("unionId");
        friendsAdapter = new UnionInviteFriendsAdapter(this);
        // The activity is the adapter's listener, so row clicks reach onInviteClick.
        friendsAdapter.setListener(this);
        binding.friendsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.friendsList.setAdapter(friendsAdapter);
        // Glide is bound to the application instance, so this load follows the application's
        // lifecycle rather than this activity's.
        Glide.with(ScriptKillApplication.getInstance())
                .load(R.drawable.no_friend_enter_union)
                .into(binding.inviteIcon);
        // loadFriends runs last, after the adapter exists, because its success path calls
        // showFriends, which hands data to friendsAdapter.
        loadFriends();
    }

    @Override
    public UnionInviteFriendsActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
