/*
 * Dialog fragment that shows picture upload progress as a bar and an "uploaded n/max" text.
 * onCreate reads the total count from the arguments. initView sets the bar to 0 of that total and
 * subscribes to UpdateUploadProgressEvent on the RxBus. Each event carries the remaining count,
 * and progress is the total minus that count.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogFragUpLoadPicProgressBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.UpdateUploadProgressEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

public class UpLoadPicProgressDialogFrag extends BaseDialogFragment<DialogFragUpLoadPicProgressBinding> {

    /**
     * Callers put the total upload count as an int under this key; if it is missing, maxProgress
     * stays 0.
     */
    public static final String ARG_MAX_PROGRESS_KEY = "ARG_MAX_PROGRESS";
    private int maxProgress;
    @Override
    public void initView() {
        binding.progressBar.setMax(maxProgress);
        binding.progressBar.setProgress(0);

        binding.percentText.setText("已上传 " + 0 + "/" + maxProgress);
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, so later
        // bus events no longer touch the binding. observeOn keeps view updates on the main thread
        // whatever thread posts the event.
        RxBus.getDefault().toObservable(UpdateUploadProgressEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<UpdateUploadProgressEvent>() {
                    @Override
                    public void onNext(@NonNull UpdateUploadProgressEvent updateUploadProgressEvent) {
                        if (updateUploadProgressEvent != null) {
                            // Example: maxProgress 5 and remain 2 give progress 3 and the text
                            // "3/5".
                            int curProgress = maxProgress - updateUploadProgressEvent.remain;
                            binding.progressBar.setProgress(curProgress);

                            binding.percentText.setText("已上传 " + curProgress + "/" + maxProgress);
                        }
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is absent.
        if( getArguments() != null ) {
            maxProgress = getArguments().getInt(ARG_MAX_PROGRESS_KEY);
        }
    }

    @Override
    public DialogFragUpLoadPicProgressBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflated without attaching to the container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_frag_up_load_pic_progress, container, false);
    }


}
