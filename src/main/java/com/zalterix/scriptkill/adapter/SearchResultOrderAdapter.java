package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemSearchResultTypeOrderBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

/**
 * Horizontal order cards, using the same 414-unit scaling as the script strip (1080 px screen:
 * width 286, edge margin 62).
 */
public class SearchResultOrderAdapter extends BaseAdapter<OrderDetailBean.DataEntity> {

    int horizontalMargin;
    int itemWidth;

    public SearchResultOrderAdapter(Context context) {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        itemWidth = 110 * screenWidth / 414;
        horizontalMargin = screenWidth * 24 / 414;
    }

    /**
     * Within the past 24 hours shows the first relative label, and within the next 24 hours the
     * second. Anything else keeps the raw string without its first five characters, so a
     * 10-character value keeps its last five. A difference of exactly 0 falls to the last branch.
     * 24*60*60*1000 = 86,400,000 fits in an int.
     */
    private void setDateText(TextView tv, String date) {
        long dateTime = DateUtils.parseDayMillis(date);
        long currentMillis = System.currentTimeMillis();
        if (currentMillis - dateTime < 24 * 60 * 60 * 1000 && (currentMillis - dateTime) > 0) {
            date = "今天";
        } else if (currentMillis < dateTime && (dateTime - currentMillis) < 24 * 60 * 60 * 1000) {
            date = "明天";
        } else {
            if (date.length() > 6) {
                date = date.substring(5);
            }
        }
        tv.setText(date);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemSearchResultTypeOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_result_type_order, parent, false);
        binding.rootLayout.getLayoutParams().width = itemWidth;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, OrderDetailBean.DataEntity bean) {
        ItemSearchResultTypeOrderBinding binding = (ItemSearchResultTypeOrderBinding) viewHolder.binding;
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        // Edge margins apply only to the first and last cards, and are reset to 0 for recycled
        // views in between.
        if (position == 0) {
            layoutParams.setMarginStart(horizontalMargin);
        } else {
            layoutParams.setMarginStart(0);
        }
        if (position == items.size() - 1) {
            layoutParams.setMarginEnd(horizontalMargin);
        } else {
            layoutParams.setMarginEnd(0);
        }
        if (bean != null) {
            binding.setData(bean);
            if (bean.getScriptDto() != null) {
                ImageBindingAdapters.loadCornerImage(binding.coverImage, bean.getScriptDto().getImg() , 8);
            }
            // The shop thumbnail uses only the merchant's first image, with a smaller 4-unit
            // radius than the cover.
            if (bean.getMerchantDto() != null && bean.getMerchantDto().getImgList() != null && bean.getMerchantDto().getImgList().size() > 0) {
                ImageBindingAdapters.loadCornerImage(binding.shopImage, bean.getMerchantDto().getImgList().get(0) , 4);
            }

            setDateText(binding.timeText, bean.getOrderDate());
        }
    }
}
