package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.ModifyInfoContract;
import com.zalterix.scriptkill.contract.UnionManageContract;
import com.zalterix.scriptkill.databinding.FragmentModifyInfoBinding;
import com.zalterix.scriptkill.viewmodel.ModifyInfoPresenterImpl;

/**
 * Form for editing the union name, city and notice. The values come from the hosting view passed
 * to setActivityView.
 */
public class ModifyInfoFragment extends com.zalterix.scriptkill.view.BaseFragment implements
        ModifyInfoContract.ModifyInfoView {
    private ModifyInfoPresenterImpl viewModel;
    private FragmentModifyInfoBinding modifyInfoBinding;
    private String unionId;
    private UnionManageContract.UnionManageView activityView;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                         @Nullable Bundle savedInstanceState) {
        modifyInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_info, container,
                false);
        // activityView is handed to the presenter here, so setActivityView must be called before the view is
        // created.
        viewModel = new ModifyInfoPresenterImpl(this, modifyInfoBinding, activityView);
        return modifyInfoBinding;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    @Override
    public void initView() {
        // Without activityView the fields stay empty. The text is read from the host activity through
        // activityView.getActivity().
        if (activityView == null) return;
        modifyInfoBinding.modifyUnionNameEt.setText(activityView.getActivity().getUnionName());
        modifyInfoBinding.modifySelectCity.setText(activityView.getActivity().getCityName());
        modifyInfoBinding.modifyUnionNotice.setText(activityView.getActivity().getUnionNotice());
    }

    public void setActivityView(UnionManageContract.UnionManageView activityView) {
        this.activityView = activityView;
    }

    @Override
    public ModifyInfoFragment getFragment() {
        return this;
    }
}
