/*
 * A dialog fragment that slides a payment panel up from below the screen and offers two options.
 * The binding's index holds the choice, 1 or 2, and starts at 1. labelThree passes the index to
 * the listener and slides the panel out, while labelTwo slides it out without notifying. Dismissal
 * happens only when the slide-out animation ends.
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
import com.zalterix.scriptkill.databinding.DiaFragPayMethodSelectBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.anim.WHAnim;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class PayMethodSelectDiaFrag extends BaseDialogFragment<DiaFragPayMethodSelectBinding> {
    int panelHeight;//对话框高度
    int screenHeight;//屏幕高度
    WHAnim anim;
    private PayMethodListener listener;

    /**
     * 滑动动画方法
     *
     * @param start-开始位置
     * @param end-结束位置
     * @param out-是否为显示动画
     */
    private void slideAnimate(int start, int end, boolean out) {
        // Animates the container's translationY in pixels. When showing, the container is made
        // visible at the start. When hiding, it is set GONE and the fragment dismissed only at the
        // end, so the dialog stays up during the slide.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.clContainer, "translationY", start, end);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (out) {
                    binding.clContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!out) {
                    binding.clContainer.setVisibility(View.GONE);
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
    public DiaFragPayMethodSelectBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_frag_pay_method_select, container, false);
    }

    public void setPayMethodListener(PayMethodListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        screenHeight = ScreenUtils.getScreenSize(activity)[1]; // 屏幕高度
        // Panel height scales with screen width; for example, 1080 pixels wide gives 1080*300/414
        // = 782 pixels. screenHeight + panelHeight is used as the offset below the screen for both
        // sliding in and sliding out.
        panelHeight = ScreenUtils.getScreenWidth(activity)*300/414;  // 对话框高度
        anim = new WHAnim(activity);
        // Slides in from screenHeight + panelHeight to the container's current translationY.
        slideAnimate(screenHeight + panelHeight, (int) binding.clContainer.getTranslationY(), true);

        ClickUtils.clickForDialog(binding.selectorTwo, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.setIndex(1);
            }
        });
        ClickUtils.clickForDialog(binding.selectorFour, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.setIndex(2);
            }
        });
        ClickUtils.clickForDialog(binding.labelTwo, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                slideAnimate((int) binding.clContainer.getTranslationY(), screenHeight + panelHeight, false);
            }
        });
        ClickUtils.clickForDialog(binding.labelThree, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Only 1 or 2 counts as a choice; a null or other index shows a toast and leaves
                // the dialog open.
                if(binding.getIndex()!=null && (binding.getIndex() == 1 || binding.getIndex() == 2)){
                    if(listener!=null){
                        listener.onPayMethodSelected(binding.getIndex());
                    }
                    slideAnimate((int) binding.clContainer.getTranslationY(), screenHeight + panelHeight, false);
                }else {
                    ScriptKillHelper.showShortToast("请选择支付方式！");
                }
            }
        });
        // Preselects option 1, so confirming works even if no selector is tapped.
        binding.setIndex(1);
    }

    /**
     * Receives 1 or 2, the index held when labelThree is tapped.
     */
    public interface PayMethodListener {
        public void onPayMethodSelected(int index);
    }
}
