package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.SearchResultShowBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 搜索结果契约接口
 * 定义搜索结果相关的View和Presenter接口
 */
public interface SearchResultContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示搜索结果
         * @param showBeanList 搜索结果列表
         * @param type 搜索类型
         */
        void showSearchResults(List<SearchResultShowBean> showBeanList, int type);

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
         * 搜索
         * @param searchStr 搜索关键词
         * @param type 搜索类型
         */
        void search(String searchStr, int type);
    }
}
