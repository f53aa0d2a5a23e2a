/*
 * Shows the friend page's message list: initView creates a FriendNoticePresenter and a vertical
 * list adapter, and notice actions in the adapter are passed back to the presenter as a type and
 * an id. Messages are requested each time the fragment resumes or becomes visible again.
 * showFriendMessage inserts a placeholder first entry in front of the notices before handing the
 * list to the adapter. showInvitationInfo opens a confirm dialog that can accept a merchant
 * manager invitation through the same presenter, and onDestroy destroys the presenter and clears
 * the reference.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.FriendMsgsOtherAdapter;
import com.zalterix.scriptkill.contract.FriendMessageContract;
import com.zalterix.scriptkill.databinding.FragmentFriendTabBranchMsgBinding;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.InvitationInfoByNoticeResDto;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.viewmodel.FriendNoticePresenter;

/*
* 功能：好友页消息分支Fragment
*/

public class FriendTabBranchMsgFragment extends BaseFragment2<FragmentFriendTabBranchMsgBinding> implements FriendMessageContract.View2 {

    private FriendMessageContract.Presenter presenter;
    private FriendMsgsOtherAdapter friendMsgAdapter;


    @Override
    public FragmentFriendTabBranchMsgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(
                inflater, R.layout.fragment_friend_tab_branch_msg,
                container,
                false);
    }

    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void initView() {
        // The presenter assigned here is used by every later callback, and onResume calls it
        // without a null check, so it relies on this assignment.
        presenter = new FriendNoticePresenter(this);
        friendMsgAdapter = new FriendMsgsOtherAdapter(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(friendMsgAdapter);
        binding.messageList.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scroll container.
        binding.messageList.setNestedScrollingEnabled(false);
        friendMsgAdapter.setListener(new FriendMsgsOtherAdapter.NoticeActionListener() {
            @Override
            public void onNoticeAction(String type, String id) {
                // Each adapter action is forwarded unchanged; the presenter decides what the type
                // and id mean.
                presenter.handleNoticeAction(type, id);
            }
        });

    }

    @Override
    public void showFriendMessage(FriendMsgBean msgBean) {


        FriendMsgBean.NoticeArrBean  item = new FriendMsgBean.NoticeArrBean();
        // 首项：有好友信息时为 "1"，否则为 "0"
        item.setIsNew((msgBean.getFriendInfoArr() != null && msgBean.getFriendInfoArr().size() > 0) ? "1" : "0");

        // The placeholder is added at index 0 only when a notice list exists; otherwise the null
        // list is passed on as it is.
        if (msgBean != null && msgBean.getNoticeArr() != null) {
            msgBean.getNoticeArr().add(0, item);
        }


        // Example: with two notices and three friend entries, the adapter gets three rows, the
        // placeholder marked "1" and then the two notices.
        friendMsgAdapter.setData(msgBean.getNoticeArr());

    }

    public FriendMsgsOtherAdapter getAdapter() {
        return friendMsgAdapter;
    }

    @Override
    public void showInvitationInfo(InvitationInfoByNoticeResDto.DataDTO data) {
        BackConfirmDialogFrag.showConfirmDialog(data.getContent(), "确定", activity, new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int type) {
                // Only dialog result type 2 sends the accept request; the presenter check covers a
                // dialog answered after onDestroy has cleared it.
                if (type==2 && presenter!=null) {
                    presenter.acceptMerchantManagerInvite(data.getInvitationId());
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show switches do not go through onResume, so becoming visible reloads here as
        // well.
        if (!hidden) {
            //刷新
            if (presenter != null) {
                presenter.loadFriendMessages();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadFriendMessages();
    }
}
