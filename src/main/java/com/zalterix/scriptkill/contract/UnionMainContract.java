package com.zalterix.scriptkill.contract;

/**
 * Both sides add nothing to the base interfaces.
 */
public interface UnionMainContract {

    interface UnionMainPresenter extends BaseContract.BasePresenter {

    }

    interface UnionMainView extends BaseContract.BaseView {

    }

}
