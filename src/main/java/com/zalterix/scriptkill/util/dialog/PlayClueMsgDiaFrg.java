/*
 * Shows a dialog for sharing one piece of script evidence with other players. The argument list of
 * players becomes a grid of tiles, the current player's own tile is dropped, and players already
 * in the evidence's share list start ticked. Tapping an unticked tile puts its position in a queue
 * and asks the view model to share the evidence with that player's id. Socket replies from the
 * event bus pop that queue in order and tick the matching tile, so taps and replies must line up
 * first-in first-out.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayClueUserAdapter;
import com.zalterix.scriptkill.databinding.DiafrgPlayClueMsgBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.viewmodel.ClueBagViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PlayClueMsgDiaFrg extends BaseDialogFragment<DiafrgPlayClueMsgBinding> {
    //剧本证据线索分享

    private PlayClueUserAdapter userAdapter;
    private ClueBagViewModel viewModel;

    /**
     * isChecked：标识在这个clue中的这个user,是否给共享过这个道具
     */
    public class ClueUserItem {
        UserInfo user;
        /**
         * checked drives the tile's tick and blocks a second share in onUserSelected. It starts
         * false in buildClueUsers and is set by markSharedUsers or by a matching socket reply.
         */
        boolean checked = false;

        ClueUserItem(UserInfo user,boolean isChecked){
            this.user = user;
            this.checked = isChecked;
        }

        public UserInfo getUser() {
            return user;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setUser(UserInfo user) {
            this.user = user;
        }
    }

    private List<ClueUserItem> clueUsers;
    private ArrayList<UserInfo> users;
    private String userNo;
    /**
     * Adapter positions still waiting for a share reply, oldest first. onUserSelected appends to
     * it and the bus subscriber removes from the front.
     */
    private List<Integer> selectedIds;
    private PlayEvidenceBean evidenceBean;   //证据

    private boolean isFake = false;
    private int clickedPosition;
    private int pendingIndex;
    @Override
    public DiafrgPlayClueMsgBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState,
            Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_clue_msg, container, false);
    }

    @Override
    public void dismiss() {
        // Closes without the state-saved check of dismiss, so closing after onSaveInstanceState
        // does not throw IllegalStateException.
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        viewModel = new ClueBagViewModel(users,isFake);
        userAdapter = new PlayClueUserAdapter();
        binding.userRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.userRecycler.setAdapter(userAdapter);

        // Removes only the first tile whose account equals the stored userNo, so the player is not
        // offered to themselves. Positions used later are counted after this removal.
        for(int i=0;i<clueUsers.size();i++){
            if(clueUsers.get(i).getUser().getAccount().equals(userNo)){
                clueUsers.remove(i);
                break;
            }
        }
        // Runs after the removal above and before setData, so the adapter shows ticks for players
        // already in the evidence's share list from the start.
        clueUsers = markSharedUsers(clueUsers,evidenceBean.getShareUserList());
        userAdapter.setData(clueUsers);

        ViewRxUtils.throttleClickSafe(binding.closeButton, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        // Bound to DESTROY_VIEW so the subscription ends with the view. Results arrive on the main
        // thread because they change adapter items and notify the adapter.
        RxBus.getDefault().toObservable(GameSocketGetInfoBean.class)
                .compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY_VIEW))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameSocketGetInfoBean>() {
                    @Override
                    public void accept(GameSocketGetInfoBean bean) throws Exception {

                        // The reply names only the sharer, not the recipient. The tick for this
                        // user's share goes to the oldest tapped tile still waiting for a reply.
                        if (3002 == bean.getOrder() && 1 == bean.getSign() && ScriptKillHelper.getUserNo().equals(bean.getAccount()) && !selectedIds.isEmpty()) {
                            // Example: taps on tiles 2 then 0 leave the queue as [2, 0]. The first
                            // matching reply ticks tile 2 and the second ticks tile 0.
                            int sharedPosition = selectedIds.remove(0);
                            if (userAdapter!=null && userAdapter.getData(sharedPosition) !=null) {
                                if(sharedPosition < userAdapter.getData().size()){
                                    userAdapter.getData(sharedPosition).setChecked(true);
                                    userAdapter.notifyItemChanged(sharedPosition);
                                }
                            }
                        }
                    }
                });

        // One list is reused by every tap. onUserSelected clears it before adding, so the current
        // player's number put here is replaced on the first tap and shareClue always receives
        // exactly one id.
        List<Integer> userList = new ArrayList<>();
        userList.add(Integer.parseInt(ScriptKillHelper.getUserNo()));

        userAdapter.setOnItemClickListener((position, info) -> onUserSelected(userList, position, info));
    }
    /**
     * conversion user to clue user
     */
    private List<ClueUserItem> buildClueUsers(ArrayList<UserInfo> users){
        List<ClueUserItem> clueUsers = new ArrayList<>();
        if (users != null && users.size() > 0){
            for (UserInfo user: users) {
                ClueUserItem clueUser = new ClueUserItem(user, false);
                clueUsers.add(clueUser);
            }
        }
        return clueUsers;
    }

    /**
     * 标识已经分享给该用户道具
     */
    private List<ClueUserItem> markSharedUsers(List<ClueUserItem> clueUsers, int[] shareUserList) {
        // Compares every item with every shared id, so work grows with items times ids. userId is
        // parsed as a decimal int, so a non-numeric id throws NumberFormatException. Items are
        // changed in place and the same list is returned.
        for (ClueUserItem clue : clueUsers) {
            for (int id : shareUserList) {
                if(id == Integer.parseInt(clue.getUser().getUserId())){
                    clue.setChecked(true);
                }
            }
        }
        return clueUsers;
    }
    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clueUsers = new ArrayList<>();
        selectedIds = new ArrayList<>();
            Bundle bundle = getArguments();
            if (bundle != null) {
                users = bundle.getParcelableArrayList("list");
                evidenceBean = bundle.getParcelable("playEvidenceBean");
                isFake = bundle.getBoolean("isFake");
            }
        userNo = preferences.getString("userNo", "");
        clueUsers.clear();
        // Without a "list" argument, clueUsers stays the empty list created above.
        if (users != null) {
            clueUsers = buildClueUsers(users);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    private void onUserSelected(List list,int position, ClueUserItem item) {
        // Already-ticked players only get a toast; nothing is queued or sent.
        if (userAdapter.getData(position).isChecked()) {
            Toast.makeText(ActivityStackManager.getApplication().getApplicationContext(), "已分享给该角色", Toast.LENGTH_SHORT).show();
            return;
        }
        if (list != null) {
            list.clear();
        }
        clickedPosition = position;
        // An unticked tile tapped twice before its reply is queued twice, and takes two replies to
        // drain.
        selectedIds.add(position);
        // The tapped player's userId string is converted to an Integer and becomes the sole entry
        // of the share list.
        list.add(Integer.valueOf(((ClueUserItem) userAdapter.getData().get(position)).getUser().getUserId()));

        // 分享给指定用户
        viewModel.shareClue(evidenceBean.getId(),list);
    }
}
