/*
 * Drives a collapsible notice board for a city group on a conversation screen. It fills the board
 * from server data and animates it open or closed, and shows an expand icon in the header while
 * the board is collapsed. bindData stores the data and shows the board for one business type.
 * After layout it records the panel height and applies a per-user preference that makes every bind
 * after the first start collapsed. toggle is reached by clicking the board container or the expand
 * icon; it flips the expanded flag and chains two animations. show and hide restore or clear
 * visibility without changing that flag. boardBinding may be null, and then only the header views
 * are touched.
 */
package com.zalterix.scriptkill.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.text.TextUtils;
import android.view.View;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ActivityRongConversationBinding;
import com.zalterix.scriptkill.databinding.VsCityCommuBoardBinding;
import com.zalterix.scriptkill.model.CityGroupBoardResDto;
import com.zalterix.scriptkill.util.anim.WHAnim;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.offline.CityGroupMembersActivity;

public class CityGroupBoardController {
    private ActivityRongConversationBinding conversationBinding;
    private ConversationActivity activity;
    private VsCityCommuBoardBinding boardBinding;

    public CityGroupBoardController(ActivityRongConversationBinding conversationBinding, ConversationActivity activity, VsCityCommuBoardBinding boardBinding) {
        this.conversationBinding = conversationBinding;
        this.activity = activity;
        this.boardBinding = boardBinding;
        anim = new WHAnim(activity);
        bindClicks();
    }

    /**
     * expanded starts true and is flipped before any animation in toggle, so inside the animation
     * listeners it already holds the target state.
     */
    boolean expanded = true;
    private CityGroupBoardResDto.DataDto boardData;
    /**
     * Board clicks are wired only when boardBinding exists, but header clicks are always wired, so
     * conversationBinding must be non-null.
     */
    private void bindClicks() {
        if(boardBinding != null) {
            ClickUtils.clickForActivity(boardBinding.constraintRoot, activity, new TypedConsumer() {
                @Override
                public void accept(Object view) throws Throwable {

                }
            });
            // Both the board container and the header's expand icon call toggle, so either one
            // collapses or expands the board.
            ClickUtils.clickForActivity(boardBinding.relativeContainer, activity, new TypedConsumer() {
                @Override
                public void accept(Object view) throws Throwable {
                    toggle();
                }
            });
        }
        // The member list opens only after bindData has supplied data with a cityGroupId; taps
        // before that do nothing.
        ClickUtils.clickForActivity(conversationBinding.viewNumBg, activity, new TypedConsumer() {
            @Override
            public void accept(Object view) throws Throwable {
                if(boardData != null && boardData.getCityGroupId() != null) {

                    CityGroupMembersActivity.start(activity, boardData.getUserType(), boardData.getManagerType(), boardData.getCityGroupId().getChatPlayerNum(), boardData.getCityGroupId().getId(), 0);
                }
            }
        });
        ClickUtils.clickForActivity(conversationBinding.ivBoardExpand, activity, new TypedConsumer() {
            @Override
            public void accept(Object view) throws Throwable {
                toggle();
            }
        });

    }
    /**
     * panelHeight is the measured height of the board root, set in the runnable posted by
     * bindData. Until then it is 0, so a toggle before layout animates from 0 to 0.
     */
    private int panelHeight;
    WHAnim anim;
    /**
     * Elastic ease-out, f(v) = 2^(-10v)·sin((v−0.125)·4π) + 1. At v=0, sin(−π/2)=−1 gives 0. At
     * v=0.25, 2^-2.5≈0.177 times sin(π/2)=1 gives about 1.18, an overshoot. At v=1 the result is
     * about 0.999, settling near 1.
     */
    TimeInterpolator bounceInterpolator = new TimeInterpolator() {
        @Override
        public float getInterpolation(float v) {
            return (float) (Math.pow(2,-10*v)*Math.sin((v-0.125)*Math.PI*2.0/0.5)+1);
        }
    };
    private void toggle(){

        expanded = !expanded;
        int fromHeight = expanded? 0: panelHeight;
        int toHeight = expanded? panelHeight: 0;
        // The icon animator is rebuilt on every toggle, running from 0 to the dp_21 dimension. It
        // is started only from the board animation's end when collapsing, and it makes the icon
        // visible as it starts.
        ObjectAnimator conversationAnim = anim.setView(conversationBinding.ivBoardExpand).setChangeHeightAnim(0, (int) activity.getResources().getDimension(R.dimen.dp_21), 100).getScaleX();
        conversationAnim.setInterpolator(bounceInterpolator);
        conversationAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                conversationBinding.ivBoardExpand.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Without a board binding, toggle only flips expanded and builds an icon animation that is
        // never started.
        if(boardBinding != null) {
            // fromHeight and toHeight come from the new state: collapsing runs panelHeight→0 and
            // expanding runs 0→panelHeight.
            ObjectAnimator boardAnim = anim.setView(boardBinding.constraintRoot).setChangeHeightAnim(fromHeight, toHeight, 100).getScaleX();

            boardAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // When expanding, the icon is hidden as soon as the board starts to grow, so
                    // the icon and the open board never show together.
                    if (expanded) {
                        conversationBinding.ivBoardExpand.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The container's visibility follows the new state only once the height
                    // animation ends. On collapse, this is where control passes to the icon
                    // animation.
                    boardBinding.relativeContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
                    if (!expanded) {
                        conversationAnim.start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            boardAnim.start();

        }
    }

    /**
     * Hides the board and the icon but leaves expanded unchanged, so show() can bring back the
     * same state.
     */
    public void hide() {
        if(boardBinding != null) {
            boardBinding.relativeContainer.setVisibility(View.GONE);
            boardBinding.constraintRoot.setVisibility(View.GONE);
        }
        if(conversationBinding != null){

            conversationBinding.ivBoardExpand.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before bindData has run. Otherwise it shows the board root, plus the container
     * when expanded or the icon when collapsed.
     */
    public void show() {
        if (boardData != null){
            if(boardBinding != null) {
                if(expanded){

                    boardBinding.relativeContainer.setVisibility(View.VISIBLE);
                }else{
                    conversationBinding.ivBoardExpand.setVisibility(View.VISIBLE);
                }
                boardBinding.constraintRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    public void bindData(CityGroupBoardResDto.DataDto data) {
        boardData = data;
        if(boardBinding == null){
            return;
        }
        // The board root and container are visible only when the activity's business type is "3";
        // any other type hides both.
        boardBinding.constraintRoot.setVisibility("3".equals(activity.getBizType()) ? View.VISIBLE : View.GONE);
        boardBinding.relativeContainer.setVisibility("3".equals(activity.getBizType()) ? View.VISIBLE : View.GONE);
        if (data.getCityGroupId() != null) {
            // The member count is written only when a city group is present. A missing or empty
            // notice leaves the previous title text in place.
            conversationBinding.tvNum.setText(String.format("%d", data.getCityGroupId().getChatPlayerNum()));
            if (!TextUtils.isEmpty(data.getCityGroupId().getNotice())) {
                boardBinding.titleText.setText(data.getCityGroupId().getNotice());
            }
        }
        // post defers this until after the next layout pass, so getHeight returns the laid-out
        // height instead of 0.
        boardBinding.constraintRoot.post(new Runnable() {
            @Override
            public void run() {
                panelHeight = boardBinding.constraintRoot.getHeight();
                // The key is the user number plus "city_group_board". It is read before it is set
                // to true, so a user's first bind keeps the board open. Every later bind,
                // including in later sessions, starts collapsed with height 0 and the icon shown.
                if(ScriptKillApplication.getInstance().getPrefs().getBoolean(ScriptKillHelper.getUserNo() + "city_group_board", false)){
                    expanded = false;
                    boardBinding.constraintRoot.getLayoutParams().height = 0;
                    boardBinding.relativeContainer.setVisibility(View.GONE);
                    conversationBinding.ivBoardExpand.setVisibility(View.VISIBLE);
                }
                ScriptKillApplication.getInstance().getPrefsEditor().putBoolean(ScriptKillHelper.getUserNo() + "city_group_board",true).commit();
            }
        });
    }
}
