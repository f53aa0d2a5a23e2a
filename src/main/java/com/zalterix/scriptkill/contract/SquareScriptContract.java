package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.OfflineMainResDto;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 实景剧本广场契约接口
 * 定义实景剧本广场MVP模式的View和Presenter接口
 */
public interface SquareScriptContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示Banner列表
         * @param banners Banner列表
         */
        void showBanners(List<OfflineMainResDto.BannerResBean> banners);

        /**
         * 显示推荐剧本
         * @param scripts 推荐剧本列表
         */
        void showRecommendScripts(List<SquareScriptResBean.Content> scripts);

        /**
         * 显示剧本列表
         * @param scripts 剧本列表
         * @param isFirstPage 是否第一页
         * @param isHasMore 是否还有更多
         */
        void showScriptList(List<SquareScriptResBean.Content> scripts, boolean isFirstPage, boolean isHasMore);

        /**
         * 显示空页面
         */
        void showEmptyView();

        /**
         * 隐藏空页面
         */
        void hideEmptyView();

        /**
         * 完成刷新
         */
        void finishRefresh();

        /**
         * 完成加载更多
         */
        void finishLoadMore();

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
         * 加载更多
         */
        void loadMore();

        /**
         * 处理剧本点击
         * @param scriptInfo 点击的剧本信息
         */
        void onScriptClick(SquareScriptResBean.Content scriptInfo);

        /**
         * 加载数据
         * @param isRefresh 是否为刷新
         */
        void loadData(boolean isRefresh);

        /** 剧本库 */
        void onFirstEntryClick();

        /** 同城群聊 */
        void onSecondEntryClick();
    }
}
