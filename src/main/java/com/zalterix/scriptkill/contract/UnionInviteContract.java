package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.UnionInviteFriendsActivity;

/**
 * Pairs a presenter that adds nothing to the base with a view that returns a
 * UnionInviteFriendsActivity.
 */
public interface UnionInviteContract {

    interface InviteFriendsPresenter extends BaseContract.BasePresenter {

    }

    interface InviteFriendsView extends BaseContract.BaseView {

        UnionInviteFriendsActivity getActivity();
    }

}
