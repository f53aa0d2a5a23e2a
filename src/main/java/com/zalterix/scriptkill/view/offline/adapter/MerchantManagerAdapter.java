/*
 * Binds merchant staff entries into rows through data binding, and shows each row's delete icon
 * only when the adapter was built with showAction set.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMerchantPeopleManageBinding;
import com.zalterix.scriptkill.model.MerchantManagerListResDto;

import org.jetbrains.annotations.NotNull;

public class MerchantManagerAdapter extends BaseQuickAdapter<MerchantManagerListResDto.MerchantManagerEntity, BaseDataBindingHolder> {
    /**
     * Fixed at construction and applied to every row alike; changing it means building a new
     * adapter.
     */
    private boolean showAction;
    public MerchantManagerAdapter(boolean showAction) {
        super(R.layout.item_merchant_people_manage);
        this.showAction = showAction;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder baseViewHolder, MerchantManagerListResDto.MerchantManagerEntity item) {
        ItemMerchantPeopleManageBinding dataBinding = (ItemMerchantPeopleManageBinding) baseViewHolder.getDataBinding();
        // If the holder has no data binding, the row is left as it is.
        if (dataBinding!=null){
            dataBinding.setMerchantEntity(item);
            dataBinding.ivDelete.setVisibility(showAction?View.VISIBLE:View.GONE);
        }
    }
}
