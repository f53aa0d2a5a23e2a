/*
 * Shows a three-page image carousel that introduces features, with a header title and left and
 * right arrow images that follow the current page, a notice toggle, and a close button. initView
 * fills the image list, sets the header for the first page, installs the banner adapter, turns off
 * automatic paging and wires the listeners. The notice toggle reads and writes the
 * "game_show_notice" flag through the inherited preferences and editor. dismiss is overridden, so
 * the close button and any other caller first destroy the banner and then dismiss with state loss
 * allowed.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.NewFunctionViewBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 新功能介绍
 */
public class NewFunctionView extends BaseDialogFragment<NewFunctionViewBinding> {
    /**
     * Drawable ids in page order, so banner position 0, 1 and 2 map to the three entries that
     * initView appends.
     */
    private List<Integer> imageIds = new ArrayList<>();

    public NewFunctionView() {
    }

    @Override
    public void dismiss() {
        // The banner is released before the dialog goes away. dismissAllowingStateLoss is used in
        // place of a plain dismiss, so closing after the host's state is saved does not throw.
        binding.banner.destroy();
        super.dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        imageIds.add(R.drawable.nfv_1);
        imageIds.add(R.drawable.nfv_2);
        imageIds.add(R.drawable.nfv_3);

        if (binding != null) {
            // The starting header repeats case 0 of onPageSelected, so the first page shows its
            // title with only the right arrow before any page change happens.
            binding.titleText.setText("万能深入");
            binding.leftImage.setVisibility(View.INVISIBLE);
            binding.rightImage.setVisibility(View.VISIBLE);
            binding.banner.setAdapter(new BannerImageAdapter<Integer>(imageIds) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                    // Each page gets its drawable id from imageIds and loads it into the holder's
                    // image view.
                    ImageBindingAdapters.loadImageSafely(data,holder.imageView);
                }
            });
            // Pages change only when the user swipes, because the banner does not loop on its own.
            binding.banner.isAutoLoop(false);
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The first page hides the left arrow and the last page hides the right arrow.
                    // A position other than 0, 1 or 2 leaves the header unchanged.
                    switch (position) {
                        case 0:
                            binding.titleText.setText("万能深入");
                            binding.leftImage.setVisibility(View.INVISIBLE);
                            binding.rightImage.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.titleText.setText("窥探线索");
                            binding.leftImage.setVisibility(View.VISIBLE);
                            binding.rightImage.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            binding.titleText.setText("置换线索");
                            binding.leftImage.setVisibility(View.VISIBLE);
                            binding.rightImage.setVisibility(View.INVISIBLE);
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The icon starts in the look that matches "game_show_notice" (false when absent).
            ImageBindingAdapters.loadResourceSafely(binding.noticeIcon,preferences.getBoolean("game_show_notice", false) ? R.drawable.nfv_no_notice_select : R.drawable.nfv_no_notice);
            // Each throttled click flips the stored flag and the icon together, using the current
            // stored value. For example, if the flag is absent it reads as false, so the icon
            // switches to nfv_no_notice_select and true is saved. commit writes synchronously, so
            // the next click reads the new value.
            ViewRxUtils.throttleClick(binding.noticeIcon, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {

                    if (preferences.getBoolean("game_show_notice", false)) {
                        ImageBindingAdapters.loadResourceSafely(binding.noticeIcon,R.drawable.nfv_no_notice);
                        editor.putBoolean("game_show_notice",false);
                        editor.commit();
                    } else {
                        ImageBindingAdapters.loadResourceSafely(binding.noticeIcon,R.drawable.nfv_no_notice_select);
                        editor.putBoolean("game_show_notice",true);
                        editor.commit();
                    }
                }
            });
            // This goes through the overridden dismiss, so the banner is destroyed before the
            // dialog closes.
            ViewRxUtils.throttleClick(binding.closeButton, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {

                    dismiss();
                }
            });
        }
    }

    @Override
    public NewFunctionViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        // attachToRoot is false, so the base class decides where the inflated root goes.
        return DataBindingUtil.inflate(inflater, R.layout.new_function_view,viewGroup,false);
    }
}
