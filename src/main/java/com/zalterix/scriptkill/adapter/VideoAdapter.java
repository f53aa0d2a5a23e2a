/*
 * Binds video list items to the player view in each row. Each bind sets the title and the cover
 * image from a URL with a local drawable, sets up the video URL lazily, and applies per-row player
 * settings. BaseAdapter2 provides holder creation, the holder's binding and the context used to go
 * fullscreen.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemVideoListBinding;
import com.zalterix.scriptkill.model.VideoBean;

public class VideoAdapter extends BaseAdapter2<VideoBean.VideoListBean> {
    public static final String TAG = "VideoAdapter";
    /**
     * Reassigned on every bind, so it refers only to the row bound most recently.
     */
    private ItemVideoListBinding binding;


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_video_list, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, final int position, VideoBean.VideoListBean dataItem) {
        binding = (ItemVideoListBinding) holder.binding;
        binding.tvItemVideoListName.setText(dataItem.getVideoTitle());
        // Passes the item's image URL together with a local drawable resource.
        binding.scvItemVideoList.loadCover(dataItem.getVideoImg(),R.drawable.union_share_to_wechat_cover);

        // Lazy setup with the item's video URL, true, two null arguments and an empty title.
        binding.scvItemVideoList.setUpLazy(dataItem.getVideoUrl(), true, null, null, "");

        // Hides the player's title and back button inside list rows.
        binding.scvItemVideoList.getTitleTextView().setVisibility(View.GONE);
        binding.scvItemVideoList.getBackButton().setVisibility(View.GONE);
        // keep this item's binding; the field is overwritten by later binds
        final ItemVideoListBinding itemBinding = binding;
        binding.scvItemVideoList.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBinding.scvItemVideoList.startWindowFullscreen(context, false, false);
            }
        });
        // The TAG and the row position are written on every bind, because recycled player views
        // move between items.
        binding.scvItemVideoList.setTag(TAG);
        binding.scvItemVideoList.setPlayPosition(position);
        // Also sets automatic fullscreen by size, keeps the player going when audio focus is lost,
        // turns on the fullscreen animation, and turns off the touch widget.
        binding.scvItemVideoList.setAutoFullWithSize(true);
        binding.scvItemVideoList.setReleaseWhenLossAudio(false);
        binding.scvItemVideoList.setShowFullAnimation(true);
        binding.scvItemVideoList.setIsTouchWiget(false);
    }
}
