/*
 * Shows the outcome of an attempt to take a red bag, chosen by the "sign" argument. Signs "1" and
 * "3" show the infoTitle amount with a diamond icon. Signs "2" and "4" clear the amount and show
 * the empty or expired artwork. Any other sign toasts infoDesc and dismisses. onCreate copies the
 * arguments into fields, and initView builds the view from them. The record button posts the red
 * bag id on RxBus and then closes, leaving the record view to whoever subscribes.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.DiafrgObtainRedbagInfoBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ObtainRedbagRecordBus;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ViewRxUtils;

public class ObtainRedBagDiaFrg extends BaseDialogFragment<DiafrgObtainRedbagInfoBinding> {

    private String sign;//1，成功抢到红包   2，红包已经被抢光   3，此红包已经被抢过了   4，红包已经超出领取期限
    /**
     * The amount text for signs "1" and "3". It is ignored for the other signs.
     */
    private String infoTitle;
    private String infoDesc; //错误描述信息
    /**
     * Carried only into the ObtainRedbagRecordBus event that the record button posts.
     */
    private String redbagId;


    /**
     * Both buttons use throttleClickSafe, so rapid repeat taps do not post the record event twice.
     */
    private void bindClickListeners() {
        ViewRxUtils.throttleClickSafe(binding.closeButton, ignored -> dismiss());

        ViewRxUtils.throttleClickSafe(binding.recordButton, ignored -> {
            // The event is posted before dismissing, so subscribers receive the id whether or not
            // the dialog is still attached.
            RxBus.getDefault().post(new ObtainRedbagRecordBus(redbagId));
            dismiss();
        });
    }

    @Override
    public void initView() {
        // sign must not be null. If no arguments were set, or "sign" is missing, this equals call
        // throws NullPointerException.
        if (sign.equals("1")) { //领取成功
            binding.amountText.setText(infoTitle);
            binding.titleImage.setVisibility(View.GONE);
            binding.iconImage.setImageResource(R.drawable.obtain_redbag_icon_diamond);
            binding.descText.setText("恭喜抢到公会红包");
            binding.recordButton.setVisibility(View.VISIBLE);
        } else if (sign.equals("3")) { //已领取
            binding.amountText.setText(infoTitle);
            binding.titleImage.setVisibility(View.GONE);
            binding.iconImage.setImageResource(R.drawable.obtain_redbag_icon_diamond);
            binding.descText.setText("此红包您已经抢到了");
            binding.recordButton.setVisibility(View.VISIBLE);
        } else if (sign.equals("2")) { //红包被抢空
            // The empty and expired cases clear the amount text, so no stale value stays from the
            // layout.
            binding.amountText.setText("");
            binding.titleImage.setImageResource(R.drawable.obtain_redbag_title_empty);
            binding.titleImage.setVisibility(View.VISIBLE);
            binding.iconImage.setImageResource(R.drawable.obtain_redbag_icon_empty);
            binding.descText.setText("红包已经被抢光了");
            binding.recordButton.setVisibility(View.VISIBLE);
        } else if (sign.equals("4")) { //红包过期
            binding.amountText.setText("");
            binding.titleImage.setImageResource(R.drawable.obtain_redbag_title_invalid);
            binding.titleImage.setVisibility(View.VISIBLE);
            binding.iconImage.setImageResource(R.drawable.obtain_redbag_icon_invalid);
            binding.descText.setText("红包已经超出领取期限");
            binding.recordButton.setVisibility(View.VISIBLE);
        } else {
            // Any other sign, including an empty string, shows infoDesc as a toast on the
            // application context and dismisses. The lines after the branch still run on the
            // binding.
            Toast.makeText(ActivityStackManager.getApplication(), infoDesc, Toast.LENGTH_SHORT).show();
            dismiss();
        }
        // The number typeface is applied after the branch, whatever the sign.
        binding.amountText.setTypeface(ScriptKillApplication.getInstance().getNumberTypeface());

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.diamond_recharge_2_img)
                .error(R.drawable.diamond_recharge_2_img);

        requestOptions.centerCrop();



        // Listeners are bound on every path, including the one that has just dismissed.
        bindClickListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null, and initView then fails on the sign check.
        if (getArguments() != null) {
            sign = getArguments().getString("sign");
            infoTitle = getArguments().getString("infoTitle");
            infoDesc = getArguments().getString("infoDesc");
            redbagId = getArguments().getString("redbagId");
        }
    }

    @Override
    public DiafrgObtainRedbagInfoBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_obtain_redbag_info, viewGroup, false);
    }
}
