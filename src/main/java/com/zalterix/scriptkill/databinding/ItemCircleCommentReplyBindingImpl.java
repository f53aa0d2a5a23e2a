/*
 * Binds one comment row to a CommentBean and an ObservableInt reply status. The comment supplies
 * the avatar, name, like icon, like count and two creator badges, and the reply status picks which
 * status views show. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose bits are set, and writes them to the views. Bit 0x1 is the comment, 0x2
 * the reply status, 0x4 and 0x8 the comment's like status and like count, and 0x10 a full rebind;
 * higher bits only record which branch a condition took during one pass.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/**
 * The view fields and the mComment and mReplyStatus variables come from the superclass; this class
 * maps the views and holds every binding expression.
 */
public class ItemCircleCommentReplyBindingImpl extends ItemCircleCommentReplyBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps IDs of views that carry no binding expression to fixed slots 11 to 20 of the
        // bindings array; the lower slots are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_hor_78, 11);
        sViewsWithIds.put(R.id.guide_ver_157, 12);
        sViewsWithIds.put(R.id.guide_ver_942, 13);
        sViewsWithIds.put(R.id.guide_ver_058, 14);
        sViewsWithIds.put(R.id.cl_praise_root, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.line_bottom, 17);
        sViewsWithIds.put(R.id.load_more_layout, 18);
        sViewsWithIds.put(R.id.reply_layout, 19);
        sViewsWithIds.put(R.id.tv_load_more, 20);
    }

    public ItemCircleCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must cover every slot index cast below (0 to 20). mapBindings walks
        // the inflated tree once to fill it, and the private constructor then hands each slot to
        // the superclass as a typed view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemCircleCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (comment) and 1 (reply status), which
        // updateRegistration and onFieldChange use. Each cast must match the view type found in
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2, (TextView) bindings[8], (ConstraintLayout) bindings[7], (View) bindings[15],
                (ConstraintLayout) bindings[0], (Guideline) bindings[11], (Guideline) bindings[14],
                (Guideline) bindings[12], (Guideline) bindings[13], (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[6], (View) bindings[17], (ProgressBar) bindings[9], (TextView) bindings[4],
                (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]);
        // Clears the tags that were used only to locate the bound views while mapping.
        tvFloor.setTag(null);
        clRoot.setTag(null);
        clRoot.setTag(null);
        ivAvatar.setTag(null);
        ivPraise.setTag(null);
        ivAuthorLike.setTag(null);
        pbLoading.setTag(null);
        tvReplyCount.setTag(null);
        tvTime.setTag(null);
        tvName.setTag(null);
        tvLikeCount.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from its root view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. 0x10 alone satisfies every mask in
            // executeBindings that includes it, so the next pass writes all views, including the
            // author-like drawable that only this bit sets.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bean ID routes to setComment and refreshingState routes to setReplyStatus; any other
        // ID returns false, telling the caller the variable does not belong to this layout.
        if (BR.bean == variableId) {
            setComment((com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean) variable);
        }
        else if (BR.refreshingState == variableId) {
            setReplyStatus((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean Comment) {
        // Moves the change listener to the new comment at local field 0, so later property
        // notifications from the bean arrive in onFieldChange.
        updateRegistration(0, Comment);
        mComment = Comment;
        synchronized(this) {
            // Bit 0x1 alone reaches every comment-derived block in executeBindings, because each
            // of their masks includes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object itself that its bean property changed; the
        // views are updated by the rebind, not by this call.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setReplyStatus(@Nullable androidx.databinding.ObservableInt ReplyStatus) {
        // Registers at local field 1, so changes to the ObservableInt reach onChangeReplyStatus.
        updateRegistration(1, ReplyStatus);
        mReplyStatus = ReplyStatus;
        synchronized(this) {
            // Bit 0x2 drives only the reply-status visibilities written under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the comment and 1 for the
        // reply status. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeComment((com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean) object, fieldId);
            case 1:
                return onChangeReplyStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeComment(com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean Comment, int fieldId) {
        // A notification for all properties marks the whole comment dirty, so every
        // comment-derived value is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userLikeStatus) {
            // like status of the comment changed
            synchronized(this) {
                // Sets only bit 0x4, so the next pass redraws the praise icon (mask 0x15) and
                // leaves the name, avatar and count alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userLikeNum) {
            // like count of the comment changed
            synchronized(this) {
                // Sets only bit 0x8, which matches only the like-count mask 0x19.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property returns false and schedules no rebind. Views fed by other fields of
        // the bean refresh only after setComment or an all-properties notification.
        return false;
    }

    private boolean onChangeReplyStatus(androidx.databinding.ObservableInt ReplyStatus, int fieldId) {
        // ObservableInt reports each set() as an all-properties change, so this branch is the one
        // a status change reaches.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. Bits set while the views are
            // being written then start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one pair even if a setter runs
        // meanwhile.
        com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean comment = mComment;
        androidx.databinding.ObservableInt replyStatus = mReplyStatus;
        java.lang.String commentCommentUserName = null;
        java.lang.String commentUserHeadicon = null;
        java.lang.String stringCount = null;
        int praiseRes = 0;
        boolean commentNull = false;
        int replyFailedVisibility = 0;
        int replySendingVisibility = 0;
        int replyStatusVisibility = 0;
        int creatorReplyVisibility = 0;
        int creatorLikeVisibility = 0;
        int authorPraiseVisibility = 0;

        // 0x1d means comment, like status, like count or full rebind. A reply-status change alone
        // (0x2) skips all comment work.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Mask 0x15 covers comment, like status or full rebind. A null comment counts as
            // status 0. For example, userLikeStatus 0 gives icon_praise_off and 1 gives
            // icon_praise_on.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read comment.userLikeStatus == 0
                    boolean notLiked = ((comment != null) ? comment.getUserLikeStatus() : 0) == 0;
                // The 0x2000 and 0x4000 bits only record the branch taken; nothing later in this
                // method tests them.
                if((dirtyFlags & 0x15L) != 0) {
                    if(notLiked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read comment.userLikeStatus == 0 ? icon_praise_off : icon_praise_on
                    praiseRes = notLiked ? R.drawable.icon_praise_off : R.drawable.icon_praise_on;
            }
            // Mask 0x19 covers comment, like count or full rebind. A null comment formats a count
            // of 0, and string concatenation turns the formatted result into the text for
            // tvLikeCount.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ("" + ScriptKillHelper.formatWan(comment.userLikeNum))
                    stringCount = ("" + ScriptKillHelper.formatWan(((comment != null) ? comment.getUserLikeNum() : 0)));
            }
            // Mask 0x11 covers only comment or full rebind, so a like-status or like-count change
            // skips the name, avatar and creator badges.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read comment == null
                    commentNull = (comment) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(commentNull) {
                            // A null comment sets only untested bits, so the two creator blocks
                            // below stay skipped. A non-null comment sets 0x800 and 0x20000, which
                            // gate those blocks.
                            dirtyFlags |= 0x1000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x20000L;
                    }
                }

                    // read comment.commentUser
                    com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentUser commentCommentUser = ((comment != null) ? comment.getCommentUser() : null);
                    // A comment without a user leaves the name and avatar URL null, and those
                    // nulls are still passed to the views below.
                    if (commentCommentUser != null) {
                        // read comment.commentUser.name
                        commentCommentUserName = commentCommentUser.getName();
                        // read comment.commentUser.headicon
                        commentUserHeadicon = commentCommentUser.getHeadicon();
                    }
            }
        }
        // Mask 0x12 covers reply status or full rebind, and a null ObservableInt reads as 0. For
        // example, status 2 makes the failed view GONE, the sending views VISIBLE and the status
        // row VISIBLE. Status 0 hides all three. Status 5 hides failed and sending but shows the
        // row.
        if ((dirtyFlags & 0x12L) != 0) {

                int replyStatusGet = 0;
                // read replyStatus.get()
                if (replyStatus != null) {
                    replyStatusGet = replyStatus.get();
                }

                // read (replyStatus.get()) == (1)
                boolean replyStatusIs1 = (replyStatusGet) == (1);
                // read (replyStatus.get()) == (2)
                boolean replyStatusIs2 = (replyStatusGet) == (2);
                // read (replyStatus.get()) == (0)
                boolean replyStatusIs0 = (replyStatusGet) == (0);
            // The bits set in these three branch pairs are records only; no later test reads them.
            if((dirtyFlags & 0x12L) != 0) {
                if(replyStatusIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(replyStatusIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(replyStatusIs0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (replyStatus.get()) == (1) ? View.VISIBLE : View.GONE
                replyFailedVisibility = (replyStatusIs1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (replyStatus.get()) == (2) ? View.VISIBLE : View.GONE
                replySendingVisibility = (replyStatusIs2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (replyStatus.get()) == (0) ? View.GONE : View.VISIBLE
                replyStatusVisibility = (replyStatusIs0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when bit 0x800 was set above, which means the comment is non-null and the
        // comment or full bit was dirty. For example, creatorReplyStatus 0 gives GONE and any
        // other value gives VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {

                // read comment.creatorReplyStatus == 0
                boolean noCreatorReply = ((comment != null) ? comment.getCreatorReplyStatus() : 0) == 0;
            if((dirtyFlags & 0x800L) != 0) {
                if(noCreatorReply) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read comment.creatorReplyStatus == 0 ? View.GONE : View.VISIBLE
                creatorReplyVisibility = noCreatorReply ? View.GONE : View.VISIBLE;
        }
        // Gated the same way by bit 0x20000. creatorLikeStatus 0 hides the badge and any other
        // value shows it.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read comment.creatorLikeStatus == 0
                boolean noCreatorLike = ((comment != null) ? comment.getCreatorLikeStatus() : 0) == 0;
            if((dirtyFlags & 0x20000L) != 0) {
                if(noCreatorLike) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read comment.creatorLikeStatus == 0 ? View.GONE : View.VISIBLE
                creatorLikeVisibility = noCreatorLike ? View.GONE : View.VISIBLE;
        }
        // A null comment forces both creator visibilities to GONE. A non-null comment keeps the
        // values computed in the two blocks above.
        if ((dirtyFlags & 0x11L) != 0) {

                // read comment == null ? View.GONE : creator reply visibility
                if (commentNull) {
                    creatorReplyVisibility = View.GONE;
                }
                // read comment == null ? View.GONE : creator like visibility
                authorPraiseVisibility = commentNull ? View.GONE : creatorLikeVisibility;
        }
        // pbLoading and tvTime share the sending visibility (status 2), tvFloor shows only for
        // status 1, and clRoot hides only for status 0.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvFloor.setVisibility(replyFailedVisibility);
            this.clRoot.setVisibility(replyStatusVisibility);
            this.pbLoading.setVisibility(replySendingVisibility);
            this.tvTime.setVisibility(replySendingVisibility);
        }
        // Avatar, name and both creator badges are rewritten together whenever the comment or full
        // bit is dirty, even if only one of them changed.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapters.loadAvatarUrl(this.ivAvatar, commentUserHeadicon);
            this.ivAuthorLike.setVisibility(authorPraiseVisibility);
            this.tvReplyCount.setVisibility(creatorReplyVisibility);
            TextViewBindingAdapter.setText(this.tvName, commentCommentUserName);
        }
        // Uses the praiseRes computed under the same 0x15 mask, so the icon and its source value
        // stay in step.
        if ((dirtyFlags & 0x15L) != 0) {
            ImageBindingAdapters.setResourceImage(this.ivPraise, praiseRes);
        }
        // The author-like drawable never changes, so it is set only on a full rebind; its
        // visibility is written separately above.
        if ((dirtyFlags & 0x10L) != 0) {
            // read drawable/icon_praise_by_author
            ImageBindingAdapters.setResourceImage(this.ivAuthorLike, R.drawable.icon_praise_by_author);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the count text computed under the same 0x19 mask.
            TextViewBindingAdapter.setText(this.tvLikeCount, stringCount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): replyStatus
        flag 2 (0x4L): comment like status
        flag 3 (0x8L): comment like count
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
