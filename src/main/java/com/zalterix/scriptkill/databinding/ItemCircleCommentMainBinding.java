/*
 * Declares the views of a top-level comment row, plus one bindable CommentBean. The views are an
 * avatar, a name, content, a like icon and count, an author-liked icon, a creator tag and a nested
 * comment layout, positioned with three guidelines. The subclass supplies setComment, which stores
 * the bean in mComment and refreshes the views from it; getComment just returns the stored bean.
 * Inflation and binding all resolve through the item_circle_comment_main layout id, using the
 * DataBindingUtil default component when none is passed.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean.CommentBean;

public abstract class ItemCircleCommentMainBinding extends ViewDataBinding  {
  /**
   * Passed as the last constructor argument, after likeCount, unlike the alphabetical order of the
   * other fields.
   */
  @NonNull
  public final android.widget.LinearLayout commentLayout;


    @NonNull
    public final ImageView authorLikeIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView creatorTag;
    @NonNull
    public final Guideline guideHorizontal;
    @NonNull
    public final Guideline guideVerticalLeft;
    @NonNull
    public final Guideline guideVerticalRight;
    @NonNull
    public final ImageView headIcon;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final View praiseRoot;
    @NonNull
    public final ImageView praiseIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView userName;

    /**
     * Null until setComment runs. Each bind pass reads it, and a null bean hides the creator tag
     * and the author-liked icon.
     */
    @Bindable
    protected CommentBean mComment;

    /**
     * Parameters are positional and in a different order from the fields. The implementing
     * subclass passes its bindings array entries in exactly this order, so both must change
     * together.
     */
    protected ItemCircleCommentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View praiseRoot, ConstraintLayout rootLayout, Guideline guideHorizontal, Guideline guideVerticalLeft
        , Guideline guideVerticalRight, ImageView headIcon, ImageView praiseIcon, ImageView authorLikeIcon
        , View lineBottom, TextView creatorTag, TextView contentText, TextView userName
        , TextView likeCount, android.widget.LinearLayout commentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
        this.authorLikeIcon = authorLikeIcon;
        this.contentText = contentText;
        this.creatorTag = creatorTag;
        this.guideHorizontal = guideHorizontal;
        this.guideVerticalLeft = guideVerticalLeft;
        this.guideVerticalRight = guideVerticalRight;
        this.headIcon = headIcon;
        this.lineBottom = lineBottom;
        this.likeCount = likeCount;
        this.praiseRoot = praiseRoot;
        this.praiseIcon = praiseIcon;
        this.rootLayout = rootLayout;
        this.userName = userName;

    }
    /**
     * The implementation in this package registers the bean as observed field 0, sets its dirty
     * bit and requests a rebind.
     */
    public abstract void setComment(@Nullable CommentBean comment);
    @Nullable
    public CommentBean getComment() {
        return mComment;
    }

    @NonNull
    public static ItemCircleCommentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not applied until the view is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleCommentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCircleCommentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The implicit cast holds only when item_circle_comment_main resolves to this binding type.
        return inflateInternal(inflater, R.layout.item_circle_comment_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCircleCommentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_circle_comment_main, null, false, component);
    }
    /**
     * Expects the root view of an item_circle_comment_main layout, and the result is cast to this
     * type.
     */
    public static ItemCircleCommentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleCommentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCircleCommentMainBinding)bind(component, view, R.layout.item_circle_comment_main);
    }
}
