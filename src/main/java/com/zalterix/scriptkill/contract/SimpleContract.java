/*
 * A view and presenter pair with no methods beyond the base contract.
 */
package com.zalterix.scriptkill.contract;

public interface SimpleContract {

    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter {
    }
}
