package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.FriendWebActivity;

/**
 * 好友网页契约接口
 * 定义好友网页相关的View和Presenter接口
 */
public interface FriendWebContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 获取Activity引用
         */
        FriendWebActivity getActivity();
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {
    }
}
