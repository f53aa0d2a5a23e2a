/*
 * Shows the gifts a user has received, each as an image, a name and a count. setGifts replaces the
 * list and redraws it. Each holder's bind reads its gift by position and loads the image with
 * Glide, using request options shared by all rows.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemGiftObtainedBinding;
import com.zalterix.scriptkill.model.GiftRedeemBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.List;

public class GiftObtainedAdapter extends RecyclerView.Adapter<GiftObtainedAdapter.GiftObtainedHolder> {
    private List<GiftRedeemBean.GiftListBean> gifts;
    private Context context;
    /**
     * Built once in the constructor and applied to every image load, so all rows share the same
     * placeholder and error drawable.
     */
    private RequestOptions glideOptions;

    public GiftObtainedAdapter(Context context) {
        this.context = context;
        glideOptions = new RequestOptions();
        // The default head icon is shown both while an image loads and when loading fails.
        glideOptions.placeholder(R.drawable.default_headicon).error(R.drawable.default_headicon);
    }

    @Override
    public int getItemCount() {
        // Stays zero until setGifts has supplied a non-null list.
        return gifts == null ? 0 : gifts.size();
    }

    @NonNull
    @Override
    public GiftObtainedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftObtainedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gift_obtained, parent, false);
        return new GiftObtainedHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftObtainedHolder holder, int position) {
        holder.bind(position);
    }

    public void setGifts(List<GiftRedeemBean.GiftListBean> gifts) {
        // Stores the list by reference, not as a copy.
        this.gifts = gifts;
        notifyDataSetChanged();
    }

    public class GiftObtainedHolder extends RecyclerView.ViewHolder {
        ItemGiftObtainedBinding binding;

        public GiftObtainedHolder(ItemGiftObtainedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // Glide is tied to the adapter's context, so image loads follow that context's
            // lifecycle.
            Glide.with(context).load(gifts.get(position).getGiftImg()).apply(glideOptions).into(binding.image);
            binding.nameText.setText(gifts.get(position).getGiftName());
            // The count is prefixed with "x"; for example, a formatted count of "3" shows as "x3".
            binding.countText.setText("x" + ScriptKillHelper.formatCount(gifts.get(position).getGiftNum()));
        }
    }
}
