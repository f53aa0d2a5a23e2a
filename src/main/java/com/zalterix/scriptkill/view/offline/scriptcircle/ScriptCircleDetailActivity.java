/*
 * Shows one moment in detail: its media, topic and edit date sit in a list header above a paged,
 * two-level comment list. On start the moment detail and the first comment page load in parallel.
 * If the moment has a video it plays in an embedded web view, and the comment list stays hidden
 * until that page finishes loading. Posting, replying and the comment option menu come back as
 * RxBus events, which update the shared `items` list, the adapter and the counters on
 * `momentDetail` together. The scroll position is saved per user and moment in onPause, and
 * restored once after the first comment page arrives.
 */
package com.zalterix.scriptkill.view.offline.scriptcircle;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.callback.ImageLoadCallback2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ScriptCircleBannerAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptCirclePosBean;
import com.zalterix.scriptkill.data.ScriptCirclePosDao;
import com.zalterix.scriptkill.data.ScriptCirclePosDataBase;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityScriptCircleDetailBinding;
import com.zalterix.scriptkill.databinding.ScriptCircleDetailFooterBinding;
import com.zalterix.scriptkill.databinding.ScriptCircleDetailHeaderBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.CommentOptionEvent;
import com.zalterix.scriptkill.model.CommentSendEvent;
import com.zalterix.scriptkill.model.LoadSubCommentEvent;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentCommentResBean;
import com.zalterix.scriptkill.model.MomentDetailResBean;
import com.zalterix.scriptkill.model.MomentMainPageResBean;
import com.zalterix.scriptkill.model.RefreshScriptCircleEvent;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.loader.CacheDirProvider;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.ScriptCircleCommentAdapter;
import com.zalterix.scriptkill.view.offline.dialog.PayForOthersConfirmDiafrg;
import com.zalterix.scriptkill.view.offline.dialog.ScriptCircleCommentOptionDiafrg;
import com.youth.banner.listener.OnPageChangeListener;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Detail screen for one moment. `items`, `pageInfoMap` and `localComments` describe the comment
 * list and must be kept in step with `commentAdapter`, which renders them.
 */
public class ScriptCircleDetailActivity extends BaseActivity<ActivityScriptCircleDetailBinding> {

    /**
     * Built in initCommentList with `pageInfoMap`, so the adapter and this activity both read the
     * per-parent reply paging from the same map.
     */
    private ScriptCircleCommentAdapter commentAdapter;
    /**
     * Top-level comments in display order. Every add or remove here is paired with a matching
     * adapter call, and the reply handlers find a parent comment by scanning only this list.
     */
    private List<BaseNode> items = new ArrayList<>();
    private String momentId;
    private ScriptCircleDetailHeaderBinding headerBinding;
    private ScriptCircleDetailFooterBinding footerBinding;
    /**
     * Paging cursor for top-level comments. It is null until the first loadComments call creates
     * an empty one, and each successful page replaces it with the page info the server returned.
     */
    private MomentCommentListPageReqBean.PageInfo pageInfo;
    /**
     * Reply paging keyed by top-level comment id. loadComments seeds it from each comment's own
     * page info, loadSubComments replaces the entry after each reply page, and deleting a comment
     * at the bottom of the list drops its entry.
     */
    private HashMap<String, MomentCommentListPageReqBean.PageInfo> pageInfoMap = new HashMap<>();
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * loadComments compares a page's returned size with this value to decide whether more pages
     * exist, so it has to match the page size the server actually uses.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * Null until loadMomentDetail succeeds. The like handlers, the double-tap like and the comment
     * counters all check it before use.
     */
    private MomentDetailResBean.DataEntity momentDetail;
    /**
     * URL of the first material of type 3. When set, initVideoWeb loads it into the header's web
     * container.
     */
    private String videoUrl;
    private AgentWeb agentWeb;

    private ScriptCirclePosDao positionDao;
    private ScriptCirclePosDataBase positionDataBase;
    /**
     * Saved row read during restoreScrollPosition. onPause updates this row when it exists and
     * inserts a new one when it is null.
     */
    ScriptCirclePosBean positionRecord;
    /**
     * Makes restoreScrollPosition run only once, on the first successful comment page. Later
     * load-more pages do not jump the list back.
     */
    private boolean restorePending = true;
    /**
     * Sum of every vertical scroll delta seen by the list's scroll listener. Scrolling up
     * subtracts, so it holds the net offset since this screen opened.
     */
    private int totalScrollY;
    /**
     * Subscription from the position query in restoreScrollPosition. onDestroy disposes it.
     */
    Disposable disposable;
    /**
     * Comments posted from this screen, keyed by comment id. The same ids are filtered out of
     * later server pages so a freshly posted comment is not shown twice.
     */
    private HashMap<String, MomentCommentListPageResBean.CommentBean> localComments = new HashMap<>();
    /**
     * Image URLs from the moment's type-1 materials. bindBannerImages rebuilds this list, and it
     * is the source list for the full-screen viewer opened from the banner.
     */
    private ArrayList<String> imageUrls;

    /**
     * The web page's load progress drives the loading placeholder. Below 100 the placeholder image
     * stays visible. At 100 it is cleared and hidden, and the comment list that initView made
     * invisible is shown.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (binding != null) {
                if (newProgress < 100) {
                    binding.moreImage.setVisibility(View.VISIBLE);
                } else {
                    ImageBindingAdapters.loadResourceSafely(binding.moreImage, 0);
                    binding.commentList.setVisibility(View.VISIBLE);
                    binding.moreImage.setVisibility(View.GONE);
                }
            }
        }
    };

    private Transferee transferee;

    /**
     * The extra key "momentId" must match the key read in initView.
     */
    public static void launch(Activity activity, String momentId) {
        Intent intent = new Intent(activity, ScriptCircleDetailActivity.class);
        intent.putExtra("momentId", momentId);
        activity.startActivity(intent);
    }

    @Override
    public ActivityScriptCircleDetailBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_script_circle_detail);
    }

    /**
     * The order of these calls matters. The DAO must exist before loadComments can reach
     * restoreScrollPosition. initCommentList inflates `headerBinding`, which initBanner and
     * bindClickListeners then use. The detail and comment requests are independent and may finish
     * in either order.
     */
    @Override
    public void initView() {
        positionDataBase = ScriptCirclePosDataBase.getInstance(this);
        positionDao = positionDataBase.getPositionDao();
        momentId = getIntent().getStringExtra("momentId");
        binding.titleBar.setOnClickClose(ScriptCircleDetailActivity.this:: finish);
        // The list stays invisible until the detail callbacks, or the web page reaching 100%,
        // reveal it.
        binding.commentList.setVisibility(View.INVISIBLE);
        binding.moreImage.setVisibility(View.VISIBLE);
        initCommentList();
        initBanner();
        bindClickListeners();
        subscribeEvents();
        loadMomentDetail();
        loadComments();
    }

    private void initCommentList() {
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new ScriptCircleCommentAdapter(pageInfoMap);
        commentAdapter.setActivity(this);
        // The header is inflated against the list for layout params but not attached. Once added
        // as an adapter header it shifts every adapter row, which is why several methods add
        // getHeaderLayoutCount to item positions.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.script_circle_detail_header, binding.commentList, false);
        commentAdapter.addHeaderView(headerBinding.getRoot());
        commentAdapter.setNewInstance(items);
        commentAdapter.setAnimationEnable(false);
        // Only clicks on these two child views are reported to the listener below.
        commentAdapter.addChildClickViewIds(R.id.iv_avatar, R.id.tv_name);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The cast assumes every clickable row is a CommentBean, for top-level comments
                // and replies alike.
                MomentCommentListPageResBean.CommentBean bean = (MomentCommentListPageResBean.CommentBean) commentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.head_icon:
                    case R.id.iv_avatar:
                    case R.id.tv_name:
                        ScriptKillHelper.openUserInfoWithOrder(bean.getCommentUser().getId(), false, 0, false, "", "");
                        break;
                    case R.id.comment_layout:
                    case R.id.reply_layout:
                    case R.id.cl_root:
                    case R.id.cl_reply_root:
                        // Tapping your own comment opens the option dialog. Tapping anyone else's
                        // opens the composer as a reply of type 11, addressed to that comment's
                        // author name.
                        if (TextUtils.equals(ScriptKillHelper.getUserNo(), bean.getCommentUser().getId())) {
                            showCommentOptions(bean);
                        } else {
                            ScriptCircleCommentActivity.startCommentWithTarget(ScriptCircleDetailActivity.this, bean.getCommentId(), 11, bean.getCommentUser().getName());
                        }
                        break;
                    case R.id.cl_praise_root:
                        // A like status of 0 means not yet liked, so the same control likes or
                        // unlikes depending on the current state.
                        if (bean.getUserLikeStatus() == 0) {
                            likeComment(bean);
                        } else {
                            cancelCommentLike(bean);
                        }
                        break;
                }
            }
        });


        binding.commentList.setAdapter(commentAdapter);

        // Pull-to-refresh is off. Only load-more triggers loadComments, which continues from the
        // stored `pageInfo`.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadComments();
            }
        });

        binding.commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The delta is summed with its sign. For example, scrolling down 300 and then up
                // 100 leaves 200, the value onPause saves.
                totalScrollY = totalScrollY + dy;
            }
        });
    }

    private void initBanner() {
        transferee = Transferee.getDefault(this);
        // The banner starts with no data. bindBannerImages fills it once the moment detail
        // arrives.
        ScriptCircleBannerAdapter bannerAdapter = new ScriptCircleBannerAdapter(new ArrayList());
        bannerAdapter.setListener(new ScriptCircleBannerAdapter.BannerClickListener() {
            @Override
            public void onSingleTap(int pos) {
                try {
                    // Opens the full-screen viewer on `imageUrls`, starting at the tapped index.
                    // Any exception while building or showing it is printed and swallowed, so a
                    // bad tap does not end the screen.
                    transferee.apply(TransferConfig.build()
                            .setImageLoader(CacheDirProvider.with(getApplicationContext()))
                            .setSourceUrlList(imageUrls)
                            .setNowThumbnailIndex(pos)
                            .create()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDoubleTap(int pos) {
                // A double tap always plays the like animation, but it sends a like only when the
                // detail is loaded and not yet liked. It never unlikes.
                playLikeAnimation();
                if (momentDetail != null && momentDetail.getUserLikeStatus() == 0) {
                    likeMoment(momentDetail);
                }
            }
        });
        headerBinding.banner.setAdapter(bannerAdapter);
        headerBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator uses the banner's real page count and the selected position, so it
                // follows swipes.
                headerBinding.bannerIndicator.setPageState(headerBinding.banner.getRealCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Auto-looping is turned off, so pages change only when the user swipes.
        headerBinding.banner.isAutoLoop(false);
    }

    /**
     * Requires `momentDetail` to be non-null. Its only caller, loadMomentDetail, calls it after
     * that check. Only type-1 materials become banner images: materials of types [1, 3, 1] give
     * two images, and the indicator starts at page 0 of 2. With no images the banner keeps its
     * previous data.
     */
    public void bindBannerImages() {
        imageUrls = new ArrayList<>();
        if (momentDetail.getMaterialList() != null) {
            for (MomentMainPageResBean.MomentMaterial material : momentDetail.getMaterialList()) {
                if (material.getMaterialType() == 1) {
                    imageUrls.add(material.getMaterialUrl());
                }
            }
        }
        if (imageUrls.size() > 0) {
            headerBinding.banner.setDatas(imageUrls);
            headerBinding.bannerIndicator.setPageState(headerBinding.banner.getRealCount(), 0);
        }
    }

    private void bindClickListeners() {
        // The like icon and the like count text share the same toggle. Both do nothing until the
        // detail has loaded.
        ClickUtils.clickForActivity(binding.likeIcon, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (momentDetail == null) return;
                if (momentDetail.getUserLikeStatus() == 0) {
                    likeMoment(momentDetail);
                } else {
                    cancelMomentLike(momentDetail);
                }
            }
        });
        ClickUtils.clickForActivity(binding.likeCountText, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (momentDetail == null) return;
                if (momentDetail.getUserLikeStatus() == 0) {
                    likeMoment(momentDetail);
                } else {
                    cancelMomentLike(momentDetail);
                }
            }
        });
        // The five comment entry points in this method, and the footer entry in initCommentFooter,
        // behave the same. Each needs a moment id and opens the composer with type 10, the value
        // the CommentSendEvent handler routes to sendComment.
        ClickUtils.clickForActivity(headerBinding.commentInput, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (TextUtils.isEmpty(momentId)) return;
                prepareComment();
                ScriptCircleCommentActivity.startComment(ScriptCircleDetailActivity.this, momentId, 10);
            }
        });
        ClickUtils.clickForActivity(headerBinding.commentIcon, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (TextUtils.isEmpty(momentId)) return;
                prepareComment();
                ScriptCircleCommentActivity.startComment(ScriptCircleDetailActivity.this, momentId, 10);
            }
        });
        ClickUtils.clickForActivity(binding.titleText, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (TextUtils.isEmpty(momentId)) return;
                prepareComment();
                ScriptCircleCommentActivity.startComment(ScriptCircleDetailActivity.this, momentId, 10);
            }
        });
        ClickUtils.clickForActivity(binding.commentIcon, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (TextUtils.isEmpty(momentId)) return;
                prepareComment();
                ScriptCircleCommentActivity.startComment(ScriptCircleDetailActivity.this, momentId, 10);
            }
        });
        ClickUtils.clickForActivity(binding.commentCountText, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (TextUtils.isEmpty(momentId)) return;
                prepareComment();
                ScriptCircleCommentActivity.startComment(ScriptCircleDetailActivity.this, momentId, 10);
            }
        });
    }

    /**
     * All three bus streams end when the activity is destroyed, and they are observed on the main
     * thread because each handler changes views or the adapter.
     */
    private void subscribeEvents() {
        RxBus.getDefault().toObservable(LoadSubCommentEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<LoadSubCommentEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull LoadSubCommentEvent event) {
                // The event carries a reply row. loadSubComments uses that row's parent id to find
                // which top-level comment to page.
                loadSubComments(event.getBean());
            }
        });

        RxBus.getDefault().toObservable(CommentSendEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<CommentSendEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull CommentSendEvent event) {
                // For type 10 the event id is the moment id and a new top-level comment is posted.
                // For types 11 and 12 the id is the comment being replied to. Any other type is
                // ignored.
                switch (event.getType()) {
                    case 10:
                        sendComment(event.getId(), event.getContent(), event.getRemindList());
                        break;
                    case 11:
                    case 12:
                        replyToComment(event.getId(), event.getContent(), event.getRemindList());
                        break;
                }
            }
        });
        RxBus.getDefault().toObservable(CommentOptionEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<CommentOptionEvent>() {

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull CommentOptionEvent event) {
                switch (event.getOptionType()) {
                    case 1://回复
                        ScriptCircleCommentActivity.startCommentWithTarget(ScriptCircleDetailActivity.this, event.getBean().getCommentId(), 11, event.getBean().getCommentUser().getName());
                        break;
                    case 2://复制
                        // Copies the comment's text to the system clipboard under the label
                        // "script_comment", then shows a short toast.
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("script_comment", event.getBean().getContent()));
                        ScriptKillHelper.showShortToast("已复制到剪贴板");
                        break;
                    case 3://删除
                        confirmDeleteComment(event.getBean());
                        break;
                }
            }
        });
    }

    /**
     * A comment counts as top-level when its parent id is empty or "0". "0" is the parent id
     * sendComment posts with.
     */
    private boolean isTopLevelComment(MomentCommentListPageResBean.CommentBean bean) {
        return TextUtils.isEmpty(bean.getCommentParentId()) || TextUtils.equals("0", bean.getCommentParentId());
    }

    /**
     * Deletes on the server first and changes local state only on success. Top-level comments and
     * replies take different paths, and each path picks between a full list reset and a targeted
     * removal.
     */
    private void deleteComment(MomentCommentListPageResBean.CommentBean comment) {
        RemoteDataRepository.getInstance().deleteComment(this, comment.getCommentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseBean data) {
                //统计更新
                if (momentDetail != null) {
                    // Deleting a top-level comment also removes its replies from the total. With a
                    // total of 10 and a comment holding 3 replies this becomes 10 − 1 − 3 = 6. The
                    // reply count is subtracted whether or not the replies have been loaded.
                    momentDetail.setUserCommentNum(momentDetail.getUserCommentNum() - 1);
                    if (comment.getSubCommentCount() > 0) {
                        momentDetail.setUserCommentNum(momentDetail.getUserCommentNum() - comment.getSubCommentCount());
                    }
                    // Once the moment's comment total drops to 0 or below, the empty-state footer
                    // is added and load-more is closed.
                    if (momentDetail.getUserCommentNum() <= 0) {
                        initCommentFooter();
                    }
                }
                // Dropping the id here lets the same comment appear again if a later server page
                // still includes it.
                localComments.remove(comment.getCommentId());
                if (isTopLevelComment(comment)) {//删除评论
                    // If the deleted comment, or the last of its loaded replies, is the final row,
                    // the whole list is reset instead of removing one row. For example, with the
                    // comment at position 5 and 3 loaded replies in 9 rows, 5 + 3 = 8 is the last
                    // index, so the list is reset.
                    if (commentAdapter.getItemPosition(comment) == commentAdapter.getData().size() - 1) {//在底部
                        items.remove(comment);
                        pageInfoMap.remove(comment.getCommentId());
                        commentAdapter.setNewInstance(items);
                        return;
                    } else if (comment.getSubCommentList() != null && (commentAdapter.getItemPosition(comment) + comment.getSubCommentList().size() == commentAdapter.getData().size() - 1)) {//在底部
                        items.remove(comment);
                        pageInfoMap.remove(comment.getCommentId());
                        commentAdapter.setNewInstance(items);
                        return;
                    }
                    items.remove(comment);
                    // In every other case the comment is removed from the model and its row
                    // removed from the adapter at its current position.
                    commentAdapter.removeAt(commentAdapter.getItemPosition(comment));
                } else {//删除子评论
                    // A negative result means the adapter has no parent for this reply. The server
                    // deletion then stands, but the local list is left unchanged.
                    int position = commentAdapter.findParentNode(comment);
                    if (position < 0) {
                        return;
                    }
                    MomentCommentListPageResBean.CommentBean parent = null;
                    for (BaseNode node : items) {
                        if (node instanceof MomentCommentListPageResBean.CommentBean) {
                            MomentCommentListPageResBean.CommentBean itemBean = (MomentCommentListPageResBean.CommentBean) node;
                            if (TextUtils.equals(itemBean.getCommentId(), comment.getCommentParentId())) {
                                parent = itemBean;
                                break;
                            }
                        }
                    }
                    if (parent == null) {
                        return;
                    }
                    // The parent's reply count drops by one so its row shows the new total.
                    parent.setSubCommentCount(parent.getSubCommentCount() - 1);
                    int topPosition = commentAdapter.getItemPosition(comment);
                    // Same bottom-row rule as for top-level comments: if the reply is the last
                    // row, it is removed from its parent and the list is reset.
                    if (topPosition == commentAdapter.getData().size() - 1) {//在底部
                        parent.getSubCommentList().remove(comment);
                        commentAdapter.setNewInstance(items);
                        return;
                    }
                    // The adapter row is removed before the reply leaves the parent's list. The
                    // row at the reply's former position is then redrawn when that position is
                    // above 0.
                    commentAdapter.nodeRemoveData(parent, comment);
                    parent.getSubCommentList().remove(comment);
                    if (topPosition > 0) {
                        commentAdapter.notifyItemChanged(topPosition);
                    }
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    /**
     * Existing footers are removed before adding this one, so repeated calls leave exactly one.
     * Load-more is closed because the moment has no comments left.
     */
    private void initCommentFooter() {
        clearCommentState();
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.script_circle_detail_footer, binding.commentList, false);
        commentAdapter.addFooterView(footerBinding.getRoot());
        ClickUtils.clickForActivity(footerBinding.commentEntry, ScriptCircleDetailActivity.this, new TypedConsumer() {
            @Override
            public void accept(Object o1) throws Throwable {
                if (TextUtils.isEmpty(momentId)) return;
                prepareComment();
                ScriptCircleCommentActivity.startComment(ScriptCircleDetailActivity.this, momentId, 10);
            }
        });
    }

    /**
     * On success this updates the like status and count on the `momentDetail` passed in. The
     * parameter hides the field of the same name.
     */
    private void likeMoment(MomentDetailResBean.DataEntity momentDetail) {
        RemoteDataRepository.getInstance().likeMoment(this, momentId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseBean data) {
                momentDetail.setUserLikeStatus(1);
                momentDetail.setUserLikeNum(momentDetail.getUserLikeNum() + 1);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    private void cancelMomentLike(MomentDetailResBean.DataEntity momentDetail) {
        RemoteDataRepository.getInstance().cancelMomentLike(this, momentId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseBean data) {
                momentDetail.setUserLikeStatus(0);
                // The count is clamped at zero, so unliking with a count of 0 leaves it at 0
                // rather than -1.
                momentDetail.setUserLikeNum(Math.max(0, momentDetail.getUserLikeNum() - 1));
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    private void likeComment(MomentCommentListPageResBean.CommentBean bean) {
        RemoteDataRepository.getInstance().likeComment(this, bean.getCommentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseBean data) {
                bean.setUserLikeStatus(1);
                // Only the comment model changes here. This method makes no adapter notify call.
                bean.setUserLikeNum(bean.getUserLikeNum() + 1);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    private void cancelCommentLike(MomentCommentListPageResBean.CommentBean bean) {
        RemoteDataRepository.getInstance().cancelCommentLike(this, bean.getCommentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseBean data) {
                bean.setUserLikeStatus(0);
                // Same clamp as for the moment: a count of 0 stays 0.
                bean.setUserLikeNum(Math.max(0, bean.getUserLikeNum() - 1));

            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    /**
     * Fetches the next page of replies for the parent of the given reply row. It continues from
     * that parent's entry in `pageInfoMap`, or starts from an empty page info if there is none. If
     * the parent is not among the top-level `items`, nothing is requested.
     */
    private void loadSubComments(MomentCommentListPageResBean.CommentBean comment) {
        MomentCommentListPageResBean.CommentBean parent = null;
        for (BaseNode node : items) {
            MomentCommentListPageResBean.CommentBean bean = (MomentCommentListPageResBean.CommentBean) node;
            if (TextUtils.equals(bean.getCommentId(), comment.getCommentParentId())) {
                parent = bean;
                break;
            }
        }
        if (parent == null) {
            return;
        }
        MomentCommentListPageReqBean.PageInfo subPageInfo = pageInfoMap.get(parent.getCommentId());
        if (subPageInfo == null) {
            subPageInfo = new MomentCommentListPageReqBean.PageInfo();
        }
        MomentCommentListPageResBean.CommentBean finalParent = parent;
        // The request is scoped by moment id and the parent comment id, so only that thread's
        // replies come back.
        RemoteDataRepository.getInstance().getMomentCommentList(this, momentId, comment.getCommentParentId(), subPageInfo, new ScriptKillApi.ResultCallback<MomentCommentListPageResBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(MomentCommentListPageResBean data) {
                if (data.getData() != null && data.getData().getCommentList() != null) {
                    // The returned page info is stored under the parent id, so the next "load more
                    // replies" on this thread continues from it.
                    pageInfoMap.put(finalParent.getCommentId(), data.getData().getPageInfo());
                    // Sets the row's refreshing state to 1 and redraws it. The failure and error
                    // paths below do the same.
                    comment.getRefreshingState().set(1);
                    // The header count is added because adapter notify calls count the header
                    // rows.
                    int position = commentAdapter.getItemPosition(comment) + commentAdapter.getHeaderLayoutCount();
                    if (position > 0) {
                        commentAdapter.notifyItemChanged(position);
                    }
                    List<MomentCommentListPageResBean.CommentBean> dataList = data.getData().getCommentList();
                    ListIterator<MomentCommentListPageResBean.CommentBean> iter = dataList.listIterator();
                    while (iter.hasNext()) {
                        MomentCommentListPageResBean.CommentBean commentBean = iter.next();
                        // Replies posted from this screen are already shown, so the same ids are
                        // dropped from the page.
                        if (localComments.containsKey(commentBean.getCommentId())) {
                            iter.remove();//去掉本地评论防止重复
                        }
                    }
                    // New replies are inserted after the ones already loaded, using the parent's
                    // current reply count as the index, and only then added to the model. For
                    // example, 3 loaded replies and a page of 5 with 1 local duplicate insert 4
                    // rows at indexes 3 to 6.
                    commentAdapter.nodeAddData(finalParent, finalParent.getSubCommentList().size(), dataList);
                    finalParent.getSubCommentList().addAll(dataList);
                }
            }

            @Override
            public void onError() {
                comment.getRefreshingState().set(1);
                int position = commentAdapter.getItemPosition(comment) + commentAdapter.getHeaderLayoutCount();
                if (position > 0) {
                    commentAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFailure(String message, String code) {
                comment.getRefreshingState().set(1);
                int position = commentAdapter.getItemPosition(comment) + commentAdapter.getHeaderLayoutCount();
                if (position > 0) {
                    commentAdapter.notifyItemChanged(position);
                }
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    /**
     * Runs at most once per screen. After a 500 ms delay that lets the first page lay out, it
     * reads the saved row on an I/O thread, keyed by user number plus moment id (the same key
     * onPause writes), and applies it on the main thread.
     */
    private void restoreScrollPosition() {
        if (!restorePending) {
            return;
        }
        restorePending = false;
        if (TextUtils.isEmpty(momentId) || positionDao == null) {
            return;
        }
        try {
            binding.commentList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Observable.create(new ObservableOnSubscribe<ScriptCirclePosBean>() {
                        @Override
                        public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<ScriptCirclePosBean> emitter) throws Throwable {
                            positionRecord = positionDao.query(ScriptKillHelper.getUserNo() + momentId);
                            emitter.onNext(positionRecord);
                        }
                    }).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ScriptCirclePosBean>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(@io.reactivex.rxjava3.annotations.NonNull ScriptCirclePosBean scriptCirclePosBean) {
                            if (null != scriptCirclePosBean) {
                                try {
                                    int pos = scriptCirclePosBean.getPosition();
                                    int totalY = scriptCirclePosBean.getTotalY();
                                    // A saved position of 0 is restored with the pixel offset. Any
                                    // other position scrolls to that item, clamped to the last
                                    // one: a saved 25 with 12 items scrolls to 11.
                                    if (pos == 0) {
                                        binding.commentList.scrollBy(0, totalY);
                                    } else {
                                        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.commentList.getLayoutManager();
                                        if (null != layoutManager) {
                                            if (pos >= commentAdapter.getItemCount()) {
                                                layoutManager.scrollToPosition(commentAdapter.getItemCount() - 1);
                                            } else {
                                                layoutManager.scrollToPosition(pos);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The delete request is sent only when the dialog reports action 2. The dialog is dismissed
     * whatever action arrives.
     */
    private void confirmDeleteComment(MomentCommentListPageResBean.CommentBean bean) {
        PayForOthersConfirmDiafrg confirmDiafrg = new PayForOthersConfirmDiafrg();

        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", "确认删除此评论");
        confirmDiafrg.setArguments(bundle);
        confirmDiafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int action) {
                if (2 == action) {
                    deleteComment(bean);
                }
                ActivityStackManager.getInstance().dismissFragment(PayForOthersConfirmDiafrg.class);
            }
        });
        confirmDiafrg.show(getSupportFragmentManager(), "delDialogFrag");
    }

    /**
     * Fetches the moment and fills both the title bar and the list header. Every outcome except
     * finishing the screen ends with the comment list visible.
     */
    private void loadMomentDetail() {
        RemoteDataRepository.getInstance().getMomentDetail(this, momentId, new ScriptKillApi.ResultCallback<MomentDetailResBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(MomentDetailResBean data) {
                momentDetail = data.getData();
                if (momentDetail == null) {
                    return;
                }
                if (momentDetail.getMaterialList()!=null && momentDetail.getMaterialList().size() > 0) {
                    for (MomentMainPageResBean.MomentMaterial m : momentDetail.getMaterialList()) {
                        // Only the first type-3 material is used as the video.
                        if (m.getMaterialType() == 3) {
                            videoUrl = m.getMaterialUrl();
                            break;
                        }
                    }
                }
                // With a video, the list stays hidden until the web page reaches 100% (see
                // webChromeClient). Without one, the placeholder is cleared and the list shown
                // right away.
                if (!TextUtils.isEmpty(videoUrl)) {
                    initVideoWeb();
                } else {
                    ImageBindingAdapters.loadResourceSafely(binding.moreImage, 0);
                    binding.commentList.setVisibility(View.VISIBLE);
                    binding.moreImage.setVisibility(View.GONE);
                }
                binding.setData(momentDetail);
                binding.titleBar.setTitleStr(momentDetail.getCreator().getName());
                headerBinding.setData(momentDetail);
                bindBannerImages();
                // Only the first topic is shown, with every '#' removed: "#Night#" becomes
                // "Night". A topic with an empty name shows an empty label.
                if (momentDetail.getTopicList() != null && momentDetail.getTopicList().size() > 0) {
                    headerBinding.topicLayout.setVisibility(View.VISIBLE);
                    String topicName = "";
                    if (!TextUtils.isEmpty(momentDetail.getTopicList().get(0).getTopicName())) {
                        if (momentDetail.getTopicList().get(0).getTopicName().contains("#")) {
                            topicName = momentDetail.getTopicList().get(0).getTopicName().replace("#", "");
                        } else {
                            topicName = momentDetail.getTopicList().get(0).getTopicName();
                        }
                    }
                    headerBinding.topicNameText.setText(topicName);
                } else {
                    headerBinding.topicLayout.setVisibility(View.GONE);
                }
                headerBinding.editDateText.setText("编辑于 " + ScriptKillHelper.formatDateShort(momentDetail.getEditDate()));
            }

            @Override
            public void onError() {
                ImageBindingAdapters.loadResourceSafely(binding.moreImage, 0);
                binding.commentList.setVisibility(View.VISIBLE);
                binding.moreImage.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                // On failure code "3001" it posts a RefreshScriptCircleEvent and closes this
                // screen. Any other failure just reveals the list.
                if (TextUtils.equals("3001", code)) {
                    RxBus.getDefault().post(new RefreshScriptCircleEvent());
                    ScriptCircleDetailActivity.this.finish();
                } else {
                    ImageBindingAdapters.loadResourceSafely(binding.moreImage, 0);
                    binding.commentList.setVisibility(View.VISIBLE);
                    binding.moreImage.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hosts the video page in the header's web container, sized to match its parent (-1 means
     * match parent). Once it is created, the view is configured below.
     */
    private void initVideoWeb() {
        agentWeb = AgentWeb.with(ScriptCircleDetailActivity.this)
                .setAgentWebParent(headerBinding.webContainer, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(videoUrl);

        // Makes the container behind the web view transparent. Both branches below then give the
        // web view itself a white background.
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        boolean isNight = ScriptKillHelper.getSharedPrefs().getBoolean("night_open", false);
        if (isNight) {
            agentWeb.getWebCreator().getWebView().setBackgroundColor(Color.WHITE);
        } else {
            agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.white));
        }
        agentWeb.getWebCreator().getWebView().setLongClickable(true);
        agentWeb.getWebCreator().getWebView().setSoundEffectsEnabled(false);
        // Consuming long clicks here stops the web view's default long-press handling.
        agentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        agentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(false);
        agentWeb.getWebCreator().getWebView().getSettings().setSavePassword(false);
        agentWeb.getWebCreator().getWebView().setHorizontalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        agentWeb.getWebCreator().getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(webView, handler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        // JavaScript is turned off after the page load has already been started above.
        agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(false);
    }

    /**
     * Clears the adapter's footers only. After a post this removes the empty-state footer, so the
     * new comment is not shown above a "no comments" prompt.
     */
    private void clearCommentState() {
        commentAdapter.removeAllFooterView();

    }

    private void prepareComment() {

    }

    /**
     * `commentId` is the comment being replied to. The new reply's own parent id selects the
     * parent among `items`. If that parent is not a loaded top-level comment, only the moment's
     * comment total changes.
     */
    private void replyToComment(String commentId, Editable content, List<UserIdNameKV> remindList) {
        RemoteDataRepository.getInstance().postMomentComment(ScriptCircleDetailActivity.this, commentId, content.toString(), momentId, remindList, new ScriptKillApi.ResultCallback<MomentCommentResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MomentCommentResBean data) {
                ScriptKillHelper.showShortToast("评论已发布");
                clearCommentState();
                if (data.getData() == null || data.getData().getMomentCommentDto() == null) {
                    return;
                }
                MomentCommentListPageResBean.CommentBean item = data.getData().getMomentCommentDto();
                // Recorded as local so that a later reply page for this thread skips it.
                localComments.put(item.getCommentId(), item);
                MomentCommentListPageResBean.CommentBean targetBean = null;
                for (BaseNode node : items) {
                    MomentCommentListPageResBean.CommentBean bean = (MomentCommentListPageResBean.CommentBean) node;
                    if (TextUtils.equals(bean.getCommentId(), item.getCommentParentId())) {
                        targetBean = bean;
                        break;
                    }
                }
                if (targetBean != null) {//从一级评论显示二级评论
                    targetBean.setSubCommentCount(targetBean.getSubCommentCount() + 1);
                    // The reply goes into the adapter tree first and into the parent's list
                    // second, the same order used in loadSubComments.
                    commentAdapter.nodeAddData(targetBean, item);
                    targetBean.getSubCommentList().add(item);
                    int position = commentAdapter.getItemPosition(item) + commentAdapter.getHeaderLayoutCount();
                    if (position > 0) {
                        // Redraws the row just above the new reply and the reply itself. For
                        // example, a new reply at adapter position 7 refreshes rows 6 and 7.
                        commentAdapter.notifyItemRangeChanged(position - 1, 2);
                    }
                }
                if (momentDetail != null) {
                    momentDetail.setUserCommentNum(momentDetail.getUserCommentNum() + 1);
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    /**
     * Posts with parent id "0", which makes the comment top-level. The `commentId` parameter
     * carries the moment id from the send event.
     */
    private void sendComment(String commentId, Editable content, List<UserIdNameKV> remindList) {
        RemoteDataRepository.getInstance().postMomentComment(ScriptCircleDetailActivity.this, "0", content.toString(), commentId, remindList, new ScriptKillApi.ResultCallback<MomentCommentResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MomentCommentResBean data) {
                ScriptKillHelper.showShortToast("评论已发布");
                if (data.getData() == null || data.getData().getMomentCommentDto() == null) {
                    clearCommentState();
                    return;
                }
                // The new comment goes first in both the adapter and `items`, so the top of the
                // list matches the model.
                commentAdapter.addData(0, data.getData().getMomentCommentDto());
                items.add(0, data.getData().getMomentCommentDto());
                localComments.put(data.getData().getMomentCommentDto().getCommentId(), data.getData().getMomentCommentDto());//记录本地评论
                if (momentDetail != null) {
                    momentDetail.setUserCommentNum(momentDetail.getUserCommentNum() + 1);
                }
                clearCommentState();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }
        });
    }

    /**
     * Loads the next top-level page, creating an empty cursor on the first call. An empty or
     * missing list only ends the load-more spinner and keeps the cursor unchanged.
     */
    private void loadComments() {
        if (pageInfo == null) {
            pageInfo = new MomentCommentListPageReqBean.PageInfo();
        }
        RemoteDataRepository.getInstance().getMomentComments(this, momentId, pageInfo, new ScriptKillApi.ResultCallback<MomentCommentListPageResBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(MomentCommentListPageResBean data) {
                if (data.getData() == null || data.getData().getCommentList() == null) {
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                pageInfo = data.getData().getPageInfo();
                List<MomentCommentListPageResBean.CommentBean> dataList = data.getData().getCommentList();
                for (MomentCommentListPageResBean.CommentBean bean : dataList) {
                    // Each top-level comment's reply paging is recorded before local duplicates
                    // are dropped, so every id on the page gets an entry.
                    pageInfoMap.put(bean.getCommentId(), bean.getPageInfo());
                }
                int returnedCount = dataList.size();
                ListIterator<MomentCommentListPageResBean.CommentBean> iter = dataList.listIterator();
                while (iter.hasNext()) {
                    MomentCommentListPageResBean.CommentBean commentBean = iter.next();
                    if (localComments.containsKey(commentBean.getCommentId())) {
                        iter.remove();//去掉本地评论防止重复
                    }
                }
                // This is counted before local duplicates are removed, so a full page keeps
                // load-more open even when one of its comments was already posted here.
                if (returnedCount < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Both `items` and the adapter receive the filtered page.
                items.addAll(dataList);
                commentAdapter.addData(dataList);
                // The empty-state footer appears only when no comments are loaded at all, not when
                // a later page is empty.
                if (items.size() <= 0) {
                    initCommentFooter();
                }
                // Called after every page, but restorePending makes it act only on the first one.
                restoreScrollPosition();
            }

            @Override
            public void onError() {
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * The comment travels to the dialog as a serialized argument. The chosen option comes back as
     * a CommentOptionEvent handled in subscribeEvents.
     */
    private void showCommentOptions(MomentCommentListPageResBean.CommentBean bean) {
        ScriptCircleCommentOptionDiafrg optionDiafrg = new ScriptCircleCommentOptionDiafrg();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        optionDiafrg.setArguments(bundle);
        optionDiafrg.show(getSupportFragmentManager(), "optionDiaFrg");
    }

    /**
     * Shows the overlay image while the like animation loads. It is hidden again when the
     * animation is ready or fails to load.
     */
    private void playLikeAnimation() {
        binding.shareImage.setVisibility(View.VISIBLE);
        ImageLoadHelper.restartAnimatedWebp(binding.shareImage, R.drawable.anim_like, new ImageLoadCallback2() {
            @Override
            public void onResourceReady(Drawable resource) {
                binding.shareImage.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed() {
                binding.shareImage.setVisibility(View.GONE);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                binding.shareImage.setVisibility(View.VISIBLE);
            }
        }, 1);
    }

    /**
     * Closes the position database and disposes the restore query before calling super, then
     * releases the image viewer and stops and destroys the web page.
     */
    @Override
    protected void onDestroy() {
        if (positionDataBase != null) {
            positionDataBase.closeDatabase();
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
        if (transferee != null) {
            transferee.destroy();
            transferee = null;
        }
        if (agentWeb != null) {
            agentWeb.getUrlLoader().stopLoading();
            agentWeb.destroy();
            agentWeb = null;
        }
    }

    /**
     * Saves the last visible item position and `totalScrollY` under the key userNo + momentId. It
     * stops early if there is no layout manager, no moment id or no DAO.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.commentList.getLayoutManager();
        if (null == layoutManager) return;
        int pos = layoutManager.findLastVisibleItemPosition();
        if (TextUtils.isEmpty(momentId) || positionDao == null) {
            return;
        }
        ScriptCirclePosBean bean = new ScriptCirclePosBean();
        bean.setKey(ScriptKillHelper.getUserNo() + momentId);
        bean.setTotalY(totalScrollY);
        bean.setPosition(pos);
        String y = "totalY==>>" + totalScrollY;
        String p = "pos==>>" + pos;
        // The database write runs on the thread pool, off the main thread. It updates the row
        // loaded during restore when one exists and otherwise inserts a new row.
        ThreadPoolManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (null != positionDao && null != positionDataBase) {
                        if (positionRecord == null) {
                            positionDao.insert(bean);
                        } else {
                            positionRecord.setPosition(pos);
                            positionRecord.setTotalY(totalScrollY);
                            positionDao.update(positionRecord);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
