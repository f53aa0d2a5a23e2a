/*
 * Sets up a user info screen. The presenter updates a user's info and clears a grey hint, each
 * keyed by user id. The view shows user info and an address and returns its fragment, its activity
 * and the ScriptKillApplication.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;

public interface UserInfoContract {

    interface Presenter extends BaseContract.BasePresenter {

        /**
         * Takes the same ReturnArrayBean type that showUserInfo displays, together with the id of
         * the user to update.
         */
        void updateUserInfo(UserInfoBean.ReturnArrayBean data, String userId);

        void cleanGreyHint(String userId);

    }

    interface View2 extends BaseContract.BaseView {

        void showUserInfo(UserInfoBean.ReturnArrayBean data);
        void showAddress(AddressBean addressBean);
        BaseFragment2 getFragment();
        BaseActivity getBaseActivity();

        ScriptKillApplication getApp();

    }

}
