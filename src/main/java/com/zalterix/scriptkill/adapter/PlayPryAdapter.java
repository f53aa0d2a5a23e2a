/*
 * Lists PlayPryUserBean entries, one per row. bindItem loads the avatar URL through
 * ImageBindingAdapters, then sets the bean on the row binding, whose layout expressions draw the
 * remaining fields.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragPryBinding;
import com.zalterix.scriptkill.model.PlayPryUserBean;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

public class PlayPryAdapter extends BaseAdapter2<PlayPryUserBean> {


    /**
     * Reassigned on every bind, so it refers only to the last row bound.
     */
    private ItemFragPryBinding itemBinding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_frag_pry, parent, false);
    }


    @Override
    public void bindItem(final ViewHolder holder, final int position, final PlayPryUserBean data) {
        itemBinding = (ItemFragPryBinding) holder.binding;
        // The avatar is loaded in code rather than by a layout expression.
        ImageBindingAdapters.loadAvatarUrl(itemBinding.avatarImage, data.getAvatar());
        // Setting the bean lets the layout fill every other field from it.
        itemBinding.setPryUser(data);

    }

}
