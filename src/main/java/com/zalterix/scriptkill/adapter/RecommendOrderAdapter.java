/*
 * Shows order cards whose width and edge margins scale with screen width against a 414-unit design
 * width. The width is measured once from the constructor's context. Each card binds its order and
 * loads the script cover, plus the first merchant image when one is present, both with corner
 * radius 15. The date label shows a today or tomorrow word or a shortened form of the date string.
 */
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
import com.zalterix.scriptkill.databinding.ItemRecommendOrderBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class RecommendOrderAdapter extends BaseAdapter<OrderDetailBean.DataEntity> {

    private int screenWidth;

    public RecommendOrderAdapter(Context context) {
        screenWidth = ScreenUtils.getScreenWidth(context);
    }

    //包括今天，明天和日期

    private void setDateText(TextView textView, String orderTime){
        // Both tests compare against a 24-hour window around the current time, not calendar days.
        long orderDateMillions = DateUtils.parseDayMillis(orderTime);
        long nowMillions = System.currentTimeMillis();
        long betweenMillions = nowMillions - orderDateMillions;
        // Example: an order 10 hours in the past gives betweenMillis 36,000,000, below 86,400,000,
        // so it shows today. An order 10 hours ahead gives a negative gap and falls to the
        // tomorrow test. Both bounds are strict, so a gap of exactly zero or exactly one day
        // reaches the last branch.
        if(betweenMillions < 24 * 60 * 60 * 1000 && betweenMillions > 0){
            orderTime = "今天";
        } else if (nowMillions < orderDateMillions && orderDateMillions - nowMillions < 24 * 60 * 60 * 1000){
            orderTime = "明天";
        } else if(orderTime.length() > 6) {
            orderTime = orderTime.substring(5, orderTime.length());
        }
        textView.setText(orderTime);
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemRecommendOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recommend_order, parent, false);
        // Example: a 1080-pixel screen gives 126 * 1080 / 414 = 328 pixels wide, truncated by
        // integer division.
        binding.rootLayout.getLayoutParams().width = 126 * screenWidth / 414;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, OrderDetailBean.DataEntity orderDetailBean) {
        ItemRecommendOrderBinding binding = (ItemRecommendOrderBinding) viewHolder.binding;
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        // Both margins are set again on every bind because recycled cards keep their old layout
        // params. Only the first card gets a start margin and only the last gets an end margin,
        // and a single card gets both. Example: 19 * 1080 / 414 = 49 pixels.
        if(position == 0) {
            layoutParams.setMarginStart(19 * screenWidth / 414);
        } else{
            layoutParams.setMarginStart(0);
        }
        if(position == items.size() - 1){
            layoutParams.setMarginEnd(19 * screenWidth / 414);
        } else{
            layoutParams.setMarginEnd(0);
        }

        // A null entry keeps its margins but skips all data binding and image loading.
        if (orderDetailBean != null) {
            binding.setData(orderDetailBean);

            if (orderDetailBean.getScriptDto() != null) {
                ImageBindingAdapters.loadRoundImage(binding.coverImage, orderDetailBean.getScriptDto().getImg(), 15);
            }

            // The shop image loads only when the merchant has a non-empty image list, and only the
            // first image is used.
            if (orderDetailBean.getMerchantDto() != null &&
                    orderDetailBean.getMerchantDto().getImgList() != null &&
                    orderDetailBean.getMerchantDto().getImgList().size() > 0) {
                ImageBindingAdapters.loadRoundImage(binding.shopImage, orderDetailBean.getMerchantDto().getImgList().get(0), 15);
            }
            setDateText(binding.labelText, orderDetailBean.getOrderDate());
        }
    }
}
