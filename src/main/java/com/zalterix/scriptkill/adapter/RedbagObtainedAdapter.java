/*
 * Shows ObtainRedbagRecordBean record entries in a RecyclerView, one data-bound row per entry.
 * setRecords stores the list and redraws every row. getItemCount and each holder's bindItem read
 * that same list, so nothing shows until it has been set.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemRedbagObtainedBinding;
import com.zalterix.scriptkill.model.ObtainRedbagRecordBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

public class RedbagObtainedAdapter extends RecyclerView.Adapter<RedbagObtainedAdapter.RedbagObtainedHolder> {

    private Context context;
    /**
     * Read by both the row count and row binding; it stays null until setRecords runs, and null
     * counts as zero rows.
     */
    private List<ObtainRedbagRecordBean.RecordArrBean> records;

    public RedbagObtainedAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RedbagObtainedHolder holder, int position) {
        holder.bindItem(position);
    }

    @NonNull
    @Override
    public RedbagObtainedHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the inflater comes
        // from the constructor's context.
        ItemRedbagObtainedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_redbag_obtained, viewGroup, false);
        return new RedbagObtainedHolder(binding);
    }

    public class RedbagObtainedHolder extends RecyclerView.ViewHolder {

        ItemRedbagObtainedBinding binding;

        public RedbagObtainedHolder(ItemRedbagObtainedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills one row from the entry at position: the head icon and frame go through the image
         * helpers, and the text views take the nickname, claim time and count. closeImage shows
         * only when getBest() is the string "1"; otherwise GONE removes it from layout.
         */
        public void bindItem(int position) {
            ImageBindingAdapters.loadAvatarUrl(binding.frameImage, records.get(position).getHeadIcon());
            ImageBindingAdapters.loadFrameImage(binding.avatarImage, records.get(position).getFrame());
            binding.amountText.setText(records.get(position).getNickname());
            binding.titleText.setText(records.get(position).getGetCreatetime());
            binding.closeImage.setVisibility(records.get(position).getBest().equals("1") ? View.VISIBLE : View.GONE);
            binding.descriptionText.setText(records.get(position).getUserGetCount());
        }
    }

    /**
     * Keeps the given list reference and redraws all rows; passing null empties the list.
     */
    public void setRecords(List<ObtainRedbagRecordBean.RecordArrBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }
}
