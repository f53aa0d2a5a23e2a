/*
 * Shows orders as fixed-width cards in a horizontal list. The constructor derives the card width
 * and edge margin from the screen width, scaled against a reference width of 414, so cards keep
 * the same proportion on any screen. Each bind sets margins by position, then binds the order,
 * loads the script cover and writes the date as a relative or shortened label.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemNearbyStoreOrderBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class NearbyStoreOrderAdapter extends BaseAdapter<OrderDetailBean.DataEntity> {

    //平均每个item需要占用多大的宽度
    int itemWidth;
    int edgeMargin;

    /**
     * Example: on a screen 1080 px wide, itemWidth = 1080*110/414 = 286 and edgeMargin =
     * 1080*24/414 = 62, since integer division drops the remainder.
     */
    public NearbyStoreOrderAdapter(Context context) {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        itemWidth = screenWidth*110/414;
        edgeMargin = screenWidth*24/414;
    }

    //设置日期文字，自动判断 今天 明天
    private void setDateText(TextView dateText, String dateStr) {
        long dayMillis = DateUtils.parseDayMillis(dateStr);
        long currentMillis = System.currentTimeMillis();
        long diff = currentMillis - dayMillis;
        if (diff < 1000 * 60 * 60 * 24 && diff > 0) {
            dateStr = "今天";
        } else if (currentMillis < dayMillis && (dayMillis - currentMillis) < 1000 * 60 * 60 * 24) {
            dateStr = "明天";
        } else if (dateStr.length() > 6) {
            dateStr = dateStr.substring(5);
        }
        dateText.setText(dateStr);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemNearbyStoreOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_nearby_store_order, parent, false);

        // The width is fixed once, when the row view is created, because every card has the same
        // width.
        binding.rootLayout.getLayoutParams().width = itemWidth;

        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, OrderDetailBean.DataEntity item) {
        ItemNearbyStoreOrderBinding binding = (ItemNearbyStoreOrderBinding) holder.binding;

        // Margins are reset on every bind because a recycled row can move between the first,
        // middle and last positions. In a single-item list, the one card gets both edge margins.
        RecyclerView.LayoutParams rootParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        if (position == 0) {
            rootParams.setMarginStart(edgeMargin);
        } else {
            rootParams.setMarginStart(0);
        }
        if (position == items.size() - 1) {
            rootParams.setMarginEnd(edgeMargin);
        } else {
            rootParams.setMarginEnd(0);
        }

        if (item != null) {
            binding.setData(item);
            if (item.getScriptDto() != null) {
                ImageBindingAdapters.loadCornerImage(binding.ivCover, item.getScriptDto().getImg(), 8);
            }
            if (!TextUtils.isEmpty(item.getOrderDate())) {
                setDateText(binding.tvRemark, item.getOrderDate());
            }
        }
    }
}
