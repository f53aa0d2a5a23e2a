package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.ScriptFilterResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 剧本筛选契约接口
 * 定义剧本筛选相关的View和Presenter接口
 *
 */
public interface ScriptFilterContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示剧本筛选结果
         * @param list 剧本列表
         */
        void showScriptResults(List<ScriptSearchResultResBean.ScriptListEntity> list);

        /**
         * 显示主题列表
         * @param list 主题列表
         */
        void showThemes(List<ScriptFilterResBean> list);

        /**
         * 显示人数列表
         * @param list 人数列表
         */
        void showPlayerCounts(List<ScriptFilterResBean> list);

        /**
         * 显示难度列表
         * @param list 难度列表
         */
        void showDifficulties(List<ScriptFilterResBean> list);

        /**
         * 显示/隐藏无数据图
         * @param empty 是否无数据
         */
        void showEmptyResult(boolean empty);

        /**
         * 获取Activity引用
         */
        BaseActivity getBaseActivity();
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {

        /**
         * 筛选剧本
         * @param location 地理位置
         * @param userNum 人数
         * @param difficulty 难度
         * @param theme 主题
         * @param keyword 关键字
         */
        void filterScripts(ScriptSearchResultResBean.LocationEntity location, Integer userNum,
                          Integer difficulty, Integer theme, String keyword);
    }
}
