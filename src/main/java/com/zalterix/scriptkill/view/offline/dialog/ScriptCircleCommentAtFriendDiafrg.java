/*
 * Shows the current user's friend list in a dialog with a bottom window animation and reports the
 * picked friend through RxBus. showAtFriend stores an action code in the arguments, onCreate reads
 * it, and initView starts the fetch. On a non-empty response, a new adapter is bound to the shared
 * friends list. Tapping a row posts a FriendChooseEvent carrying that action code and friend, then
 * dismisses.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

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
import com.zalterix.scriptkill.databinding.DiafrgManagerAddFriendBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FriendChooseEvent;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class ScriptCircleCommentAtFriendDiafrg extends BaseDialogFragment<DiafrgManagerAddFriendBinding> implements GiveFriendAdapter.FriendSelectListener{

    /**
     * Action code from the arguments, passed back unchanged in FriendChooseEvent; it is 1 if the
     * key is missing and 0 if there are no arguments.
     */
    private int actionType;

    /**
     * Reused across fetches; chooseFriend indexes into it by adapter position, so it must hold the
     * same items the adapter shows.
     */
    private List<FriendsBean.FriendInfoArrBean> friends = new ArrayList<>();
    @Override
    public DiafrgManagerAddFriendBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_manager_add_friend, container, false);
    }

    @Override
    public void initView() {
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(activity));
        binding.tvTitle.setText("好友列表");
        ViewRxUtils.throttleClickWithDialog(binding.btnClose, this, o -> onCloseClicked(o));
        refreshFriends();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            actionType = getArguments().getInt("action", 1);
        }
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog with the fragment's theme replaces the default one; AnimBottom is set as
        // its window enter and exit animation.
        Dialog dialog = new Dialog(getActivity(), getTheme());
        dialog.getWindow().getAttributes().windowAnimations = R.style.AnimBottom;
        return dialog;
    }

    /**
     * 加载好友列表
     */
    private void refreshFriends() {
        // Uses the session user number and cookie; a failure only shows a toast, and onError does
        // nothing.
        RemoteDataRepository.getInstance().fetchFriends(activity, UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<FriendsBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onSuccess(FriendsBean data) {
                // Cleared before the response is checked, so an empty response leaves the list
                // empty.
                friends.clear();
                // When the response has no friends, a toast is shown and the method returns before
                // the empty icon or the adapter is touched.
                if (data.getFriendInfoArr() == null || data.getFriendInfoArr().size() == 0) {
                    if (friends.size() == 0) {
                        Toast.makeText(activity, "您暂无好友", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    friends.addAll(data.getFriendInfoArr());
                }
                ImageUtils.showResourceIcon(binding.ivEmpty, R.drawable.friend_no_friend);
                if (friends != null && friends.size() != 0) {
                    binding.ivEmpty.setVisibility(View.INVISIBLE);
                    // A new adapter is created for each successful fetch and given the shared
                    // friends list; its click listener passes the row position on to chooseFriend.
                    BaseAdapter2 adapter = new RoomShareFriendAdapter();
                    binding.rvFriends.setAdapter(adapter);
                    adapter.setData(friends);
                    adapter.setOnItemClickListener(position -> chooseFriend(position));
                } else {
                    binding.ivEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void chooseFriend(int position) {
        // Posts the action code together with the chosen friend so subscribers receive the pick,
        // then closes the dialog.
        RxBus.getDefault().post(new FriendChooseEvent(actionType, friends.get(position)));
        dismiss();
    }

    private void onCloseClicked(Object object) throws Throwable {
        dismiss();
    }

    @Override
    public void onFriendSelected(String newText) {

    }

    /**
     * Creates the dialog, puts the action code in its arguments, and shows it under a fixed tag;
     * the same code comes back in the FriendChooseEvent.
     */
    public static void showAtFriend(AppCompatActivity activity, int action) {
        ScriptCircleCommentAtFriendDiafrg diafrg = new ScriptCircleCommentAtFriendDiafrg();
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        diafrg.setArguments(bundle);
        diafrg.show(activity.getSupportFragmentManager(), "ScriptCircleCommentAtFriendDiafrg");
    }

}
