/*
 * Turns one CommentBean into view state. The comment user supplies the avatar and user name, the
 * user's like status picks the praise icon, and the like count is formatted. The bean also decides
 * whether the creator tag and the author-liked icon are visible. setComment registers the bean as
 * observed field 0, so property changes arrive through onFieldChange and onChangeComment as dirty
 * bits. executeBindings then recomputes and writes only the views those bits touch. Flag reads and
 * writes happen under the instance lock, while executeBindings works on a local copy.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemCircleCommentMainBindingImpl extends ItemCircleCommentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views carry no bound values and are looked up by id. The root at index 0 and
        // indices 1 to 6 are the bound views; they are found by tag and untagged in the
        // constructor.
        sViewsWithIds.put(R.id.guide_hor_78, 7);
        sViewsWithIds.put(R.id.guide_ver_942, 8);
        sViewsWithIds.put(R.id.guide_ver_058, 9);
        sViewsWithIds.put(R.id.cl_praise_root, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.line_bottom, 12);
        sViewsWithIds.put(R.id.comment_layout, 13);
    }

    public ItemCircleCommentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCircleCommentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            
            , (android.widget.LinearLayout) bindings[13]);
        this.authorLikeIcon.setTag(null);
        this.creatorTag.setTag(null);
        this.headIcon.setTag(null);
        this.likeCount.setTag(null);
        this.praiseIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It satisfies every branch mask in executeBindings
                // (0x9, 0xb, 0xd) and also sets the author-liked icon image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.bean == variableId) {
            setComment((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentBean Comment) {
        // Moves observation in slot 0 to the new bean before storing it, so later property changes
        // on that bean reach onFieldChange. Passing null stops observation.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((CommentBean) object, fieldId);
        }
        return false;
    }
    // field id 0 is the whole bean; 162 marks the like status and 161 the like count
    private boolean onChangeComment(CommentBean Comment, int fieldId) {
        // Maps the changed property to a dirty bit: any property (BR._all) to 0x1, like status to
        // 0x2 and like count to 0x4. Returning true asks the base class for a rebind; other
        // properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userLikeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userLikeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean Comment = mComment;
        boolean commentIsNull;
        String commentUserName;
        String commentUserHeadicon;
        String likeNumText;
        int praiseIconRes;
        // Each mask combines trigger bits: 0x9 is bean-or-full-refresh, 0xb adds like status, and
        // 0xd adds like count. For example, a change to userLikeNum alone sets only 0x4, so just
        // the like-count text is rebuilt and applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                commentIsNull = Comment == null;
                if (commentIsNull) {
                    // These higher bits gate the derived values below. 0x10 and 0x400 enable the
                    // creator-like and creator-reply lookups for a non-null bean, and the null
                    // case sets neither.
                    dirtyFlags |= 0x20L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x400L;
                }
                MomentCommentListPageResBean.CommentUser commentUser = Comment != null ? Comment.getCommentUser() : null;
                if (commentUser != null) {
                    commentUserName = commentUser.getName();
                    commentUserHeadicon = commentUser.getHeadicon();
                }
                else {
                    commentUserHeadicon = null;
                    commentUserName = null;
                }
            }
            else {
                commentUserHeadicon = null;
                commentUserName = null;
                commentIsNull = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // A like status of 0, or a missing bean, gives icon_praise_off; any other value
                // gives icon_praise_on.
                boolean notLikedByUser = (Comment != null ? Comment.getUserLikeStatus() : 0) == 0;
                dirtyFlags |= notLikedByUser ? 0x2000L : 0x1000L;
                praiseIconRes = notLikedByUser ? R.drawable.icon_praise_off : R.drawable.icon_praise_on;
            }
            else {
                praiseIconRes = 0;
            }
            // A null bean is formatted as zero likes. Concatenating with an empty string makes the
            // result a String whatever type the formatter returns.
            likeNumText = (dirtyFlags & 0xdL) != 0 ? "" + ScriptKillHelper.formatNumber(Comment != null ? Comment.getUserLikeNum() : 0) : null;
        }
        else {
            likeNumText = null;
            commentUserName = null;
            commentUserHeadicon = null;
            praiseIconRes = 0;
            commentIsNull = false;
        }
        int creatorReplyVisibility;
        if ((dirtyFlags & 0x400L) != 0) {
            boolean noCreatorReply = (Comment != null ? Comment.getCreatorReplyStatus() : 0) == 0;
            dirtyFlags |= noCreatorReply ? 0x80L : 0x40L;
            creatorReplyVisibility = noCreatorReply ? View.GONE : View.VISIBLE;
        }
        else {
            creatorReplyVisibility = 0;
        }
        int creatorLikeVisibility;
        if ((dirtyFlags & 0x10L) != 0) {
            boolean noCreatorLike = (Comment != null ? Comment.getCreatorLikeStatus() : 0) == 0;
            dirtyFlags |= noCreatorLike ? 0x200L : 0x100L;
            creatorLikeVisibility = noCreatorLike ? View.GONE : View.VISIBLE;
        }
        else {
            creatorLikeVisibility = 0;
        }
        int creatorTagVisibility;
        int authorLikeIconVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean forces both views to GONE; otherwise they take the results computed
            // above. Example: a bean with creatorLikeStatus 1 and creatorReplyStatus 0 shows the
            // author-liked icon and hides the creator tag.
            creatorTagVisibility = commentIsNull ? View.GONE : creatorReplyVisibility;
            authorLikeIconVisibility = commentIsNull ? View.GONE : creatorLikeVisibility;
        }
        else {
            authorLikeIconVisibility = 0;
            creatorTagVisibility = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Avatar, name and both creator views are written together whenever the bean is
            // replaced or fully refreshed.
            ImageBindingAdapters.loadAvatarUrl(this.headIcon, commentUserHeadicon);
            this.authorLikeIcon.setVisibility(authorLikeIconVisibility);
            this.creatorTag.setVisibility(creatorTagVisibility);
            TextViewBindingAdapter.setText(this.userName, commentUserName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageBindingAdapters.setResourceImage(this.praiseIcon, praiseIconRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit sets this image, so it is applied after construction or
            // invalidateAll, not for each new bean.
            ImageBindingAdapters.setResourceImage(this.authorLikeIcon, R.drawable.icon_praise_by_author);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.likeCount, likeNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
