/*
 * Shows, in a list dialog, the lock reasons passed under the "lock_reason" argument, with a close
 * button that dismisses it. It closes at once if it has no arguments.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.ScriptLockReasonAdapter;
import com.zalterix.scriptkill.databinding.DiafrgScriptLockReasonBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class ScriptLockReasonDiaFrg extends BaseDialogFragment<DiafrgScriptLockReasonBinding> {

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            dismiss();
            return;
        }
        // The reasons are handed to ScriptLockReasonAdapter unchanged, so the caller must put the
        // item type that adapter binds into "lock_reason".
        ArrayList reasons = bundle.getParcelableArrayList("lock_reason");
        BaseAdapter adapter = new ScriptLockReasonAdapter();
        binding.reasonList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.reasonList.setAdapter(adapter);
        adapter.setData(reasons);
        // The close button is wired through ViewRxUtils.throttleClick and only dismisses the
        // dialog.
        ViewRxUtils.throttleClick(binding.closeBtn, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    @Override
    public DiafrgScriptLockReasonBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater,
                R.layout.diafrg_script_lock_reason,
                container,
                false);
    }
}
