/*
 * Draws a sequence of stage labels with dividers. The current stage comes from an ObservableInt
 * that is shared with the caller. Each item gets its label text, the shared stage index and its
 * own position. Because the index is an observable field, layout expressions that use it refresh
 * when the caller changes its value.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemPlayStageBinding;

public class PlayStageAdapter extends BaseAdapter<String> {

    private ItemPlayStageBinding binding;

    private ObservableInt stage;


    public PlayStageAdapter(ObservableInt stage) {
        this.stage = stage;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_play_stage, parent, false);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, String data) {

        binding = (ItemPlayStageBinding) viewHolder.binding;
        binding.stageText.setText(data);
        binding.setStageIndex(stage);
        binding.setStageNumber(position);

        // With exactly one stage the divider is hidden but still takes its space (INVISIBLE, not
        // GONE). Otherwise it is shown.
        if (getData().size()==1){
            binding.divider.setVisibility(View.INVISIBLE);
        }else {
            binding.divider.setVisibility(View.VISIBLE);
        }



    }
}
