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
         * 追加剧本
         * @param scripts 下一页剧本列表
         */
        void appendScripts(List<SquareScriptResBean.Content> scripts);

        /**
         * 显示剧本列表
         * @param scripts 剧本列表
         * @param firstTime 是否首次进入（引导未看过）
         * @param showFake 是否为本地示例数据
         */
        void showScriptList(List<SquareScriptResBean.Content> scripts, boolean firstTime, boolean showFake);

        /**
         * 完成加载更多
         */
        void finishLoadMore();

        /**
         * 显示空页面
         */
        void showEmptyView();

        /**
         * 加载更多已无更多数据
         */
        void finishLoadMoreWithNoMoreData();

        /**
         * 完成刷新
         */
        void finishRefresh();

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
