/*
 * Loads charm records of one type for the signed-in user through the shared repository and appends
 * each successful result to a list adapter. The adapter is not created here: setAdapter has to be
 * called before a load succeeds, since onSuccess writes into it. A failure either closes the
 * screen or only stops the load-more state, depending on the type.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.adapter.CharmRecordAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.CharmRecordContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.CharmRecordBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.ArrayList;
import java.util.List;

public class CharmRecordViewModel implements CharmRecordContract.Presenter {

    private CharmRecordContract.View view;
    private CharmRecordAdapter adapter;

    public CharmRecordViewModel(CharmRecordContract.View view) {
        this.view = view;
    }

    public void loadCharmRecords(final int type) {
        RemoteDataRepository repo = RemoteDataRepository.getInstance();
        String userNo = UserSession.getUserNo();
        String cookie = UserSession.getCookie();
        // The type goes to the server as its decimal text, so 3 is sent as "3".
        String typeStr = String.valueOf(type);

        repo.fetchCharmRecords(view.getActivity(), userNo, cookie, typeStr, new ScriptKillApi.ResultCallback<CharmRecordBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(CharmRecordBean result) {
                // The raw result list is copied into a fresh ArrayList, so the adapter receives
                // its own list rather than the bean's.
                List newList = result.getResultArray();
                adapter.appendItems(new ArrayList<>(newList));
            }

            @Override
            public void onFailure(String msg, String code) {
                // For type 0 a failure closes the screen with a no-data toast. Other types keep
                // the screen, stop loading more and then show the server message.
                if (type == 0) {
                    ScriptKillHelper.showShortToast("当前暂无数据");
                    view.close();
                } else {
                    view.stopLoadingMore();
                    ScriptKillHelper.showShortToast(msg);
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Supplies the adapter that loadCharmRecords appends into; a later call replaces it for
     * results that arrive afterwards.
     */
    public void setAdapter(CharmRecordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void destroy() {
    }

    @Override
    public Context getContext() {
        return null;
    }
}
