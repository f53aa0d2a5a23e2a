/*
 * Shows topic names as a list with one highlighted position. bindItem writes each name and picks
 * the highlight color for the selected position and the dark color for the rest.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemTrendRecommendTopicBinding;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;

public class TrendRecommendTopicAdapter extends BaseAdapter<TrendRecommendTopicResDto.TopicsDto> {
    
    /**
     * -1 matches no position, so no topic starts highlighted.
     */
    private int selectedPosition = -1;
    
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_trend_recommend_topic, parent, false);
    }
    
    public int getSelectedPosition() {
        return selectedPosition;
    }
    
    @Override
    public void bindItem(ViewHolder holder, int position, TrendRecommendTopicResDto.TopicsDto item) {
        ItemTrendRecommendTopicBinding binding = (ItemTrendRecommendTopicBinding) holder.binding;
        
        // A null entry is skipped entirely, so its recycled view keeps the previous text and
        // color.
        if (item != null) {
            // Set text content
            binding.contentText.setText(item.getTopicName());
            
            // Set text color based on selection state
            if (selectedPosition == position) {
                binding.contentText.setTextColor(context.getResources().getColor(R.color.fdc133));
            } else {
                binding.contentText.setTextColor(context.getResources().getColor(R.color.c414344));
            }
        }
    }
    
    /**
     * Only stores the index; the old and new positions need rebinding before their colors change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

    }
}
