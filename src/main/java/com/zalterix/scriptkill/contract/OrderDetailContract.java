/*
 * Declares the order list contract: the presenter refreshes or loads the order list, and the view
 * receives each list with an unread count, a has-data flag and its activity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public interface OrderDetailContract {

    interface View2 extends BaseContract.BaseView {
        BaseActivity getBaseActivity();

        void showOrderList(List<OrderDetailBean.DataEntity> datas, int unreadCount);

        void setHasData(boolean hasData);

    }

    interface Presenter extends BaseContract.BasePresenter {
        void refreshOrders();

        void loadOrderList();
    }
}
