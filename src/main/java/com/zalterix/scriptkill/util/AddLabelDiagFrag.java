/*
 * Dialog that asks for a label: confirm posts the entered text on RxBus as a StoreAddLabelEvent
 * and then closes, while the close button just dismisses.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogFragAddLabelBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.StoreAddLabelEvent;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

public class AddLabelDiagFrag extends BaseDialogFragment<DialogFragAddLabelBinding> {


    @Override
    public void initView() {

        ClickUtils.clickForAppCompatDialog(binding.closeBtn, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.clickForAppCompatDialog(binding.confirmBtn, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Empty content leaves the dialog open, shows only a toast and posts nothing.
                if (TextUtils.isEmpty(binding.getContent())) {
                    ScriptKillHelper.showShortToast("请添加标签后重试");
                    return;
                }

                // The keyboard is hidden before the event is posted and the dialog dismissed.
                KeyboardUtils.hideSoftInputFromEditText(binding.labelEdit);

                RxBus.getDefault().post(new StoreAddLabelEvent(binding.getContent()));

                dismiss();
            }
        });
    }

    @Override
    public DialogFragAddLabelBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_frag_add_label, container, false);
    }


}
