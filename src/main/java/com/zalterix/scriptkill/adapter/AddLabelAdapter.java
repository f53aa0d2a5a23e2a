/*
 * Shows a list of label strings as fixed-width cells, each with its text and a delete icon. A
 * delete click removes the label from the adapter's items and tells the RecyclerView which rows
 * moved. It then passes the same index to the presenter's removeTag, so the adapter and the
 * presenter drop the same position.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemAddLabelBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.viewmodel.MerchantEditPresenter;

public class AddLabelAdapter extends BaseAdapter<String> {

    private MerchantEditPresenter viewModel;
    private BaseActivity activity;

    public AddLabelAdapter(MerchantEditPresenter viewModel, BaseActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemAddLabelBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_add_label, parent, false);
        // Multiplying before dividing keeps integer precision: 119 / 414 alone is 0 in int math,
        // while a screen width of 1080 gives 1080 * 119 / 414 = 310.
        binding.rootLayout.getLayoutParams().width = ScreenUtils.getScreenWidth(context) * 119 / 414;
        return binding;
    }

    @Override
    public void bindItem(final BaseAdapter.ViewHolder holder, int position, final String item) {
        final ItemAddLabelBinding binding = (ItemAddLabelBinding) holder.binding;
        if (item != null) {
            binding.tvLabel.setText(item);
        }

        ClickUtils.clickForActivity(binding.ivDelete, activity, new TypedConsumer() {
            @Override
            public void accept(Object object) throws Throwable {
                // The position is read at click time rather than taken from bind time, so it
                // reflects any removals made since this row was bound.
                int currentPos = holder.getAdapterPosition();
                int originalCount = items.size();
                items.remove(currentPos);
                notifyItemRemoved(currentPos);
                notifyItemRangeChanged(currentPos, originalCount - currentPos);
                viewModel.removeTag(currentPos);
            }
        });
    }

}
