/*
 * Sets up a ranking list whose view gets the ranked scripts with a position, a script's details, a
 * free server result with an order value, and a server host and port to connect to. It also
 * returns a BaseActivity, which ScriptRankContextHelper uses as the Context. The presenter adds
 * nothing to the base.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public interface ScriptRankContract {

    interface ScriptListContract extends BaseContract.BasePresenter {

    }

    interface ScriptListView extends BaseContract.BaseView {

        void onScriptRankLoaded(List<ScriptRankBean.ScriptBean> scriptList, int position);

        void showScriptDetail(ScriptDetailBean scriptDetailBean);

        void showFreeServerResult(FreeServerBean freeServerBean, int order);

        void connectServer(String host, String port);

        @Override
        Context getContext();

        BaseActivity getActivityContext();
    }

}
