/*
 * Supplies a placeholder fragment that only inflates fragment_play_empty and does no setup in
 * initView.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

/**
 * 功能描述:空着的fragment
 */
public class EmptyFragment extends BaseFragment {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned binding's root is not yet added to the container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_play_empty, container, false);
    }

    @Override
    public void initView() {

    }
}
