package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.AddFavoriteReqDto;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 收藏契约接口
 * 定义收藏相关的View和Presenter接口
 */
public interface FavoriteContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示收藏列表
         * @param list 收藏列表
         */
        void showFavorites(List<SquareScriptResBean.Content> list);

        /**
         * 显示空收藏
         */
        void showEmptyFavorites();

        /**
         * 显示商家收藏
         * @param list 商家数据
         */
        void showMerchantFavorite(ScriptSearchResultResBean.MerchantListEntity list, String inputStr);

        /**
         * 显示商家详情
         * @param list 商家数据
         */
        void showMerchantDetail(ScriptSearchResultResBean.MerchantListEntity list);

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
         * 加载收藏列表
         */
        void loadFavorites();

        /**
         * 刷新
         */
        void onRefresh();

        /**
         * 页面加载
         * @param position 页面位置
         */
        void onPageLoaded(int position);

        /**
         * 筛选商家
         */
        void onFilterSelected(int isInputMethodShow);

        /**
         * 点击订单
         * @param item 订单信息
         */
        void onOrderClick(OrderDetailBean.DataEntity item);

        /**
         * 添加收藏
         * @param request 添加收藏请求
         */
        void addFavorite(AddFavoriteReqDto request);

        /**
         * 取消收藏
         * @param request 取消收藏请求
         */
        void cancelFavorite(AddFavoriteReqDto request);
    }
}
