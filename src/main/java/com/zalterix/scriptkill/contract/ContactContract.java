package com.zalterix.scriptkill.contract;

/**
 * Both sides add nothing to the base interfaces.
 */
public interface ContactContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface DiamondRechargeCallback extends BaseContract.BaseView {

    }

}
