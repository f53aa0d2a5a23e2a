/*
 * Shows a merchant's stores in a RecyclerView with two kinds of rows. A merchant with no date
 * becomes an entry row that opens MerchantEnterEditMainActivity. Every other merchant becomes a
 * status row showing the store's cover, review status, labels and bound data. setData stores the
 * list and refreshes all rows; getItemViewType picks the row kind from getDate, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder dispatches on the holder class. Row taps go
 * to the registered OnItemClickListener, and a tap on a failed status opens a dialog with the
 * failure reason.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMerchantStatusBinding;
import com.zalterix.scriptkill.databinding.ItemMerchantStatusEnterBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.MerchantEnterEditMainActivity;
import com.zalterix.scriptkill.view.offline.MerchantEnterHomeActivity;
import com.zalterix.scriptkill.view.offline.dialog.StoreCheckFailDialog;

import java.util.List;

public class MerchantEnterHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Kept by reference from setData, so rows read the caller's own list; null means no rows.
     */
    private List<ScriptSearchResultResBean.MerchantListEntity> merchants;
    private LayoutInflater inflater;
    private MerchantEnterHomeActivity activity;
    /**
     * Optional; when unset, a tap on a status row's body does nothing, while the status-text
     * handler still works.
     */
    protected OnItemClickListener listener;

    public MerchantEnterHomeAdapter(MerchantEnterHomeActivity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return null == merchants ? 0 : merchants.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks a merchant with a null date and maps to the entry row; type 1 maps to the
        // status row in onCreateViewHolder.
        return null == merchants.get(position).getDate() ? 0 : 1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (null != merchants) {
            // The holder class, fixed at creation from the view type, decides which binder runs.
            if (holder instanceof EnterStatusViewHolder) {
                bindEnterHolder((EnterStatusViewHolder) holder, position);
            } else {
                bindStatusHolder((StatusViewHolder) holder, position);
            }
        }
    }

    private void bindStatusHolder(StatusViewHolder holder, int position) {
        ScriptSearchResultResBean.MerchantListEntity merchant = merchants.get(position);
        // Only the first image is loaded as the cover, with a round radius of 15, and only when
        // the image list is non-empty.
        if (null != merchant && merchant.getImgList() != null && merchant.getImgList().size() > 0)
            ImageBindingAdapters.loadRoundImage(holder.binding.ivCover, merchant.getImgList().get(0), 15);
        applyStatusStyle(merchant.getStatus(), holder.binding.statusText);
        // position and merchant are captured at bind time and passed to the listener as they were
        // then.
        ClickUtils.clickForActivity(holder.binding.getRoot(), activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                if (null != listener) {
                    listener.onItemClick(position, merchant);
                }
            }
        });
        ClickUtils.clickForActivity(holder.binding.statusText, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Only status 2, the failed state, reacts; the failure reason goes to
                // StoreCheckFailDialog under the argument key desc.
                if (merchant.getStatus() == 2) {
                    StoreCheckFailDialog dialog = new StoreCheckFailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("desc", merchant.getFailReason());
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "desc");
                }
            }
        });

        // A recycled holder already has its horizontal layout manager and label adapter. Each is
        // therefore created only on the first bind, and later binds just swap in the tag data.
        LinearLayoutManager layoutManager = (LinearLayoutManager) holder.binding.labelsRecycler.getLayoutManager();

        if (null == layoutManager) {
            layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            holder.binding.labelsRecycler.setLayoutManager(layoutManager);
        }

        StoreLabelAdapter adapter = (StoreLabelAdapter) holder.binding.labelsRecycler.getAdapter();

        if (null == adapter) {
            adapter = new StoreLabelAdapter();
            holder.binding.labelsRecycler.setAdapter(adapter);
        }
        adapter.setData(merchant.getTag());

        // executePendingBindings applies the merchant binding now rather than on the next frame,
        // so the row is complete before it is measured.
        holder.binding.setMerchant(merchant);
        holder.binding.executePendingBindings();
    }

    private void bindEnterHolder(EnterStatusViewHolder holder, int position) {
        ClickUtils.clickForActivity(holder.binding.getRoot(), activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                activity.startActivity(new Intent(activity, MerchantEnterEditMainActivity.class));
            }
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Maps the status code to label text and background: 10 is passed, 2 is failed and 1 is under
     * review. Any other code leaves the text empty with the default background. For example,
     * status 1 gives the under-review string and the stroked drawable.
     */
    private void applyStatusStyle(int status, TextView textView) {
        int bgDrawableRes = R.drawable.bg_color_5ebc3c_radius_7;
        String text = "";
        switch (status) {
            case 10:
                text = activity.getString(R.string.store_status_passed);
                break;
            case 2:
                text = activity.getString(R.string.store_status_failed);
                bgDrawableRes = R.drawable.bg_color_ff6e6e_radius_7;
                break;
            case 1:
                text = activity.getString(R.string.store_status_under_review);
                bgDrawableRes = R.drawable.bg_color_f98c4c_radius_7_stroke;
                break;
            default:
                break;
        }
        textView.setText(text);
        textView.setBackgroundResource(bgDrawableRes);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {


        if (null != merchants) {

            // View type 0 inflates the entry layout; any other type inflates the status layout.
            if (viewType == 0) {
                ItemMerchantStatusEnterBinding enterBinding = DataBindingUtil.inflate(inflater, R.layout.item_merchant_status_enter,
                        viewGroup, false);
                return new EnterStatusViewHolder(enterBinding);
            } else {
                ItemMerchantStatusBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_merchant_status,
                        viewGroup, false);
                return new StatusViewHolder(binding);
            }
        }

        return null;
    }

    /**
     * No diff is computed, so notifyDataSetChanged rebinds every row.
     */
    public void setData(List<ScriptSearchResultResBean.MerchantListEntity> merchantData) {
        this.merchants = merchantData;
        notifyDataSetChanged();
    }

    /**
     * Receives the position and merchant of a tapped status row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ScriptSearchResultResBean.MerchantListEntity item);
    }

    static class EnterStatusViewHolder extends RecyclerView.ViewHolder {

        private ItemMerchantStatusEnterBinding binding;

        public EnterStatusViewHolder(@NonNull ItemMerchantStatusEnterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {

        private ItemMerchantStatusBinding binding;

        public StatusViewHolder(@NonNull ItemMerchantStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
