/*
 * Shows a message with either one or two buttons, built from a PublicCheckBoxBean passed under
 * "btnMsgBean". bindData picks the layout from the button count and subscribes the click handlers,
 * first disposing the subscriptions of any earlier call. The single button and the first of two
 * buttons call the primary listener, the second button calls the secondary one, and the close icon
 * dismisses the dialog.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgPublicCheckBoxBinding;
import com.zalterix.scriptkill.model.PublicCheckBoxBean;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 带单选框的通用弹窗
 */

public class PublicCheckBoxDiaFrg extends BaseDialogFragment<DiafrgPublicCheckBoxBinding> {

    private OnSecondaryClickListener secondaryListener;
    private OnPrimaryClickListener primaryListener;
    /**
     * Click subscriptions for the buttons; after bindData only those of the current layout are
     * non-null.
     */
    private Disposable secondaryDisposable;
    private Disposable primaryDisposable;
    private Disposable singleButtonDisposable;

    @Override
    public DiafrgPublicCheckBoxBinding createBinding(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater,
                R.layout.diafrg_public_check_box, container, false);
    }

    public void bindData(PublicCheckBoxBean bean) {
        if (bean == null) {
            return;
        }
        String msg = bean.getShowMsg();
        // Any button count other than 1, including 0, gives the two-button layout.
        int btnNumber = bean.getBtnNumber();

        binding.checkText.setText(msg);
        if (btnNumber == 1) {
            String btnNameOne = bean.getBtnNameOne();
            binding.contentText.setText(btnNameOne);
            binding.contentText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            binding.confirmText.setVisibility(View.GONE);
            // Every earlier subscription is disposed before new ones are made, so no handler from
            // a previous bindData stays attached.
            disposeQuietly(singleButtonDisposable);
            disposeQuietly(secondaryDisposable);
            disposeQuietly(primaryDisposable);
            primaryDisposable = null;
            secondaryDisposable = null;
            // The single button reports through the primary listener.
            singleButtonDisposable = ViewRxUtils.throttleClickDialogDisposable(binding.contentText, this,this::onSingleButtonClicked);
        } else {
            String btnNameOne = bean.getBtnNameOne();
            String btnNameTwo = bean.getBtnNameTwo();
            binding.titleText.setText(btnNameOne);
            binding.confirmText.setText(btnNameTwo);
            binding.contentText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.confirmText.setVisibility(View.VISIBLE);
            disposeQuietly(singleButtonDisposable);
            disposeQuietly(secondaryDisposable);
            disposeQuietly(primaryDisposable);
            singleButtonDisposable = null;
            // The confirm text is the secondary button and the title text is the primary one.
            secondaryDisposable = ViewRxUtils.throttleClickDialogDisposable(binding.confirmText, this,this::onSecondaryClicked);
            primaryDisposable = ViewRxUtils.throttleClickDialogDisposable(binding.titleText, this,this::onPrimaryClicked);
        }
    }

    public void setSecondaryListener(OnSecondaryClickListener secondaryListener) {
        this.secondaryListener = secondaryListener;
    }

    public void setPrimaryListener(OnPrimaryClickListener primaryListener) {
        this.primaryListener = primaryListener;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments nothing is bound, not even the close icon.
        if (arguments == null){
            return;
        }
        // A null bean makes bindData return early, leaving the close icon as the only wired
        // control.
        PublicCheckBoxBean btnMsgBean = arguments.getParcelable("btnMsgBean");
        bindData(btnMsgBean);
        ViewRxUtils.throttleClickWithDialog(binding.closeIcon, this, this::onDismissClicked);
    }

    private void onDismissClicked(Object ignored) throws Throwable {
        dismiss();
    }

    private void disposeQuietly(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Both listeners must be set before the buttons are clicked; primaryListener serves both the
     * single button and the first of two.
     */
    private void onSingleButtonClicked(Object disposable) throws Throwable {
        primaryListener.onClick();
    }

    private void onPrimaryClicked(Object disposable) throws Throwable {
        primaryListener.onClick();
    }

    private void onSecondaryClicked(Object disposable) throws Throwable {
        secondaryListener.onClick();
    }

    public interface OnPrimaryClickListener {
        void onClick();
    }

    public interface OnSecondaryClickListener {
        void onClick();
    }
}
