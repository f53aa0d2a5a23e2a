/*
 * Pairs a presenter that adds nothing to the base with a view that returns a ModifyInfoFragment.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.ModifyInfoFragment;

public interface ModifyInfoContract {

    interface ModifyInfoPresenter extends BaseContract.BasePresenter {

    }

    interface ModifyInfoView extends BaseContract.BaseView {

        ModifyInfoFragment getFragment();
    }


}
