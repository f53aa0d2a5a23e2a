/*
 * Confirmation dialog for removing a player from an order. showForOrder stores the order id and
 * player id as arguments, and onCreate reads them back. Confirm sends a kick request through
 * RemoteDataRepository. On success it posts code 2 on RxBus and dismisses. On failure it only
 * toasts, so the dialog stays open.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DialogFragKickPlayerBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ChangScriptMsgBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

/**
 * 踢出玩家确认对话框
 */

public class KickPlayerConfirmDialog extends BaseDialogFragment<DialogFragKickPlayerBinding> {
    /**
     * Shared key for writing and reading the player id, so showForOrder and onCreate stay in step.
     */
    public static final String KEY_KICK_ID = "kickId";

    private int orderId;
    private int kickPlayerId;

    public static void showForOrder(AppCompatActivity activity, int orderId, int kickPlayerId) {
        KickPlayerConfirmDialog dialog = new KickPlayerConfirmDialog();
        Bundle args = new Bundle();
        args.putInt("order_id", orderId);
        args.putInt(KEY_KICK_ID, kickPlayerId);
        dialog.setArguments(args);
        // Registered under the tag string "ChangeScriptConfirmDialog", which any lookup by tag for
        // this dialog has to use.
        dialog.show(activity.getSupportFragmentManager(), "ChangeScriptConfirmDialog");
    }

    @Override
    public void initView() {
        ClickUtils.clickForAppCompatDialog(binding.btnCancel, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

        ClickUtils.clickForAppCompatDialog(binding.btnConfirm, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The player id comes first, then the order id, which is the reverse of the
                // showForOrder parameters.
                kickPlayer(kickPlayerId, orderId);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderId = arguments.getInt("order_id", 0);
            kickPlayerId = arguments.getInt(KEY_KICK_ID, 0);
        }
    }

    public void kickPlayer(final int kickPlayerId, final int orderId) {
        // The argument order here matches kickUser's parameters: player id, order id.
        RemoteDataRepository.getInstance().kickUser(activity, kickPlayerId, orderId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                // Code 2 lets RxBus subscribers tell a kick apart from a script change, which
                // posts 1.
                RxBus.getInstance().post(new ChangScriptMsgBean(2));
                dismiss();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public DialogFragKickPlayerBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_frag_kick_player, container, false);
    }
}
