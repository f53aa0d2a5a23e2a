/*
 * A confirm dialog that slides up from below the screen with three controls. tvThird and tvSecond
 * dismiss at once and then report 1 or 2 to the listener. tvFirst slides the panel out and
 * dismisses without reporting. The slide-in starts from screenHeight + panelHeight, the same
 * offset the slide-out ends at.
 */
package com.zalterix.scriptkill.util.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiaFragTrendBackConfirmBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.anim.WHAnim;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class TrendBackConfirmDiaFrag extends BaseDialogFragment<DiaFragTrendBackConfirmBinding> {
    int panelHeight;//对话框高度
    int screenHeight;//屏幕高度

    WHAnim anim;
    private ConfirmListener listener;

    /**
     * 滑动动画方法
     *
     * @param start-开始位置
     * @param end-结束位置
     * @param out-是否为显示动画
     */
    private void slideAnimate(int start, int end, boolean out) {
        // Same slide logic as the payment panel, but on rootLayout: the hide path sets it GONE and
        // dismisses only once the animation ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.rootLayout, "translationY", start, end);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (out) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!out) {
                    binding.rootLayout.setVisibility(View.GONE);
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    @Override
    public DiaFragTrendBackConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_frag_trend_back_confirm, container, false);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        screenHeight = ScreenUtils.getScreenSize(activity)[1]; // 屏幕高度
        // The panel height scales with width; a 1080-pixel-wide screen gives 1080*258/414 = 673
        // pixels.
        panelHeight = ScreenUtils.getScreenWidth(activity)*258/414;  // 对话框高度
        anim = new WHAnim(activity);
        slideAnimate(screenHeight + panelHeight, (int) binding.rootLayout.getTranslationY(), true);

        ClickUtils.clickForDialog(binding.tvThird, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Dismisses before notifying and without a slide-out, so the panel disappears
                // without animation and the listener runs after the dismiss request.
                dismissAllowingStateLoss();
                if(listener!=null){
                    listener.onClick(1);
                }
            }
        });
        ClickUtils.clickForDialog(binding.tvSecond, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                dismissAllowingStateLoss();
                if(listener!=null){
                    listener.onClick(2);
                }
            }
        });
        ClickUtils.clickForDialog(binding.tvFirst, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Slides down below the screen; dismissal waits for the animation to end.
                slideAnimate((int) binding.rootLayout.getTranslationY(), screenHeight + panelHeight, false);
            }
        });
    }

    /**
     * Receives 1 from tvThird or 2 from tvSecond; tvFirst never calls it.
     */
    public interface ConfirmListener {
        public void onClick(int index);
    }
}
