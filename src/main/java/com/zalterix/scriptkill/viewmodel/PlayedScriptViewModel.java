/*
 * Loads the signed-in user's played-script records from RemoteDataRepository, using the session
 * user number and cookie, and fills a PlayedTheaterLateAdapter that the host supplies through
 * setAdapter.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.adapter.PlayedTheaterLateAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.BaseActivityContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.PlayedScriptBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class PlayedScriptViewModel implements BaseActivityContract.PlayedScriptPresenter {

    private BaseActivityContract.PlayedScriptView view;
    private PlayedTheaterLateAdapter adapter;

    public PlayedScriptViewModel(BaseActivityContract.PlayedScriptView view) {
        this.view = view;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void destroy() {

    }

    /**
     * setAdapter must be called before a success callback arrives, because the record array is
     * written straight into adapter. A failure toasts the message and leaves the adapter's current
     * rows in place.
     */
    public void loadPlayedScripts(int pageIndex) {
        RemoteDataRepository.getInstance()
                .fetchPlayedScripts(view.getContext(),
                        UserSession.getUserNo(),
                        UserSession.getCookie(), new ScriptKillApi.ResultCallback<PlayedScriptBean>() {
                            @Override
                            public void onFailure(String message, String code) {
                                ScriptKillHelper.showShortToast(message);
                            }

                            @Override
                            public void onSuccess(PlayedScriptBean data) {
                                adapter.setData(data.getRecordArray());
                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError() {

                            }
                        });
    }

    /**
     * The adapter is kept by reference and refilled on each successful load.
     */
    public void setAdapter(PlayedTheaterLateAdapter adapter) {
        this.adapter = adapter;
    }
}
