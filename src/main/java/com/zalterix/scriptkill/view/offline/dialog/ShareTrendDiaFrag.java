/*
 * Shows a sheet for sharing and managing one trend. initView reads the trend id, author id and
 * author name from the arguments, sizes the panel and slides it up. It then binds the buttons to
 * sharing with friends, sharing to a group, sharing to the detective feed, and deleting or
 * reporting. Delete or report is chosen by whether the author id equals the current user number.
 * Network actions go through RemoteDataRepository callbacks. Apart from a successful delete, they
 * end by sliding the panel down through animateSheet, whose end listener dismisses the dialog.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiaFragShareTrendBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DelTrendEvent;
import com.zalterix.scriptkill.model.DelTrendReqDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.TrendReportReqDto;
import com.zalterix.scriptkill.model.TrendShareToDectectiveReqDto;
import com.zalterix.scriptkill.model.TrendShareToDectectiveResDto;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.dialog.MyFriendListDiaFrg;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class ShareTrendDiaFrag extends BaseDialogFragment<DiaFragShareTrendBinding> {

    private int dynamicId;
    private int userId;
    private String userName;
    private boolean isSelf;
    /**
     * In pixels; the panel's hidden position is screenHeight + trendPeekHeight, below the bottom
     * edge of the screen.
     */
    int screenHeight;

    int trendPeekHeight;

    /**
     * Slides the content panel between the two offsets; hiding it dismisses the dialog when done.
     */
    private void animateSheet(int heightFrom, int heightTo, boolean visible) {
        // Only translationY is animated, so the panel's layout position is untouched; for example,
        // going from 2598 to 0 raises it into view.
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.clContent, "translationY", heightFrom, heightTo);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The panel is made visible at the start so it shows during the whole slide-in.
                if (visible) {
                    binding.clContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the hiding direction dismisses the dialog; dismissAllowingStateLoss lets
                // this run even after the fragment's state has been saved.
                if (!visible) {
                    binding.clContent.setVisibility(View.GONE);
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    private void deleteTrend() {
        DelTrendReqDto delTrendReqDto = new DelTrendReqDto();
        delTrendReqDto.setDynamicId(dynamicId);
        delTrendReqDto.setUserId(userId);
        delTrendReqDto.setIsForce(false);
        RemoteDataRepository.getInstance().deleteTrend(activity, delTrendReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                ScriptKillHelper.showShortToast("删除成功！");
                // On success the dialog closes at once without the slide-out, then DelTrendEvent
                // tells subscribers which trend id was removed.
                dismissAllowingStateLoss();
                RxBus.getDefault().post(new DelTrendEvent(dynamicId));
            }

            @Override
            public void onFailure(String msg, String message) {
                ScriptKillHelper.showShortToast(msg);
                // Failure and error slide the panel away, which also dismisses the dialog when the
                // animation ends.
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onError() {
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void reportTrend() {
        TrendReportReqDto reportReqDto = new TrendReportReqDto();
        reportReqDto.setReportedUserId(userId);
        // The reporter is the current user; getUserNo must parse as an int, or parseInt throws
        // NumberFormatException.
        reportReqDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        reportReqDto.setDynamicId(dynamicId);
        RemoteDataRepository.getInstance().reportTrend(activity, reportReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                ScriptKillHelper.showShortToast("举报成功！");
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onFailure(String msg, String message) {
                ScriptKillHelper.showShortToast(msg);
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onError() {
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    private void shareToDetective() {
        ScriptSearchResultResBean.LocationEntity location = ScriptKillHelper.getCityLocation();
        // Falls back to city code 0 when no location is stored or the location has no city code.
        int cityCode = location != null && location.getCityCode() != null ? location.getCityCode() : 0;
        TrendShareToDectectiveReqDto reqDto = new TrendShareToDectectiveReqDto(cityCode, dynamicId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().shareTrendToDetective(activity, reqDto, new ScriptKillApi.ResultCallback<TrendShareToDectectiveResDto.DataDto>() {
            @Override
            public void onSuccess(TrendShareToDectectiveResDto.DataDto result) {
                ScriptKillHelper.showShortToast("分享成功");
                // Success, failure and error all slide the panel away. Success and failure also
                // show a toast (failure shows the server message); error shows nothing.
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onFailure(String msg, String message) {
                ScriptKillHelper.showShortToast(msg);
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onError() {
                animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initView() {
        // Bundle.getInt returns 0 for a missing key, so a missing dynamicId reaches the zero check
        // in the friend-share handler.
        dynamicId = getArguments().getInt("dynamicId");
        userId = getArguments().getInt("userId");
        userName = getArguments().getString("userName");
        // userId is compared as text with the stored user number: the author is offered delete,
        // everyone else report.
        isSelf = TextUtils.equals(String.valueOf(userId), ScriptKillHelper.getUserNo());

        screenHeight = ScreenUtils.getScreenSize(activity)[1];
        // Integer division, so a screen 1080 pixels wide gives 1080 * 99 / 414 = 258.
        trendPeekHeight = ScreenUtils.getScreenWidth(activity) * 99 / 414;

        // The group-share views are hidden when no group id is stored, so their handler is reached
        // only when one exists.
        boolean hasGroupId = !TextUtils.isEmpty(ScriptKillHelper.getGroupId());
        binding.tvWechat.setVisibility(hasGroupId ? View.VISIBLE : View.GONE);
        binding.viewUnion.setVisibility(hasGroupId ? View.VISIBLE : View.GONE);
        binding.ivUnion.setVisibility(hasGroupId ? View.VISIBLE : View.GONE);

        binding.ivFriendOn.setImageResource(isSelf ? R.drawable.trend_delete : R.drawable.trend_report);
        binding.tvShareFriend.setText(isSelf ? "删除" : "举报");

        // Slides from below the screen to the panel's current translationY; with a screen height
        // of 2340 that is from 2340 + 258 = 2598 down to 0.
        animateSheet(screenHeight + trendPeekHeight, (int) binding.clContent.getTranslationY(), true);

        ClickUtils.clickForAppCompatDialog(binding.viewShareFriend, this, o -> {
            // Closes this sheet first, then opens the friend list only for a nonzero trend id.
            dismiss();
            if (dynamicId == 0) {
                return;
            }
            MyFriendListDiaFrg.showForSharing(activity, 4, dynamicId, userName);
        });

        ClickUtils.clickForAppCompatDialog(binding.viewUnion, this, o -> {
            // The toast appears before the share call runs and does not depend on its result.
            ScriptKillHelper.showShortToast("分享成功");
            if (hasGroupId) {
                // The stored group id gets the prefix "SK" before sharing.
                ScriptKillHelper.shareDynamicToGroup(userName, dynamicId, "SK" + ScriptKillHelper.getGroupId(), "", "");
            }
            animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false);
        });

        ClickUtils.clickForAppCompatDialog(binding.viewWechat, this, o -> shareToDetective());

        // Deletes or reports depending on isSelf, matching the icon and label set above.
        ClickUtils.clickForAppCompatDialog(binding.viewBlank, this, o -> {
            if (isSelf) {
                deleteTrend();
            } else {
                reportTrend();
            }
        });

        // Only slides the sheet away, which dismisses it without any other action.
        ClickUtils.clickForAppCompatDialog(binding.viewFriend, this, o -> animateSheet((int) binding.clContent.getTranslationY(), screenHeight + trendPeekHeight, false));
    }

    @Override
    public DiaFragShareTrendBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_frag_share_trend, container, false);
    }
}
