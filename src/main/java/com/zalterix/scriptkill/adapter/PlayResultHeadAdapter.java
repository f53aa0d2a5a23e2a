/*
 * Renders a list of avatar URL strings, one item_frag_result_head cell per string. Each URL goes
 * to ImageBindingAdapters.loadAvatarUrl for the cell's avatarImage. PlayResultAdapter fills this
 * adapter with one result's user list.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragResultHeadBinding;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class PlayResultHeadAdapter extends BaseAdapter<String> {

    /**
     * Keeps only the binding of the most recently bound cell. Within this class it is read only
     * inside bindItem.
     */
    private ItemFragResultHeadBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_frag_result_head, parent, false);
    }


    @Override
    public void bindItem(ViewHolder viewHolder, int position, String avatarUrl) {


        binding = (ItemFragResultHeadBinding) viewHolder.binding;
        ImageBindingAdapters.loadAvatarUrl(binding.avatarImage, avatarUrl);
    }
}
