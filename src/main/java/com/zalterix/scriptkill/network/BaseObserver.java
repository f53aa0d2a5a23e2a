/*
 * Base RxJava observer for requests that return a BaseEntity. When built with a non-null activity
 * (and the flag not false), it shows a non-cancelable loading dialog on subscribe and dismisses it
 * on next, complete or error. Each response is routed by its sign: "1" goes to onSuccess, "999"
 * shows the message and opens LoginActivity, and anything else goes to onFailure. onFinish runs in
 * onNext and again in onComplete, so a single item followed by completion calls it twice.
 */
package com.zalterix.scriptkill.network;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.BaseEntity;
import com.zalterix.scriptkill.util.LoadingDialog;
import com.zalterix.scriptkill.util.NetworkUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.LoginActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BaseObserver<T extends BaseEntity> implements Observer<T> {
    /**
     * Stays null when no activity is given or the flag is false; every show and dismiss path
     * checks for null first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Held weakly so a pending request does not keep the activity reachable; get() returns null
     * once it is collected, and then no dialog is created.
     */
    private WeakReference<FragmentActivity> activityRef;

    public BaseObserver() {
    }

    /**
     * Runs in onSubscribe, right after the dialog is shown.
     */
    protected void onStart() {
    }

    /**
     * Called from onNext, onComplete and onError alike.
     */
    protected void onFinish() {
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    private void createLoadingDialog() {
        Context context = activityRef.get();
        if (context != null) {
            loadingDialog = new LoadingDialog(context);
            // Not cancelable, so the dialog stays up until a callback dismisses it.
            loadingDialog.setCancelable(false);
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void onNext(T t) {
        dismissLoadingDialog();
        onFinish();
        // Written as "1".equals, so a null sign falls through to onFailure with a null code
        // instead of throwing.
        if ("1".equals(t.getSign())) {
            onSuccess(t);
        } else if ("999".equals(t.getSign())) {
            Toast.makeText(ScriptKillApplication.getInstance(), t.getMsg(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(ScriptKillApplication.getInstance(), LoginActivity.class);
            // Needed because the login screen is started from the application Context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ScriptKillApplication.getInstance().startActivity(intent);
        } else {
            onFailure(t.getMsg(), t.getSign());
        }
    }

    protected abstract void onSuccess(T t);

    public abstract void onFailure(String msg, String code);

    @Override
    public void onComplete() {
        onFinish();
        dismissLoadingDialog();
    }

    protected abstract void onRequestError();

    @Override
    public void onError(Throwable e) {
        // onRequestError runs first, then onFinish, and the dialog is closed before any toast.
        e.printStackTrace();
        onRequestError();
        onFinish();
        dismissLoadingDialog();
        // When offline, a fixed message replaces the exception text; otherwise e.getMessage() is
        // shown, and it may be null.
        if (!NetworkUtils.isNetworkAvailable(ScriptKillApplication.getInstance())) {
            ScriptKillHelper.showShortToast("请打开网络！");
            return;
        }
        ScriptKillHelper.showShortToast(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is not stored, so this observer cannot cancel its own request.
        showLoadingDialog();
        onStart();
    }

    public BaseObserver(FragmentActivity context) {
        super();
        // A null activity leaves the observer dialog-free, the same as the no-argument
        // constructor.
        if (context == null) {
            return;
        }
        activityRef = new WeakReference<FragmentActivity>(context);
        createLoadingDialog();
    }

    public BaseObserver(FragmentActivity ctx, boolean isShowingLoadingDialog) {
        // When the flag is false, no dialog is made even for a valid activity.
        if (isShowingLoadingDialog) {
            if (ctx == null) {
                return;
            }
            activityRef = new WeakReference<>(ctx);
            createLoadingDialog();
        }

    }
}
