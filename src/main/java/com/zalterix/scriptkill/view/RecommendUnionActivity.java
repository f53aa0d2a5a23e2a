/*
 * Lists recommended clubs in a vertical RecyclerView and can show brief info for one club.
 * inflateBinding sets the layout, creates RecommendUnionActivityViewModel with this activity and
 * the binding, and calls setupExtras, which does nothing; initView then creates the adapter.
 * showRecommendations and loadGroupInfo are public methods for other code to call, and they rely
 * on that adapter and on the remote repository.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.RecommendListAdapter;
import com.zalterix.scriptkill.contract.RecommendUnionContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityRecommendUnionBinding;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.RecommendUnionActivityViewModel;

/**
 * 推荐社团界面
 */
public class RecommendUnionActivity extends BaseActivity<ActivityRecommendUnionBinding> implements RecommendUnionContract.View2 {

    private ActivityRecommendUnionBinding binding;
    private RecommendListAdapter adapter;
    private RecommendUnionActivityViewModel viewModel;

    @Override
    public ActivityRecommendUnionBinding inflateBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_union);
        viewModel = new RecommendUnionActivityViewModel(this, binding);
        setupExtras();
        return binding;
    }

    public void showRecommendations(GroupRecommendBean groupRecommendBean) {
        // A null bean, a null list or an empty list all pass null to the adapter; only a non-empty
        // list is passed as it is. The adapter is created in initView, so this must run after it.
        if (groupRecommendBean != null && groupRecommendBean.getRecommendArray() != null && groupRecommendBean.getRecommendArray().size() != 0){
            adapter.setData(groupRecommendBean.getRecommendArray());
        }else {
            adapter.setData(null);
        }
    }

    public void loadGroupInfo(String id) {
        RemoteDataRepository instance = RemoteDataRepository.getInstance();
        // The group id is sent with the user number, the cookie and the fixed argument "1". A
        // success hands the whole GroupInfoBean to ScriptKillHelper.showUnionSimpleInfo, and a
        // failure shows the server message as a short toast.
        instance.fetchGroupInfo(this, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),id , "1",
                new ScriptKillApi.ResultCallback<GroupInfoBean>() {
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
                    public void onSuccess(GroupInfoBean groupInfoBean) {
                        ScriptKillHelper.showUnionSimpleInfo(groupInfoBean);
                    }

                    @Override
                    public void onFailure(String errMsg, String errCode) {
                        ScriptKillHelper.showShortToast(errMsg);
                    }
                });
    }

    @Override
    public void initView() {
        adapter = new RecommendListAdapter(this);
        binding.rvRecommendUnion.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.rvRecommendUnion.setAdapter(adapter);
    }

    private void setupExtras() {
    }

    @Override
    public RecommendUnionActivity getActivity() {
        return RecommendUnionActivity.this;
    }

    @Override
    public Context getContext() {
        return RecommendUnionActivity.this;
    }
}
