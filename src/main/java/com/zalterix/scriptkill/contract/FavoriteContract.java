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
         * 显示空门店
         */
        void showEmptyStore();

        /**
         * 显示门店详情
         * @param list 商家数据
         * @param businessHours 营业时间
         */
        void showStoreDetail(ScriptSearchResultResBean.MerchantListEntity list, String businessHours);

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
         * 打开商家聊天
         */
        void openMerchantChat();

        /**
         * 领取会员或买单
         */
        void bindVipOrPay();

        /**
         * 页面加载
         * @param position 页面位置
         */
        void onPageLoaded(int position);

        /**
         * 加载门店详情
         * @param storeId 门店ID
         */
        void loadStoreDetail(int storeId);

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
