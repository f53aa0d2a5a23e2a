/*
 * Shows a script's evaluation web page with a favourite toggle and a link to book the script.
 * start packs the script id, name, URL and favourite state into the Intent. initView reads these
 * back, sets the title, loads the URL into an AgentWeb view with file access and password saving
 * disabled, and then binds the clicks. Tapping the status icon sends an add or remove favourite
 * request chosen by collectState, and the state and the bound icon change only when the request
 * succeeds.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.just.agentweb.AgentWeb;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityScriptEvaluationBinding;
import com.zalterix.scriptkill.model.AddFavoriteScriptReqDto;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.AgentWebManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;

/**
 * 剧本评测
 */
public class ScriptEvaluationActivity extends BaseActivity<ActivityScriptEvaluationBinding> {

    /**
     * Keys for the Intent extras written by start and read back in initView.
     */
    private static final String EXTRA_SCRIPT_ID = "ARG_SCRIPT_ID";
    private static final String EXTRA_SCRIPT_NAME = "ARG_SCRIPT_NAME";
    private static final String EXTRA_SCRIPT_URL = "ARG_SCRIPT_URL";
    private static final String EXTRA_SCRIPT_COLLECT = "ARG_SCRIPT_COLLECT";

    private String scriptId;
    private String scriptName;
    private String scriptUrl;
    private int collectState;

    /**
     * Does nothing when scriptId is empty. Otherwise both the user number and scriptId must parse
     * as ints to build the request.
     */
    private void submitFavorite() {
        if (!TextUtils.isEmpty(scriptId)) {
            // collectState 1 sends removeFavoriteScript and becomes 0 on success. Any other value
            // sends addFavoriteScript and becomes 1 on success. On failure the message is shown
            // and the state is kept.
            if (collectState == 1) {
                AddFavoriteScriptReqDto addFavoriteScriptReqDto = new AddFavoriteScriptReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), Integer.parseInt(scriptId));
                RemoteDataRepository.getInstance().removeFavoriteScript(this, addFavoriteScriptReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart(){

                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        // Only a successful reply updates the field and the bound icon, because
                        // onError and onComplete leave the state as it was.
                        collectState = 0;
                        binding.setStatus(collectState);
                    }

                    @Override
                    public void onFailure(String message, String reason) {
                        ScriptKillHelper.showShortToast(message);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                // The city location is optional. When it exists, its city code goes into the add
                // request, and otherwise the two-id form is sent.
                ScriptSearchResultResBean.LocationEntity locationEntity = ScriptKillHelper.getCityLocation();
                AddFavoriteScriptReqDto reqDto;
                if (null != locationEntity){
                    reqDto = new AddFavoriteScriptReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), Integer.parseInt(scriptId),locationEntity.getCityCode());
                }else{
                    reqDto = new AddFavoriteScriptReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), Integer.parseInt(scriptId));
                }
                RemoteDataRepository.getInstance().addFavoriteScript(this, reqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart(){

                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        collectState = 1;
                        binding.setStatus(collectState);
                    }

                    @Override
                    public void onFailure(String message, String reason) {
                        ScriptKillHelper.showShortToast(message);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    private void bindActions() {
        binding.titleView.setOnClickClose(this::finish);
        // An empty id shows a toast instead of navigating. A scriptId that does not parse as an
        // int is caught and printed, so the tap does nothing.
        ClickUtils.clickForActivity(binding.reservationText, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                try {
                    if (TextUtils.isEmpty(scriptId)) {
                        ScriptKillHelper.showShortToast("该地区暂无次剧本！");
                        return;
                    }
                    OfflineScriptDetailActivity.startWithId(ScriptEvaluationActivity.this, Integer.parseInt(scriptId),1);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        ClickUtils.clickForActivity(binding.statusIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                submitFavorite();
            }
        });
    }

    /**
     * collectState is 1 when the script is already a favourite, and any other value is treated as
     * not favourited.
     */
    public static void start(Activity activity, String scriptId, String scriptName, String scriptUrl, int collectState) {
        Intent intent = new Intent(activity, ScriptEvaluationActivity.class);
        intent.putExtra(EXTRA_SCRIPT_ID, scriptId);
        intent.putExtra(EXTRA_SCRIPT_NAME, scriptName);
        intent.putExtra(EXTRA_SCRIPT_URL, scriptUrl);
        intent.putExtra(EXTRA_SCRIPT_COLLECT,collectState);
        activity.startActivity(intent);
    }


    @Override
    public ActivityScriptEvaluationBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_script_evaluation);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();

        if (null != bundle) {
            scriptId = bundle.getString(EXTRA_SCRIPT_ID);
            scriptName = bundle.getString(EXTRA_SCRIPT_NAME);
            scriptUrl = bundle.getString(EXTRA_SCRIPT_URL);
            // getInt returns 0 when the extra is absent, which means a tap on the icon sends an
            // add request.
            collectState = bundle.getInt(EXTRA_SCRIPT_COLLECT);
            binding.setStatus(collectState);
        }
        // With an empty name the title keeps its layout default.
        if (!TextUtils.isEmpty(scriptName)) {
            binding.titleView.setTitleStr(scriptName);
        }

        // No web view is created when the URL is empty.
        if (!TextUtils.isEmpty(scriptUrl)) {
            AgentWeb agentWeb = new AgentWebManager().loadInActivity(this, binding.containerLayout, scriptUrl);
            agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
            agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
            agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        }
        bindActions();
    }
}
