/*
 * Drives the invite-friends screen: the constructor takes the shared repository instance and wires
 * the title bar's close action to finish the activity. loadFriends requests the friend list with
 * the stored user number and cookie, and on success hands the returned array to the activity's
 * showFriends. A failure is shown as a short toast of the server message.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.UnionInviteContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityUnionInviteFriendsBinding;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class InviteFriendsPresenterImpl implements UnionInviteContract.InviteFriendsPresenter {

    private UnionInviteContract.InviteFriendsView view;
    private ActivityUnionInviteFriendsBinding binding;
    private RemoteDataRepository repository;

    public InviteFriendsPresenterImpl(UnionInviteContract.InviteFriendsView view, ActivityUnionInviteFriendsBinding binding) {
        this.view = view;
        this.binding = binding;
        this.repository = RemoteDataRepository.getInstance();
        bindEvents();
    }

    @Override
    public void destroy() {

    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    /**
     * 获取好友列表
     */
    private void loadFriends() {
        // The start, error and complete hooks do nothing, so no loading indicator is shown and a
        // transport error gives no feedback; only onFailure reports to the user.
        repository.fetchFriends(view.getActivity(),
                ScriptKillHelper.getUserNo(),
                ScriptKillHelper.getCookie(),
                new ScriptKillApi.ResultCallback<FriendsBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(FriendsBean entity) {
                        view.getActivity().showFriends(entity.getFriendInfoArr());
                    }

                    @Override
                    public void onFailure(String errorMessage, String errorCode) {
                        ScriptKillHelper.showShortToast(errorMessage);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindEvents() {
        // Tapping the title bar's close control finishes the hosting activity via closePage.
        binding.viewTitle.setOnClickClose(() -> {
            closePage();
        });
    }

    private void closePage() {
        view.getActivity().finish();
    }
}
