/*
 * Slides a text banner across its parent once and hides it afterwards, through a single shared
 * instance. showBanner cancels any running slide, sets the text, and starts a four-second
 * horizontal translation with a custom easing. A CountDownTimer of the same length hides the
 * banner as well. currentAnimation records whether a slide is active, and currentTimer is replaced
 * on each call, so only the latest countdown hides the view.
 */
package com.zalterix.scriptkill.util;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.zalterix.scriptkill.databinding.IncludeTimeBannerBinding;

public class TimeBannerAnimator {
    private static TimeBannerAnimator instance;
    /**
     * isAnimating reports true only while this field is non-null.
     */
    private Animation currentAnimation;
    private CountDownTimer currentTimer;

    // 私有构造函数
    private TimeBannerAnimator() {
    }

    // 获取单例实例
    public static TimeBannerAnimator getInstance() {
        if (instance == null) {
            synchronized (TimeBannerAnimator.class) {
                if (instance == null) {
                    instance = new TimeBannerAnimator();
                }
            }
        }
        return instance;
    }

    // 停止当前动画
    public void cancelAnimation() {
        // If the slide had started, cancel fires onAnimationEnd, which hides the banner and also
        // nulls this field.
        if (currentAnimation != null) {
            currentAnimation.cancel();
            currentAnimation = null;
        }
    }

    // 检查是否正在动画中
    public boolean isAnimating() {
        return currentAnimation != null;
    }

    public void showBanner(IncludeTimeBannerBinding binding, String text) {
        // 先停止当前可能正在进行的动画
        cancelAnimation();

        // 更新文本内容
        binding.timeText.setText(text);

        // 创建新的动画
        currentAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 1.8f,  // fromXDelta
                TranslateAnimation.RELATIVE_TO_PARENT, -1.8f, // toXDelta
                TranslateAnimation.RELATIVE_TO_SELF, 0,   // fromYDelta
                TranslateAnimation.RELATIVE_TO_SELF, 0    // toYDelta
        );

        // 4000 ms in total: X runs from 1.8 parent widths right of the layout position to 1.8
        // parent widths left, and Y stays fixed.
        currentAnimation.setDuration(2000 * 2);

        // 将自定义的插值器设置到动画上
        currentAnimation.setInterpolator(new CubicInterpolator());
        // One repeat is allowed, but onAnimationRepeat cancels at the first repeat point, so only
        // a single 4000 ms pass plays.
        currentAnimation.setRepeatCount(1);

        // 设置动画监听器
        currentAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始
                binding.rootLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束，隐藏视图
                binding.rootLayout.setVisibility(View.INVISIBLE);
                // Clearing the field makes isAnimating false, whether the slide ended naturally or
                // was canceled.
                currentAnimation = null;  // 清除引用
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // 发生了动画重复，取消当前的动画
                if(currentAnimation != null){
                    // cancel runs onAnimationEnd, which hides the banner and clears the field
                    // before the second pass can show.
                    currentAnimation.cancel();
                }
            }
        });

        // 开始动画
        binding.rootLayout.startAnimation(currentAnimation);

        // 启动倒计时
        if (currentTimer != null) {
            // Without this, an older countdown could hide a newer banner partway through its
            // slide.
            currentTimer.cancel();
        }
        // Ticks every 1000 ms, but onTick does nothing; only onFinish, at 4000 ms, has an effect.
        currentTimer = new CountDownTimer(2000*2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每个间隔时间内的操作，这里我们不需要做任何事情
            }

            @Override
            public void onFinish() {
                // 动画时间到期后隐藏视图
                binding.rootLayout.setVisibility(View.INVISIBLE);
            }
        }.start();
    }

    class CubicInterpolator extends AccelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            // Replaces AccelerateInterpolator's curve entirely. The input 0..1 is mapped to -2..2,
            // cubed, and scaled around 0.5. Input 0 gives -8/22 + 0.5 ≈ 0.136, 0.5 gives 0.5, and
            // 1 gives ≈ 0.864. Motion is therefore fastest at both ends and stops briefly at the
            // midpoint. The banner runs from about 1.31 to about -1.31 parent widths, not the full
            // ±1.8.
            float shifted = input * 4.0f - 2.0f;
            return shifted * shifted * shifted / 22.0f + 0.5f;
        }
    }
}
