/*
 * Binds the user's praised list, where each entry's type chooses between a praised-post layout
 * (type 1) and the same activity layout used by MineActivityAdapter. Post rows clear and reload up
 * to three cover images based on the material count. They also scale their text sizes by the
 * screen scale and build a colored, truncated content line from the first topic and the body. Taps
 * open the video player, the post detail, the order detail or the author's profile, launched from
 * the top activity of ActivityStackManager where a context is needed. bindItem re-reads the view
 * type to route each row to its binder.
 */
package com.zalterix.scriptkill.adapter;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMineTabActivityBinding;
import com.zalterix.scriptkill.databinding.ItemMineTabPraisedBinding;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;
import com.zalterix.scriptkill.view.offline.TrendVideoPlayActivity;

import java.util.List;

/**
 * 个人中心 我的点赞列表adapter
 */
public class MinePraisedAdapter extends BaseAdapter<UserTrendResDto.DynamicsDTO> {

    /**
     * Both colors are resolved once from the fragment's resources in the constructor and reused
     * for every span.
     */
    private int contentColor;
    private int topicColor;

    private BaseFragment2 fragment;

    public MinePraisedAdapter(BaseFragment2 fragment) {
        this.fragment = fragment;
        this.contentColor = fragment.getResources().getColor(R.color.c414344);
        this.topicColor = fragment.getResources().getColor(R.color.fdc133);
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type doubles as the view type, so createBinding and bindItem agree on the
        // layout.
        return getData(position).getType();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return DataBindingUtil.inflate(inflater, R.layout.item_mine_tab_praised, parent, false);
        } else {
            return DataBindingUtil.inflate(inflater, R.layout.item_mine_tab_activity, parent, false);
        }
    }

    private void setTextSizes(ItemMineTabPraisedBinding binding) {
        // Each base size in dip is multiplied by the screen scale; for example, at a scale of 1.25
        // the 16 dip nickname becomes 20 dip.
        binding.nicknameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * ScriptKillHelper.getScreenScale());
        binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * ScriptKillHelper.getScreenScale());
        binding.publishTimeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11 * ScriptKillHelper.getScreenScale());
        binding.praiseText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11 * ScriptKillHelper.getScreenScale());
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * ScriptKillHelper.getScreenScale());
        binding.timeRangeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * ScriptKillHelper.getScreenScale());
        binding.headlineText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20 * ScriptKillHelper.getScreenScale());
    }

    private void clearImages(ItemMineTabPraisedBinding binding) {//解决图片重用问题
        // Resource 0 removes the drawable, so a recycled row does not show the previous entry's
        // images while the new ones load. Image views not used for this material count stay empty.
        binding.singleImage.setImageResource(0);
        binding.doubleImageFirst.setImageResource(0);
        binding.doubleImageSecond.setImageResource(0);
        binding.tripleImageFirst.setImageResource(0);
        binding.tripleImageSecond.setImageResource(0);
        binding.tripleImageThird.setImageResource(0);
    }

    private void setContentText(String content, List<TrendRecommendTopicResDto.TopicsDto> topicList, TextView textView) {
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        String topicName = "";
        // Only the first topic is shown, placed before the content.
        if (topicList != null && topicList.size() > 0) {
            topicName = topicList.get(0).getTopicName();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(topicName);
        // With SPAN_EXCLUSIVE_INCLUSIVE, text appended at a span's end would take that span's
        // color, so a separate content-colored span is set over the appended range right after.
        builder.setSpan(new ForegroundColorSpan(topicColor), 0, topicName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(content);
        builder.setSpan(new ForegroundColorSpan(contentColor), topicName.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Past 65 characters, the text is cut to its first 66, then an ellipsis in the content
        // color and a trailing label in the topic color are added. For example, a 70-character
        // topic plus content becomes 66 characters, then 69 after the ellipsis and 71 after the
        // label.
        if (builder.length() > 65) {
            builder.delete(66, builder.length());
            builder.append("...");
            builder.setSpan(new ForegroundColorSpan(contentColor), 66, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            int oldLength = builder.length();
            builder.append("全文");
            builder.setSpan(new ForegroundColorSpan(topicColor), oldLength, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(builder);
    }

    /**
     * 点赞
     */
    private void bindPraisedItem(ViewHolder holder, int position, UserTrendResDto.DynamicsDTO dynamic) {
        ItemMineTabPraisedBinding binding = (ItemMineTabPraisedBinding) holder.binding;
        binding.setData(dynamic);
        clearImages(binding);
        // One material goes in the single view, using the material URL for type 1 and the video
        // cover otherwise. Two materials fill the double views. Three or more fill the triple
        // views from the first three URLs, and any extras are not shown.
        if (dynamic.getMaterials() != null && dynamic.getMaterials().size() > 0) {
            int size = dynamic.getMaterials().size();
            if (size == 1) {
                ImageBindingAdapters.loadCornerImage(binding.singleImage, dynamic.getMaterials().get(0).getMaterialType() == 1 ? dynamic.getMaterials().get(0).getMaterialUrl() : dynamic.getMaterials().get(0).getVideoCover(), 3);
            } else if (size == 2) {
                ImageBindingAdapters.loadCornerImage(binding.doubleImageFirst, dynamic.getMaterials().get(0).getMaterialUrl(), 3);
                ImageBindingAdapters.loadCornerImage(binding.doubleImageSecond, dynamic.getMaterials().get(1).getMaterialUrl(), 3);
            } else if (size >= 3) {
                ImageBindingAdapters.loadCornerImage(binding.tripleImageFirst, dynamic.getMaterials().get(0).getMaterialUrl(), 3);
                ImageBindingAdapters.loadCornerImage(binding.tripleImageSecond, dynamic.getMaterials().get(1).getMaterialUrl(), 3);
                ImageBindingAdapters.loadCornerImage(binding.tripleImageThird, dynamic.getMaterials().get(2).getMaterialUrl(), 3);
            }
        }
        setTextSizes(binding);
        setContentText(dynamic.getContent(), dynamic.getTopics(), binding.contentText);
        // Plays the first material, passing its video cover and URL.
        ClickUtils.clickForFragment(binding.videoPlayView, fragment, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null && dynamic != null && dynamic.getMaterials() !=null && dynamic.getMaterials().size() > 0) {
                    TrendVideoPlayActivity.start(activity, dynamic.getMaterials().get(0).getVideoCover(), dynamic.getMaterials().get(0).getMaterialUrl());
                }
            }
        });

        ClickUtils.clickForFragment(binding.userInfoView, fragment, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                ScriptKillHelper.openUserInfoWithOrder(String.valueOf(dynamic.getUserId()), false, 0, false, "", "");
            }
        });

        ClickUtils.clickForFragment(binding.singleImage, fragment, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null && dynamic != null && dynamic.getMaterials() != null && dynamic.getMaterials().size() > 0) {
                    // A type 2 material opens the video player; any other type opens the post
                    // detail, and only when the dynamic id is non-zero.
                    if (dynamic.getMaterials().get(0) != null && dynamic.getMaterials().get(0).getMaterialType() == 2) {
                        TrendVideoPlayActivity.start(activity, dynamic.getMaterials().get(0).getVideoCover(), dynamic.getMaterials().get(0).getMaterialUrl());
                    } else {
                        if (dynamic.getDynamicId() != 0)
                            TrendDetailActivity.start(activity, dynamic.getDynamicId());
                    }
                }
            }
        });
    }

    /**
     * Same row behaviour as MineActivityAdapter, without the last-row divider handling.
     */
    private void bindActivityItem(ViewHolder holder, int position, UserTrendResDto.DynamicsDTO dynamic) {
        ItemMineTabActivityBinding binding = (ItemMineTabActivityBinding) holder.binding;
        binding.setData(dynamic);

        ClickUtils.clickForFragment(binding.getRoot(), fragment, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null)
                    AppointmentOrderDesActivity.startOrderDetail(activity, dynamic.getOrderId());
            }
        });

        ClickUtils.clickForFragment(binding.commentImage, fragment, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                ScriptKillHelper.openUserInfoWithOrder(String.valueOf(dynamic.getUserId()), false, 0, false, "", "");
            }
        });
    }

    @Override
    public void bindItem(ViewHolder holder, int position, UserTrendResDto.DynamicsDTO dynamic) {
        // Routes by the same type that chose the layout in createBinding, so the binding cast in
        // each binder matches the inflated layout.
        int type = getItemViewType(position);
        if (type == 1) {
            bindPraisedItem(holder, position, dynamic);
        } else {
            bindActivityItem(holder, position, dynamic);
        }
    }
}
