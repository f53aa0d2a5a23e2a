/*
 * Generic version of BaseFragment with the same attach, preferences and view-creation flow, but
 * with the binding field typed by the subclass, so no cast is needed to use it. Unlike
 * BaseFragment, it opens preferences before calling super.onCreate and keeps no visibility flag.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;

public abstract class BaseFragment2<DataBindingType extends ViewDataBinding> extends RxFragment {

    public DataBindingType binding;

    public BaseActivity activity;

    public SharedPreferences preferences;

    public SharedPreferences.Editor preferencesEditor;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reading preferences before super.onCreate works because onAttach has already bound the
        // fragment to its activity.
        preferences = getActivity().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /*DataBindingUtil.inflate 创建*/
        binding = createBinding(inflater,container,savedInstanceState);
        /*逻辑处理*/
        initView();

        // createBinding must return a non-null binding, or getRoot throws here.
        return binding.getRoot();
    }

    public abstract void initView();

    public abstract DataBindingType createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

}
