/*
 * Shows one prop's image, name and description in a dialog with a close button. onCreate reads the
 * "imgUrl", "name" and "describe" arguments, and initView then puts them into the views and wires
 * the close button.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgPropDetailBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class PropDetailDialog extends BaseDialogFragment<DiafrgPropDetailBinding> {
    private String imageUrl;
    private String propName;
    private String propDescription;

    @Override
    public DiafrgPropDetailBinding createBinding(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_prop_detail, container, false);
    }

    private void onCloseClicked(Object ignored) throws Throwable {
        dismiss();
    }

    @Override
    public void initView() {
        binding.propName.setText(propName);
        binding.propDetail.setText(propDescription);
        ImageBindingAdapters.loadImageSafely(imageUrl, binding.propImg);
        bindCloseButton();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null when initView fills the views.
        if (getArguments() != null) {
            this.imageUrl = getArguments().getString("imgUrl");
            this.propName = getArguments().getString("name");
            this.propDescription = getArguments().getString("describe");
        }
    }

    private void bindCloseButton() {
        // Close clicks go through ClickUtils, which is given this dialog, and end in dismiss.
        ClickUtils.clickForAppCompatDialog(binding.closeBtn, this,this::onCloseClicked);
    }
}
