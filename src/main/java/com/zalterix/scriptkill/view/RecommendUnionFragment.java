/*
 * Shows the recommended-club layout inside a fragment. createBinding inflates the same layout the
 * activity uses, and initView takes the binding back from getBinding and passes it, with this
 * fragment, to RecommendUnionFragmentViewModel, which can reach the host activity through
 * getHostActivity.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityRecommendUnionBinding;
import com.zalterix.scriptkill.viewmodel.RecommendUnionFragmentViewModel;

public class RecommendUnionFragment extends BaseFragment {
    private ActivityRecommendUnionBinding binding;
    private RecommendUnionFragmentViewModel viewModel;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_recommend_union, container, false);
    }

    public BaseActivity getHostActivity() {
        return activity;
    }

    @Override
    public void initView() {
        binding = getBinding();
        viewModel = new RecommendUnionFragmentViewModel(binding, this);
    }
}
