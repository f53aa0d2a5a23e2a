package com.zalterix.scriptkill.contract;

/**
 * The view is the banner view, which exposes its hosting NewPlayerActivity.
 */
public interface NewPlayerContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View extends BannerContract.View {
    }

}
