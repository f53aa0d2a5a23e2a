/*
 * Two interfaces that add nothing beyond the base presenter and view.
 */
package com.zalterix.scriptkill.contract;

public interface ContactContract {

    interface DiamondRechargePresenter extends BaseContract.BasePresenter {

    }

    interface DiamondRechargeCallback extends BaseContract.BaseView {

    }

}
