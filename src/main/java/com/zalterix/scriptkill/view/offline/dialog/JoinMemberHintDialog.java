/*
 * Dialog shown after a merchant code is scanned, offering to make the user a member of that store.
 * initView reads the scan data from the "data" argument, shows the store picture and first phone
 * number, and wires the cancel and confirm texts. Confirm binds the current user to the merchant.
 * On success it toasts, dismisses and opens the store detail page.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafragJoinMemberHintBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.MerchantAndUserIdBean;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

public class JoinMemberHintDialog extends BaseDialogFragment<DiafragJoinMemberHintBinding> {
    /**
     * Set in initView. While it is null, confirm does nothing and no fields are bound.
     */
    private ScanResultResDto.DataDto scanData;

    private void onConfirmClick(Object o) throws Throwable {
        claimMember();
    }

    private void claimMember() {
        if (scanData == null) {
            return;
        }

        try {
            MerchantAndUserIdBean reqBean = new MerchantAndUserIdBean();
            reqBean.setMerchantId(scanData.getMerchantId());
            // The user number is stored as a string. If it is not numeric, parseInt throws, the
            // catch below only logs it, and no request is sent.
            reqBean.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            // The activity reference is passed along with the request so the repository can tie
            // the call to it.
            RemoteDataRepository.getInstance().bindMerchantUser(activity, reqBean, new ScriptKillApi.ResultCallback<BaseBean>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFailure(String message, String code) {
                    // Failure leaves the dialog open so the user can tap confirm again.
                    ScriptKillHelper.showShortToast(message);
                }

                @Override
                public void onSuccess(BaseBean baseBean) {
                    ScriptKillHelper.showShortToast("领取成功！");
                    dismiss();
                    // Runs after dismiss; the merchant id is still readable because scanData is a
                    // field of this instance.
                    ScriptKillHelper.openOfflineStoreDetail(scanData.getMerchantId());
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClick(Object o) throws Throwable {
        dismiss();
    }

    @Override
    public DiafragJoinMemberHintBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrag_join_member_hint, container, false);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Unlike the other dialogs, the argument is read in initView, so scanData is available
            // only after the view has been created.
            scanData = getArguments().getParcelable("data");
        }

        if (scanData != null) {
            binding.setData(scanData);
            // 载入图片
            ImageUtils.ImageBindingAdapters.loadCornerImage(binding.ivHintSecond, scanData.getMerchantPicture(), 5);
            // Only the first phone number is shown; with a null or empty list the text view keeps
            // its layout default.
            if (scanData.getMerchantTels() != null && scanData.getMerchantTels().size() > 0) {
                binding.tvHintSixth.setText(scanData.getMerchantTels().get(0));
            }
        }

        // tvHintSecond acts as cancel and tvHintThird as confirm; both go through ClickUtils, tied
        // to this dialog.
        ClickUtils.clickForAppCompatDialog(binding.tvHintSecond, this, this::onCancelClick);
        ClickUtils.clickForAppCompatDialog(binding.tvHintThird, this, this::onConfirmClick);
    }
}
