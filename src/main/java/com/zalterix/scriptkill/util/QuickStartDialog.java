/*
 * Presents a non-cancelable quick-start menu with four image choices and a close image. onCreate
 * loads each choice image from a URL stored in the ScriptKillLocal shared preferences, with a
 * bundled drawable shown when loading fails, and attaches throttled click handlers. Each choice
 * posts a QuickStartBean carrying its index, 0 to 3, on RxBus and then dismisses the dialog.
 * Whatever subscribes to RxBus acts on that index. The close image only dismisses.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogQuickStartBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.QuickStartBean;

public class QuickStartDialog extends Dialog {
    public QuickStartDialog(@NonNull Context context) {
        // Uses the Dialog style when no theme is given.
        this(context,R.style.Dialog);
    }

    public QuickStartDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected QuickStartDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps do nothing, so the user leaves through the close image or
        // one of the four choices.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogQuickStartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_quick_start, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // This is applied after setContentView, on the dialog's window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A missing key reads as an empty string rather than null.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        String entryUrl = sharedPreferences.getString("ENTRY","");
        String hotUrl = sharedPreferences.getString("HOT","");
        String newUrl = sharedPreferences.getString("NEW","");
        String quickJoinUrl = sharedPreferences.getString("QUICK_JOIN","");
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk;
        // dontAnimate shows the image without a fade when it arrives.
        Glide.with(getContext()).load(entryUrl).apply(new RequestOptions().error(R.drawable.btn_entry_script).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(binding.imageViewFirst);
        Glide.with(getContext()).load(hotUrl).apply(new RequestOptions().error(R.drawable.btn_hot_script).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(binding.imageViewSecond);
        Glide.with(getContext()).load(newUrl).apply(new RequestOptions().error(R.drawable.btn_new_script).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(binding.imageViewThird);
        Glide.with(getContext()).load(quickJoinUrl).apply(new RequestOptions().error(R.drawable.btn_quick_join).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(binding.imageViewFourth);

        // imageViewFifth is the close control; the first to fourth images map to indices 0 to 3 in
        // the handlers below.
        ViewRxUtils.throttleClick(binding.imageViewFifth, (o) -> {
            onCloseClick(o);
        });
        ViewRxUtils.throttleClick(binding.imageViewFirst, (o) -> {
            onEntryClick(o);
        });
        ViewRxUtils.throttleClick(binding.imageViewSecond, (o) -> {
            onHotClick(o);
        });
        ViewRxUtils.throttleClick(binding.imageViewThird, (o) -> {
            onNewClick(o);
        });
        ViewRxUtils.throttleClick(binding.imageViewFourth, (o) -> {
            onQuickJoinClick(o);
        });
    }

    private void onCloseClick(Object o) throws Throwable {
        dismiss();
    }

    private void onEntryClick(Object o) throws Throwable {
        // Index 0 is the entry choice; hot, new and quick join follow as 1, 2 and 3. In each
        // handler the post comes before dismiss.
        RxBus.getDefault().post(new QuickStartBean(0));
        dismiss();
    }

    private void onHotClick(Object o) throws Throwable {
        RxBus.getDefault().post(new QuickStartBean(1));
        dismiss();
    }

    private void onNewClick(Object o) throws Throwable {
        RxBus.getDefault().post(new QuickStartBean(2));
        dismiss();
    }

    private void onQuickJoinClick(Object o) throws Throwable {
        RxBus.getDefault().post(new QuickStartBean(3));
        dismiss();
    }
}
