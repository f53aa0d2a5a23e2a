/*
 * Sets up a script detail screen whose view shows a script, its dimensions and the scripts in a
 * dimension, opens a room, shows a free server result, and shows or hides loading. Presenter and
 * view both redeclare getContext and also return a BaseActivity, which the two ScriptDetail
 * context helpers use. FastMatchingView reuses the whole view without adding anything.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.view.BaseActivity;

public interface ScriptDetailContract {

    interface ScriptDetailPresenter extends BaseContract.BasePresenter {

        @Override
        Context getContext();

        BaseActivity getBaseActivity();
    }

    interface View extends BaseContract.BaseView {

        void showScriptDetail(ScriptDetailBean scriptDetailBean);

        void showDimensionScripts(DimensionScriptBean dimensionScriptBean);

        void showScriptDimensions(AllScriptDimensionBean allScriptDimensionBean);

        /**
         * Opens the room screen; receives the same SocketGetInfoAllBean type as the room screen.
         */
        void openRoom(SocketGetInfoAllBean socketGetInfoAllBean);

        void showFreeServer(FreeServerBean freeServerBean);

        void showLoading();

        void hideLoading();

        @Override
        Context getContext();

        BaseActivity getBaseActivity();
    }

    /**
     * Any FastMatchingView can be passed wherever a ScriptDetailContract.View is expected.
     */
    interface FastMatchingView extends View {
    }
}
