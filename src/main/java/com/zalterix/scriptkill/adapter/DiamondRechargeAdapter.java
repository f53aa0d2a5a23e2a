/*
 * Shows a row of diamond recharge packages and starts a payment when a package's price is tapped.
 * Item width and horizontal padding are derived from the screen width. setData supplies the
 * package list, and each bound row gets one of six fixed drawables by position plus the amount and
 * price from that list. A throttled tap on the price opens a PaySelectDialog on the top activity.
 * Its confirm button routes to payByAlipay and its extra button to payByWechat, and each maps the
 * row position to a product constant and passes the stored user number.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.ContactContract;
import com.zalterix.scriptkill.databinding.ItemDiamondRechargeViewBinding;
import com.zalterix.scriptkill.model.DiamondNewBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.PaySelectDialog;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.alipay.AliPayManager;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.wechat.WeChatShareHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class DiamondRechargeAdapter extends RecyclerView.Adapter<DiamondRechargeAdapter.ItemViewHolder> {

    private Context context;
    private float scale;
    /**
     * Six package drawables indexed by adapter position, so bind expects positions 0 to 5.
     */
    private int[] imageResIds;
    private int itemWidth; //宽
    private int itemPadding;//间距
    private List<DiamondNewBean.AliArrBean> productList;
    /**
     * Holds only the binding most recently inflated in onCreateViewHolder; each holder keeps its
     * own binding.
     */
    private ItemDiamondRechargeViewBinding binding;

    /**
     * Multiplies the current width and padding, not the screen-derived base, truncating toward
     * zero: with 487 and 49, a scale of 1.5 gives 730 and 73. Rows created before the call keep
     * their old width, because onCreateViewHolder reads itemWidth only when it inflates a row.
     */
    public void applyScale(float scale) {
        this.scale = scale;
        itemWidth = (int) (itemWidth * scale);
        itemPadding = (int) (itemPadding * scale);
    }

    public void setData(List<DiamondNewBean.AliArrBean> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    /**
     * Derives the sizing from the given context directly; the other constructor does the same from
     * a host callback.
     */
    public DiamondRechargeAdapter(Context context) {
        this.context = context;
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Integer math multiplies before dividing, so the ratio is not truncated to zero. For a
        // 1080-pixel-wide screen, the width is 187*1080/414 = 487 and the padding is 19*1080/414 =
        // 49.
        itemWidth = 187 * screenWidth / 414;
        itemPadding = 19 * screenWidth / 414;
        imageResIds = new int[]{
                R.drawable.diamond_recharge_1_img,
                R.drawable.diamond_recharge_2_img,
                R.drawable.diamond_recharge_3_img,
                R.drawable.diamond_recharge_4_img,
                R.drawable.diamond_recharge_5_img,
                R.drawable.diamond_recharge_6_img
        };
    }

    /**
     * Takes the context from the host callback; the host itself is not stored.
     */
    public DiamondRechargeAdapter(ContactContract.DiamondRechargeCallback host) {
        this.context = host.getContext();
        imageResIds = new int[]{
                R.drawable.diamond_recharge_1_img,
                R.drawable.diamond_recharge_2_img,
                R.drawable.diamond_recharge_3_img,
                R.drawable.diamond_recharge_4_img,
                R.drawable.diamond_recharge_5_img,
                R.drawable.diamond_recharge_6_img
        };
        int screenWidth = ScreenUtils.getScreenWidth(context);
        itemWidth = 187 * screenWidth / 414;
        itemPadding = 19 * screenWidth / 414;
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData is first called, shows no rows.
        return productList == null ? 0 : productList.size();
    }

    /** 调用支付宝支付 */
    final void payByAlipay(String mProductId) {
        final String mUserId = ScriptKillHelper.getUserNo();
        // A user number equal to "none" is treated as missing: the user gets a toast and no
        // payment starts.
        if (mUserId.equals("none")) {
            Toast.makeText(context, "抱歉，未找到该设备的ID。请重新登入后，进行支付。", Toast.LENGTH_SHORT).show();
        } else {
            // The payment runs against the activity at the top of the stack, not the adapter's
            // context.
            AliPayManager.getInstance().pay(
                    ActivityStackManager.getInstance().getTopActivity(),
                    mProductId,
                    mUserId
            );
        }
    }

    /**
     * 调用微信支付
     * @param mProductId  商品ID
     */
    final void payByWechat(String mProductId) {
        // Checked before the user number is read, so a device without WeChat gets the install
        // prompt even when the user number is also missing.
        if (WeChatShareHelper.getInstance().isWeChatNotInstalled(ActivityStackManager.getApplication())) {
            Toast.makeText(context, "抱歉，该设备未安装微信。请安装后，进行支付或选取其他支付方式。", Toast.LENGTH_SHORT).show();
            return;
        }
        // 调用支付
        final String mUserId = ScriptKillHelper.getUserNo();
        // Here an empty or null user number is rejected as well as "none".
        if (TextUtils.isEmpty(mUserId) || mUserId.equals("none")) {
            Toast.makeText(context, "抱歉，未找到该设备的ID。请重新登入后，进行支付。", Toast.LENGTH_SHORT).show();
        } else {
            WeChatShareHelper.getInstance().pay(
                    ActivityStackManager.getInstance().getTopActivity(),
                    mProductId,
                    mUserId
            );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int pos) {
        // Binding is delegated to the holder, which reads productList and imageResIds directly
        // from the adapter.
        itemViewHolder.bind(pos);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_diamond_recharge_view, parent,
                false);
        // Fixes each row's width to itemWidth; the parent is given the same horizontal padding
        // each time a row is created.
        binding.rootLayout.getLayoutParams().width = itemWidth;
        parent.setPadding(itemPadding, 0, itemPadding, 0);
        return new ItemViewHolder(binding);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemDiamondRechargeViewBinding binding;

        public ItemViewHolder(ItemDiamondRechargeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int pos) {
            // The consumer captures pos at bind time, so the dialog's buttons later pick the
            // product for this row.
            ViewRxUtils.throttleClickSafe(binding.priceText, new PaySelectConsumer(this,pos));
            ImageBindingAdapters.showChatIcon(binding.iconImage, imageResIds[pos]);
            binding.amountText.setText(String.format("%s",productList.get(pos).getProductCurrency()));
            // The price is shown with a fixed ".00" suffix, so a price of 6 renders as ￥6.00.
            binding.priceText.setText(String.format("￥%s.00", productList.get(pos).getProductPrice()));

        }

        /**
         * Opens the payment choice for one row; both nested listeners read pos from this consumer.
         */
        class PaySelectConsumer implements Consumer {
            final ItemViewHolder itemViewHolder;
            final int pos;

            PaySelectConsumer(ItemViewHolder itemViewHolder, int pos) {
                this.itemViewHolder = itemViewHolder;
                this.pos = pos;
            }

            @Override
            public void accept(Object o) throws Exception {
                // The top activity must be an AppCompatActivity, since the dialog is shown through
                // its support fragment manager.
                final AppCompatActivity activity = (AppCompatActivity) ActivityStackManager.getInstance().getTopActivity();
                        final PaySelectDialog dialog = new PaySelectDialog();
                dialog.setConfirmListener(new AliPayClickListener(this));
                dialog.setExtraListener(new WechatPayClickListener(this));
                dialog.show(activity.getSupportFragmentManager()
                        , "dialog");
            }

            class AliPayClickListener implements View.OnClickListener {

                final PaySelectConsumer consumer;

                AliPayClickListener(PaySelectConsumer consumer) {
                    this.consumer = consumer;
                }

                @Override
                public void onClick(View v) {
                    // Positions 0 to 5 map to the six diamond product constants; any other
                    // position does nothing.
                    switch (consumer.pos) {
                        case 0:
                            payByAlipay(AliPayManager.PRODUCT_DIAMOND_1);
                            break;
                        case 1:
                            payByAlipay(AliPayManager.PRODUCT_DIAMOND_2);
                            break;
                        case 2:
                            payByAlipay(AliPayManager.PRODUCT_DIAMOND_3);
                            break;
                        case 3:
                            payByAlipay(AliPayManager.PRODUCT_DIAMOND_4);
                            break;
                        case 4:
                            payByAlipay(AliPayManager.PRODUCT_DIAMOND_5);
                            break;
                        case 5:
                            payByAlipay(AliPayManager.PRODUCT_DIAMOND_6);
                            break;
                        default:
                            break;
                    }
                }
            }

            class WechatPayClickListener implements View.OnClickListener {

                final PaySelectConsumer consumer;
                WechatPayClickListener(PaySelectConsumer consumer) {
                    this.consumer = consumer;
                }

                @Override
                public void onClick(View v) {
                    // Same position-to-product mapping as the Alipay listener, but using
                    // WeChatShareHelper's constants.
                    switch (consumer.pos) {
                        case 0:
                            payByWechat(WeChatShareHelper.PRODUCT_DIAMOND_1);
                            break;
                        case 1:
                            payByWechat(WeChatShareHelper.PRODUCT_DIAMOND_2);
                            break;
                        case 2:
                            payByWechat(WeChatShareHelper.PRODUCT_DIAMOND_3);
                            break;
                        case 3:
                            payByWechat(WeChatShareHelper.PRODUCT_DIAMOND_4);
                            break;
                        case 4:
                            payByWechat(WeChatShareHelper.PRODUCT_DIAMOND_5);
                            break;
                        case 5:
                            payByWechat(WeChatShareHelper.PRODUCT_DIAMOND_6);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

    }

}
