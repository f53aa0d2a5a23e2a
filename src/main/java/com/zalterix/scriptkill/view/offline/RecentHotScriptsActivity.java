/*
 * Shows a single list of recently popular scripts loaded once from the remote repository when the
 * screen opens. Tapping a row opens the evaluation screen for that script, passing its id, name,
 * url and collect flag. A failed load shows the server message as a toast.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityRecentHotScriptsBinding;
import com.zalterix.scriptkill.model.RecentHotScriptsResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.RecentHotScriptsAdapter;

public class RecentHotScriptsActivity extends BaseActivity<ActivityRecentHotScriptsBinding> {

    private RecentHotScriptsAdapter scriptAdapter;

    @Override
    public ActivityRecentHotScriptsBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_recent_hot_scripts);
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
        //列表适配
        scriptAdapter = new RecentHotScriptsAdapter();
        // The list's own size does not depend on its contents, so adapter changes need no relayout
        // of the RecyclerView itself.
        binding.rvHotScripts.setHasFixedSize(true);
        binding.rvHotScripts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHotScripts.setAdapter(scriptAdapter);
        scriptAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RecentHotScriptsResDto.RecentHotScriptBean>() {
            @Override
            public void onItemClick(int position, RecentHotScriptsResDto.RecentHotScriptBean scriptBean) {
                // A null item is ignored rather than opening an empty evaluation screen.
                if (scriptBean != null){
                    ScriptEvaluationActivity.start(RecentHotScriptsActivity.this,scriptBean.getScriptId(),
                            scriptBean.getName(),scriptBean.getUrl(),scriptBean.getIsCollect());
                }
            }
        });
        loadRecentHotScripts();
    }


    private void loadRecentHotScripts() {
        RemoteDataRepository.getInstance().fetchRecentHotScripts(this, new ScriptKillApi.ResultCallback<RecentHotScriptsResDto.DataDTO>() {
            @Override
            public void onSuccess(RecentHotScriptsResDto.DataDTO dataDTO) {
                // Only a non-null payload with a non-null list replaces the adapter data;
                // otherwise the list keeps its current rows.
                if (dataDTO != null && dataDTO.getScriptRecommendDtoList() != null){
                    scriptAdapter.setData(dataDTO.getScriptRecommendDtoList());
                }
            }

            @Override
            public void onFailure(String msg, String eCode) {
                // Only onFailure gives feedback; onError, onStart and onComplete are left empty.
                ScriptKillHelper.showShortToast(msg);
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


}
