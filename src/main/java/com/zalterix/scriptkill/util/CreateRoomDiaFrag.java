/*
 * A dialog with cancel, join-room and create-room buttons. Join reports 1 and create reports 2 to
 * the optional ClickCallback, then dismisses; cancel only dismisses. initView wires the clicks and
 * schedules an entrance effect in which the content fades in and grows from its centre. The
 * content is made visible only when the fade starts.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiaFragCreateRoomBinding;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.anim.listener.AnimationListenerAdapter;

/**
 * “创建房间”对话框
 */

public class CreateRoomDiaFrag extends BaseDialogFragment<DiaFragCreateRoomBinding> {

    /**
     * May stay null; each handler checks it before calling.
     */
    private ClickCallback listener;

    @Override
    public DiaFragCreateRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_frag_create_room, container, false);
    }

    public interface ClickCallback {
        /**
         * Called with 1 for join and 2 for create; cancel never calls it.
         */
        void onClick(int position);
    }

    public void setListener(ClickCallback listener) {
        this.listener = listener;
    }

    private void onCancelClicked(Object o) throws Throwable {
        this.dismiss();
    }

    private void onJoinClicked(Object o) throws Throwable {
        if (null != listener) {
            this.listener.onClick(1);
        }
        this.dismiss();
    }

    private void onCreateRoomClicked(Object o) throws Throwable {
        if (null != listener) {
            this.listener.onClick(2);
        }
        this.dismiss();
    }

    @Override
    public void initView() {
        // 点击取消
        ClickUtils.clickForAppCompatDialog(binding.btnCancel, this, this::onCancelClicked);
        // 点击加入房间
        ClickUtils.clickForAppCompatDialog(binding.btnJoinRoom, this, this::onJoinClicked);
        // 点击创建房间
        ClickUtils.clickForAppCompatDialog(binding.btnCreateRoom, this, this::onCreateRoomClicked);
        // 画面显示时做渐显+缩放动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // Scales both axes from 0 to 1 around a pivot at half the view's own width and height, so
        // it grows from the centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // true makes both children share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // Duration and offset set on the set apply to its children. With the 100 ms post delay
        // plus the 100 ms start offset, the animation starts about 200 ms after initView and then
        // runs for 100 ms.
        animationSet.setDuration(100);
        animationSet.setStartOffset(100);
        // The listener sits on the alpha child, so visibility switches exactly when the fade
        // begins.
        alphaAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        });
        // 延迟后播放入场动画
        ScriptKillHelper.getMainHandler().postDelayed(() -> playEntranceAnimation(animationSet), 100L);
    }

    private void playEntranceAnimation(AnimationSet animationSet) {
        binding.contentLayout.startAnimation(animationSet);
    }
}
