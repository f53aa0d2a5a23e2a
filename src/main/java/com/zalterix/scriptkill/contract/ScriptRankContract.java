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

        /**
         * The list arrives together with a position.
         */
        void showScriptRank(List<ScriptRankBean.ScriptBean> scriptList, int position);

        void showScriptDetail(ScriptDetailBean scriptDetailBean);

        /**
         * Also carries a position, so the result can be matched to an entry.
         */
        void showFreeServer(FreeServerBean freeServerBean, int position);

        void showError(String message, String code);

        @Override
        Context getContext();

        /**
         * ScriptRankContextHelper uses this, not getContext, as the Context.
         */
        BaseActivity getBaseActivity();

    }

}
