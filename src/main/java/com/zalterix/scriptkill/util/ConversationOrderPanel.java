/*
 * Drives the order panel on the chat screen: the bulletin board with its theme list and images, a
 * member-count badge, a join or settings icon, and a collapse/expand toggle. The constructor wires
 * every click handler at once, but each one acts only after bindOrder has stored an order.
 * bindOrder fills both bindings, picks the icon, and after layout measures the board height and
 * uses a per-user, per-order preference flag to decide whether the board opens collapsed.
 * toggleBoard animates between that height and 0 and swaps the toggle view for the small expand
 * icon. bulletinBinding may be null, so every board step checks it.
 */
package com.zalterix.scriptkill.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OfflineScriptThemeAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ActivityRongConversationBinding;
import com.zalterix.scriptkill.databinding.VsBulletinBoardLayoutBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.anim.WHAnim;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.EditBulletinBoardActivity;
import com.zalterix.scriptkill.view.offline.OrderMembersActivity;

import java.util.ArrayList;
import java.util.List;

public class ConversationOrderPanel {
    private ActivityRongConversationBinding conversationBinding;
    private VsBulletinBoardLayoutBinding bulletinBinding;
    private ConversationActivity activity;
    private OrderDetailBean.DataEntity order;
    private OfflineScriptThemeAdapter themeAdapter;
    /**
     * One WHAnim bound to the activity; toggleBoard gives it a different view for each animator.
     */
    WHAnim animHelper;

    /**
     * The listeners are wired here, before any order exists, which is why every handler checks
     * order for null.
     */
    public ConversationOrderPanel(ActivityRongConversationBinding conversationBinding, ConversationActivity activity,
                                  VsBulletinBoardLayoutBinding bulletinBinding) {
        this.conversationBinding = conversationBinding;
        this.activity = activity;
        this.bulletinBinding = bulletinBinding;
        animHelper = new WHAnim(activity);
        bindListeners();
    }

    private void bindListeners() {
        if (bulletinBinding != null) {
            ClickUtils.clickForActivity(bulletinBinding.boardContainer, activity, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (order != null) {
                        // Instances of AppointmentOrderDesActivity are finished before a new
                        // detail screen starts, so repeated taps do not stack them.
                        ActivityStackManager.getInstance().finishActivitiesByClass(AppointmentOrderDesActivity.class);
                        AppointmentOrderDesActivity.startOrderDetail(activity, order.getOrderId());
                    }
                }
            });
            ClickUtils.clickForActivity(bulletinBinding.toggleView, activity, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    toggleBoard();
                }
            });
        }

        // Opens the member list for the bound order.
        ClickUtils.clickForActivity(conversationBinding.viewNumBg, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (order != null) {
                    OrderMembersActivity.start(activity, order.getOrderId());
                }
            }
        });

        ClickUtils.clickForActivity(conversationBinding.ivBoardExpand, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                toggleBoard();
            }
        });

        ClickUtils.clickForActivity(conversationBinding.ivJoin, activity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (order != null) {
                    // The same role test is used in bindOrder to pick the settings icon, so the
                    // icon shown matches the action: type "1", manager type "1" or "2", or creator
                    // flag 1.
                    if (TextUtils.equals("1", order.getType()) || TextUtils.equals("1", order.getManagerType())
                            || TextUtils.equals("2", order.getManagerType())
                            || TextUtils.equals("1", String.valueOf(order.getIsCreator()))) {
                        String note = order.getOrderTips();
                        // The order's own tips come first; if they are empty, the script's tips
                        // are used.
                        if (TextUtils.isEmpty(note) && order.getScriptDto() != null) {
                            note = order.getScriptDto().getTips();
                        }
                        String orderTime = order.getOrderTime();
                        EditBulletinBoardActivity.start(activity, orderTime, order.getOrderDate(), note, order.getOrderId(), 0);
                    } else if (TextUtils.equals("1", order.getType()) || TextUtils.equals("2", order.getType())) {
                    } else {
                        // Reached only when the user holds none of those roles and the type is
                        // neither "1" nor "2". A type-"2" order without a role does nothing here.
                        ActivityStackManager.getInstance().finishActivitiesByClass(AppointmentOrderDesActivity.class);
                        AppointmentOrderDesActivity.startOrderDetail(activity, order.getOrderId());
                    }
                }
            }
        });

        // The adapter is created even without a bulletin binding, because bindOrder calls setData
        // on it whenever bulletinBinding exists.
        themeAdapter = new OfflineScriptThemeAdapter();
        if (bulletinBinding != null) {
            bulletinBinding.rvTheme.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            bulletinBinding.rvTheme.setAdapter(themeAdapter);
        }
    }

    /**
     * expanded starts true, matching the board's full height before any toggle. boardHeight stays
     * 0 until the posted runnable in bindOrder measures it.
     */
    boolean expanded = true;
    private int boardHeight;
    /**
     * Gives an elastic overshoot: f(t) = 2^(-10t)·sin((t−0.125)·4π) + 1. f(0) = 0, f(0.25) ≈ 1.177
     * and f(1) ≈ 0.999, so the value bounces past the target and settles.
     */
    TimeInterpolator bounceInterpolator = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            return (float) (Math.pow(2, -10 * input) * Math.sin((input - 0.125) * (2 * Math.PI) / 0.5f) + 1);
        }
    };

    private void toggleBoard() {
        expanded = !expanded;
        // With boardHeight 300, collapsing (expanded turns false) animates 300 → 0 and expanding
        // animates 0 → 300.
        int fromHeight = expanded ? 0 : boardHeight;
        int toHeight = expanded ? boardHeight : 0;
        // The expand-icon animation goes from 0 to dp_21 with the bounce interpolator. It is built
        // on every call but started only when a collapse finishes.
        ObjectAnimator boardAnimator = animHelper.setView(conversationBinding.ivBoardExpand).
                setChangeHeightAnim(0, (int) activity.getResources().getDimension(R.dimen.dp_21), 100)
                .getScaleX();
        boardAnimator.setInterpolator(bounceInterpolator);
        boardAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The icon becomes visible as its bounce begins, so it grows in from height 0.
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
        // Without a bulletin binding, only the flag flips and nothing is animated.
        if (bulletinBinding != null) {
            ObjectAnimator scaleX = animHelper.setView(bulletinBinding.boardContainer).setChangeHeightAnim(fromHeight, toHeight, 100).getScaleX();
            scaleX.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // On expand, the small icon hides as the board starts growing.
                    if (expanded) {
                        conversationBinding.ivBoardExpand.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The toggle view returns only when the board ends expanded. On collapse, the
                    // icon bounce runs after the board reaches 0, so the two animations play in
                    // turn.
                    bulletinBinding.toggleView.setVisibility(expanded ? View.VISIBLE : View.GONE);
                    if (!expanded) {
                        boardAnimator.start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            scaleX.start();
        }
    }

    /**
     * Hides the board, the toggle view and the expand icon together, whatever the expanded state.
     */
    public void hideBoard() {
        if (bulletinBinding != null) {
            bulletinBinding.toggleView.setVisibility(View.GONE);
            bulletinBinding.boardContainer.setVisibility(View.GONE);
        }
        if (conversationBinding != null) {
            conversationBinding.ivBoardExpand.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing until an order is bound and the bulletin binding exists. It shows either the
     * toggle view or the expand icon, depending on the current state.
     */
    public void showBoard() {
        if (order == null) return;
        if (bulletinBinding == null) return;
        if (expanded) {
            bulletinBinding.toggleView.setVisibility(View.VISIBLE);
        } else {
            conversationBinding.ivBoardExpand.setVisibility(View.VISIBLE);
        }
        bulletinBinding.boardContainer.setVisibility(View.VISIBLE);
    }

    /**
     * datum must not be null, since its getters are called without checks.
     */
    public void bindOrder(OrderDetailBean.DataEntity datum) {
        this.order = datum;
        if (bulletinBinding != null) {
            bulletinBinding.setData(datum);
            // Theme ids are mapped to names. When the list is null or empty, setData is skipped
            // and the adapter keeps its earlier data.
            if (datum.getScriptDto() != null && datum.getScriptDto().getThemeList() != null && datum.getScriptDto().getThemeList().size() > 0) {
                List<String> data = new ArrayList<>();
                for (Integer id : datum.getScriptDto().getThemeList()) {
                    data.add(ScriptKillHelper.getTopicNameById(id));
                }
                themeAdapter.setData(data);
            }
            if (datum.getOrderState() == 2) {
                ImageBindingAdapters.showChatIcon(bulletinBinding.ivStatus, R.drawable.order_already_icon);
            }
            // The board is shown only when the activity's biz type is "2".
            bulletinBinding.boardContainer.setVisibility("2".equals(activity.getBizType()) ? View.VISIBLE : View.GONE);
            if (datum.getScriptDto() != null) {
                ImageBindingAdapters.loadCornerImage(bulletinBinding.ivScript, datum.getScriptDto().getImg(), 8);
            }
            if (datum.getMerchantDto() != null && datum.getMerchantDto().getImgList() != null && datum.getMerchantDto().getImgList().size() > 0) {
                ImageBindingAdapters.loadCornerImage(bulletinBinding.ivMerchant, datum.getMerchantDto().getImgList().get(0), 8);
            }
            // Posted so that it runs after layout, when getHeight returns the measured size. It
            // also runs after the toggleView visibility is set below, so a collapse here overrides
            // that setting.
            bulletinBinding.boardContainer.post(new Runnable() {
                @Override
                public void run() {
                    boardHeight = bulletinBinding.boardContainer.getHeight();
                    SharedPreferences prefs=ScriptKillApplication.getInstance().getPrefs();
                    // The key is the user number followed by the order id, so each user and order
                    // pair is tracked separately.
                    boolean show = prefs.getBoolean(ScriptKillHelper.getUserNo() +datum.getOrderId(), false);
                    if(show){
                        //已展示过则折叠
                        expanded = false;
                        // A repeat visit collapses the board at once, with no animation, by
                        // setting its layout height to 0.
                        bulletinBinding.boardContainer.getLayoutParams().height = 0;
                        bulletinBinding.toggleView.setVisibility(View.GONE);
                        conversationBinding.ivBoardExpand.setVisibility(View.VISIBLE);
                    }
                    // Saved with commit, which writes synchronously. Only the first bind of this
                    // order for this user leaves the board expanded.
                    ScriptKillApplication.getInstance().getPrefsEditor().putBoolean(ScriptKillHelper.getUserNo() + datum.getOrderId(),true).commit();
                }
            });
            bulletinBinding.toggleView.setVisibility("2".equals(activity.getBizType()) ? View.VISIBLE : View.GONE);
        }
        conversationBinding.viewNumBg.setVisibility(View.VISIBLE);
        // Roles get the settings icon, type "2" without a role hides the icon, and any other order
        // gets the join icon. This matches the branches of the ivJoin click handler.
        if (TextUtils.equals("1", datum.getType())
                || TextUtils.equals("1", datum.getManagerType())
                || TextUtils.equals("2", datum.getManagerType())
                || TextUtils.equals("1", String.valueOf(datum.getIsCreator()))) {
            ImageBindingAdapters.loadImageSafely(R.drawable.xx_ddq_sz, conversationBinding.ivJoin);
            conversationBinding.ivJoin.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.equals("1", datum.getType())
                    || TextUtils.equals("2", datum.getType())) {
                conversationBinding.ivJoin.setVisibility(View.GONE);
            } else {
                ImageBindingAdapters.loadImageSafely(R.drawable.xx_ddq_jr, conversationBinding.ivJoin);
                conversationBinding.ivJoin.setVisibility(View.VISIBLE);
            }
        }

        conversationBinding.tvNum.setText(String.valueOf(datum.getPlayerNum()));
        conversationBinding.setData(datum);
        conversationBinding.viewNumBg.setVisibility(View.VISIBLE);
    }

}
