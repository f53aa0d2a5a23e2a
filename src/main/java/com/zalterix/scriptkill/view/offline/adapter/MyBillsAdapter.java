/*
 * Binds bill entries into rows with an icon, the amount text, a formatted time and a merchant
 * title. A bill of type 1 shows a fixed resource icon. Any other type shows the merchant image
 * with a corner radius of 3, only when an image URL is present. The title is set even for a null
 * entry, falling back to an empty string.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemMyBillsBinding;
import com.zalterix.scriptkill.model.MyBillsBean;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class MyBillsAdapter extends BaseAdapter<MyBillsBean> {
    @Override
    public ViewDataBinding createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_bills, parent, false);
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position, MyBillsBean bean) {
        ItemMyBillsBinding binding = (ItemMyBillsBinding) holder.binding;

        if (null != bean) {
            // Type 1 is matched as a plain number here; every other type takes the merchant-image
            // branch.
            if (bean.getType() == 1) {
                ImageBindingAdapters.showResourceIcon(binding.ivCover, R.drawable.wd_zd_cz);
            } else {
                // With an empty image URL no image is loaded, so the cover view keeps whatever it
                // last showed.
                if (!TextUtils.isEmpty(bean.getMerchantImg())){
                    ImageBindingAdapters.loadCornerImage(binding.ivCover, bean.getMerchantImg(), 3);
                }
            }
            binding.tvDetail.setText(bean.getShowPrice());
            // The raw timestamp is turned into month-day-time text by DateUtils.
            binding.tvDesc.setText(DateUtils.formatChineseMonthDayTime(bean.getTimeStamp()));
        }
        // Sits outside the null check so a null entry still clears the title; an empty merchant
        // name also gives an empty title.
        binding.tvTitle.setText(null == bean || TextUtils.isEmpty(bean.getMerchantName()) ? "" : bean.getMerchantName());
    }
}
