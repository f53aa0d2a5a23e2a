/*
 * Declares the friend message contract: the presenter loads messages, accepts merchant manager
 * invitations and handles notice actions, and the view shows the invitation or message data and
 * returns its activity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.InvitationInfoByNoticeResDto;
import com.zalterix.scriptkill.view.BaseActivity;

public interface FriendMessageContract {

    interface View2 extends BaseContract.BaseView {

        /**
         * Receives the data part of an invitation-by-notice response, not the whole response
         * object.
         */
        void showInvitationInfo(InvitationInfoByNoticeResDto.DataDTO data);

        void showFriendMessage(FriendMsgBean data);

        BaseActivity getBaseActivity();

    }

    interface Presenter extends BaseContract.BasePresenter {
        void acceptMerchantManagerInvite(int invitationId);

        void loadFriendMessages();

        /**
         * 打开好友申请页
         */
        void openFriendRequests();

        void handleNoticeAction(String type, String id);
    }
}
