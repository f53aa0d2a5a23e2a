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
 * to setInfo.
 */
public class ModifyInfoFragment extends com.zalterix.scriptkill.view.BaseFragment implements
        ModifyInfoContract.ModifyInfoView {
    private ModifyInfoPresenterImpl viewModel;
    private FragmentModifyInfoBinding modifyInfoBinding;
    private String userId;
    private UnionManageContract.UnionManageView info;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                         @Nullable Bundle savedInstanceState) {
        modifyInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_info, container,
                false);
        // info is handed to the presenter here, so setInfo must be called before the view is
        // created.
        viewModel = new ModifyInfoPresenterImpl(this, modifyInfoBinding, info);
        return modifyInfoBinding;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void initView() {
        // Without info the fields stay empty. The text is read from the host activity through
        // info.getActivity().
        if (info == null) return;
        modifyInfoBinding.modifyUnionNameEt.setText(info.getActivity().getUnionName());
        modifyInfoBinding.modifySelectCity.setText(info.getActivity().getCityName());
        modifyInfoBinding.modifyUnionNotice.setText(info.getActivity().getUnionNotice());
    }

    public void setInfo(UnionManageContract.UnionManageView info) {
        this.info = info;
    }

    @Override
    public ModifyInfoFragment getFragment() {
        return this;
    }
}
