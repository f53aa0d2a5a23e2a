/*
 * Sets up a bulletin screen: the presenter loads order details or a city group board by id,
 * handles redbag record and claim requests, and opens bulletin editing. Results come back through
 * onOrderDetail or onCityGroupBoard on a view that also returns its ConversationActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.CityGroupBoardResDto;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.view.ConversationActivity;

public interface ConversationContract {

    interface OrderBulletinPresenter extends BaseContract.BasePresenter {

        void loadOrderBulletin(int orderId);

        void loadCityGroupBoard(int cityGroupId);

        void showRedbagRecord(String redbagId);

        void claimRedbag(String redbagId);

        void openEditBulletin();

        /**
         * Declared in addition to the inherited destroy, so implementers must provide both.
         */
        void onDetach();
    }

    interface OrderBulletinView extends BaseContract.BaseView {

        /**
         * 显示订单详情
         */
        void onOrderDetail(OrderDetailBean.DataEntity orderDetailBean);

        void onCityGroupBoard(CityGroupBoardResDto.DataDto dataBean);

        ConversationActivity getActivity();

    }

}
