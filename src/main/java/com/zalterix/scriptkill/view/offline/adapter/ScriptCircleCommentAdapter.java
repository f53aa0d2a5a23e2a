/*
 * Renders a two-level comment thread on BaseNodeAdapter. getItemType sends top-level comments to
 * MainCommentProvider and replies to ReplyCommentProvider by the bean's own item type. The
 * pageInfoMap, keyed by parent comment id, is shared with the reply provider and decides whether a
 * parent's last reply shows a load-more control. Tapping that control marks the reply as loading
 * and posts a LoadSubCommentEvent on RxBus. Taps and long presses on rows and avatars go to the
 * adapter's child click listeners, so setActivity must be called first for the click helpers to
 * have an activity. bindRemindSpans turns mention ranges in the text into tappable, colored spans.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ItemCircleCommentMainBinding;
import com.zalterix.scriptkill.databinding.ItemCircleCommentReplyBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.LoadSubCommentEvent;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SpannableStringUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.widget.CustomAtSpan;

import java.util.HashMap;
import java.util.List;

public class ScriptCircleCommentAdapter extends BaseNodeAdapter {
    ScriptCircleCommentAdapter.MainCommentProvider mainProvider;
    ReplyCommentProvider replyProvider;

    /**
     * These values must match each CommentBean's getItemType, because the providers are chosen by
     * getItemViewType against them.
     */
    public static final int TYPE_COMMENT = 0; // 评论
    public static final int TYPE_REPLY = 1; // 回复
    public static final int TYPE_LOAD_MORE = 2; // 加载更多

    private BaseActivity activity;
    /**
     * The same map instance goes to the reply provider, so entries the caller adds later are seen
     * the next time a reply is bound.
     */
    private HashMap<String, MomentCommentListPageReqBean.PageInfo> pageInfoMap;

    /**
     * Each provider is registered under its own getItemViewType value.
     */
    public ScriptCircleCommentAdapter(HashMap<String, MomentCommentListPageReqBean.PageInfo> pageInfoMap) {
        this.pageInfoMap = pageInfoMap;
        mainProvider = new MainCommentProvider();
        replyProvider = new ReplyCommentProvider(pageInfoMap);
        addNodeProvider(mainProvider);
        addNodeProvider(replyProvider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        // A comment node picks its own row type, so one bean class can be either a main comment or
        // a reply.
        if (baseNode instanceof MomentCommentListPageResBean.CommentBean) {
            MomentCommentListPageResBean.CommentBean commentBean = (MomentCommentListPageResBean.CommentBean) baseNode;
            return commentBean.getItemType();
        } else if (baseNode instanceof MomentCommentListPageResBean.LoadMoreNode) {
            return TYPE_LOAD_MORE;
        }
        // Any other node type gets -1.
        return -1;
    }

    /**
     * Both providers keep their own copy of the activity, so this must be called, not just the
     * field set, before rows are bound.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
        mainProvider.setActivity(activity);
        replyProvider.setActivity(activity);
    }


    private static class ReplyCommentProvider extends BaseNodeProvider {
        private BaseActivity activity;
        private HashMap<String, MomentCommentListPageReqBean.PageInfo> pageInfoMap;

        public ReplyCommentProvider(HashMap<String, MomentCommentListPageReqBean.PageInfo> pageInfoMap) {
            this.pageInfoMap = pageInfoMap;
        }

        @Override
        public int getItemViewType() {
            return TYPE_REPLY;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_circle_comment_reply;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseDataBindingHolder<>(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, @NonNull BaseNode baseNode) {
            MomentCommentListPageResBean.CommentBean bean = (MomentCommentListPageResBean.CommentBean) baseNode;
            BaseNodeAdapter adapter = getAdapter();
            if (adapter != null) {
                MomentCommentListPageResBean.CommentBean fatherBean = null;
                // findParentNode returns the parent's index in the flat data, or a negative value
                // when there is none. In that case no parent bean is set and the load-more control
                // stays hidden.
                int position = adapter.findParentNode(baseNode);
                if (position >= 0) {
                    fatherBean = (MomentCommentListPageResBean.CommentBean) adapter.getItem(position);
                }

                ItemCircleCommentReplyBinding binding = ((BaseDataBindingHolder<ItemCircleCommentReplyBinding>) holder).getDataBinding();
                if (binding != null) {
                    ClickUtils.clickForActivity(binding.replyLayout, activity, new TypedConsumer() {
                        @Override
                        public void accept(Object o) throws Throwable {
                            if (adapter.getOnItemChildClickListener() != null) {
                                // The listener gets the adapter position minus one, so the
                                // receiver must map it back the same way.
                                adapter.getOnItemChildClickListener().onItemChildClick(adapter, binding.replyLayout, holder.getAdapterPosition() - 1);
                            }
                        }
                    });
                    // This second registration on the same layout sends to the long-click
                    // listener.
                    ClickUtils.clickLifecycleForActivity(binding.replyLayout, activity, new TypedConsumer() {
                        @Override
                        public void accept(Object o) throws Throwable {
                            if (adapter.getOnItemChildLongClickListener() != null) {
                                adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, binding.replyLayout, holder.getAdapterPosition() - 1);
                            }
                        }
                    });
                    ClickUtils.clickForActivity(binding.ivAvatar, activity, new TypedConsumer() {
                        @Override
                        public void accept(Object o) throws Throwable {
                            if (adapter.getOnItemChildClickListener() != null) {
                                adapter.getOnItemChildClickListener().onItemChildClick(adapter, binding.ivAvatar, holder.getAdapterPosition() - 1);
                            }
                        }
                    });
                    // The refreshing state is bound before executePendingBindings, so the layout
                    // reads it in the same pass as the comment.
                    binding.setReplyStatus(bean.getRefreshingState());
                    binding.setComment(bean);
                    binding.executePendingBindings();

                    if (fatherBean != null) {
                        // The divider shows under the last row of the whole list, or under a
                        // parent's last reply. That check assumes replies sit directly after their
                        // parent. Example: a parent at index 3 with 2 replies puts them at 4 and
                        // 5, and only index 5 = 3 + 2 gets the line.
                        if (holder.getAdapterPosition() - adapter.getHeaderLayoutCount() == adapter.getData().size() - 1) {
                            binding.lineBottom.setVisibility(View.VISIBLE);
                        } else {
                            if (holder.getAdapterPosition() - adapter.getHeaderLayoutCount() == position + fatherBean.getSubCommentList().size()) {
                                binding.lineBottom.setVisibility(View.VISIBLE);
                            } else {
                                binding.lineBottom.setVisibility(View.GONE);
                            }
                        }

                        // The parent's last loaded reply is the only row that can carry the
                        // load-more control.
                        int replySize = fatherBean.getSubCommentList().size();
                        MomentCommentListPageResBean.CommentBean lastBean = (MomentCommentListPageResBean.CommentBean) fatherBean.getSubCommentList().get(replySize - 1);
                        // Load-more applies only when the parent's page info says more pages exist
                        // and this row is that last reply. Every other reply hides the control.
                        if (pageInfoMap != null && pageInfoMap.get(fatherBean.getCommentId()) != null && pageInfoMap.get(fatherBean.getCommentId()).isHasNext()
                                && TextUtils.equals(lastBean.getCommentId(), bean.getCommentId())) {
                            // State 2 is set on tap and kept as it is. A rebind while the request
                            // is running therefore does not put it back to 1.
                            if (bean.getRefreshingState().get() != 2) {
                                bean.getRefreshingState().set(1);
                            }
                            ClickUtils.clickForActivity(binding.tvLoadMore, activity, new TypedConsumer() {
                                @Override
                                public void accept(Object o) throws Throwable {
                                    // The state is set to 2 before the event is posted, so the row
                                    // shows the tapped state at once.
                                    bean.getRefreshingState().set(2);
                                    RxBus.getDefault().post(new LoadSubCommentEvent(bean));
                                }
                            });
                        } else {
                            binding.loadMoreLayout.setVisibility(View.GONE);
                        }

                    } else {
                        binding.loadMoreLayout.setVisibility(View.GONE);
                    }

                    // Structure type 3 prefixes the text with the reply marker and the replied-to
                    // user's name. Type 2 and any other value add no prefix.
                    String commentType = "";
                    switch (bean.getCommentStructureType()) {
                        case 2:
                            commentType = "";
                            break;
                        case 3:
                            commentType = "回复 " + bean.getCommentReplyUser().getName() + ":";
                            break;
                    }


                    // The text is prefix, content, a space, the relative time as text, and the
                    // same time drawn as a bitmap at dp_13 size in the a6a6a6 color. The mention
                    // offsets below are applied to this whole string, so for type 3 they count
                    // from the start of the prefix.
                    final SpannableStringBuilder time = new SpannableStringUtils.Builder()
                            .append(commentType)
                            .append(bean.getContent())
                            .append(" ")
                            .append(ScriptKillHelper.formatRelativeTime(bean.getCommentTime()))
                            .appendImage(ScriptKillHelper.textToBitmap(ScriptKillHelper.formatRelativeTime(bean.getCommentTime()), (int) context.getResources().getDimension(R.dimen.dp_13), context.getResources().getColor(R.color.a6a6a6)), 2)
                            .create();
                    // Mention spans are added onto this same builder before it is set on the view.
                    binding.tvContent.setText(bindRemindSpans(time, bean.getRemindList(), binding.tvContent));
                }
            }
        }

        public void setActivity(BaseActivity activity) {
            this.activity = activity;
        }
    }

    private static class MainCommentProvider extends BaseNodeProvider {
        private BaseActivity activity;

        @Override
        public int getItemViewType() {
            return TYPE_COMMENT;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_circle_comment_main;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseDataBindingHolder<>(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, @NonNull BaseNode baseNode) {
            MomentCommentListPageResBean.CommentBean bean = (MomentCommentListPageResBean.CommentBean) baseNode;
            ItemCircleCommentMainBinding binding = ((BaseDataBindingHolder<ItemCircleCommentMainBinding>) holder).getDataBinding();
            if (binding != null) {
                binding.setComment(bean);
                binding.executePendingBindings();
                BaseNodeAdapter adapter = getAdapter();
                if (adapter != null) {
                    // The divider shows on the last row of the list, and on a comment with no
                    // replies. A comment that has replies hides it, because the reply rows draw
                    // the line after the thread.
                    if (holder.getAdapterPosition() - adapter.getHeaderLayoutCount() == adapter.getData().size() - 1) {
                        binding.lineBottom.setVisibility(View.VISIBLE);
                    } else {
                        if (bean.getSubCommentList() != null && bean.getSubCommentList().size() > 0)
                            binding.lineBottom.setVisibility(View.GONE);
                        else
                            binding.lineBottom.setVisibility(View.VISIBLE);

                    }
                }

                // The short tap uses the adapter looked up at tap time. The long press and avatar
                // tap below use the adapter captured during binding.
                ClickUtils.clickForActivity(binding.commentLayout, activity, new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        final BaseQuickAdapter nodeAdapter = getAdapter();
                        if (nodeAdapter != null && nodeAdapter.getOnItemChildClickListener() != null) {
                            nodeAdapter.getOnItemChildClickListener().onItemChildClick(nodeAdapter, binding.commentLayout, holder.getAdapterPosition() - 1);
                        }
                    }
                });
                ClickUtils.clickLifecycleForActivity(binding.commentLayout, activity, new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (adapter.getOnItemChildLongClickListener() != null) {
                            adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, binding.commentLayout, holder.getAdapterPosition() - 1);
                        }
                    }
                });
                ClickUtils.clickForActivity(binding.headIcon, activity, new TypedConsumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        if (adapter.getOnItemChildClickListener() != null) {
                            adapter.getOnItemChildClickListener().onItemChildClick(adapter, binding.headIcon, holder.getAdapterPosition() - 1);
                        }
                    }
                });

                // Top-level comments use the same text layout as replies, without a reply prefix.
                final SpannableStringBuilder time = new SpannableStringUtils.Builder()
                        .append(bean.getContent())
                        .append(" ")
                        .append(ScriptKillHelper.formatRelativeTime(bean.getCommentTime()))
                        .appendImage(ScriptKillHelper.textToBitmap(ScriptKillHelper.formatRelativeTime(bean.getCommentTime()), (int) context.getResources().getDimension(R.dimen.dp_13), context.getResources().getColor(R.color.a6a6a6)), 2)
                        .create();
                binding.contentText.setText(bindRemindSpans(time, bean.getRemindList(), binding.contentText));
            }
        }

        public void setActivity(BaseActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Sets the link movement method only when there are mentions, since ClickableSpan gets no taps
     * without it. For each mention it adds a span that opens that user's info and a CustomAtSpan
     * in the color_5376d9 color, both over the mention's start to end range. setSpan throws for a
     * range outside the text, and that is caught per mention so the remaining mentions are still
     * applied. The same builder is returned, changed in place.
     */
    public static SpannableStringBuilder bindRemindSpans(SpannableStringBuilder time, final List<UserIdNameKV> remindList, TextView textView) {
        if (remindList != null && remindList.size() > 0) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            for (final UserIdNameKV kv : remindList) {
                try {
                    time.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            ScriptKillHelper.openUserInfoWithOrder(kv.getUserId(), false, 0, false, "", "");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Draws the mention in the paint's link color without the default
                            // underline.
                            ds.setColor(ds.linkColor);
                            ds.setUnderlineText(false);
                        }
                    }, kv.getStart(), kv.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    time.setSpan(new CustomAtSpan(ScriptKillApplication.getInstance().getResources().getColor(R.color.color_5376d9), kv), kv.getStart(), kv.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return time;
    }
}
