/*
 * Binds each order member into item_pay_for_others through the layout's orderMember data-binding
 * variable.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemPayForOthersBinding;
import com.zalterix.scriptkill.model.OrderMembersResBean;

/**
 * Uses BaseQuickAdapter with a single layout, so there is only one row type.
 */
public class OfflinePayForOthersListAdapter extends BaseQuickAdapter<OrderMembersResBean.OrderMember, BaseDataBindingHolder> {
    public OfflinePayForOthersListAdapter() {
        super(R.layout.item_pay_for_others);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder helper, OrderMembersResBean.OrderMember orderMember) {
        // getDataBinding can return null, so the null check guards the binding and the assignment
        // is skipped in that case.
        ItemPayForOthersBinding binding = (ItemPayForOthersBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setOrderMember(orderMember);
        }
    }
}
