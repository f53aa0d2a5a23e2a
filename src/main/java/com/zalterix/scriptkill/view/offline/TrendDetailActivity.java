/*
 * Shows one trend post with its media, topic, like state and a paged, two-level comment thread,
 * and lets the user like, comment, reply, copy, report, delete and share. initView inflates the
 * header, wires the list, banner, click handlers and event subscriptions, then requests the trend
 * detail and the first page of comments in parallel. Replies are fetched per parent comment
 * through events routed to loadSubComments. commentItems, commentPageInfos and localComments are
 * shared by the loading, sending and deleting paths. Comments this screen posts are kept in
 * localComments so later pages skip them.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.callback.ImageLoadCallback2;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptCirclePosBean;
import com.zalterix.scriptkill.data.ScriptCirclePosDao;
import com.zalterix.scriptkill.data.ScriptCirclePosDataBase;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityTrendDetailBinding;
import com.zalterix.scriptkill.databinding.ScriptCircleDetailFooterBinding;
import com.zalterix.scriptkill.databinding.TrendDetailHeaderBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.ChangeTrendPraiseReqDto;
import com.zalterix.scriptkill.model.CommentOptionEvent;
import com.zalterix.scriptkill.model.CommentSendEvent;
import com.zalterix.scriptkill.model.DelTrendEvent;
import com.zalterix.scriptkill.model.LoadSubCommentEvent;
import com.zalterix.scriptkill.model.MomentCommentListPageReqBean;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.MomentCommentResBean;
import com.zalterix.scriptkill.model.TrendDetailResDto;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.TrendReportReqDto;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.loader.CacheDirProvider;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.ScriptCircleCommentAdapter;
import com.zalterix.scriptkill.view.offline.dialog.PayForOthersConfirmDiafrg;
import com.zalterix.scriptkill.view.offline.dialog.ScriptCircleCommentOptionDiafrg;
import com.zalterix.scriptkill.view.offline.dialog.ShareTrendDiaFrag;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleCommentActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class TrendDetailActivity extends BaseActivity<ActivityTrendDetailBinding> {
    /**
     * Read from the "trendId" intent extra, and 0 when the extra is missing. Each handler that
     * opens the comment composer returns early on 0.
     */
    private int trendId;
    /**
     * Inflated in initCommentList and attached as the adapter header. initBanner,
     * bindClickListeners and the detail callbacks all use it, so it must exist before any of them
     * run.
     */
    private TrendDetailHeaderBinding headerBinding;
    /**
     * Assigned only in showEmptyFooter, which inflates a fresh footer each time it runs.
     */
    private ScriptCircleDetailFooterBinding footerBinding;

    /**
     * Built over commentPageInfos, so the adapter and this activity work on the same map instance.
     */
    private ScriptCircleCommentAdapter commentAdapter;
    /**
     * Top-level comments in display order, kept next to the adapter's own data. Loaded pages are
     * appended, newly posted trend comments go in at index 0, and replies live inside each
     * parent's sub-comment list. Parent lookups scan this list, and some deletions rebind the
     * adapter from it.
     */
    private List<BaseNode> commentItems = new ArrayList<>();

    /**
     * Cursor for top-level paging. It is null until the first loadComments call creates a default
     * one. After that it is replaced by the page info from each successful response, so the next
     * load-more asks for the page after the last one received.
     */
    private MomentCommentListPageReqBean.PageInfo commentPageInfo;
    /**
     * Reply paging state keyed by the parent comment's id. It is seeded from each top-level
     * comment's own page info when a page arrives and replaced after each reply page. Some
     * top-level deletions remove the entry.
     */
    private HashMap<String, MomentCommentListPageReqBean.PageInfo> commentPageInfos = new HashMap<>();
    /**
     * Compared with the size of a page as returned by the server, before local duplicates are
     * removed.
     */
    private int pageSize = 10;

    private boolean firstLoad = true;
    private ScriptCirclePosDao scrollPosDao;
    private ScriptCirclePosDataBase posDataBase;

    /**
     * 本地新发布的评论，分页加载时用于过滤重复数据
     */
    private HashMap<String, MomentCommentListPageResBean.CommentBean> localComments = new HashMap<>();

    /**
     * Null until loadTrendDetail succeeds with data. Every handler that reads it checks for null
     * first, except shareTrend and updateBanner, whose callers do the check.
     */
    private UserTrendResDto.DynamicsDTO trendDetail;
    /**
     * Rebuilt by each updateBanner call in material order, one entry per image or video material.
     * The banner and the full-screen viewer both index into it by the same position.
     */
    private ArrayList<String> materialUrls;
    /**
     * Running sum of vertical scroll deltas from the list. Scrolls of 120 and then -40 leave 80.
     */
    private int totalScrollY;

    /**
     * Created in initBanner and destroyed and cleared at the end of onDestroy.
     */
    private Transferee imageTransfer;
    Disposable disposable;

    ScriptCirclePosBean scrollPosRecord;

    @Override
    public ActivityTrendDetailBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_trend_detail);
    }

    @Override
    public void initView() {
        // The scroll-position database is opened here and closed in onDestroy. The DAO taken from
        // it is only as usable as the open database.
        posDataBase = ScriptCirclePosDataBase.getInstance(this);
        scrollPosDao = posDataBase.getPositionDao();

        trendId = getIntent().getIntExtra("trendId", 0);

        binding.titleView.setOnClickClose(this::finish);

        // The list stays hidden until the detail request succeeds with data, errors, or fails with
        // a code other than "6003". This keeps comments that arrive first from showing under an
        // empty header.
        binding.recordList.setVisibility(View.INVISIBLE);
        // Must run before initBanner and bindClickListeners, because both use headerBinding, which
        // is inflated here.
        initCommentList();
        initBanner();

        bindClickListeners();
        subscribeEvents();

        // Both requests are started without waiting on each other. Comments can land in the hidden
        // list before the detail arrives.
        loadTrendDetail();
        loadComments();
    }

    private void initCommentList() {
        // Wires the comment list. The header view comes first, the list then receives
        // commentItems, and child click, long-click, load-more and scroll listeners follow.
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new ScriptCircleCommentAdapter(commentPageInfos);
        commentAdapter.setActivity(this);
        // Inflated with the list as parent but not attached. addHeaderView attaches it, which
        // shifts every adapter row down by getHeaderLayoutCount().
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.trend_detail_header, binding.recordList, false);
        commentAdapter.addHeaderView(headerBinding.getRoot());
        // The adapter starts from the empty commentItems list. Pages arrive later through addData.
        commentAdapter.setNewInstance(commentItems);

        commentAdapter.setAnimationEnable(false);
        // Only these two child view ids are registered here for clicks. The switch below also
        // names other ids.
        commentAdapter.addChildClickViewIds(R.id.iv_avatar, R.id.tv_name);
        commentAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The clicked item is cast to a comment bean, so every clickable item position
                // must hold one.
                MomentCommentListPageResBean.CommentBean bean = (MomentCommentListPageResBean.CommentBean) commentAdapter.getItem(position);

                switch (view.getId()) {
                    case R.id.comment_layout:
                    case R.id.reply_layout:
                    case R.id.cl_reply_root:
                    case R.id.cl_root:
                        // Opens the composer in reply mode (type 11) aimed at the clicked comment.
                        // The comment's author name is passed along. The posted reply later comes
                        // back as a CommentSendEvent of type 11.
                        ScriptCircleCommentActivity.startCommentWithTarget(TrendDetailActivity.this, bean.getCommentId(), 11, bean.getCommentUser().getName());
                        break;
                    case R.id.cl_praise_root:
                        // A like status of 0 sends a like. Any other value cancels the like. The
                        // bean's status and count change only after the server accepts.
                        if (bean.getUserLikeStatus() == 0) {
                            likeComment(bean);
                        } else {
                            cancelCommentLike(bean);
                        }
                        break;
                    case R.id.tv_name:
                    case R.id.head_icon:
                    case R.id.iv_avatar:
                        // Opens the author's profile by the comment user's id. The remaining
                        // arguments are fixed values.
                        ScriptKillHelper.openUserInfoWithOrder(bean.getCommentUser().getId(), false, 0, false, "", "");
                    default:
                        break;
                }
            }
        });

        commentAdapter.setOnItemChildLongClickListener(new com.chad.library.adapter.base.listener.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                MomentCommentListPageResBean.CommentBean bean = (MomentCommentListPageResBean.CommentBean) commentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.comment_layout:
                    case R.id.reply_layout:
                    case R.id.cl_reply_root:
                    case R.id.cl_root:
                        // Long-press options need the trend owner's id, so nothing opens until the
                        // detail has loaded.
                        if (trendDetail != null) {
                            showCommentOptions(bean, String.valueOf(trendDetail.getUserId()));
                        }
                        break;
                    default:
                        break;
                }
                // Returns true for every child long-press, including ids the switch ignores, so no
                // normal click follows a long-press.
                return true;
            }
        });

        binding.recordList.setAdapter(commentAdapter);

        // Pull-to-refresh is off, and only load-more is enabled. Each load-more asks for the page
        // after the cursor in commentPageInfo.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadComments();
            }
        });

        binding.recordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive for scrolling down and negative for scrolling up, so totalScrollY
                // tracks net offset, not distance travelled.
                totalScrollY += dy;
            }
        });
    }

    private void initBanner() {
        // Sets up the header banner with an empty list, which updateBanner fills after the detail
        // loads. Clicks open either video playback or the image viewer.
        imageTransfer = Transferee.getDefault(this);

        headerBinding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each banner page loads its URL, an image URL or a video cover, into the holder's
                // image view.
                ImageUtils.loadImageSafely(data, holder.imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A lone banner entry whose first material is type 2 opens video playback with
                // that material's URL and cover. For example, a single video post plays, and a
                // post with one image and one video opens the viewer instead.
                if (materialUrls.size() == 1 && trendDetail != null && trendDetail.getMaterials() != null && trendDetail.getMaterials().size() > 0 && trendDetail.getMaterials().get(0).getMaterialType() == 2) {
                    String url = trendDetail.getMaterials().get(0).getMaterialUrl();
                    String cover = trendDetail.getMaterials().get(0).getVideoCover();
                    TrendVideoPlayActivity.start(TrendDetailActivity.this, cover, url);
                } else {
                    try {
                        // Opens the full-screen viewer over all materialUrls, starting at the
                        // tapped position. Any exception from building or showing it is printed
                        // and the tap is ignored.
                        imageTransfer
                                .apply(TransferConfig.build()
                                        .setImageLoader(CacheDirProvider.with(getApplicationContext()))
                                        .setSourceUrlList(materialUrls)
                                        .setNowThumbnailIndex(position).create())
                                .show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Looping is turned off, so the indicator sees each page index only once per pass.
        headerBinding.banner.isAutoLoop(false);
        headerBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The indicator gets the real page count and the selected index, e.g. 3 pages with
                // position 1 selected.
                headerBinding.bannerIndicator.setPageState(headerBinding.banner.getRealCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fetches the trend for trendId and the current user. On success it binds the detail to both
     * the screen and header bindings, shows the first topic, and fills the banner. Failure code
     * "6003" swaps the content for endIcon, and other failures just reveal the list.
     */
    private void loadTrendDetail() {
        // The user number must parse as an int, or Integer.parseInt throws NumberFormatException
        // before the request is sent.
        ChangeTrendPraiseReqDto dto = new ChangeTrendPraiseReqDto(trendId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().fetchTrendDetail(this, dto, new ScriptKillApi.ResultCallback<TrendDetailResDto>() {
            @Override
            public void onStart() {
                // secondIcon is shown when the request starts and hidden again in onComplete,
                // onError and the non-"6003" failure branch.
                binding.secondIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(TrendDetailResDto trendDetailResDto) {
                trendDetail = trendDetailResDto.getData();
                // With no data in the body the list stays invisible, and trendDetail stays null,
                // so the handlers that need it do nothing.
                if (trendDetail == null) return;

                binding.recordList.setVisibility(View.VISIBLE);
                // Both bindings get the same object, so the like and count changes applied to it
                // later are rebound to both.
                binding.setData(trendDetail);
                headerBinding.setData(trendDetail);

                if (trendDetail.getTopics() != null && trendDetail.getTopics().size() > 0) {
                    headerBinding.llTopic.setVisibility(View.VISIBLE);
                    String topicName;

                    // Only the first topic is shown. An empty name shows as "", and every "#" is
                    // removed, so "#abc#" shows as "abc".
                    if (TextUtils.isEmpty(trendDetail.getTopics().get(0).getTopicName())) {
                        topicName = "";
                    } else {
                        if (trendDetail.getTopics().get(0).getTopicName().contains("#")) {
                            topicName = trendDetail.getTopics().get(0).getTopicName().replace("#", "");
                        } else {
                            topicName = trendDetail.getTopics().get(0).getTopicName();
                        }
                    }

                    headerBinding.topicText.setText(topicName);
                } else {
                    headerBinding.llTopic.setVisibility(View.GONE);
                }

                // Runs only after trendDetail is set, because updateBanner reads its materials
                // without a null check.
                updateBanner();
            }

            @Override
            public void onComplete() {
                binding.secondIcon.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                // loadResourceSafely is called with resource 0 before secondIcon is hidden. The
                // list is revealed so any loaded comments become visible.
                ImageUtils.loadResourceSafely(binding.secondIcon, 0);
                binding.recordList.setVisibility(View.VISIBLE);
                binding.secondIcon.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
                // Code "6003" hides the whole content group and shows endIcon. The toast with the
                // server message appears for every failure code.
                if (TextUtils.equals("6003", errorCode)) {
                    binding.contentGroup.setVisibility(View.GONE);
                    binding.endIcon.setVisibility(View.VISIBLE);
                } else {
                    ImageUtils.loadResourceSafely(binding.secondIcon, 0);
                    binding.recordList.setVisibility(View.VISIBLE);
                    binding.secondIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    public void updateBanner() {
        // Rebuilds materialUrls from the materials and hands them to the banner. A new list is
        // created on each call.
        materialUrls = new ArrayList<>();
        if (trendDetail.getMaterials() != null) {
            for (UserTrendResDto.MaterialsDTO material : trendDetail.getMaterials()) {
                // Type 1 contributes its material URL, type 2 its video cover, and other types are
                // skipped. Materials of type 1, 2 and 3 give 2 entries: the image URL, then the
                // cover.
                if (material.getMaterialType() == 1) {
                    materialUrls.add(material.getMaterialUrl());
                } else if (material.getMaterialType() == 2) {
                    materialUrls.add(material.getVideoCover());
                }
            }
        }
        // An empty list leaves the banner's current data and indicator as they were.
        if (materialUrls.size() > 0) {
            headerBinding.banner.setDatas(materialUrls);
            // The indicator is reset to page 0 of the banner's real count, matching the newly set
            // data.
            headerBinding.bannerIndicator.setPageState(headerBinding.banner.getRealCount(), 0);
        }
    }

    /**
     * Attaches handlers through ClickUtils to the header and bottom-bar views. Handlers that need
     * the trend return early until trendDetail is loaded. Handlers that open the composer only
     * need trendId to be non-zero.
     */
    private void bindClickListeners() {
        // thirdIcon and rightText share the same toggle. An isLike of 0 sends a like, anything
        // else cancels it, and the local counts change only after the server accepts.
        ClickUtils.clickForActivity(binding.thirdIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendDetail == null) return;
                if (trendDetail.getIsLike() == 0) {
                    likeTrend(trendDetail);
                } else {
                    cancelTrendLike(trendDetail);
                }
            }
        });

        ClickUtils.clickForActivity(binding.rightText, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendDetail == null) return;
                if (trendDetail.getIsLike() == 0) {
                    likeTrend(trendDetail);
                } else {
                    cancelTrendLike(trendDetail);
                }
            }
        });

        // The comment entry in the header, titleText, startIcon and leftText all open the composer
        // in trend-comment mode (type 10) for trendId. The posted text comes back as a
        // CommentSendEvent of type 10.
        ClickUtils.clickForActivity(headerBinding.commentEntry, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendId == 0) return;
                ScriptCircleCommentActivity.startComment(TrendDetailActivity.this, String.valueOf(trendId), 10);
            }
        });

        ClickUtils.clickForActivity(headerBinding.ivAvatar, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendDetail == null) return;
                ScriptKillHelper.openUserInfoWithOrder(String.valueOf(trendDetail.getUserId()), false, 0, false, "", "");
            }
        });

        // Plays the first material's URL with its cover, whatever the material's type, as long as
        // at least one material exists.
        ClickUtils.clickForActivity(headerBinding.ivVideo, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendDetail != null && trendDetail.getMaterials() != null && trendDetail.getMaterials().size() > 0) {
                    String url = trendDetail.getMaterials().get(0).getMaterialUrl();
                    String cover = trendDetail.getMaterials().get(0).getVideoCover();
                    TrendVideoPlayActivity.start(TrendDetailActivity.this, cover, url);
                }
            }
        });

        ClickUtils.clickForActivity(binding.titleText, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendId == 0) return;
                ScriptCircleCommentActivity.startComment(TrendDetailActivity.this, String.valueOf(trendId), 10);
            }
        });

        ClickUtils.clickForActivity(binding.startIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendId == 0) return;
                ScriptCircleCommentActivity.startComment(TrendDetailActivity.this, String.valueOf(trendId), 10);
            }
        });

        ClickUtils.clickForActivity(headerBinding.tvAddress, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The location screen is launched from the stack's top activity, not from this
                // instance. Nothing happens when there is no top activity or the address is empty.
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity == null) return;
                if (trendDetail == null || TextUtils.isEmpty(trendDetail.getAddress())) return;
                StoreLocationActivity.launch(activity, trendDetail.getLatitude(), trendDetail.getLongitude(), trendDetail.getAddress(), trendDetail.getCityCode());
            }
        });

        ClickUtils.clickForActivity(binding.leftText, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendId == 0) return;
                ScriptCircleCommentActivity.startComment(TrendDetailActivity.this, String.valueOf(trendId), 10);
            }
        });

        ClickUtils.clickForActivity(headerBinding.shareIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendDetail == null) return;
                shareTrend();
            }
        });
    }

    /**
     * Subscribes to four RxBus event types, each bound to end at DESTROY. Reply-page, send and
     * option events are delivered on the main thread. DelTrendEvent is handled on whatever thread
     * it is posted from.
     */
    private void subscribeEvents() {
        // Each LoadSubCommentEvent carries a comment whose parent id names the top-level comment
        // that needs its next page of replies.
        RxBus.getDefault().toObservable(LoadSubCommentEvent.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<LoadSubCommentEvent>() {
            @Override
            public void onNext(@NonNull LoadSubCommentEvent loadSubCommentEvent) {
                loadSubComments(loadSubCommentEvent.getBean());
            }
        });

        RxBus.getDefault().toObservable(CommentSendEvent.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<CommentSendEvent>() {
            @Override
            public void onNext(@NonNull CommentSendEvent commentSendEvent) {
                // Type 10 posts a top-level comment on the trend named by the event id. Types 11
                // and 12 post a reply under the comment named by the event id. Any other type is
                // ignored.
                switch (commentSendEvent.getType()) {
                    case 10:
                        sendTrendComment(commentSendEvent.getId(), commentSendEvent.getContent(), commentSendEvent.getRemindList());
                        break;
                    case 11:
                    case 12:
                        sendReply(commentSendEvent.getId(), commentSendEvent.getContent(), commentSendEvent.getRemindList());
                        break;
                    default:
                        break;
                }
            }
        });

        RxBus.getDefault().toObservable(CommentOptionEvent.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<CommentOptionEvent>() {
            @Override
            public void onNext(@NonNull CommentOptionEvent commentOptionEvent) {
                // Option 1 opens the reply composer for the comment, 2 copies its content to the
                // clipboard, 3 asks before deleting it, and 4 reports it. Any other value is
                // ignored.
                switch (commentOptionEvent.getOptionType()) {
                    case 1:
                        ScriptCircleCommentActivity.startCommentWithTarget(TrendDetailActivity.this, commentOptionEvent.getBean().getCommentId(), 11, commentOptionEvent.getBean().getCommentUser().getName());
                        break;
                    case 2:
                        // The content is placed on the system clipboard as plain text under the
                        // label "script_comment", and a toast confirms the copy.
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("script_comment", commentOptionEvent.getBean().getContent());
                        cm.setPrimaryClip(mClipData);
                        ScriptKillHelper.showShortToast("已复制到剪贴板");
                        break;
                    case 3:
                        confirmDeleteComment(commentOptionEvent.getBean());
                        break;
                    case 4:
                        reportComment(commentOptionEvent.getBean());
                        break;
                    default:
                        break;
                }
            }
        });

        // Any DelTrendEvent closes this screen, whichever trend it concerns.
        RxBus.getDefault().toObservable(DelTrendEvent.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).subscribe(new NoOpObserver<DelTrendEvent>() {
            @Override
            public void onNext(@NonNull DelTrendEvent delTrendEvent) {
                finish();
            }
        });
    }

    private void saveScrollPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recordList.getLayoutManager();
        if (layoutManager != null) {
            int pos = layoutManager.findLastVisibleItemPosition();

            if (trendId == 0 || scrollPosDao == null) return;
            final ScriptCirclePosBean bean = new ScriptCirclePosBean();
            bean.setArticleId(ScriptKillHelper.getUserNo() + trendId);
            bean.setDistance(totalScrollY);
            bean.setPos(pos);

            String totalY = "totalY==>>" + totalScrollY;
            String posDes = "pos==>>" + pos;

            ThreadPoolManager.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    if (scrollPosRecord == null) {
                        scrollPosDao.insert(bean);
                    } else {
                        scrollPosRecord.setPos(pos);
                        scrollPosRecord.setDistance(totalScrollY);
                        scrollPosDao.update(scrollPosRecord);
                    }
                }
            });
        }
    }

    private void restoreScrollPosition() {
        if (firstLoad) {
            firstLoad = false;
            if (trendId == 0) return;
            if (scrollPosDao == null) return;
            binding.recordList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Observable<ScriptCirclePosBean> observable = Observable.create(new ObservableOnSubscribe<ScriptCirclePosBean>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<ScriptCirclePosBean> emitter) throws Throwable {
                            scrollPosRecord = scrollPosDao.queryByArticleId(ScriptKillHelper.getUserNo() + trendId);

                            String lastBeanLog = "lastBean==>>" + scrollPosRecord.toString();

                            emitter.onNext(scrollPosRecord);
                        }
                    });

                    Observer<ScriptCirclePosBean> observer = new Observer<ScriptCirclePosBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(@NonNull ScriptCirclePosBean bean) {
                            if (bean == null) return;
                            int pos = bean.getPos();
                            int distance = bean.getDistance();
                            if (pos == 0) {
                                binding.recordList.scrollBy(0, distance);
                            } else {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recordList.getLayoutManager();
                                if (layoutManager != null) {
                                    if (pos >= commentAdapter.getItemCount()) {
                                        layoutManager.scrollToPosition(commentAdapter.getItemCount() - 1);
                                    } else {
                                        layoutManager.scrollToPosition(pos);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    };

                    observable.compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(observer);
                }
            }, 500);
        }
    }

    /**
     * A comment is top-level when its parent id is empty or "0". So "" and "0" give true, and "57"
     * gives false. sendTrendComment posts with parent "0".
     */
    private boolean isTopLevelComment(MomentCommentListPageResBean.CommentBean bean) {
        return TextUtils.isEmpty(bean.getCommentParentId()) || TextUtils.equals("0", bean.getCommentParentId());
    }

    /**
     * Requests the next top-level page for trendId using commentPageInfo, stores the returned
     * cursor and each comment's reply cursor, and drops comments already shown from localComments.
     * The rest is appended to commentItems and the adapter, and the empty footer is added when
     * nothing is listed.
     */
    private void loadComments() {
        // The first call creates a default PageInfo. Later calls reuse the cursor from the
        // previous response.
        if (commentPageInfo == null) {
            commentPageInfo = new MomentCommentListPageReqBean.PageInfo();
        }
        RemoteDataRepository.getInstance().getCommentPage(this, trendId, commentPageInfo, new ScriptKillApi.ResultCallback<MomentCommentListPageResBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(MomentCommentListPageResBean momentCommentListPageResBean) {
                // A missing body or list ends the load-more spinner without touching the cursor,
                // so the next load-more retries the same page.
                if (momentCommentListPageResBean.getData() == null || momentCommentListPageResBean.getData().getCommentList() == null) {
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                // The cursor is advanced before filtering, so skipped local comments still count
                // toward the next page.
                commentPageInfo = momentCommentListPageResBean.getData().getPageInfo();

                List<MomentCommentListPageResBean.CommentBean> commentBeans = momentCommentListPageResBean.getData().getCommentList();
                // Captured before any removals, so the check below uses the server's count.
                int serverPageCount = commentBeans.size();
                for (MomentCommentListPageResBean.CommentBean bean : commentBeans) {
                    // Reply cursors are keyed by each comment's id for loadSubComments. A comment
                    // later filtered out as local still gets an entry.
                    commentPageInfos.put(bean.getCommentId(), bean.getPageInfo());
                }

                // Removal goes through the iterator, because removing from the list inside a
                // for-each loop would throw ConcurrentModificationException.
                ListIterator<MomentCommentListPageResBean.CommentBean> iterator = commentBeans.listIterator();
                while (iterator.hasNext()) {
                    MomentCommentListPageResBean.CommentBean commentBean = iterator.next();
                    if (localComments.containsKey(commentBean.getCommentId())) {
                        iterator.remove();
                    }
                }

                // The size check uses the server's page size from before filtering. A full page of
                // 10 containing 2 locally posted comments still counts as 10.
                if (serverPageCount < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                // The same filtered beans go to commentItems and to the adapter, so both list the
                // same top-level comments in the same order.
                commentItems.addAll(commentBeans);
                commentAdapter.addData(commentBeans);

                // Checks the running total, not this page: a first page of zero comments shows the
                // footer, and an empty later page after earlier results does not.
                if (commentItems.size() <= 0) {
                    showEmptyFooter();
                }
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError() {
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows the empty-comments footer with its own comment entry and marks paging as finished.
     */
    private void showEmptyFooter() {
        // Removes every footer first, so repeated calls replace the footer instead of stacking
        // copies.
        resetCommentInput();
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
        // A new footer binding is inflated on every call. Its comment entry opens the
        // trend-comment composer like the header entry.
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.script_circle_detail_footer, binding.recordList, false);
        commentAdapter.addFooterView(footerBinding.getRoot());
        ClickUtils.clickForActivity(footerBinding.commentEntry, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (trendId == 0) return;
                ScriptCircleCommentActivity.startComment(TrendDetailActivity.this, String.valueOf(trendId), 10);
            }
        });
    }

    /**
     * Fetches the next page of replies for the top-level comment whose id equals bean's parent id,
     * then appends the new replies under that parent. The parent's reply cursor in
     * commentPageInfos is advanced.
     */
    private void loadSubComments(MomentCommentListPageResBean.CommentBean bean) {
        MomentCommentListPageResBean.CommentBean parent = null;
        // Each item in commentItems is cast to a comment bean, so the list must hold only those.
        for (BaseNode item : commentItems) {
            MomentCommentListPageResBean.CommentBean itemBean = (MomentCommentListPageResBean.CommentBean) item;
            if (TextUtils.equals(itemBean.getCommentId(), bean.getCommentParentId())) {
                parent = itemBean;
                break;
            }
        }
        // A parent that is not among the loaded top-level comments ends the request before it
        // starts.
        if (parent == null) return;
        MomentCommentListPageResBean.CommentBean finalParent = parent;
        // A parent with no stored cursor starts from a default PageInfo, the same way loadComments
        // starts.
        MomentCommentListPageReqBean.PageInfo pageInfo = commentPageInfos.get(parent.getCommentId());
        if (pageInfo == null) {
            pageInfo = new MomentCommentListPageReqBean.PageInfo();
        }
        // The request is keyed by bean's parent id, the same id used to find the parent above.
        RemoteDataRepository.getInstance().getMomentCommentList(this, trendId, bean.getCommentParentId(), pageInfo, new ScriptKillApi.ResultCallback<MomentCommentListPageResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MomentCommentListPageResBean momentCommentListPageResBean) {
                if (momentCommentListPageResBean.getData() == null || momentCommentListPageResBean.getData().getCommentList() == null)
                    return;
                // Stored under the parent's id, which the next LoadSubCommentEvent for this parent
                // reads.
                commentPageInfos.put(finalParent.getCommentId(), momentCommentListPageResBean.getData().getPageInfo());
                // The row to refresh is getItemPosition(bean) plus getHeaderLayoutCount(). For example, 3 plus 1 refreshes
                // position 4. A sum of 0 or less refreshes nothing. The same refresh runs on
                // success, failure and error.
                bean.getRefreshingState().set(1);
                int loadingPos = commentAdapter.getItemPosition(bean) + commentAdapter.getHeaderLayoutCount();
                if (loadingPos > 0) {
                    commentAdapter.notifyItemChanged(loadingPos);
                }
                // Replies posted locally through sendReply are already under the parent, so they
                // are removed from the page here.
                List<MomentCommentListPageResBean.CommentBean> commentBeans = momentCommentListPageResBean.getData().getCommentList();
                ListIterator<MomentCommentListPageResBean.CommentBean> iterator = commentBeans.listIterator();
                while (iterator.hasNext()) {
                    MomentCommentListPageResBean.CommentBean commentBean = iterator.next();
                    if (localComments.containsKey(commentBean.getCommentId())) {
                        iterator.remove();
                    }
                }
                // Inserted at an index equal to the parent's current reply count, so the new page
                // follows the replies already shown. With 3 loaded and 5 returned, the new ones
                // land at child index 3. The parent's list is extended only after the insert, so
                // that index is read first.
                commentAdapter.nodeAddData(finalParent, finalParent.getSubCommentList().size(), commentBeans);
                finalParent.getSubCommentList().addAll(commentBeans);
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                bean.getRefreshingState().set(1);
                int loadingPos = commentAdapter.getItemPosition(bean) + commentAdapter.getHeaderLayoutCount();
                if (loadingPos > 0) {
                    commentAdapter.notifyItemChanged(loadingPos);
                }
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {
                bean.getRefreshingState().set(1);
                int loadingPos = commentAdapter.getItemPosition(bean) + commentAdapter.getHeaderLayoutCount();
                if (loadingPos > 0) {
                    commentAdapter.notifyItemChanged(loadingPos);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Finishes any open instances of this screen before starting a new one for trendId.
     */
    public static void start(Activity activity, int trendId) {
        ActivityStackManager.getInstance().finishActivitiesByClass(TrendDetailActivity.class);
        Intent intent = new Intent(activity, TrendDetailActivity.class);
        intent.putExtra("trendId", trendId);
        activity.startActivity(intent);
    }

    /**
     * Sends a like for the comment. On success the bean's status becomes 1 and its like count
     * rises by one. A failure only shows the server's message.
     */
    private void likeComment(MomentCommentListPageResBean.CommentBean bean) {
        RemoteDataRepository.getInstance().praiseMomentComment(this, bean.getCommentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean o) {
                bean.setUserLikeStatus(1);
                bean.setUserLikeNum(bean.getUserLikeNum() + 1);
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Cancels the comment like. On success the status becomes 0 and the count drops by one but
     * never below 0, so a count of 0 stays 0.
     */
    private void cancelCommentLike(MomentCommentListPageResBean.CommentBean bean) {
        RemoteDataRepository.getInstance().cancelCommentLike(this, bean.getCommentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                bean.setUserLikeStatus(0);
                bean.setUserLikeNum(Math.max(0, bean.getUserLikeNum() - 1));
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Likes the trend for the current user, whose number must parse as an int. On success it sets
     * isLike to 1, adds one to the like count, and rebinds both bindings so the header and bottom
     * bar agree.
     */
    private void likeTrend(UserTrendResDto.DynamicsDTO dynamics) {
        ChangeTrendPraiseReqDto dto = new ChangeTrendPraiseReqDto(trendId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().likeTrend(this, dto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                dynamics.setIsLike(1);
                dynamics.setLikeCount(dynamics.getLikeCount() + 1);
                headerBinding.setData(dynamics);
                binding.setData(dynamics);
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Cancels the trend like. On success isLike becomes 0 and the like count drops by one with a
     * floor of 0, then both bindings are rebound.
     */
    private void cancelTrendLike(UserTrendResDto.DynamicsDTO dynamics) {
        ChangeTrendPraiseReqDto dto = new ChangeTrendPraiseReqDto(trendId, Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().cancelTrendPraise(this, dto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                dynamics.setIsLike(0);
                dynamics.setLikeCount(Math.max(0, dynamics.getLikeCount() - 1));
                headerBinding.setData(dynamics);
                binding.setData(dynamics);
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Drops every adapter footer, including the empty-comments footer, once a comment or reply has
     * been posted.
     */
    private void resetCommentInput() {
        commentAdapter.removeAllFooterView();
    }

    /**
     * Posts content as a reply under the comment named by id on trendId. On success the reply is
     * recorded in localComments and shown under its top-level parent when that parent is loaded,
     * and the trend's comment count rises by one.
     */
    private void sendReply(String id, Editable content, List<UserIdNameKV> users) {
        RemoteDataRepository.getInstance().postMomentComment(this, id, content.toString(), trendId, users, new ScriptKillApi.ResultCallback<MomentCommentResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MomentCommentResBean momentCommentResBean) {
                ScriptKillHelper.showShortToast("评论已发布");
                // Runs before the body check, so the empty footer goes away even when the response
                // carries no comment.
                resetCommentInput();

                if (momentCommentResBean.getData() == null || momentCommentResBean.getData().getMomentCommentDto() == null)
                    return;
                MomentCommentListPageResBean.CommentBean postCommentBean = momentCommentResBean.getData().getMomentCommentDto();
                // Recorded so a later top-level or reply page that includes this reply does not
                // show it twice.
                localComments.put(postCommentBean.getCommentId(), postCommentBean);
                // Only top-level comments are searched, so the reply is shown only when its parent
                // id matches a loaded top-level comment. The recorded id and the count change
                // still apply otherwise.
                MomentCommentListPageResBean.CommentBean targetParent = null;
                for (BaseNode item : commentItems) {
                    MomentCommentListPageResBean.CommentBean itemBean = (MomentCommentListPageResBean.CommentBean) item;
                    if (TextUtils.equals(itemBean.getCommentId(), postCommentBean.getCommentParentId())) {
                        targetParent = itemBean;
                        break;
                    }
                }
                if (targetParent != null) {
                    // The parent's reply count rises by one, and the reply is inserted through nodeAddData
                    // and appended to the parent's list. Two rows from pos - 1 are then refreshed:
                    // a pos of 6 refreshes rows 5 and 6.
                    targetParent.setSubCommentCount(targetParent.getSubCommentCount() + 1);
                    commentAdapter.nodeAddData(targetParent, postCommentBean);
                    targetParent.getSubCommentList().add(postCommentBean);
                    int pos = commentAdapter.getItemPosition(postCommentBean) + commentAdapter.getHeaderLayoutCount();
                    if (pos > 0) {
                        commentAdapter.notifyItemRangeChanged(pos - 1, 2);
                    }
                }

                // Only the model's count changes here. The bindings are not reset in this
                // callback.
                if (trendDetail != null) {
                    trendDetail.setCommentCount(trendDetail.getCommentCount() + 1);
                }

            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts content as a top-level comment, parent "0", on the trend whose id is the event's id
     * parsed as an int. On success the new comment goes first in both the adapter and
     * commentItems.
     */
    private void sendTrendComment(String id, Editable content, List<UserIdNameKV> users) {
        RemoteDataRepository.getInstance().postMomentComment(this, "0", content.toString(), Integer.parseInt(id), users, new ScriptKillApi.ResultCallback<MomentCommentResBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(MomentCommentResBean momentCommentResBean) {
                ScriptKillHelper.showShortToast("评论已发布");
                if (momentCommentResBean.getData() != null && momentCommentResBean.getData().getMomentCommentDto() != null) {
                    // Index 0 in the adapter's data is the first row after the header, so the new
                    // comment appears right under it.
                    commentAdapter.addData(0, momentCommentResBean.getData().getMomentCommentDto());
                    commentItems.add(0, momentCommentResBean.getData().getMomentCommentDto());
                    // Kept so the server pages that later include this comment skip it, instead of
                    // showing it again lower down.
                    localComments.put(momentCommentResBean.getData().getMomentCommentDto().getCommentId(), momentCommentResBean.getData().getMomentCommentDto());
                    if (trendDetail != null) {
                        trendDetail.setCommentCount(trendDetail.getCommentCount() + 1);
                    }
                }
                // Runs whether or not the body held a comment, removing the empty footer after any
                // successful post.
                resetCommentInput();
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reports the comment. The report cause is the comment's own content, and both the comment
     * author's id and the current user number must parse as ints.
     */
    private void reportComment(MomentCommentListPageResBean.CommentBean bean) {
        TrendReportReqDto dto = new TrendReportReqDto();
        dto.setCommentId(bean.getCommentId());
        dto.setReportCause(bean.getContent());
        dto.setReportedUserId(Integer.parseInt(bean.getCommentUser().getId()));
        dto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));

        RemoteDataRepository.getInstance().reportTrendComment(this, dto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                ScriptKillHelper.showShortToast("举报成功！");
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Asks before deleting. Choice 2 starts deleteComment, and any choice dismisses the dialog.
     */
    private void confirmDeleteComment(MomentCommentListPageResBean.CommentBean bean) {
        PayForOthersConfirmDiafrg confirmDiafrg = new PayForOthersConfirmDiafrg();
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", "确认删除此评论");
        confirmDiafrg.setArguments(bundle);
        confirmDiafrg.setConfirmListener(new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int choice) {
                if (choice == 2) {
                    deleteComment(bean);
                }
                // Dismissal is done through ActivityStackManager by dialog class, not through the
                // dialog instance.
                ActivityStackManager.getInstance().dismissFragment(PayForOthersConfirmDiafrg.class);
            }
        });
        confirmDiafrg.show(getSupportFragmentManager(), "delDialogFrag");
    }

    /**
     * Deletes the comment on the server. On success it updates the trend's count and then removes
     * the comment from view, with separate paths for top-level comments and replies.
     */
    private void deleteComment(MomentCommentListPageResBean.CommentBean bean) {
        RemoteDataRepository.getInstance().deleteMomentComment(this, bean.getCommentId(), new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean baseBean) {
                // Each deletion lowers the trend's comment count by one, plus the parent's whole
                // reply count, loaded or not. For example, 20 minus one top-level
                // comment with 4 replies gives 19, then 15. When the count reaches 0 or less, the
                // empty footer is added.
                if (trendDetail != null) {
                    trendDetail.setCommentCount(trendDetail.getCommentCount() - 1);
                    if (bean.getSubCommentCount() > 0) {
                        trendDetail.setCommentCount(trendDetail.getCommentCount() - bean.getSubCommentCount());
                    }
                    if (trendDetail.getCommentCount() <= 0) {
                        showEmptyFooter();
                    }
                }
                // Once deleted, the id no longer filters later pages.
                localComments.remove(bean.getCommentId());
                if (isTopLevelComment(bean)) {
                    // A top-level comment is dropped from commentItems in all three branches. The
                    // first two rebind the adapter from commentItems and drop the comment's paging
                    // entry. The first applies when the comment is the last adapter item. The
                    // second applies when its loaded replies reach the end: data size 10, getItemPosition of 6
                    // and 3 replies gives 6 + 3 = 9, the last index.
                    if (commentAdapter.getItemPosition(bean) == commentAdapter.getData().size() - 1) {
                        commentItems.remove(bean);
                        commentPageInfos.remove(bean.getCommentId());
                        commentAdapter.setNewInstance(commentItems);
                    } else if (bean.getSubCommentList() != null && commentAdapter.getItemPosition(bean) + bean.getSubCommentList().size() == commentAdapter.getData().size() - 1) {
                        commentItems.remove(bean);
                        commentPageInfos.remove(bean.getCommentId());
                        commentAdapter.setNewInstance(commentItems);
                    } else {
                        // In this branch the comment leaves the adapter through removeAt at its
                        // current position, and its paging entry stays in commentPageInfos.
                        commentItems.remove(bean);
                        commentAdapter.removeAt(commentAdapter.getItemPosition(bean));
                    }
                } else {
                    // The reply path runs only when findParentNode returns a non-negative value for the reply.
                    // Its parent is then looked up by id among the top-level items, and nothing
                    // more happens if the parent is not found.
                    if (commentAdapter.findParentNode(bean) >= 0) {
                        // Scans the top-level list for the reply's parent, skipping any item that
                        // is not a comment bean.
                        MomentCommentListPageResBean.CommentBean parent = null;
                        for (BaseNode item : commentItems) {
                            if (!(item instanceof MomentCommentListPageResBean.CommentBean)) {
                                continue;
                            }
                            MomentCommentListPageResBean.CommentBean itemBean = (MomentCommentListPageResBean.CommentBean) item;
                            if (TextUtils.equals(itemBean.getCommentId(), bean.getCommentParentId())) {
                                parent = itemBean;
                                break;
                            }
                        }
                        if (parent == null) {
                            return;
                        }
                        // The parent's reply count is lowered before the reply leaves the view. A
                        // reply at the final data position causes a rebind from commentItems.
                        // Otherwise the reply is removed through nodeRemoveData and its old position is
                        // refreshed when above 0.
                        parent.setSubCommentCount(parent.getSubCommentCount() - 1);
                        int pos = commentAdapter.getItemPosition(bean);
                        if (pos == commentAdapter.getData().size() - 1) {
                            parent.getSubCommentList().remove(bean);
                            commentAdapter.setNewInstance(commentItems);
                        } else {
                            commentAdapter.nodeRemoveData(parent, bean);
                            parent.getSubCommentList().remove(bean);
                            if (pos > 0) {
                                commentAdapter.notifyItemChanged(pos);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg, String errorCode) {
                ScriptKillHelper.showShortToast(errorMsg);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens the long-press options dialog with the comment and the trend owner's id as arguments.
     */
    private void showCommentOptions(MomentCommentListPageResBean.CommentBean bean, String dynamicOwnerId) {
        ScriptCircleCommentOptionDiafrg optionDiafrg = new ScriptCircleCommentOptionDiafrg();
        Bundle extra = new Bundle();
        extra.putSerializable("bean", bean);
        extra.putString("dynamicOwnerId", dynamicOwnerId);
        optionDiafrg.setArguments(extra);
        optionDiafrg.show(getSupportFragmentManager(), "optionDiaFrg");
    }

    /**
     * Opens the share dialog with the trend's id, author id and author nickname. The caller
     * returns early while trendDetail is null.
     */
    private void shareTrend() {
        ShareTrendDiaFrag diaFrag = new ShareTrendDiaFrag();
        Bundle args = new Bundle();
        args.putInt("dynamicId", trendDetail.getDynamicId());
        args.putInt("userId", trendDetail.getUserId());
        args.putString("userName", trendDetail.getNickname());
        diaFrag.setArguments(args);
        diaFrag.show(getSupportFragmentManager(), "ShareTrendDiaFrag");
    }

    private void playLikeAnimation() {
        binding.firstIcon.setVisibility(View.VISIBLE);
        ImageLoadHelper.restartAnimatedWebp(binding.firstIcon, R.drawable.anim_like, new ImageLoadCallback2() {
            @Override
            public void onResourceReady(Drawable drawable) {
                binding.firstIcon.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed() {
                binding.firstIcon.setVisibility(View.GONE);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                binding.firstIcon.setVisibility(View.VISIBLE);
            }
        }, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The scroll-position database opened in initView is closed here, before the base class's
        // own teardown.
        if (posDataBase != null) {
            posDataBase.closeDatabase();
        }

        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
        // The image viewer is destroyed after super.onDestroy and the field cleared, so no later
        // call reaches a destroyed instance through it.
        if (imageTransfer != null) {
            imageTransfer.destroy();
            imageTransfer = null;
        }
    }
}
