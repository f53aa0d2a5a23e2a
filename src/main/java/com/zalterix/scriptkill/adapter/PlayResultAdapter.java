/*
 * Shows one result card per PlayResultbean, and each card holds a nested grid of user avatars.
 * bindItem sets the bean on the card layout and builds a new PlayResultHeadAdapter for the card's
 * inner RecyclerView. It then feeds that adapter the bean's user list, so each rebind of a
 * recycled card replaces the inner adapter and its layout manager.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragResultBinding;
import com.zalterix.scriptkill.model.PlayResultbean;
import com.zalterix.scriptkill.util.ActivityStackManager;

public class PlayResultAdapter extends BaseAdapter<PlayResultbean> {

    private ItemFragResultBinding binding;

    private PlayResultHeadAdapter headAdapter;


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_frag_result, parent, false);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, PlayResultbean playResultbean) {

        binding = (ItemFragResultBinding) viewHolder.binding;
        headAdapter = new PlayResultHeadAdapter();
        binding.setResult(playResultbean);
        // The grid takes its context from the activity on top of ActivityStackManager's stack, not
        // from the parent view. It lays out three avatars per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(ActivityStackManager.getInstance().getTopActivity(), 3));
        binding.recyclerView.setAdapter(headAdapter);

        headAdapter.setData(playResultbean.getUserList());


    }
}
