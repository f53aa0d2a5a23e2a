/*
 * Lists shop props for sale in a RecyclerView, setting each row's price label, icon and gift
 * button from the item's price type and props type strings. setProps stores the list and redraws
 * it, and bind fills an item_shop_props binding for each row. Each row has three tap targets that
 * go to the PropsActionListener from setListener: the buy button and the whole row both call
 * onPropsBuy, and the gift button calls onPropsGift. The listener must be set before the first
 * tap.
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
import com.zalterix.scriptkill.databinding.ItemShopPropsBinding;
import com.zalterix.scriptkill.model.ShopPropBean;
import com.zalterix.scriptkill.model.ShopScriptBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

public class ShopPropsAdapter extends RecyclerView.Adapter<ShopPropsAdapter.PropsViewHolder> {
    private Context context;
    private List<ShopPropBean.PropsListBean> props;
    private PropsActionListener listener;
    /**
     * Overwritten on every inflate; each holder writes only to the binding it was built with.
     */
    private ItemShopPropsBinding binding;

    public ShopPropsAdapter(Context context) {
        this.context = context;
    }

    /**
     * This adapter calls only onPropsBuy and onPropsGift; the other four methods are part of the
     * same interface shape that ShopScriptAdapter uses.
     */
    public interface PropsActionListener {
        void onPropsBuy(ShopPropBean.PropsListBean props);

        void onPropsGift(ShopPropBean.PropsListBean props);

        void onPropsDetail(ShopPropBean.PropsListBean props);

        // 剧本相关
        void onScriptBuy(ShopScriptBean.TotalListBean script);

        void onScriptGift(ShopScriptBean.TotalListBean script);

        void onScriptDetail(ShopScriptBean.TotalListBean script);
    }

    @Override
    public int getItemCount() {
        // A null list, before setProps is called, shows as an empty list.
        return null == props ? 0 : props.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PropsViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public PropsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_props, parent, false);
        return new PropsViewHolder(binding);
    }

    class PropsViewHolder extends RecyclerView.ViewHolder {
        private ItemShopPropsBinding binding;

        public PropsViewHolder(ItemShopPropsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // The gift button is made visible again because a recycled holder may still have it
            // hidden by a type "3" or "4" row.
            binding.scriptBtn3.setVisibility(View.VISIBLE);
            final ShopPropBean.PropsListBean shopPropBean = props.get(position);
            binding.scriptName.setText(shopPropBean.getPropsName());
            binding.scriptAuthor.setText(shopPropBean.getPropsContent());
            binding.scriptBtn1.setBackgroundResource(R.drawable.bg_color_fdc133_radius_19);
            binding.scriptBtn3.setBackgroundResource(R.drawable.bg_color_ee96ff_radius_19);
            ImageBindingAdapters.loadImageSafely(shopPropBean.getPropsIcon(), binding.picImage);
            // getPropsPriceType must be non-null; a price type other than "1" or "2" leaves the
            // money icon and text from the row this holder showed before.
            if (shopPropBean.getPropsPriceType().equals("1")) {
                // 金币购买
                ImageBindingAdapters.showResourceIcon(binding.moneyImage, R.drawable.shop_goldcoin_icon);
                binding.moneyText.setText(shopPropBean.getPropsGold() + "购买");
            } else if (shopPropBean.getPropsPriceType().equals("2")) {
                // 2:钻石购买
                ImageBindingAdapters.showResourceIcon(binding.moneyImage, R.drawable.shop_diamond_icon);
                binding.moneyText.setText(shopPropBean.getPropsDiamond() + "购买");
            }
            if (shopPropBean.getPropsType().equals("3")) {
                // Type "3" hides the gift button but keeps its space in the layout.
                binding.scriptBtn3.setVisibility(View.INVISIBLE);
            }
            // Type "4" replaces the price set above. For example, with price type "1" the gold
            // price is written first, then replaced by getPropsGiveDiamond() + "赠送" with the gold
            // coin icon. Price type "6" shows the diamond price with "购买".
            if (shopPropBean.getPropsType().equals("4")) {
                binding.scriptBtn3.setVisibility(View.INVISIBLE);
                binding.scriptBtn1.setVisibility(View.VISIBLE);
                if (shopPropBean.getPropsPriceType().equals("6")) {
                    // 钻石购买
                    ImageBindingAdapters.showResourceIcon(binding.moneyImage, R.drawable.shop_diamond_icon);
                    binding.moneyText.setText(shopPropBean.getPropsDiamond() + "购买");
                } else {
                    ImageBindingAdapters.showResourceIcon(binding.moneyImage, R.drawable.shop_goldcoin_icon);
                    binding.moneyText.setText(shopPropBean.getPropsGiveDiamond() + "赠送");
                }

            }
            // The give-diamond row is filled for every type, including those whose gift button is
            // hidden.
            ImageBindingAdapters.showResourceIcon(binding.diamondImage, R.drawable.shop_diamond_icon);
            binding.diamondText.setText(shopPropBean.getPropsGiveDiamond() + "赠送");

            // Handlers are registered again on each bind, on the same views, and capture the item
            // for this position.
            ViewRxUtils.throttleClick(binding.scriptBtn1, o -> {
                listener.onPropsBuy(shopPropBean);
            });
            ViewRxUtils.throttleClick(binding.getRoot(), o -> {
                listener.onPropsBuy(shopPropBean);
            });
            ViewRxUtils.throttleClick(binding.scriptBtn3, o -> {
                listener.onPropsGift(shopPropBean);
            });
        }

    }

    public void setListener(PropsActionListener listener) {
        this.listener = listener;
    }

    public void setProps(List<ShopPropBean.PropsListBean> props) {
        // Stores the list reference as given and rebinds every row.
        this.props = props;
        this.notifyDataSetChanged();
    }
}
