package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemScriptLockReasonBinding;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/**
 * Lists the players tied to a script's lock state, one row per UserGameArrBean, with avatar,
 * frame, nickname and a reason line.
 */
public class ScriptLockReasonAdapter extends BaseAdapter<ScriptDetailBean.ReturnArrayBean.UserGameArrBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_script_lock_reason, parent, false);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, ScriptDetailBean.ReturnArrayBean.UserGameArrBean bean) {
        ItemScriptLockReasonBinding binding = (ItemScriptLockReasonBinding) viewHolder.binding;
        binding.tvPlayerName.setText(bean.getNickName());

        ImageBindingAdapters.loadAvatarUrl(binding.ivPlayerHead, bean.getAvatar());
        ImageBindingAdapters.loadFrameImage(binding.ivFrame, bean.getFrame());
        // The reason line shows the bean's user-game count value as-is; no formatting is applied
        // here.
        binding.tvLockReason.setText(bean.getUserGameCount());
    }
}
