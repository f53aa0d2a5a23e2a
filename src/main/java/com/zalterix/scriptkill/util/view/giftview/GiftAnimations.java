/*
 * Static helpers that build property animators for the gift banner and start them in order. They
 * cover a pulse on the count text, a horizontal slide, a vertical slide with fade-out, and
 * attaching or starting frame animations. The sequencing helpers start their AnimatorSet
 * themselves, so callers get one that is already running.
 */
package com.zalterix.scriptkill.util.view.giftview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 礼物view动画工具类
 */
public class GiftAnimations {
    /***
     * TextView缩放PropertyValuesHolder动画
     */
    public static ObjectAnimator createPulseAnimator(TextView tv) {
        // Over 300 ms the text grows to 110%, shrinks to 90% and settles at 100% while alpha dips
        // to 0.8 and returns, all on one timeline; the animator is returned unstarted.
        return ObjectAnimator.ofPropertyValuesHolder(tv,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f, 0.9f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f, 0.9f, 1.0f),
                PropertyValuesHolder.ofFloat("alpha", 1f, .8f, 1.0f)).setDuration(300);
    }

    // 创建一个ObjectAnimator动画，用于移动视图，提供了适当的变量
    public static ObjectAnimator createTranslateXAnimator(View view, float valueFrom, float valueTo,
                                                          int duration, TimeInterpolator interpolator) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", valueFrom, valueTo);
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        return anim;
    }

    public static ObjectAnimator createTranslateFadeAnimator(View view, float valueFrom, float valueTo, int duration, int delay) {
        PropertyValuesHolder translate = PropertyValuesHolder.ofFloat("translationY", valueFrom, valueTo);
        // Alpha runs from opaque to transparent whatever the translation range is, so the view
        // ends invisible after the move.
        PropertyValuesHolder fade = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, translate,fade);
        anim.setDuration(duration);
        anim.setStartDelay(delay);
        return anim;
    }

    /*设置帧动画背景*/
    public static void setBackgroundAnimation(ImageView iv, AnimationDrawable frames) {
        iv.setBackground(frames);

    }

    /*序列播放彼此放置*/
    public static AnimatorSet playInSequence(ObjectAnimator anim1, ObjectAnimator anim2) {
        AnimatorSet animatorSet = new AnimatorSet();
        // 一个接一个地播放，一个完成后另一个播放
        animatorSet.play(anim1).before(anim2);
        // The set is already running when returned; anim2 begins only when anim1 ends.
        animatorSet.start();
        return animatorSet;
    }

    public static AnimatorSet playChainSequence(ObjectAnimator anim1, ObjectAnimator anim2, ObjectAnimator anim3, ObjectAnimator anim4, ObjectAnimator anim5) {
        AnimatorSet animatorSet = new AnimatorSet();
        // 一个接一个地播放，一个完成后另一个播放
        animatorSet.play(anim1).before(anim2);
        // Each later animator is keyed to the end of the one before, giving the chain anim1,
        // anim2, anim3, anim4, anim5.
        animatorSet.play(anim3).after(anim2);
        animatorSet.play(anim4).after(anim3);
        animatorSet.play(anim5).after(anim4);
        animatorSet.start();
        return animatorSet;
    }

    public static AnimationDrawable startFrameAnimation(ImageView iv) {
        // Reads the image drawable, not the background that setBackgroundAnimation sets; with no
        // drawable it returns null and leaves visibility unchanged.
        AnimationDrawable anim = (AnimationDrawable) iv.getDrawable();
        if (anim != null) {
            iv.setVisibility(View.VISIBLE);
            anim.start();
        }
        return anim;
    }
}
