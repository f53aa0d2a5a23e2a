/*
 * Backs a multi-row offline store list in which each OfflineStoreShowBean picks one of three row
 * kinds through getType(): a banner carousel, a hot-script section and a nearby-store card.
 * setData swaps in the list and refreshes every row. getItemViewType passes the bean's type to
 * onCreateViewHolder, which inflates the matching binding. onBindViewHolder then sends the holder
 * to the bind method for its class. Rows that hold inner horizontal lists reuse the layout manager
 * and adapter already attached to a recycled holder, creating them only on first bind.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreTypeBannerBinding;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreTypeHotScriptBinding;
import com.zalterix.scriptkill.databinding.ItemOfflineStoreTypeNearybyStoreBinding;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.OfflineMainResDto;
import com.zalterix.scriptkill.model.OfflineStoreShowBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.AppointmentSquareActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptReservationActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptsActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class OfflineStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values must equal what OfflineStoreShowBean.getType() returns, because getItemViewType
     * hands that type straight to onCreateViewHolder.
     */
    private static final int VIEW_TYPE_BANNER = 1;
    private static final int VIEW_TYPE_HOT_SCRIPT = 2;
    private static final int VIEW_TYPE_NEARBY_STORE = 3;

    private LayoutInflater inflater;
    /**
     * Used to start activities from row clicks and as the activity passed to
     * ClickUtils.clickForActivity.
     */
    private BaseActivity activity;

    /**
     * Null until setData is first called, and getItemCount reports 0 until then. It is held as
     * given rather than copied, so edits to the caller's list only show after another notify.
     */
    private List<OfflineStoreShowBean> showList;

    public OfflineStoreAdapter(BaseActivity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //入参viewType值为上面getItemViewType(int的返回值)
        switch (viewType) {
            case VIEW_TYPE_BANNER:
                ItemOfflineStoreTypeBannerBinding bannerBinding = DataBindingUtil.inflate(inflater, R.layout.item_offline_store_type_banner, viewGroup, false);
                return new BannerViewHolder(bannerBinding);
            case VIEW_TYPE_HOT_SCRIPT:
                ItemOfflineStoreTypeHotScriptBinding scipBind = DataBindingUtil.inflate(inflater, R.layout.item_offline_store_type_hot_script, viewGroup, false);
                return new HotScriptViewHolder(scipBind);
            case VIEW_TYPE_NEARBY_STORE:
                ItemOfflineStoreTypeNearybyStoreBinding storeBind = DataBindingUtil.inflate(inflater, R.layout.item_offline_store_type_nearyby_store, viewGroup, false);
                return new NearbyStoreViewHolder(storeBind);
        }
        return null;
    }


    /**
     * 需要根据type去区分不并绑定相应的视图
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are left unbound when there is no list or the entry at this position is null.
        if (showList == null || showList.get(position) == null) {
            return;
        }

        // Dispatch is by holder class; onCreateViewHolder fixes the class from the view type, so
        // the class and the bean's type agree.
        if (holder instanceof BannerViewHolder) {
            bindBanner((BannerViewHolder) holder, position);
        } else if (holder instanceof HotScriptViewHolder) {
            bindHotScript((HotScriptViewHolder) holder, position);
        } else if (holder instanceof NearbyStoreViewHolder) {
            bindNearbyStore((NearbyStoreViewHolder) holder, position);
        }
    }

    private void bindBanner(BannerViewHolder holder, int position) {
        // The carousel is only set up when the URL list is non-null; otherwise the method goes
        // straight to executePendingBindings.
        if (this.showList.get(position).getBannerUrls() != null) {

            // A fresh BannerImageAdapter over this row's URL list is installed on every bind, and
            // each page's image goes through loadImageSafely.
            holder.binding.bannerAd.setAdapter(new BannerImageAdapter<String>(showList.get(position).getBannerUrls()) {
                @Override
                public void onBindView(BannerImageHolder bannerImageHolder, String imageUrl, int bannerPosition, int size) {
                    ImageBindingAdapters.loadImageSafely(imageUrl, bannerImageHolder.imageView);
                }
            });
            holder.binding.bannerAd.isAutoLoop(true);
            holder.binding.bannerAd.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The clicked page index is looked up in getBannerList, a separate list from the URLs
            // shown, and the size check keeps an index beyond that list from being read.
            holder.binding.bannerAd.setOnBannerListener((data, bannerPosition) -> {
                if (bannerPosition < showList.get(position).getBannerList().size()) {
                    OfflineMainResDto.BannerResBean bean = showList.get(position).getBannerList().get(bannerPosition);
                    try {
                        // A banner with an empty link does nothing when clicked.
                        if (TextUtils.isEmpty(bean.getHrefUrl())) {
                            return;
                        }
                        // Type 1 treats the link as a store id and type 2 as a script id; type 3
                        // opens it as a URI with ACTION_VIEW; any other type is ignored. For
                        // example, type 2 with link "57" opens script 57, while link "abc" throws
                        // NumberFormatException, which is caught and printed, so the click does
                        // nothing.
                        switch (bean.getType()) {
                            case 1:
                                ScriptKillHelper.openOfflineStoreDetail(Integer.parseInt(bean.getHrefUrl()));
                                break;
                            case 2:
                                ScriptKillHelper.openOfflineScriptDetail(Integer.parseInt(bean.getHrefUrl()));
                                break;
                            case 3:
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(bean.getHrefUrl()));
                                activity.startActivity(intent);
                                break;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Applies the binding changes now rather than on the next frame, so the row is measured
        // with its new content.
        holder.binding.executePendingBindings();
    }

    private void bindHotScript(HotScriptViewHolder holder, int position) {
        // The "more" view opens AppointmentSquareActivity, and the content area below opens
        // OfflineScriptsActivity.
        ClickUtils.clickForActivity(holder.binding.viewClickMore, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                activity.startActivity(new Intent(activity, AppointmentSquareActivity.class));
            }
        });
        ClickUtils.clickForActivity(holder.binding.contentLayout, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                activity.startActivity(new Intent(activity, OfflineScriptsActivity.class));
            }
        });
        // Loads the empty-state drawable into ivNoData.
        ImageBindingAdapters.loadImageWithSize(holder.binding.ivNoData, R.drawable.index_banner_nodata_bg,
                15);
        //热门剧本
        LinearLayoutManager horizontalLayoutManager
                = (LinearLayoutManager) holder.binding.rvHotScripts.getLayoutManager();
        // The layout manager and adapter are only created when the recycled RecyclerView has none.
        // Rebinding therefore reuses them, and the item click listener is attached once, with the
        // adapter.
        if (horizontalLayoutManager == null) {
            horizontalLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            holder.binding.rvHotScripts.setLayoutManager(horizontalLayoutManager);
        }
        RecommendOrderAdapter mRcommendOrderAdapter = (RecommendOrderAdapter) holder.binding.rvHotScripts.getAdapter();
        if (mRcommendOrderAdapter == null) {
            mRcommendOrderAdapter = new RecommendOrderAdapter(activity);
            holder.binding.rvHotScripts.setAdapter(mRcommendOrderAdapter);
            mRcommendOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.DataEntity>() {
                @Override
                public void onItemClick(int position, OrderDetailBean.DataEntity dataEntity) {
                    AppointmentOrderDesActivity.startOrderDetail(activity, dataEntity.getOrderId());
                }
            });
        }
        // A null or empty order list binds hot as true and leaves the inner adapter untouched;
        // otherwise the orders go to the inner adapter and hot is bound false.
        if (showList.get(position).getOrderList() == null || showList.get(position).getOrderList().size() <= 0) {
            holder.binding.setHot(true);
        } else {
            mRcommendOrderAdapter.setData(showList.get(position).getOrderList());
            holder.binding.setHot(false);
        }
        ImageBindingAdapters.setResourceImage(holder.binding.ivRightIcon, R.drawable.jb_bg_yy);
        ImageBindingAdapters.setResourceImage(holder.binding.ivLeftIcon, R.drawable.jb_bg_yy);

        holder.binding.executePendingBindings();
    }

    private void bindNearbyStore(NearbyStoreViewHolder holder, int position) {
        ScriptSearchResultResBean.MerchantListEntity nearbyStoreResBean
                = showList.get(position).getNearbyStoreResBean();
        // With no store bean, only the pending bindings are run.
        if (nearbyStoreResBean != null) {
            // The first image in the store's image list is used as a cover with 8 as the corner
            // argument; with no images, the cover is not set.
            if (nearbyStoreResBean.getImgList() != null && nearbyStoreResBean.getImgList().size() > 0) {
                ImageBindingAdapters.loadCornerImage(holder.binding.ivCover, nearbyStoreResBean.getImgList().get(0), 8);
            }
            //标签
            LinearLayoutManager horizontalLayoutManager
                    = (LinearLayoutManager) holder.binding.rvLabels.getLayoutManager();
            if (horizontalLayoutManager == null) {
                horizontalLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                holder.binding.rvLabels.setLayoutManager(horizontalLayoutManager);
            }

            StoreLabelAdapter storeLabelAdapter = (StoreLabelAdapter) holder.binding.rvLabels.getAdapter();
            if (storeLabelAdapter == null) {
                storeLabelAdapter = new StoreLabelAdapter();
                holder.binding.rvLabels.setAdapter(storeLabelAdapter);
            }
            storeLabelAdapter.setData(nearbyStoreResBean.getTag());
            // INVISIBLE rather than GONE keeps the label's space when the store has no scripts, so
            // the card layout does not shift.
            holder.binding.tvHotScript.setVisibility(nearbyStoreResBean.getScriptList() != null && nearbyStoreResBean.getScriptList().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            //热门剧本
            LinearLayoutManager horizontalScriptLayoutManager
                    = (LinearLayoutManager) holder.binding.rvHotScripts.getLayoutManager();
            if (horizontalScriptLayoutManager == null) {
                horizontalScriptLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                holder.binding.rvHotScripts.setLayoutManager(horizontalScriptLayoutManager);
            }
            NearbyStoreOrderAdapter mNearbyStoreOrderAdapter = (NearbyStoreOrderAdapter) holder.binding.rvHotScripts.getAdapter();
            if (mNearbyStoreOrderAdapter == null) {
                mNearbyStoreOrderAdapter = new NearbyStoreOrderAdapter(activity);
                holder.binding.rvHotScripts.setAdapter(mNearbyStoreOrderAdapter);
            }
            // This listener is set on every bind, unlike the hot-script row's, because it closes
            // over this row's position and reads the store from showList at click time.
            mNearbyStoreOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OrderDetailBean.DataEntity>() {
                @Override
                public void onItemClick(int itemPosition, OrderDetailBean.DataEntity dataEntity) {
                    // An order id of 0 takes the reservation path: the store's contact, owner,
                    // name, location and id are copied into a DeliverMerchantData and passed with
                    // the item's script. Any other id opens that order's detail page.
                    if (dataEntity.getOrderId() == 0) {
                        DeliverMerchantData bean = new DeliverMerchantData();
                        ScriptSearchResultResBean.MerchantListEntity storeBean
                                = showList.get(position).getNearbyStoreResBean();
                        bean.setTel(storeBean.getTel());
                        bean.setUserId(storeBean.getUserId());
                        bean.setName(storeBean.getName());
                        bean.setLocation(storeBean.getLocation());
                        bean.setId(storeBean.getId());
                        // Both paths start from the activity that ActivityStackManager reports on
                        // top, not from the adapter's own activity.
                        OfflineScriptReservationActivity.startWithReservation(ActivityStackManager.getInstance().getTopActivity(), dataEntity.getScriptDto(), bean, null);
                    } else {
                        AppointmentOrderDesActivity.startOrderDetail(ActivityStackManager.getInstance().getTopActivity(), dataEntity.getOrderId());
                    }
                }
            });
            // Clicking the card background opens the detail page for this store's id.
            ClickUtils.clickForActivity(holder.binding.viewBg, activity, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    ScriptKillHelper.openOfflineStoreDetail(nearbyStoreResBean.getId());
                }
            });

            mNearbyStoreOrderAdapter.setData(nearbyStoreResBean.getOrderList());

            // Hands the store bean to the layout's merchant variable for the text bindings.
            holder.binding.setMerchant(nearbyStoreResBean);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // RecyclerView only asks for view types below this count, so getItemViewType is never
        // reached while the list is null.
        return showList == null ? 0 : showList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showList.get(position).getType();
    }

    public void setData(List<OfflineStoreShowBean> target) {
        // notifyDataSetChanged rebinds every row with no item animations, since no per-item
        // changes are reported.
        this.showList = target;
        notifyDataSetChanged();
    }

    /**
     * Each holder only keeps its generated binding, which the bind methods read for view access.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ItemOfflineStoreTypeBannerBinding binding;

        public BannerViewHolder(@NonNull ItemOfflineStoreTypeBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class HotScriptViewHolder extends RecyclerView.ViewHolder {
        private ItemOfflineStoreTypeHotScriptBinding binding;

        public HotScriptViewHolder(@NonNull ItemOfflineStoreTypeHotScriptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class NearbyStoreViewHolder extends RecyclerView.ViewHolder {
        private ItemOfflineStoreTypeNearybyStoreBinding binding;

        public NearbyStoreViewHolder(@NonNull ItemOfflineStoreTypeNearybyStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
