/*
 * Shows a group's join applications in a vertical list and sends a decision on one of them.
 * createBinding inflates the layout, builds the presenter around it and takes the shared
 * RemoteDataRepository, and then initView attaches the adapter. The list is fetched on the first
 * onResume only, guarded by firstLoad, which onDestroy resets. Both the load and submitApproval
 * use the stored user number and cookie with the groupId set beforehand.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.UnionApplyMsgAdapter;
import com.zalterix.scriptkill.contract.ApplyApproveContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentApplyApproveBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.GroupApplyListBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.viewmodel.ApplyApprovePresenterImpl;

/**
 * Lists a group's join applications and submits a decision on one. groupId and groupName are sent
 * exactly as last set through their setters, so set them before loading or submitting.
 */
public class ApplyApproveFragment extends BaseFragment implements ApplyApproveContract.ApplyApproveListener {
    private FragmentApplyApproveBinding applyApproveBinding;
    private ApplyApprovePresenterImpl viewModel;
    private RemoteDataRepository apiClient;
    private String groupId;
    private String groupName;


    /**
     * True until the first onResume starts a load. onDestroy sets it back, so the next resume
     * after that loads the list again.
     */
    private boolean firstLoad = true;

    private UnionApplyMsgAdapter adapter;

    /**
     * Any outcome other than a non-empty array leaves the adapter with null data. That covers a
     * null or empty array on success, a failure (which also shows a toast) and an error.
     */
    private void loadApplyList() {
        apiClient.getGroupApplyList(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), groupId, new ScriptKillApi.ResultCallback<GroupApplyListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GroupApplyListBean responseObj) {
                if(responseObj.getApplyArray()==null||responseObj.getApplyArray().size()==0){
                    adapter.setData(null);
                }else{
                    adapter.setData(responseObj.getApplyArray());
                }

            }

            @Override
            public void onFailure(String msg, String resultCode) {
                adapter.setData(null);

                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {
                adapter.setData(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        applyApproveBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_apply_approve, container, false);

        // The presenter receives applyApproveBinding, so inflation has to come first.
        viewModel = new ApplyApprovePresenterImpl(this, applyApproveBinding);
        // Taken here rather than in initView so that it is set before onResume can call
        // loadApplyList.
        apiClient = RemoteDataRepository.getInstance();
        return applyApproveBinding;
    }
    /**
     * Returns the host activity field from BaseFragment, which is also the context used for the
     * list's layout manager.
     */
    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void initView() {
        // The adapter receives this fragment as its ApplyApproveListener.
        adapter = new UnionApplyMsgAdapter(this);
        applyApproveBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,false));
        applyApproveBinding.recyclerView.setAdapter(adapter);


    }

    /**
     * userNo (the applicant) and status are forwarded unchanged with the stored groupId and groupName. The reply is
     * only shown as a toast, and the list is not reloaded afterwards.
     */
    public void submitApproval(String userNo, String status) {
        apiClient.handleGroupApply(activity, ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), groupId, groupName, userNo, status, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean responseObj) {
                ScriptKillHelper.showShortToast(responseObj.getMsg());

            }

            @Override
            public void onFailure(String msg, String resultCode) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        firstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the first resume loads the list. Later resumes keep the rows already shown until
        // onDestroy resets firstLoad, so a decision sent through submitApproval is not reflected
        // until then.
        if (firstLoad) {
            firstLoad = false;

            loadApplyList();
        }
    }



    /**
     * Returns the presenter built in createBinding. It is null before createBinding has run.
     */
    @Override
    public ApplyApproveContract.ApplyApprovePresenter getPresenter() {
        return viewModel;
    }


}
