/*
 * Base for the app's dialog fragments. It opens the shared "ScriptKillLocal" preferences,
 * registers the fragment with ActivityStackManager for its lifetime, clears the dialog window's
 * background, then asks the subclass for its binding and calls initView, so the binding is always
 * set when initView runs.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.components.support.RxAppCompatDialogFragment;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.view.BaseActivity;

/**
 * Dialog fragment with a typed data binding, in the manner of BaseFragment2: the subclass inflates
 * its layout in createBinding and sets it up in initView. The window has no title and a clear
 * background, so the layout draws its own frame.
 */
public abstract class BaseDialogFragment<DataBindingType extends ViewDataBinding> extends RxAppCompatDialogFragment {

    /**
     * Set in onCreateView, just before initView.
     */
    protected DataBindingType binding;

    /**
     * The host activity, cast in onAttach; a host that is not a BaseActivity fails there with a
     * ClassCastException.
     */
    protected BaseActivity activity;

    public SharedPreferences preferences;

    /**
     * One editor shared by all writes from this fragment; changes take effect only once the caller
     * commits or applies them.
     */
    public SharedPreferences.Editor editor;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        preferences = requireActivity().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Set before super.onCreate so the style is already in place when the dialog is built.
        setStyle(STYLE_NO_TITLE, getTheme());
        super.onCreate(savedInstanceState);
        // Matched by removeFragment in onDestroy, so the fragment is listed only while it exists.
        ActivityStackManager.pushFragment(this);
    }

    @Override
    public void onDestroy() {
        ActivityStackManager.getInstance().removeFragment(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown embedded instead of as a dialog; the
        // subclass then receives a null window.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = createBinding(inflater, container, savedInstanceState, window);
        initView();
        return binding.getRoot();
    }

    /**
     * Must inflate with the given container and attach nothing, since the view it returns becomes
     * the fragment's view.
     */
    public abstract DataBindingType createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow);

    public abstract void initView();
}
