/*
 * Declares the views of a comment-reply row and its two bindable inputs, a CommentBean and an
 * ObservableInt reply status. The views are an avatar, name, floor, time, content, like and reply
 * counts, praise and author-liked icons, a reply layout, and a load-more section with a progress
 * bar and label. The abstract setters are left to the implementing subclass, and the getters
 * return the stored references. Every inflate overload ends in inflateInternal with
 * item_circle_comment_reply, and each bind overload maps through the same layout id.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean;

public abstract class ItemCircleCommentReplyBinding extends ViewDataBinding  {
  /**
   * These three fields are filled from the last three constructor parameters, after tvReplyCount.
   */
  @NonNull
  public final android.widget.LinearLayout loadMoreLayout;

  @NonNull
  public final android.widget.LinearLayout replyLayout;

  @NonNull
  public final android.widget.TextView tvLoadMore;


    @NonNull
    public final ConstraintLayout clPraise;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final Guideline guideBottom;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final Guideline guideRight;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final ImageView ivAuthorLike;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFloor;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReplyCount;
    @NonNull
    public final TextView tvTime;

    /**
     * Null until setComment runs, and getComment returns whatever was last stored, including null.
     */
    @Bindable
    protected CommentBean mComment;
    /**
     * The value inside an ObservableInt can change after it is set. getReplyStatus returns this
     * same instance, so callers holding it see those changes.
     */
    @Bindable
    protected ObservableInt mReplyStatus;

    /**
     * Twenty-one views arrive by position in this order, which does not follow the field order. A
     * caller must pass its bindings array entries in exactly this sequence. Swapping two
     * same-typed views, such as tvName and tvContent, would compile but wire the row wrong.
     */
    protected ItemCircleCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFloor, ConstraintLayout clRoot, View lineTop, ConstraintLayout clPraise
        , Guideline guideLeft, Guideline guideRight, Guideline guideTop, Guideline guideBottom, ImageView ivAvatar
        , ImageView ivPraise, ImageView ivAuthorLike, View lineBottom, ProgressBar pbLoading, TextView tvName
        , TextView tvContent, TextView tvTime, TextView tvLikeCount, TextView tvReplyCount, android.widget.LinearLayout loadMoreLayout, android.widget.LinearLayout replyLayout, android.widget.TextView tvLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLayout = loadMoreLayout;
    this.replyLayout = replyLayout;
    this.tvLoadMore = tvLoadMore;
        this.clPraise = clPraise;
        this.clRoot = clRoot;
        this.guideBottom = guideBottom;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.ivAuthorLike = ivAuthorLike;
        this.ivAvatar = ivAvatar;
        this.ivPraise = ivPraise;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.pbLoading = pbLoading;
        this.tvContent = tvContent;
        this.tvFloor = tvFloor;
        this.tvLikeCount = tvLikeCount;
        this.tvName = tvName;
        this.tvReplyCount = tvReplyCount;
        this.tvTime = tvTime;

    }
    @Nullable
    public CommentBean getComment() {
        return mComment;
    }
    public abstract void setComment(@Nullable CommentBean comment);
    @Nullable
    public ObservableInt getReplyStatus() {
        return mReplyStatus;
    }
    /**
     * Only the setter is declared here; storing and observing the reply status is up to the
     * subclass.
     */
    public abstract void setReplyStatus(@Nullable ObservableInt replyStatus);
    @NonNull
    public static ItemCircleCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the DataBindingUtil default component and no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCircleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The implicit cast holds only when item_circle_comment_reply resolves to this binding type.
        return inflateInternal(inflater, R.layout.item_circle_comment_reply, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCircleCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component.
        return inflateInternal(inflater, R.layout.item_circle_comment_reply, null, false, component);
    }
    /**
     * Expects the root view of an item_circle_comment_reply layout, and the result is cast to this
     * type.
     */
    public static ItemCircleCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCircleCommentReplyBinding)bind(component, view, R.layout.item_circle_comment_reply);
    }

}
