package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.databinding.ActivityPlayBinding;
import com.zalterix.scriptkill.model.UserMsgBean;
import com.zalterix.scriptkill.view.PlayActivity;

import java.util.List;

/**
 * 游戏对战契约接口
 * 定义游戏对战相关的View和Presenter接口
 */
public interface PlayContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 获取绑定对象
         */
        ActivityPlayBinding getBinding();

        /**
         * 发送准备
         */
        void sendReady();

        /**
         * 添加消息
         * @param msgBean 消息数据
         */
        void addMessage(UserMsgBean msgBean);

        /**
         * 获取消息列表
         */
        List<UserMsgBean> getMessages();

        /**
         * 显示新功能提示
         */
        void showNewFunctionView();

        /**
         * 关闭新功能提示
         */
        void dismissNewFunctionView();

        /**
         * 获取Activity引用
         */
        PlayActivity getActivity();
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {
    }
}
