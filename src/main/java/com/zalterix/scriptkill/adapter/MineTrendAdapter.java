/*
 * Binds each post of a user's trend list into an item_mine_tab_trend row. Every bind first clears
 * all image views and rescales the text. It then loads up to three material images into the
 * single, pair or triple slots according to the material count, hands the item to the layout
 * binding and builds the content text with the topic highlighted. The click handlers on the whole
 * area and on the single image look up the top activity from ActivityStackManager when tapped,
 * then open either the video player or the post detail.
 */
package com.zalterix.scriptkill.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.zalterix.scriptkill.databinding.ItemMineTabTrendBinding;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;
import com.zalterix.scriptkill.view.offline.TrendVideoPlayActivity;

import java.util.List;

public class MineTrendAdapter extends BaseAdapter<UserTrendResDto.DynamicsDTO> {

    private int defaultTextColor;//文字默认颜色
    private int highlightTextColor;//话题文字颜色

    /**
     * Passed to ClickUtils.clickForActivity as the host for every click handler. The handlers
     * themselves start screens from the top activity looked up at click time, not from this field.
     */
    private BaseActivity activity;

    public MineTrendAdapter(BaseActivity activity) {
        // Both colors are resolved once here from the activity's resources and reused by every
        // call to bindContentText.
        defaultTextColor = activity.getResources().getColor(R.color.c414344);
        this.activity = activity;
        highlightTextColor = activity.getResources().getColor(R.color.fdc133);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mine_tab_trend, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, UserTrendResDto.DynamicsDTO item) {
        ItemMineTabTrendBinding binding = (ItemMineTabTrendBinding) holder.binding;

        // This must run before any image loads. Rows are recycled, so without it a post with fewer
        // materials would keep the pictures of the post last bound to this row.
        resetImages(binding);
        setTextSizes(binding);
        //设置图片
        int materialSize = 0;
        // Slots are chosen by count. One material goes to ivSingleImage, two go to ivImage1 and
        // ivImage2, and three or more go to ivImage3 through ivImage5, so materials past the third
        // are not shown. A null or empty list loads nothing and leaves every slot cleared.
        if (item.getMaterials() != null && item.getMaterials().size() > 0) {
            materialSize = item.getMaterials().size();
            if (materialSize == 1){
                // For a single material, type 1 shows its URL directly and any other type shows
                // its video cover, so a lone video appears as its cover frame.
                ImageBindingAdapters.loadCornerImage(binding.ivSingleImage,
                        (item.getMaterials().get(0).getMaterialType() == 1 ? item.getMaterials().get(0).getMaterialUrl() : item.getMaterials().get(0).getVideoCover())
                        ,3);
            }else if (materialSize == 2){
                // In the two-material and three-material cases, getMaterialUrl is loaded without
                // checking the material type, unlike the single case.
                ImageBindingAdapters.loadCornerImage(binding.ivImage1, item.getMaterials().get(0).getMaterialUrl(),3);
                ImageBindingAdapters.loadCornerImage(binding.ivImage2, item.getMaterials().get(1).getMaterialUrl(),3);
            }else if (materialSize >= 3){
                ImageBindingAdapters.loadCornerImage(binding.ivImage3, item.getMaterials().get(0).getMaterialUrl(),3);
                ImageBindingAdapters.loadCornerImage(binding.ivImage4, item.getMaterials().get(1).getMaterialUrl(),3);
                ImageBindingAdapters.loadCornerImage(binding.ivImage5, item.getMaterials().get(2).getMaterialUrl(),3);
            }
        }
        binding.setData(item);
        //设置content分成两种颜色 话题高亮显示
        bindContentText(item.getContent(), item.getTopics(), binding.tvContent);

        // The whole area plays a type-2 first material as a video and otherwise opens the post
        // detail. Nothing happens when there are no materials or no top activity.
        ClickUtils.clickForActivity(binding.clickArea, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object value) throws Throwable {
                // The activity is fetched when tapped rather than captured at bind time. A null
                // result makes the tap do nothing.
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity == null) {
                    return;
                }
                if (item == null || item.getMaterials() == null || item.getMaterials().size() <= 0) {
                    return;
                }
                // A null first material, or any type other than 2, falls through to the detail
                // branch. That branch opens only when the post has a nonzero dynamic id.
                if (item.getMaterials().get(0) != null && item.getMaterials().get(0).getMaterialType() == 2) {
                    TrendVideoPlayActivity.start(activity, item.getMaterials().get(0).getVideoCover(), item.getMaterials().get(0).getMaterialUrl());
                } else if (item.getDynamicId() != 0) {
                    TrendDetailActivity.start(activity, item.getDynamicId());
                }
            }
        });
        // This uses the same routing as the click area, so tapping the single image also plays a
        // type-2 first material or opens the post detail.
        ClickUtils.clickForActivity(binding.ivSingleImage, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object value) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity == null) {
                    return;
                }
                if (item == null || item.getMaterials() == null || item.getMaterials().size() <= 0) {
                    return;
                }

                if (item.getMaterials().get(0) != null && item.getMaterials().get(0).getMaterialType() == 2) {
                    TrendVideoPlayActivity.start(activity, item.getMaterials().get(0).getVideoCover(), item.getMaterials().get(0).getMaterialUrl());
                } else {
                    if (item.getDynamicId() != 0) {
                        TrendDetailActivity.start(activity, item.getDynamicId());
                    }
                }
            }
        });
    }

    /**
     * Resource id 0 removes each ImageView's drawable. All six slots are cleared, however many the
     * new item will use.
     */
    private void resetImages(ItemMineTabTrendBinding binding){
        binding.ivSingleImage.setImageResource(0);
        binding.ivImage1.setImageResource(0);
        binding.ivImage2.setImageResource(0);
        binding.ivImage3.setImageResource(0);
        binding.ivImage4.setImageResource(0);
        binding.ivImage5.setImageResource(0);
    }

    /**
     * Builds the text from only the first topic's name in the highlight color, followed by the
     * content in the default color. Null or empty content becomes an empty string. When the
     * combined text is longer than 65 characters, it keeps the first 66, then appends "..." in the
     * default color and a highlighted "全文" marker. Example: a 10-character topic plus 80
     * characters of content gives 90 characters, which are cut to 66 and then grow to 66 + 3 + 2 =
     * 71.
     */
    private void bindContentText(String content, List<TrendRecommendTopicResDto.TopicsDto> topics, TextView contentTextView) {
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        String topicText = "";
        if (topics != null && topics.size() > 0) {
            topicText = topics.get(0).getTopicName();
        }
        SpannableStringBuilder contentText = new SpannableStringBuilder(topicText);
        // With a null or empty topic list, topicText is empty and this span covers zero
        // characters.
        contentText.setSpan(new ForegroundColorSpan(highlightTextColor), 0, topicText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        contentText.append(content);
        contentText.setSpan(new ForegroundColorSpan(defaultTextColor), topicText.length(), contentText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (contentText.length() > 65) {
            contentText.delete(66,contentText.length());
            contentText.append("...");
            contentText.setSpan(new ForegroundColorSpan(defaultTextColor), 66, contentText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The start index is recorded so that only the "全文" marker gets the highlight color.
            int start = contentText.length();
            contentText.append("全文");
            contentText.setSpan(new ForegroundColorSpan(highlightTextColor), start, contentText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        contentTextView.setText(contentText);
    }

    /**
     * Runs on every bind, so each row uses the current ScriptKillHelper scale, with sizes given in
     * dip units.
     */
    private void setTextSizes(ItemMineTabTrendBinding binding){
        // Base sizes scale with the screen, so a scale of 1.2 makes the content 19.2dp.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16 * ScriptKillHelper.getScreenScale());
        binding.tvMeta1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11 * ScriptKillHelper.getScreenScale());
        binding.tvMeta2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11 * ScriptKillHelper.getScreenScale());
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * ScriptKillHelper.getScreenScale());
        binding.tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * ScriptKillHelper.getScreenScale());
        binding.tvLarge.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20 * ScriptKillHelper.getScreenScale());
    }
}
