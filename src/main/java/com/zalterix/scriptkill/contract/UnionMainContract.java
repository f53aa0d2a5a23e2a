/*
 * Two interfaces that add nothing beyond the base presenter and view.
 */
package com.zalterix.scriptkill.contract;

public interface UnionMainContract {

    interface Presenter extends BaseContract.BasePresenter {
    }

    interface View extends BaseContract.BaseView {

    }

}
