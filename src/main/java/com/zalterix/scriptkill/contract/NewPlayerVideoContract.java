package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.NewPlayerVideoActivity;

/**
 * 新手视频契约接口
 * 定义新手视频相关的View和Presenter接口
 */
public interface NewPlayerVideoContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends SimpleContract.View {

        /**
         * 获取Activity引用
         */
        NewPlayerVideoActivity getActivity();
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {
    }
}
