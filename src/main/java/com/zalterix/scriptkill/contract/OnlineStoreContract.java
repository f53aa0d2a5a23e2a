/*
 * Pairs a presenter that adds nothing to the base with a view that returns an OnlineStoreActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.OnlineStoreActivity;

public interface OnlineStoreContract {

    interface ShopContract extends BaseContract.BasePresenter {

    }

    interface ShopView extends BaseContract.BaseView {

        OnlineStoreActivity getStoreActivity();
    }

}
