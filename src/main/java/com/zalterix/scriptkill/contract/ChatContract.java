/*
 * Two interfaces that add nothing beyond the base presenter and view.
 */
package com.zalterix.scriptkill.contract;

public interface ChatContract {

    interface MembersAppointContract extends BaseContract.BasePresenter {

    }

    interface MembersAppointView extends BaseContract.BaseView {

    }

}
