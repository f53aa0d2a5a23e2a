/*
 * Dialog showing a red packet's title, description, diamond total and packet total, all taken from
 * its arguments. onCreate copies the arguments into fields before initView shows them. Both
 * buttons are bound through ViewRxUtils.throttleClickSafe. The close button only dismisses.
 * Confirm opens PayRedbagConfirmDiaFrg with the diamond total, packet number and group id, then
 * dismisses this dialog.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgShopRedbagInfoBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class ShopRedBagDiaFrg extends BaseDialogFragment<DiafrgShopRedbagInfoBinding> {
    private String title;
    private String desc;
    private String diaTotal;
    private String bagTotal;
    private String redbagNo;
    private String groupId;

    @Override
    public void initView() {
        binding.descText.setText(title);
        binding.amountText.setText(desc);
        binding.diaCount.setText(diaTotal);
        binding.bagCount.setText(bagTotal);
        bindClickListeners();
    }

    private void bindClickListeners() {
        ViewRxUtils.throttleClickSafe(binding.closeIv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.confirmRl, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The confirmation dialog is shown first, while getFragmentManager still returns
                // this fragment's manager, and only then is this dialog dismissed.
                showConfirmDialog();
                dismiss();
            }
        });
    }

    private void showConfirmDialog() {
        PayRedbagConfirmDiaFrg dialog = new PayRedbagConfirmDiaFrg();
        Bundle args = new Bundle();
        args.putString("title", "确定要发送公会钻石红包？");
        // Appending "" turns a missing value into the text "null" rather than a null extra.
        args.putString("count", diaTotal + "");
        args.putString("redbagNo", redbagNo + "");
        args.putString("groupId", groupId + "");
        dialog.setArguments(args);
        dialog.show(getFragmentManager(), "payRedbagConfirmDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            desc = getArguments().getString("desc");
            diaTotal = getArguments().getString("diaTotal");
            bagTotal = getArguments().getString("bagTotal");
            redbagNo = getArguments().getString("redbagNo");
            groupId = getArguments().getString("groupId");
        }
    }

    @Override
    public DiafrgShopRedbagInfoBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_shop_redbag_info, container, false);
    }
}
