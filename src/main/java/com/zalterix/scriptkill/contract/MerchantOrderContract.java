/*
 * Declares callbacks for an order's lifecycle: joining and quitting its chat, starting, joining,
 * exiting and destroying it, failures with a message and code, no-data, and results for the player
 * list and merchant relation.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.MerchantRelationResBean;
import com.zalterix.scriptkill.model.OrderUsetListBean;

public interface MerchantOrderContract {
    void onOrderChatJoined();

    void onOrderStarted();

    void onJoinOrderFailed(String message, String code);

    void showOrderUsers(OrderUsetListBean orderPalyUsers);

    void onNoData();

    void onOrderJoined();

    void onOrderChatQuit();

    void showMerchantRelation(MerchantRelationResBean resBean);

    void onOrderDestroyed();

    void onOrderExited();

    void onStartOrderFailed(String message, String code);
}
