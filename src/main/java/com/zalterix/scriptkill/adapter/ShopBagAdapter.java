/*
 * Shows the items in a user's bag as a RecyclerView list, with each row's layout and buttons
 * chosen by the item's props type string. setBags stores the list and redraws every row.
 * onCreateViewHolder inflates item_shop_bag through data binding, and onBindViewHolder passes the
 * position to ShopBagViewHolder.bind, which reads the model and fills the views. Taps go back
 * through the BagActionListener given to setListener; it must be set before any row can be tapped,
 * because the click handlers call it without a null check.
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
import com.zalterix.scriptkill.databinding.ItemShopBagBinding;
import com.zalterix.scriptkill.model.ShopBagBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

public class ShopBagAdapter extends RecyclerView.Adapter<ShopBagAdapter.ShopBagViewHolder> {
    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    private List<ShopBagBean.BagListBean> bags;
    private BagActionListener listener;
    /**
     * Holds the binding inflated most recently and is overwritten on each inflate; bind writes to
     * the holder's own binding, not this one.
     */
    private ItemShopBagBinding binding;

    public ShopBagAdapter(Context context) {
        this.context = context;
    }

    /**
     * onUseProps and onOutOfStock come from the use button, onWearProps from the wear button, and
     * onItemSelected from a tap on the row.
     */
    public interface BagActionListener {
        void onUseProps(String id, String num);

        void onWearProps(String id);

        void onOutOfStock();

        void onItemSelected(ShopBagBean.BagListBean model);
    }

    @Override
    public int getItemCount() {
        // Before setBags is called the list is null, and it shows as empty instead of failing.
        return null == bags ? 0 : bags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShopBagViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ShopBagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_bag, parent, false);
        return new ShopBagViewHolder(binding);
    }

    class ShopBagViewHolder extends RecyclerView.ViewHolder {
        private ItemShopBagBinding binding;

        public ShopBagViewHolder(ItemShopBagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so the use button is re-enabled first because the wear branch may
         * have disabled it for an earlier row; types other than "5", "1", "2" and "4" get only the
         * common fields and keep whatever visibility the previous row left.
         */
        public void bind(int position) {
            final ShopBagBean.BagListBean model = bags.get(position);
            ImageBindingAdapters.loadImageSafely(model.getPropsIcon(), binding.picImage);
            binding.nameText.setText(model.getPropsName());
            binding.authorText.setText(model.getPropsContent());
            binding.useButton.setEnabled(true);

            final String propsType = model.getPropsType();
            // Type "5" shows only a count such as "x3", with no use button and no time text.
            if ("5".equals(propsType)) {
                binding.countText.setText("x" + model.getPropsNum());
                binding.useButton.setVisibility(View.GONE);
                binding.countText.setBackgroundResource(R.drawable.bg_color_fdc133_radius_19);
                binding.countText.setVisibility(View.VISIBLE);
                binding.timeText.setText("");

            } else if ("1".equals(propsType)) {
                binding.countText.setText("x" + model.getPropsNum());
                binding.useButton.setVisibility(View.VISIBLE);
                binding.useButton.setBackgroundResource(R.drawable.bg_color_fdc133_radius_19);
                binding.countText.setBackgroundResource(R.drawable.bg_color_fdc133_radius_19);
                binding.countText.setVisibility(View.VISIBLE);
                binding.useButton.setText("使用");
                // getPropsRestTime must not be null because equals is called on it; an empty value
                // or "已过期" clears the time text, and any other value is shown after "剩余时间：".
                if (model.getPropsRestTime().equals("") || model.getPropsRestTime().equals("已过期")) {
                    binding.timeText.setText("");
                } else {
                    binding.timeText.setText("剩余时间：" + model.getPropsRestTime());
                }
                ViewRxUtils.throttleClick(binding.useButton, o -> {
                    // The count is compared as a string, so only exactly "0" goes to onOutOfStock,
                    // and any other text, including "00", goes to onUseProps.
                    if (!model.getPropsNum().equals("0")) {
                        // 还有数量，则使用
                        listener.onUseProps(model.getPropsId(), model.getPropsNum());
                    } else {
                        listener.onOutOfStock();
                    }
                });
            } else if ("2".equals(propsType)) {
                binding.useButton.setVisibility(View.VISIBLE);
                binding.countText.setVisibility(View.GONE);
                binding.timeText.setText("剩余时间：" + model.getPropsRestTime());
                // A propsIsUsr of "1" greys and disables the button with "佩戴中"; any other value
                // restores the active background, "佩戴" and the enabled state.
                if (model.getPropsIsUsr().equals("1")) {
                    binding.useButton.setBackgroundResource(R.drawable.bg_color_dcdcdc_radius_19);
                    binding.useButton.setText("佩戴中");
                    binding.useButton.setEnabled(false);
                } else {
                    binding.useButton.setBackgroundResource(R.drawable.bg_color_fdc133_radius_19);
                    binding.useButton.setText("佩戴");
                    binding.useButton.setEnabled(true);
                }
                // The handler is registered in both states, and only the disabled state set above
                // keeps taps off an item that is already worn.
                ViewRxUtils.throttleClick(binding.useButton, o -> {
                    listener.onWearProps(model.getPropsId());
                });

                binding.countText.setText("");
            } else if ("4".equals(propsType)) {
                // INVISIBLE keeps the button's space in the layout, unlike GONE in type "5", so
                // the other views in the row stay where they are.
                binding.useButton.setVisibility(View.INVISIBLE);
                binding.countText.setVisibility(View.VISIBLE);
                binding.countText.setBackgroundResource(R.drawable.bg_color_fdc133_radius_19);
                binding.countText.setText("x" + model.getPropsNum());
                binding.authorText.setText(model.getPropsContent());
                binding.timeText.setText("");
            }
            // The row tap is registered for every type but forwards only types "5" and "1", using
            // the propsType captured during this bind.
            ViewRxUtils.throttleClick(binding.getRoot(), o -> {
                if ("5".equals(propsType) || "1".equals(propsType)) {
                    listener.onItemSelected(model);
                }
            });
        }
    }

    /**
     * Stores the caller's list reference as given and rebinds all rows; later changes made to that
     * list appear only after another notify.
     */
    public void setBags(List<ShopBagBean.BagListBean> bags) {
        this.bags = bags;
        this.notifyDataSetChanged();
    }

    public void setListener(BagActionListener listener) {
        this.listener = listener;
    }
}
