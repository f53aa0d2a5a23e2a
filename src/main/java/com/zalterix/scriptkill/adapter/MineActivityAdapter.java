/*
 * Binds the current user's activity entries in a list, one layout per row. Tapping a row opens the
 * order detail for its order id, launched from the top activity of ActivityStackManager. Tapping
 * the comment image opens the profile of the entry's user.
 */
package com.zalterix.scriptkill.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMineTabActivityBinding;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;

/**
 * 个人中心 我的活动列表adapter
 */
public class MineActivityAdapter extends BaseAdapter<UserTrendResDto.DynamicsDTO> {
    private BaseFragment2 fragment;

    public MineActivityAdapter(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mine_tab_activity, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, UserTrendResDto.DynamicsDTO dynamic) {
        ItemMineTabActivityBinding binding = (ItemMineTabActivityBinding) holder.binding;
        binding.setData(dynamic);
        // The last row hides its bottom divider; INVISIBLE keeps the divider's space, so row
        // heights stay the same.
        binding.bottomDividerView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        ClickUtils.clickForFragment(binding.getRoot(), fragment, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The top activity of the stack is the launching context; nothing opens when
                // getTopActivity returns null.
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null)
                    AppointmentOrderDesActivity.startOrderDetail(activity, dynamic.getOrderId());
            }
        });

        ClickUtils.clickForFragment(binding.commentImage, fragment, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the user's profile by user id, with the same fixed extra arguments used in
                // the praised list.
                ScriptKillHelper.openUserInfoWithOrder(String.valueOf(dynamic.getUserId()), false, 0, false, "", "");
            }
        });
    }
}
