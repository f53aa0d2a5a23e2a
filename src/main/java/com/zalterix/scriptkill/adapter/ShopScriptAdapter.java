/*
 * Lists scripts sold in the shop, showing each one's cover, name, author, price and whether the
 * user already owns it. setScripts stores the list and redraws it. bind fills an item_shop_script
 * binding for each row and sends taps to the ScriptActionListener from setListener: the buy button
 * goes to onScriptBuy, the gift button to onScriptGift, and the row itself to onScriptDetail.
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
import com.zalterix.scriptkill.databinding.ItemShopScriptBinding;
import com.zalterix.scriptkill.model.ShopPropBean;
import com.zalterix.scriptkill.model.ShopScriptBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

public class ShopScriptAdapter extends RecyclerView.Adapter<ShopScriptAdapter.ScriptViewHolder> {
    private Context context;
    private List<ShopScriptBean.TotalListBean> scripts;
    private ScriptActionListener listener;
    /**
     * Replaced on each inflate; every holder keeps and uses its own binding.
     */
    private ItemShopScriptBinding binding;

    public ShopScriptAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list, before setScripts is called, counts as empty.
        return null == scripts ? 0 : scripts.size();
    }

    /**
     * Has the same six callbacks as PropsActionListener; this adapter calls only the three that
     * take a script.
     */
    public interface ScriptActionListener {
        // 礼品相关
        void onPropsBuy(ShopPropBean.PropsListBean props);

        void onPropsGift(ShopPropBean.PropsListBean props);

        void onPropsDetail(ShopPropBean.PropsListBean props);

        // 剧本相关
        void onScriptBuy(ShopScriptBean.TotalListBean script);

        void onScriptGift(ShopScriptBean.TotalListBean script);

        void onScriptDetail(ShopScriptBean.TotalListBean script);
    }

    @Override
    public void onBindViewHolder(@NonNull ScriptViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ScriptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_script, parent, false);
        return new ScriptViewHolder(binding);
    }

    class ScriptViewHolder extends RecyclerView.ViewHolder {
        private ItemShopScriptBinding binding;

        public ScriptViewHolder(ItemShopScriptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // Reset for recycled holders; nothing later in this bind hides the gift button.
            binding.scriptBtn3.setVisibility(View.VISIBLE);
            final ShopScriptBean.TotalListBean shopScriptBean = scripts.get(position);
            ImageBindingAdapters.loadCornerImage(binding.scriptPic,shopScriptBean.getScriptIcon(), 7);
            binding.scriptName.setText(shopScriptBean.getScriptName());
            binding.scriptAuthor.setText("作者：" + shopScriptBean.getScriptAuthor());
            // Only exactly "1" selects the gold price, and every other value falls through to the
            // diamond price; the value must not be null.
            if (shopScriptBean.getScriptBuyType().equals("1")) {
                // 金币
                ImageBindingAdapters.showResourceIcon(binding.moneyImage, R.drawable.shop_goldcoin_icon);
                binding.moneyText.setText(shopScriptBean.getScriptGold() + "购买");
            } else {
                // 钻石
                ImageBindingAdapters.showResourceIcon(binding.moneyImage, R.drawable.shop_diamond_icon);
                binding.moneyText.setText(shopScriptBean.getScriptDiamond() + "购买");
            }

            // The active background is set before the ownership check so that a recycled holder
            // does not keep the grey one from an owned script.
            binding.scriptBtn1.setBackgroundResource(R.drawable.bg_color_fdc133_radius_19);
            ImageBindingAdapters.showResourceIcon(binding.diamondImage, R.drawable.shop_diamond_icon);
            binding.diamondText.setText(shopScriptBean.getScriptGiveDiamond() + "赠送");
            binding.scriptBtn3.setBackgroundResource(R.drawable.bg_color_ee96ff_radius_19);

            // 处理赠送
            ViewRxUtils.throttleClick(binding.scriptBtn3, o -> {
                listener.onScriptGift(shopScriptBean);
            });
            // 处理购买
            if (!shopScriptBean.getScriptBuyUser().equals("0")) {
                //已拥有
                binding.scriptBtn1.setBackgroundResource(R.drawable.bg_color_dcdcdc_radius_19);
                binding.moneyText.setText("已购买");
                binding.moneyImage.setVisibility(View.GONE);
                binding.scriptBtn1.setEnabled(false);
            } else {
                binding.moneyImage.setVisibility(View.VISIBLE);
                binding.scriptBtn1.setEnabled(true);
            }
            // Registered for owned scripts as well; only the disabled state set above keeps buy
            // taps from reaching the listener.
            ViewRxUtils.throttleClick(binding.scriptBtn1, o -> {
                listener.onScriptBuy(shopScriptBean);
            });
            ViewRxUtils.throttleClick(binding.getRoot(), o -> {
                // 剧本详情
                listener.onScriptDetail(shopScriptBean);
            });
        }
    }

    public void setListener(ScriptActionListener listener) {
        this.listener = listener;
    }

    public void setScripts(List<ShopScriptBean.TotalListBean> scripts) {
        // Stores the list reference as given and rebinds every row.
        this.scripts = scripts;
        this.notifyDataSetChanged();
    }
}
