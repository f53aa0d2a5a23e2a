/*
 * Inflates and data-binds one popular-topic item per row, optionally forcing a fixed row height.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemRecommendTopicBinding;
import com.zalterix.scriptkill.model.RecommendTopicBean;

/**
 * 人气话题
 */
public class RecommendTopicAdapter extends BaseAdapter<RecommendTopicBean> {

    /**
     * A value of 0 means the layout's own height is kept.
     */
    private int itemHeight;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemRecommendTopicBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recommend_topic, parent, false);
        // The height is applied only when a view is created, so changing it later does not resize
        // rows that already exist.
        if (itemHeight != 0)
            binding.rootLayout.getLayoutParams().height = itemHeight;
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, RecommendTopicBean item) {
        ItemRecommendTopicBinding binding = (ItemRecommendTopicBinding) holder.binding;
        if (item != null) {
            binding.setTopic(item);
        }
    }

    /**
     * Call this before the list creates its rows so that every row gets the height.
     */
    public void setItemHeight(int itemHeight) {//用来设置每个item的高度
        this.itemHeight = itemHeight;
    }

}
