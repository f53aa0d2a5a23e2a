/*
 * Shows a notice dialog with the text passed under the "desc" argument and a close icon that
 * dismisses it.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogStoreCheckFailBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

public class StoreCheckFailDialog extends BaseDialogFragment<DialogStoreCheckFailBinding> {
    @Override
    public void initView() {
        // Without arguments the text view keeps whatever text the layout gives it.
        if (getArguments() != null) {
            String desc = getArguments().getString("desc");
            binding.tvFirst.setText(desc);
        }
        // The click goes through ClickUtils with this dialog as its owner; the handler does
        // nothing but dismiss.
        ClickUtils.clickForAppCompatDialog(binding.ivClose, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public DialogStoreCheckFailBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_store_check_fail, container, false);
    }
}
