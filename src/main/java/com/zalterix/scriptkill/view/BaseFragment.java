/*
 * Base for fragments that build their view through data binding. The subclass returns a binding
 * from createBinding, then initView runs, and the binding's root becomes the fragment's view, so
 * initView can already use the binding. onAttach keeps the host cast to BaseActivity. onCreate
 * opens the "ScriptKillLocal" private preferences together with an editor. setUserVisibleHint
 * copies the visibility flag into userVisible.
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

import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.trello.rxlifecycle4.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment {
    ViewDataBinding binding;

    /**
     * The cast is unchecked, so a wrong type argument fails only where the caller uses the result,
     * not here; returns null until onCreateView has stored a binding.
     */
    protected <T extends ViewDataBinding>T getBinding() {
        if (binding == null) {
            return null;
        }
        return (T) binding;
    }

    protected BaseActivity activity;

    public boolean userVisible = false;

    public SharedPreferences preferences;

    public SharedPreferences.Editor preferencesEditor;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity throws ClassCastException when the fragment attaches.
        activity = (BaseActivity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is set by this point because onAttach runs before onCreate.
        preferences = getActivity().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /*DataBindingUtil.inflate 创建*/
        binding = createBinding(inflater,container,savedInstanceState);
        /*逻辑处理*/
        initView();

        return binding.getRoot();
    }

    public abstract void initView();

    public abstract ViewDataBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onGameSocketInfo(GameSocketGetInfoBean gameSocketGetInfoBean) {
    }


    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;

    }


}
