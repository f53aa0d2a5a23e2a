package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemSearchResultOrderBinding;
import com.zalterix.scriptkill.databinding.ItemSearchResultScriptBinding;
import com.zalterix.scriptkill.databinding.ItemSearchResultStoreBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchResultShowBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.SearchStoreOrScriptActivity;

import java.util.List;

/**
 * Search results grouped into sections. Each SearchResultShowBean is one row: a horizontal strip
 * of scripts, a horizontal strip of orders, or a single store card.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SearchResultShowBean> items;
    private LayoutInflater inflater;
    /**
     * These values must match what SearchResultShowBean.getType returns, because getItemViewType
     * passes that value straight through.
     */
    private static final int TYPE_SCRIPT = 1, TYPE_STORE = 2, TYPE_ORDER = 3;
    private SearchStoreOrScriptActivity activity;
    /**
     * Starts at 0, so a store in the first row shows its details until another position is set.
     */
    private int selectedPosition;

    public SearchResultAdapter(SearchStoreOrScriptActivity context) {
        this.activity = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * This does not notify the adapter. The caller must refresh the affected rows for the change
     * to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null list the count is 0, so this guard only matters if bind is called directly.
        if (items == null)
            return;

        if (holder instanceof ScriptViewHolder) {
            bindScriptItem((ScriptViewHolder) holder, position);
        } else if (holder instanceof StoreViewHolder) {
            bindStoreItem((StoreViewHolder) holder, position);
        } else if (holder instanceof OrderViewHolder) {
            bindOrderItem((OrderViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SCRIPT:
                ItemSearchResultScriptBinding scriptBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_result_script, parent, false);
                return new ScriptViewHolder(scriptBinding);
            case TYPE_STORE:
                ItemSearchResultStoreBinding storeBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_result_store, parent, false);
                return new StoreViewHolder(storeBinding);
            case TYPE_ORDER:
                ItemSearchResultOrderBinding orderBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_result_order, parent, false);
                return new OrderViewHolder(orderBinding);
        }
        return null;
    }

    /**
     * The nested RecyclerView keeps its layout manager and adapter across rebinds. Each is created
     * only the first time a holder is bound, so the click listener is attached once rather than on
     * every rebind.
     */
    private void bindOrderItem(final OrderViewHolder orderViewHolder, int position) {
        RecyclerView rvScriptRoot = orderViewHolder.binding.rvOrderResult;
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvScriptRoot.getLayoutManager();
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            rvScriptRoot.setLayoutManager(layoutManager);
        }
        SearchResultOrderAdapter orderAdapter = (SearchResultOrderAdapter) orderViewHolder.binding.rvOrderResult.getAdapter();
        if (orderAdapter == null) {
            orderAdapter = new SearchResultOrderAdapter(activity);
            orderViewHolder.binding.rvOrderResult.setAdapter(orderAdapter);
            orderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.DataEntity>() {
                @Override
                public void onItemClick(int position, OrderDetailBean.DataEntity item) {
                    AppointmentOrderDesActivity.startOrderDetail(activity, item.getOrderId());
                }
            });
        }
        // Only the data is swapped on rebind. executePendingBindings applies it now instead of on
        // the next frame, so the row measures with current content.
        orderAdapter.setData(items.get(position).getOrderList());
        orderViewHolder.binding.executePendingBindings();
    }

    /**
     * Same pattern as the order strip: the inner adapter and its click listener are created once
     * per holder and reused.
     */
    private void bindScriptItem(final ScriptViewHolder scriptViewHolder, int position) {
        RecyclerView rvScriptRoot = scriptViewHolder.binding.rvScriptResult;
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvScriptRoot.getLayoutManager();
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            rvScriptRoot.setLayoutManager(layoutManager);
        }
        SearchResultNewScriptAdapter scriptAdapter = (SearchResultNewScriptAdapter) scriptViewHolder.binding.rvScriptResult.getAdapter();
        if (scriptAdapter == null) {
            scriptAdapter = new SearchResultNewScriptAdapter(activity);
            scriptViewHolder.binding.rvScriptResult.setAdapter(scriptAdapter);
            scriptAdapter.setOnItemClickListener((itemPosition, item) -> {
                ScriptKillHelper.openOfflineScriptDetail(item.getId());
            });
        }
        scriptAdapter.setData(items.get(position).getScriptList());
        scriptViewHolder.binding.executePendingBindings();
    }

    /**
     * The store card expands its details only for the row at selectedPosition.
     */
    private void bindStoreItem(StoreViewHolder storeViewHolder, int position) {
        storeViewHolder.binding.setShowDetails(position == selectedPosition);
        // A null store skips the cover, labels and click target setup, and the layout receives a
        // null merchant.
        final ScriptSearchResultResBean.MerchantListEntity store = items.get(position).getShopResBean();
        if (store != null) {
            if (store.getImgList() != null && store.getImgList().size() > 0) {
                // Only the first image of the store's list is used as the cover, with an 8-unit
                // corner radius.
                ImageBindingAdapters.loadCornerImage(storeViewHolder.binding.coverImage, store.getImgList().get(0) , 8);
            } else {
                storeViewHolder.binding.coverImage.setImageDrawable(null);
            }
            RecyclerView labelList = storeViewHolder.binding.labelList;
            LinearLayoutManager layoutManager = (LinearLayoutManager) labelList.getLayoutManager();
            if (layoutManager == null) {
                layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                labelList.setLayoutManager(layoutManager);
            }
            StoreLabelAdapter labelAdapter = (StoreLabelAdapter) labelList.getAdapter();
            if (labelAdapter == null) {
                labelAdapter = new StoreLabelAdapter();
                labelList.setAdapter(labelAdapter);
            }
            labelAdapter.setData(store.getTag());
        }

        // The click is registered on every bind. The lambda captures this bind's store, so it
        // opens the store currently shown.
        ClickUtils.clickForActivity(storeViewHolder.binding.getRoot(), activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (store != null) {
                    ScriptKillHelper.openOfflineStoreDetail(store.getId());
                }
            }
        });
        storeViewHolder.binding.setMerchant(store);
        storeViewHolder.binding.executePendingBindings();
    }

    public void setData(List<SearchResultShowBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    static class ScriptViewHolder extends RecyclerView.ViewHolder {

        ItemSearchResultScriptBinding binding;

        public ScriptViewHolder(@NonNull ItemSearchResultScriptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {

        ItemSearchResultOrderBinding binding;

        public OrderViewHolder(ItemSearchResultOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class StoreViewHolder extends RecyclerView.ViewHolder {
        ItemSearchResultStoreBinding binding;

        public StoreViewHolder(@NonNull ItemSearchResultStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
