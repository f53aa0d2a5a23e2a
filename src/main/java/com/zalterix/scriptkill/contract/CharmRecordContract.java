/*
 * Declares the charm record contract: a view that stops load-more, closes itself and returns its
 * activity, plus an empty presenter.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.CharmRecordActivity;

/**
 * 魅力榜记录契约接口
 * 定义魅力榜记录相关的View和Presenter接口
 */
public interface CharmRecordContract {
    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View extends BaseContract.BaseView {
        /**
         * 停止加载更多
         */
        void stopLoadingMore();

        /**
         * 关闭页面
         */
        void close();

        /**
         * 获取Activity引用
         */
        CharmRecordActivity getActivity();
    }

    /**
     * Adds nothing to View, so implementing either one requires the same methods.
     */
    interface View2 extends View {
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {
    }
}
