/*
 * Lets the user pick a friend to share an order or a dynamic with. showForSharing packs jumpId, a
 * purchase id and a people type into the arguments, and onCreate reads them back. initView sets up
 * the list and calls loadFriends, which fills it from the server. Tapping a friend runs
 * shareToFriend, which picks a share path by jumpId and then dismisses. An empty friend list shows
 * a toast and closes the dialog at once.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter2;
import com.zalterix.scriptkill.adapter.GiveFriendAdapter;
import com.zalterix.scriptkill.adapter.RoomShareFriendAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgRoomFriendBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.ShopPropBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

public class MyFriendListDiaFrg extends BaseDialogFragment<DiafrgRoomFriendBinding> implements GiveFriendAdapter.FriendSelectListener {
    /**
     * Selects the share path. 1 shares an order and sends an invite, 4 shares a dynamic, and any
     * other value only shows the toast and dismisses.
     */
    private int jumpId;
    private int orderId;
    /**
     * The same key is used by showForSharing to write the people type and by onCreate to read it.
     */
    private static final String PEOPLE_TYPE_KEY = "ARG_PEOPLE_TYPE";
    private String peopleType;

    private ShopPropBean.PropsListBean selectedProp;

    @Override
    public DiafrgRoomFriendBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_room_friend, container, false);
    }

    @Override
    public void initView() {
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(activity));
        // The title is fixed, whatever jumpId is.
        binding.tvTitle.setText("分享给好友");
        ViewRxUtils.throttleClickWithDialog(binding.ivClose, this, (c) -> onCloseClicked(c));

        loadFriends();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            jumpId = getArguments().getInt("jumpId", 0);
            // orderId is forwarded to both share paths. showForSharing stores its purchaseId argument here.
            orderId = getArguments().getInt("order_id", 0);
            // getString has no default here, so peopleType is null when the argument is absent,
            // and it is passed on as it is.
            peopleType = getArguments().getString(PEOPLE_TYPE_KEY);
        }
    }


    private void onCloseClicked(Object c) throws Throwable {
        dismiss();
    }

    /**
     * Static entry point. The arguments are written under the keys that onCreate reads, and the
     * dialog is shown on the given activity's support fragment manager.
     */
    public static void showForSharing(AppCompatActivity activity, int jumpId, int purchaseId, String peopleType){
        MyFriendListDiaFrg frg = new MyFriendListDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putInt("jumpId",jumpId);
        bundle.putInt("order_id",purchaseId);
        bundle.putString(PEOPLE_TYPE_KEY, peopleType);
        frg.setArguments(bundle);
        frg.show(activity.getSupportFragmentManager(), "MyFriendListDiaFrg");
    }



    private void loadFriends() {
        RemoteDataRepository repository = RemoteDataRepository.getInstance();
        repository.fetchFriends(activity, UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FriendsBean>() {

            // The success toast is shown before any share call runs, so it appears whatever the
            // calls' outcome.
            private void shareToFriend(List<FriendsBean.FriendInfoArrBean> friends, int position){
                FriendsBean.FriendInfoArrBean friend = friends.get(position);

                Toast.makeText(activity, "分享好友成功", Toast.LENGTH_SHORT).show();
                if (1 == jumpId) {

                    // The friend number goes as a string to shareOrderToPrivate but is parsed to
                    // an int for inviteToOrder. A non-numeric number makes parseInt throw after
                    // the private share has already been sent.
                    ScriptKillHelper.shareOrderToPrivate(friend.getNo(), ScriptKillHelper.getNickName(), orderId, peopleType);
                    // All callbacks of the invite are empty, so its result is ignored.
                    RemoteDataRepository.getInstance().inviteToOrder(activity, orderId, Integer.parseInt(friend.getNo()), new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean bean) {

                        }

                        @Override
                        public void onFailure(@NonNull String s, @NonNull String status) {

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
                } else if (4 == jumpId) {
                    ScriptKillHelper.sharePrivateDynamic(peopleType, orderId, friend.getNo());
                    String itemInfo = "id = " + orderId;
                }
                // Reached for every jumpId, so a tap always closes the dialog.
                dismiss();
            }

            @Override
            public void onSuccess(@NonNull FriendsBean data) {
                // A null or empty friend list never reaches the adapter; the user sees a toast and
                // the dialog closes.
                if (data.getFriendInfoArr() == null || data.getFriendInfoArr().size() == 0) {
                    Toast.makeText(activity, "您暂无好友", Toast.LENGTH_SHORT).show();
                    dismiss();
                    return;
                }
                // The empty-state image is loaded here and then hidden below when friends exist.
                ImageBindingAdapters.showResourceIcon(binding.ivEmpty, R.drawable.friend_no_friend);

                List<FriendsBean.FriendInfoArrBean> friends = data.getFriendInfoArr();
                if (friends == null || friends.size() == 0) {
                    binding.ivEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                binding.ivEmpty.setVisibility(View.INVISIBLE);
                BaseAdapter2 friendAdapter = new RoomShareFriendAdapter();
                binding.rvFriends.setAdapter(friendAdapter);
                friendAdapter.setData(friends);
                // The listener keeps a reference to this list, and each tap's position indexes
                // into it.
                friendAdapter.setOnItemClickListener((int position) -> {
                    shareToFriend(friends, position);
                });

            }

            @Override
            public void onFailure(@NonNull String s, @NonNull String status) {
                // On failure the server message is shown and the dialog stays open with an empty
                // list. A network error shows nothing.
                ScriptKillHelper.showShortToast(s);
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
    public void onFriendSelected(String selectedFriend) {

    }
}
