/*
 * Confirmation dialog for changing the script of an order. showForOrder packs the order and script
 * ids into the arguments, and onCreate reads them back. When confirm is tapped, the dialog sends a
 * change-script request through the top activity's lifecycle. On success it broadcasts code 1 on
 * RxBus, dismisses itself and closes ChangeScriptListActivity. On failure it shows a toast and
 * dismisses.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DialogFragChangeScriptBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ChangScriptMsgBean;
import com.zalterix.scriptkill.model.ChangeScriptRequsetBody;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.BaseObserver;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.ChangeScriptListActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 换本确认对话框
 */

public class ChangeScriptConfirmDialog extends BaseDialogFragment<DialogFragChangeScriptBinding> {

    private int orderId;
    private int scriptId;

    /**
     * Arguments go into a Bundle rather than a constructor, so the ids survive the fragment being
     * recreated and are read back in onCreate.
     */
    public static void showForOrder(AppCompatActivity activity, int orderId, int scriptId) {
        ChangeScriptConfirmDialog dialog = new ChangeScriptConfirmDialog();
        Bundle args = new Bundle();
        args.putInt("order_id", orderId);
        // The key must match the one read in onCreate, or scriptId falls back to 0.
        args.putInt("DELIVER_SCRIPT_OR_STORE_ID", scriptId);
        dialog.setArguments(args);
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
                // Uses the ids captured in onCreate; if no arguments were set, both are 0 and that
                // is what is sent.
                changeScript(orderId, scriptId, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(String message, String code) {
                        ScriptKillHelper.showShortToast(message);
                        // Failure closes the dialog as well, so the user has to reopen it to
                        // retry.
                        dismiss();
                    }

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Posted before dismissing so subscribers learn of the change (code 1)
                        // even though this fragment then goes away.
                        RxBus.getInstance().post(new ChangScriptMsgBean(1));
                        dismiss();
                        // Closes the script list screen that the user picked the new script from,
                        // after the dialog has been dismissed.
                        ActivityStackManager.getInstance().finishActivitiesByClass(ChangeScriptListActivity.class);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderId = arguments.getInt("order_id", 0);
            scriptId = arguments.getInt("DELIVER_SCRIPT_OR_STORE_ID", 0);
        }
    }

    public void changeScript(int orderId, int scriptId, ScriptKillApi.ResultCallback<BaseBean> callback) {
        // The top activity must be a BaseActivity; any other activity on top makes this cast throw
        // before any request is built.
        RxAppCompatActivity topActivity = (BaseActivity) ActivityStackManager.getInstance().getTopActivity();
        ChangeScriptRequsetBody requestDto = new ChangeScriptRequsetBody();
        ScriptKillHelper.fillUserId(requestDto);
        requestDto.setOrderId(orderId);
        requestDto.setScriptId(scriptId);
        // bindUntilEvent(DESTROY) stops delivery once the top activity is destroyed. The network
        // call runs on the io scheduler, and results come back on the main thread, where the toast
        // and dismiss calls must run.
        ApiClient.getInstance().getApiService().changeScript(ScriptKillHelper.buildReqDto("/order/change/script", requestDto))
                .compose(topActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onFailure(String message, String code) {
                        callback.onFailure(message, code);
                    }

                    @Override
                    protected void onRequestError() {
                        // A request error goes to the callback's onError, which the dialog leaves
                        // empty, so the dialog stays open with no message.
                        callback.onError();
                    }

                    @Override
                    protected void onSuccess(BaseBean baseRegister) {
                        callback.onSuccess(baseRegister);
                    }
                });
    }

    @Override
    public DialogFragChangeScriptBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_frag_change_script, container, false);
    }
}
