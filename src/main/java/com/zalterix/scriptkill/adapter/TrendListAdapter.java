/*
 * Binds a feed of entries into one of two layouts, picked by each entry's type. Type 1 gets the
 * trend layout: thumbnails for up to three materials are cleared and reloaded, then come data
 * binding, scaled text sizes, up to two styled comment previews and topic-prefixed content
 * truncated past 65 characters. Every other type gets the activity layout, bound directly. Colors
 * come from the fragment once at construction, taps go through ClickUtils.clickForFragment and
 * likes return to the fragment. Navigation launches from the top activity of ActivityStackManager.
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
import com.zalterix.scriptkill.databinding.ItemTrendListTypeActivityBinding;
import com.zalterix.scriptkill.databinding.ItemTrendListTypeTrendNewBinding;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.UserTrendResDto;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.StoreLocationActivity;
import com.zalterix.scriptkill.view.offline.TrendDetailActivity;
import com.zalterix.scriptkill.view.offline.TrendListFragment;
import com.zalterix.scriptkill.view.offline.TrendVideoPlayActivity;

import java.util.List;

public class TrendListAdapter extends BaseAdapter<UserTrendResDto.DynamicsDTO> {

    /**
     * Host fragment: it supplies the colors in the constructor, owns every tap registration and
     * handles like toggles.
     */
    private TrendListFragment fragment;
    /**
     * Multiplier applied to every base text size in setTextSizes; 1.0 keeps the base sizes written
     * there.
     */
    private float textScale;
    private int textColorDark;
    private int textColorGray;
    /**
     * Resolved once here rather than per bind. Dark and gray color comment names and text, and the
     * highlight colors the topic and the trailing label.
     */
    private int highlightColor;

    /**
     * The fragment must be able to reach its resources when the adapter is built, since all three
     * colors are read here.
     */
    public TrendListAdapter(TrendListFragment fragment, float textScale) {
        this.fragment = fragment;
        this.textColorDark = fragment.getResources().getColor(R.color.c414344);
        this.textColorGray = fragment.getResources().getColor(R.color.a6a6a6);
        this.highlightColor = fragment.getResources().getColor(R.color.fdc133);
        this.textScale = textScale;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type drives both layout choice and binding: 1 selects the trend layout,
        // any other value the activity layout.
        return getData(position).getType();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return DataBindingUtil.inflate(
                    inflater, R.layout.item_trend_list_type_trend_new, parent, false);
        } else {
            return DataBindingUtil.inflate(
                    inflater, R.layout.item_trend_list_type_activity, parent, false);
        }
    }

    @Override
    public void bindItem(BaseAdapter.ViewHolder holder, final int position, final UserTrendResDto.DynamicsDTO dynamics) {
        // Recomputed from the position; it matches the holder's layout because createBinding
        // received the same value.
        final int viewType = getItemViewType(position);
         if (viewType == 1) {
            bindVideoItem(holder, position, dynamics);
        } else {
            bindActivityItem(holder, position, dynamics);
        }
    }

    /**
     * Every bind registers fresh tap handlers so they capture this position and entry instead of
     * those the recycled holder held before.
     */
    private void bindActivityItem(BaseAdapter.ViewHolder holder, final int position, final UserTrendResDto.DynamicsDTO dynamics) {
        final ItemTrendListTypeActivityBinding binding = (ItemTrendListTypeActivityBinding) holder.binding;
        binding.setData(dynamics);
        
        ClickUtils.clickForFragment(binding.moreImage, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the poster's profile; the user id is passed as text and the remaining
                // arguments are fixed.
                ScriptKillHelper.openUserInfoWithOrder(String.valueOf(dynamics.getUserId()),false,0,false,"","");

            }
        });

        ClickUtils.clickForFragment(binding.dividerView, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Liking is handled by the fragment, which receives both the adapter position and
                // the entry.
                fragment.toggleLike(position, dynamics);
            }
        });
        
        ClickUtils.clickForFragment(binding.contentText, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                // Opens the location screen only when an activity is on top and the entry has a
                // non-empty address.
                if (activity != null && dynamics != null && !TextUtils.isEmpty(dynamics.getAddress())) {
                    StoreLocationActivity.launch(activity,  dynamics.getLatitude(), dynamics.getLongitude(), dynamics.getAddress(),dynamics.getCityCode());
                }
            }
        });

        ClickUtils.clickForFragment(binding.getRoot(), fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                // An order id of 0 is treated as no order, so the tap does nothing.
                if (activity != null && dynamics != null && dynamics.getOrderId() != 0) {
                    AppointmentOrderDesActivity.startOrderDetail(activity, dynamics.getOrderId());
                }
            }
        });

    }

    private void bindVideoItem(BaseAdapter.ViewHolder holder, final int position, final UserTrendResDto.DynamicsDTO dynamics) {
        final ItemTrendListTypeTrendNewBinding binding = (ItemTrendListTypeTrendNewBinding) holder.binding;

        // Cleared first because holders are recycled. An entry with fewer materials than the
        // previous one would otherwise show stale thumbnails in the unused slots.
        resetImages(binding);

        // A null or empty material list leaves every slot cleared.
        if (dynamics.getMaterials() != null && dynamics.getMaterials().size() > 0) {
            int materialCount = dynamics.getMaterials().size();
            // One material shows its URL when its type is 1 and its video cover otherwise. Two or
            // more always show URLs, and beyond three only the first three are loaded.
            if (materialCount == 1) {
                ImageBindingAdapters.loadCornerImage(binding.ivMaterialSingle, dynamics.getMaterials().get(0).getMaterialType() == 1 ? dynamics.getMaterials().get(0).getMaterialUrl() : dynamics.getMaterials().get(0).getVideoCover(), 3);
            } else if (materialCount == 2) {
                ImageBindingAdapters.loadCornerImage(binding.ivMaterialTwoFirst, dynamics.getMaterials().get(0).getMaterialUrl(), 3);
                ImageBindingAdapters.loadCornerImage(binding.ivMaterialTwoSecond, dynamics.getMaterials().get(1).getMaterialUrl(), 3);
            } else if (materialCount >= 3) {
                ImageBindingAdapters.loadCornerImage(binding.ivMaterialThreeFirst, dynamics.getMaterials().get(0).getMaterialUrl(), 3);
                ImageBindingAdapters.loadCornerImage(binding.ivMaterialThreeSecond, dynamics.getMaterials().get(1).getMaterialUrl(), 3);
                ImageBindingAdapters.loadCornerImage(binding.ivMaterialThreeThird, dynamics.getMaterials().get(2).getMaterialUrl(), 3);
            }
        }

        binding.setData(dynamics);

        setTextSizes(binding);

        // Both previews are blanked before binding so an entry with zero or one comment does not
        // keep text from a recycled row; null comment entries are skipped.
        binding.tvCommentFirst.setText("");
        binding.tvCommentSecond.setText("");
        if (dynamics.getComments() != null) {
            if (dynamics.getComments().size() > 0 && dynamics.getComments().get(0) != null) {
                bindComment(dynamics.getComments().get(0), binding.tvCommentFirst);
            }

            if (dynamics.getComments().size() > 1 && dynamics.getComments().get(1) != null) {
                bindComment(dynamics.getComments().get(1), binding.tvCommentSecond);
            }
        }

        bindContent(dynamics.getContent(), dynamics.getTopics(), binding.contentText);

        ClickUtils.clickForFragment(binding.ivLike, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                fragment.toggleLike(position, dynamics);
            }
        });

        ClickUtils.clickForFragment(binding.ivAvatar, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                ScriptKillHelper.openUserInfoWithOrder(String.valueOf(dynamics.getUserId()),false,0,false,"","");
            }
        });

        ClickUtils.clickForFragment(binding.tvAddress, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null && dynamics != null && !TextUtils.isEmpty(dynamics.getAddress())) {
                    StoreLocationActivity.launch(activity,  dynamics.getLatitude(), dynamics.getLongitude(), dynamics.getAddress(),dynamics.getCityCode());
                }
            }
        });

        // Tapping anywhere else on the row opens the detail screen, unless the dynamic id is 0.
        ClickUtils.clickForFragment(holder.itemView, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null && dynamics != null && dynamics.getDynamicId() != 0) {
                    TrendDetailActivity.start(activity, dynamics.getDynamicId());
                }
            }
        });

        // Plays the first material using its cover and URL, without checking its type.
        ClickUtils.clickForFragment(binding.videoCover, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null && dynamics != null && dynamics.getMaterials() != null && dynamics.getMaterials().size() > 0) {
                    TrendVideoPlayActivity.start(activity, dynamics.getMaterials().get(0).getVideoCover(),dynamics.getMaterials().get(0).getMaterialUrl());
                }
            }
        });

        ClickUtils.clickForFragment(binding.ivMaterialSingle, fragment, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                if (activity != null && dynamics != null && dynamics.getMaterials() != null && dynamics.getMaterials().size() > 0) {
                    // On the single thumbnail, type 2 plays the video; any other type falls back
                    // to the detail screen when the dynamic id is non-zero.
                    if (dynamics.getMaterials().get(0) != null && dynamics.getMaterials().get(0).getMaterialType() == 2) {
                        TrendVideoPlayActivity.start(activity, dynamics.getMaterials().get(0).getVideoCover(),dynamics.getMaterials().get(0).getMaterialUrl());
                    } else if (dynamics.getDynamicId() != 0) {
                        TrendDetailActivity.start(activity, dynamics.getDynamicId());
                    }
                }
            }
        });
    }

    /**
     * Re-applied on every bind; with textScale 1.25 the content becomes 16 * 1.25 = 20 dip and the
     * title 25 dip.
     */
    private void setTextSizes(ItemTrendListTypeTrendNewBinding binding) {
        binding.tvNickname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f * textScale);
        binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f * textScale);
        binding.tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f * textScale);
        binding.tvTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f * textScale);
        binding.tvLikeCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f * textScale);
        binding.shareCountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f * textScale);
        binding.tvCommentFirst.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f * textScale);
        binding.tvCommentSecond.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f * textScale);
        binding.tvCommentCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f * textScale);
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f * textScale);
    }

    private void resetImages(ItemTrendListTypeTrendNewBinding binding) {
        // Resource id 0 clears the drawable from each image slot.
        binding.ivMaterialSingle.setImageResource(0);
        binding.ivMaterialTwoFirst.setImageResource(0);
        binding.ivMaterialTwoSecond.setImageResource(0);
        binding.ivMaterialThreeFirst.setImageResource(0);
        binding.ivMaterialThreeSecond.setImageResource(0);
        binding.ivMaterialThreeThird.setImageResource(0);
    }

    /**
     * Builds the name, a full-width colon and the content as one styled string. A three-letter
     * name gives a 4-char prefix colored dark over 0–4, and the content is gray from 4 to the end.
     * The comment's user must be non-null, since its name is read directly.
     */
    private void bindComment(MomentCommentListPageResBean.CommentBean comment, TextView commentText) {
        String name = comment.getCommentUser().getName() + "：";
        String content = comment.getContent();

        SpannableStringBuilder builder = new SpannableStringBuilder(name);
        builder.setSpan(new ForegroundColorSpan(textColorDark), 0, name.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(content);
        builder.setSpan(new ForegroundColorSpan(textColorGray), name.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        commentText.setText(builder);
    }

    private void bindContent(String content,List<TrendRecommendTopicResDto.TopicsDto> tags, TextView contentText) {
        String topicTags = "";
        // Null or empty content becomes an empty string, so the append below always gets text.
        String contentInStr = TextUtils.isEmpty(content) ? "" : content;

        if (tags != null && tags.size() > 0) {
            // Only the first topic's name is shown, placed before the content with no separator.
            topicTags = tags.get(0).getTopicName();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(topicTags);
        builder.setSpan(new ForegroundColorSpan(highlightColor), 0, topicTags.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(contentInStr);
        builder.setSpan(new ForegroundColorSpan(textColorDark), topicTags.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Past 65 characters, everything from index 66 is cut, then "..." and the highlighted
        // label are added. A 70-char text keeps 66, grows to 69 with the dots, and the label
        // starts at 69. A 66-char text loses nothing but still gets both, and 65 or fewer stays as
        // is.
        if (builder.length() > 65) {
            builder.delete(66, builder.length());
            builder.append("...");
            builder.setSpan(new ForegroundColorSpan(textColorDark), 66, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            String moreText = "全文";
            int start = builder.length();
            builder.append(moreText);
            builder.setSpan(new ForegroundColorSpan(highlightColor), start, start + moreText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        contentText.setText(builder);
    }
}
