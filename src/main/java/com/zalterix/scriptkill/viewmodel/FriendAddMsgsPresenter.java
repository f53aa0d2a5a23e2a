/*
 * Wires the close button in the title bar of this friend-request messages screen to finish the
 * hosting activity. The presenter keeps the view host and binding it is given, and registers the
 * listener as soon as it is constructed.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.FriendAddMsgsContract;
import com.zalterix.scriptkill.databinding.ActivityFriendAddMsgsBinding;

public class FriendAddMsgsPresenter implements FriendAddMsgsContract.Presenter {
    private FriendAddMsgsContract.FriendMsgsViewHost view;
    private ActivityFriendAddMsgsBinding binding;

    /**
     * The binding must already be inflated, because the constructor immediately registers the
     * close listener on its title view.
     */
    public FriendAddMsgsPresenter(FriendAddMsgsContract.FriendMsgsViewHost view, ActivityFriendAddMsgsBinding binding) {
        this.view = view;
        this.binding = binding;
        bindCloseButton();
    }

    private void bindCloseButton() {
        binding.titleView.setOnClickClose(() -> {
            closeActivity();
        });
    }

    private void closeActivity() {
        view.getActivity().finish();
    }

    @Override
    public void destroy() {

    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
