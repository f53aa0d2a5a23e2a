/*
 * Fetches the record of one game, chosen by the gameId and scriptId from the fragment's arguments,
 * and lists its vote record in a vertical RecyclerView. initView creates the adapter before
 * starting the fetch, so the success callback has an adapter to fill. The whole answer is also
 * kept in recordDetail.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ReplayStageQuestionRvAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentReplayStageBinding;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class ReplayStageFragment extends BaseFragment {
    private FragmentReplayStageBinding binding;
    private String gameId;
    private String scriptId;
    private ReplayStageQuestionRvAdapter adapter;
    private ScriptRecordDetailBean recordDetail;

    private void loadRecord() {
        RemoteDataRepository.getInstance().fetchScriptRecordDetail(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), scriptId, gameId,
                new ScriptKillApi.ResultCallback<ScriptRecordDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess(ScriptRecordDetailBean scriptRecordDetailBean) {
                        // The bean is stored before the list is filled, and only
                        // getReturnArray().getVoteRecord() reaches the adapter. A failure only
                        // shows the server message as a short toast.
                        recordDetail = scriptRecordDetailBean;
                        adapter.setData(scriptRecordDetailBean.getReturnArray().getVoteRecord());
                    }

                    @Override
                    public void onFailure(String errMsg, String errCode) {
                        ScriptKillHelper.showShortToast(errMsg);
                    }
                });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both ids are read while the binding is created, before initView, because loadRecord
        // sends them; getArguments() must be non-null here.
        gameId = getArguments().getString("gameId");
        scriptId = getArguments().getString("scriptId");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_replay_stage, container, false);
        return binding;
    }

    @Override
    public void initView() {
        adapter = new ReplayStageQuestionRvAdapter(getContext());
        binding.questionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.questionList.setAdapter(adapter);
        loadRecord();
    }

}
