/*
 * Shows played offline scripts as fixed-width tiles with a rounded cover and a name. The tile
 * width is computed once in the constructor from the screen width and applied on every bind.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOfflineScriptPlayedBinding;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;

public class OfflineScriptPlayedAdapter extends BaseQuickAdapter<UserInfoBean.ReturnArrayBean.OfflineScriptBean, BaseDataBindingHolder> {
    /**
     * Pixel width of each tile, derived from the screen width in the constructor.
     */
    private int itemWidth;

    public OfflineScriptPlayedAdapter(BaseActivity baseActivity) {
        super(R.layout.item_offline_script_played);
        // Tiles are 84/414 of the screen width; for 1080 px, 1080 * 84 / 414 = 219.
        itemWidth = ScreenUtils.getScreenWidth(baseActivity) * 84 / 414;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder helper, UserInfoBean.ReturnArrayBean.OfflineScriptBean item) {
        ItemOfflineScriptPlayedBinding binding = (ItemOfflineScriptPlayedBinding) helper.getDataBinding();
        // The width is set on every bind, so each reused tile keeps the same size.
        binding.rootLayout.getLayoutParams().width = itemWidth;

        if (binding != null) {
            // Rounded cover with 6 passed as the corner argument.
            ImageBindingAdapters.loadCornerImage(binding.coverImage, item.getImg(), 6);
            binding.nameText.setText(item.getName());
        }
    }
}
