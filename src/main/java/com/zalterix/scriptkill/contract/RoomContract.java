package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.RoomActivity;

public interface RoomContract {

    /**
     * This presenter also exposes its BaseActivity, which RoomContextHelper returns as the
     * Context.
     */
    interface Presenter extends BaseContract.BasePresenter {

        @Override
        Context getContext();

        BaseActivity getBaseActivity();
    }

    interface View2 extends BaseContract.BaseView {

        /**
         * 显示剧本维度
         */
        void onDimensionLoaded(AllScriptDimensionBean allScriptDimensionBean, boolean isBottom);


        void onScriptsLoaded(DimensionScriptBean dimensionScriptBean, boolean isFilterShow);

        /**
         * These three callbacks all receive the same SocketGetInfoAllBean type.
         */
        void onWaitInfo(SocketGetInfoAllBean socketGetInfoAllBean);
        void onPlayerInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        void onSocketInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        /**
         * 显示剧本详情
         */
        void openScriptDetail(ScriptDetailBean scriptDetail);

        /**
         * capacity is boxed, so an implementation that unboxes it throws on null.
         */
        void openPlayActivity(String roomNo, Integer capacity);

        void showLoading();

        void hideLoading();

        @Override
        Context getContext();

        RoomActivity getActivity();

    }

}
