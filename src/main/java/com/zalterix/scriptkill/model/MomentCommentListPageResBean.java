/*
 * Models a paged comment-list response for a moment and turns each comment into a node of a
 * BaseRecyclerViewAdapterHelper tree. DataEntity carries one page of CommentBean objects plus a
 * paging cursor. Each CommentBean exposes its replies through getChildNode and picks a view type
 * through getItemType. CommentBean implements data binding's Observable by hand, so its like-count
 * and like-status setters push changes to bound views through a PropertyChangeRegistry created on
 * first subscription. LoadMoreNode is a leaf node that carries only ids, and CommentUser describes
 * both the author and the reply target of a comment.
 */
package com.zalterix.scriptkill.model;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.PropertyChangeRegistry;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.zalterix.scriptkill.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Response envelope whose own field is data; it stays null until setData or deserialization fills
 * it.
 */
public class MomentCommentListPageResBean extends BaseBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * One page of results: commentList holds the comments and pageInfo uses
     * MomentCommentListPageReqBean's cursor type, so it can be set on a following request without
     * conversion.
     */
    public static class DataEntity  {

        private MomentCommentListPageReqBean.PageInfo pageInfo;
        private List<CommentBean> commentList;

        public List<CommentBean> getCommentList() {
            return commentList;
        }

        public MomentCommentListPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setCommentList(List<CommentBean> commentList) {
            this.commentList = commentList;
        }

        public void setPageInfo(MomentCommentListPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

    }

    /**
     * A single comment that is at once a tree node, a Serializable value and a hand-written
     * Observable; its replies live in subCommentList and become child nodes, and only the two like
     * fields notify bound views.
     */
    public static class CommentBean extends BaseNode  implements Serializable ,Observable {

        private String commentId;
        private String commentParentId;
        private int commentStatus;
        private int commentStructureType;
        private String commentTime;
        private CommentUser commentUser;
        private String content;
        private int creatorLikeStatus;
        private int creatorReplyStatus;
        private int isRecommend;
        private String momentId;
        /**
         * Starts as an empty list so a new bean has no children without a null check, but
         * setSubCommentList may still store null, which getChildNode handles.
         */
        private List<CommentBean> subCommentList = new ArrayList<>();
        /**
         * A paging cursor stored per comment, separate from the one held in DataEntity.
         */
        private MomentCommentListPageReqBean.PageInfo pageInfo;
        private int subCommentCount;
        private List<UserIdNameKV> remindList;
        private MomentCommentListPageResBean.CommentUser commentReplyUser;

        /**
         * Views can observe this ObservableInt directly, so changing its value updates them
         * without notifyPropertyChanged; replacing the whole object through setRefreshingState
         * notifies no one.
         */
        private ObservableInt refreshingState = new ObservableInt(0); //加载进度状态

        public String getCommentId() {
            return commentId;
        }

        public String getCommentParentId() {
            return commentParentId;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public int getCommentStructureType() {
            return commentStructureType;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public CommentUser getCommentUser() {
            return commentUser;
        }

        public String getContent() {
            return content;
        }

        public int getCreatorLikeStatus() {
            return creatorLikeStatus;
        }

        public int getCreatorReplyStatus() {
            return creatorReplyStatus;
        }

        public int getIsRecommend() {
            return isRecommend;
        }
        @Bindable
        public int getUserLikeNum() {
            return userLikeNum;
        }

        /**
         * Stores first, then notifies, so a bound view that re-reads the getter sees the new
         * count; with no callbacks registered the notify call returns without doing anything.
         */
        public void setUserLikeNum(int userLikeNum) {
            this.userLikeNum = userLikeNum;
            notifyPropertyChanged(BR.userLikeNum);
        }

        @Bindable
        public int getUserLikeStatus() {
            return userLikeStatus;
        }

        /**
         * Same store-then-notify order as setUserLikeNum, using BR.userLikeStatus.
         */
        public void setUserLikeStatus(int userLikeStatus) {
            this.userLikeStatus = userLikeStatus;
            notifyPropertyChanged(BR.userLikeStatus);
        }

        /**
         * These are the only two fields in CommentBean whose setters notify observers.
         */
        private int userLikeNum;
        private int userLikeStatus;

        public String getMomentId() {
            return momentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentParentId(String commentParentId) {
            this.commentParentId = commentParentId;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public void setCommentStructureType(int commentStructureType) {
            this.commentStructureType = commentStructureType;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public void setCommentUser(CommentUser commentUser) {
            this.commentUser = commentUser;
        }


        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatorLikeStatus(int creatorLikeStatus) {
            this.creatorLikeStatus = creatorLikeStatus;
        }

        public void setCreatorReplyStatus(int creatorReplyStatus) {
            this.creatorReplyStatus = creatorReplyStatus;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }

        public List<CommentBean> getSubCommentList() {
            return subCommentList;
        }

        /**
         * Replaces the list reference without copying; null is accepted and getChildNode later
         * treats it as having no replies.
         */
        public void setSubCommentList(List<CommentBean> subCommentList) {
            this.subCommentList = subCommentList;
        }

        public MomentCommentListPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(MomentCommentListPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        public CommentUser getCommentReplyUser() {
            return commentReplyUser;
        }

        public void setCommentReplyUser(CommentUser commentReplyUser) {
            this.commentReplyUser = commentReplyUser;
        }

        public List<UserIdNameKV> getRemindList() {
            return remindList;
        }

        public void setSubCommentCount(int subCommentCount) {
            this.subCommentCount = subCommentCount;
        }
        public int getSubCommentCount() {
            return subCommentCount;
        }
        /**
         * Returns null, meaning no child nodes, when the structure type is not 1 and there are no
         * replies; a type-1 comment yields a list even with no replies. Example: type 2 with an
         * empty list gives null, type 1 with a null list gives an empty list, type 2 with three
         * replies gives a three-element list.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            if (commentStructureType != 1&&(subCommentList==null|| subCommentList.size()<=0)){
                return null;
            }else {
                // A fresh copy is returned in both branches, so changes made to the returned list
                // do not reach subCommentList.
                return subCommentList == null ? new ArrayList<BaseNode>() : new ArrayList<BaseNode>(subCommentList);
            }
        }

        public void setRemindList(List<UserIdNameKV> remindList) {
            this.remindList = remindList;
        }

        /**
         * Structure types 2 and 3 map to item type 1; every other value, including 0 and 1, maps
         * to item type 0.
         */
        public int getItemType() {
            if (commentStructureType == 2||commentStructureType == 3){
                return 1;
            }else {
                return 0;
            }
        }

        public ObservableInt getRefreshingState() {
            return refreshingState;
        }

        public void setRefreshingState(ObservableInt refreshingState) {
            this.refreshingState = refreshingState;
        }

        /**
         * Compares only these ten fields; commentUser, commentReplyUser, the reply list,
         * remindList, subCommentCount, like counts, pageInfo and refreshingState are ignored, so
         * two beans differing only in like count are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // getClass rather than instanceof, so a subclass instance never equals a plain
            // CommentBean.
            if (o == null || getClass() != o.getClass()) return false;
            CommentBean that = (CommentBean) o;
            return commentStatus == that.commentStatus &&
                    commentStructureType == that.commentStructureType &&
                    creatorLikeStatus == that.creatorLikeStatus &&
                    creatorReplyStatus == that.creatorReplyStatus &&
                    isRecommend == that.isRecommend &&
                    Objects.equals(commentId, that.commentId) &&
                    Objects.equals(commentParentId, that.commentParentId) &&
                    Objects.equals(commentTime, that.commentTime) &&
                    Objects.equals(content, that.content) &&
                    Objects.equals(momentId, that.momentId);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields equals compares, keeping the two consistent; because like
            // counts are excluded, updating them does not change the hash of a bean held in a
            // HashSet or HashMap.
            return Objects.hash(commentId, commentParentId, commentStatus, commentStructureType, commentTime, content, creatorLikeStatus, creatorReplyStatus, isRecommend, momentId);
        }
        /**
         * Transient, so serialization skips it: a deserialized copy starts with no listeners and
         * its notify methods do nothing until a callback is added.
         */
        private transient PropertyChangeRegistry mCallbacks;

        /**
         * Fixed so serialized comments remain readable while the field layout stays compatible.
         */
        private static final long serialVersionUID = 8935969193581059862L;

        /**
         * Reads the registry under the object lock but runs listeners after releasing it, so
         * callbacks execute without holding this bean's monitor; field id 0 is data binding's id
         * for all properties.
         */
        public void notifyChange() {
            PropertyChangeRegistry callbacks;
            synchronized (this) {
                callbacks = mCallbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.notifyCallbacks(this, 0, null);
        }

        /**
         * Same pattern as notifyChange, passing the BR id of the one property that changed;
         * returns quietly when nobody has subscribed.
         */
        public void notifyPropertyChanged(int fieldId) {
            PropertyChangeRegistry callbacks;
            synchronized (this) {
                callbacks = mCallbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.notifyCallbacks(this, fieldId, null);
        }

        /**
         * 移除此对象属性的回调侦听器。
         *
         * @param callback 要移除的回调
         */
        @Override
        public void removeOnPropertyChangedCallback(
                @NonNull OnPropertyChangedCallback callback) {
            PropertyChangeRegistry callbacks;
            synchronized (this) {
                callbacks = mCallbacks;
                // No registry means nothing was ever added, so there is nothing to remove.
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.remove(callback);
        }
        /**
         * 当此对象的属性发生变化时，将回调侦听器添加到该侦听器上
         *
         * @param callback 要添加的回调
         */
        @Override
        public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
            // The registry is created under the lock on the first subscription; later calls reuse
            // the same instance.
            synchronized (this) {
                if (mCallbacks == null) {
                    mCallbacks = new PropertyChangeRegistry();
                }
            }
            mCallbacks.add(callback);

        }
    }

    /**
     * 加载更多
     */
    public static class LoadMoreNode extends BaseNode {

        /**
         * Only ids are kept here; the node has no content or paging state of its own.
         */
        private String commentId;
        private String commentParentId;
        private String momentId;

        public String getCommentId() {
            return commentId;
        }

        public String getCommentParentId() {
            return commentParentId;
        }

        public String getMomentId() {
            return momentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentParentId(String commentParentId) {
            this.commentParentId = commentParentId;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }

        /**
         * Returns null in every case, so this node is a leaf and never expands.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }

    /**
     * Must remain Serializable for CommentBean serialization to succeed, since CommentBean holds
     * two of these in commentUser and commentReplyUser.
     */
    public static class CommentUser implements Serializable{


        private static final long serialVersionUID = -3681758457979600760L;

        private String frame;
        private String headicon;
        private String id;
        private int level;
        private String managerType;
        private String name;
        private int sex;
        private String type;

        public String getFrame() {
            return frame;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getManagerType() {
            return managerType;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getType() {
            return type;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
