/*
 * Lists friends who can be invited to the group. Each row shows profile details and an invite
 * button. Tapping the button swaps it for the result text, reports the row position to the
 * ScriptTimeContract listener, and sends an invite through RemoteDataRepository. The request uses
 * the current user's number, cookie and group id from ScriptKillHelper together with the friend's
 * number. The request callback ignores every outcome, so the swapped views are the only feedback
 * in the row. setListener must be called before any invite tap, because the click handler calls
 * the listener directly.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.ScriptTimeContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ItemUnionInviteFriendsViewBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class UnionInviteFriendsAdapter extends RecyclerView.Adapter<UnionInviteFriendsAdapter.InviteFriendViewHolder> {
    private static final String TAG = "UnionInviteFriendsAdapt";
    private Context context;
    /**
     * Holds only the most recently inflated row's binding; holders keep their own.
     */
    private ItemUnionInviteFriendsViewBinding binding;
    private List<FriendsBean.FriendInfoArrBean> friends;
    private ScriptTimeContract listener;

    /**
     * The context is used only to get a LayoutInflater for new rows.
     */
    public UnionInviteFriendsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return friends == null ? 0 : friends.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InviteFriendViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public InviteFriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_union_invite_friends_view, parent, false);
        return new InviteFriendViewHolder(binding);
    }

    public void setListener(ScriptTimeContract listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<FriendsBean.FriendInfoArrBean> data) {
        friends = data;
        notifyDataSetChanged();
    }

    class InviteFriendViewHolder extends RecyclerView.ViewHolder {
        private ItemUnionInviteFriendsViewBinding binding;

        public InviteFriendViewHolder(ItemUnionInviteFriendsViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final int position) {
            final FriendsBean.FriendInfoArrBean friend = friends.get(position);
            // Every bind resets the row to its invite state, because holders are recycled and a
            // tapped row's hidden button would otherwise show up on another friend. The tapped
            // state lives only in the views, so any rebind, such as after setData, shows the
            // button again.
            binding.inviteButton.setVisibility(View.VISIBLE);
            binding.resultText.setVisibility(View.GONE);

            ImageBindingAdapters.loadAvatarUrl(binding.headIcon, friend.getAvatar());
            binding.nickname.setText(friend.getNickname());
            ScriptKillHelper.bindOnlineState(binding.stateText, friend.getStatus());
            ImageBindingAdapters.loadFrameImage(binding.friendListFrame, friend.getFrame());
            binding.sexAndLevelView.setSexAndLevel(friend.getSex(), friend.getLevel());

            ViewRxUtils.throttleClick(binding.headIcon, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // Passes false to openUserInfo, while the apply and member lists pass true.
                    ScriptKillHelper.openUserInfo(friend.getNo(), false);
                }
            });

            ViewRxUtils.throttleClick(binding.inviteButton, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // The views switch before the request is sent, and nothing in this adapter
                    // switches them back.
                    binding.inviteButton.setVisibility(View.GONE);
                    binding.resultText.setVisibility(View.VISIBLE);


                    // The position is the one captured when the row was bound.
                    listener.onInviteClick(position);
                    // The top activity from ActivityStackManager is cast to BaseActivity, and the
                    // cast throws if it is some other kind of activity.
                    RemoteDataRepository.getInstance().inviteGroupFriends((BaseActivity) ActivityStackManager.getInstance().getTopActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), ScriptKillHelper.getGroupId(),
                            friend.getNo(), new ScriptKillApi.ResultCallback<BaseBean>() {
                                // All five callbacks are empty, so success, failure and error look
                                // the same to the user.
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(BaseBean data) {

                                }

                                @Override
                                public void onFailure(String msg, String errorCode) {

                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                }
            });

        }

    }
}
