/*
 * Shows the picked media in square cells built in code, each with a centered play mark and a
 * corner delete mark. While fewer than selectMax are picked, an add cell sits at index
 * list.size(). A tap on the add cell goes to the add listener, and a tap on a media cell gives its
 * position to the item listener. A delete tap removes the item, redraws the grid and then tells
 * the activity. setSelectMax, setImageMode, setList and addMedia all redraw the whole grid.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.offline.TrendPublishActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures (or one video) of a new trend, as square cells. While fewer than selectMax are
 * picked, an add cell follows them. Each picked cell has a delete mark; video cells get a play
 * mark.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.CellHolder> {

    /**
     * View types: the add cell and a picked media cell.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    private final TrendPublishActivity activity;
    private final OnAddPicClickListener addPicClickListener;
    /**
     * The live list: setList keeps the caller's list, and addMedia, delete taps and callers of
     * getData all change or read that same object.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    /**
     * True for pictures; false shows the play mark on every media cell.
     */
    private boolean imageMode = true;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(TrendPublishActivity activity, OnAddPicClickListener addPicClickListener) {
        this.activity = activity;
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        notifyDataSetChanged();
    }

    public void setImageMode(boolean imageMode) {
        this.imageMode = imageMode;
        notifyDataSetChanged();
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addMedia(LocalMedia media) {
        list.add(media);
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // One more cell, for add, while the grid is not full. With selectMax 9, three items give 4
        // cells, and nine items give 9 cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell can only be at list.size(), and that position exists only while the grid is
        // not full.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FrameLayout cell = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Measuring with the width spec for both sides makes each cell as tall as it is
                // wide.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both marks are 24dp squares.
        int mark = ScreenUtils.dp2px(context, 24);
        ImageView play = new ImageView(context);
        play.setImageResource(R.drawable.new_player_video_enter);
        cell.addView(play, new FrameLayout.LayoutParams(mark, mark, Gravity.CENTER));
        ImageView delete = new ImageView(context);
        delete.setImageResource(R.drawable.xq_bt_del);
        cell.addView(delete, new FrameLayout.LayoutParams(mark, mark, Gravity.TOP | Gravity.END));
        return new CellHolder(cell, image, play, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        // The cell is built with both marks visible, so the add cell hides them.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.icon_script_add);
            holder.play.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        ImageBindingAdapters.loadImageSafely(list.get(position).getPath(), holder.image);
        // Media cells set both marks' visibility on every bind, since a recycled cell may have
        // been bound in the other mode.
        holder.play.setVisibility(imageMode ? View.GONE : View.VISIBLE);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // A full refresh, because the add cell comes back when the grid was full.
            int pos = holder.getAdapterPosition();
            // The position is read at tap time rather than captured at bind. NO_POSITION means the
            // cell is leaving the list, so the tap is ignored.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The list is changed and the grid redrawn before the activity hears of the removal.
            LocalMedia media = list.remove(pos);
            notifyDataSetChanged();
            activity.removeMedia(media);
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // Reports the position at tap time, as the delete mark does.
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView play;
        final ImageView delete;

        CellHolder(View itemView, ImageView image, ImageView play, ImageView delete) {
            super(itemView);
            this.image = image;
            this.play = play;
            this.delete = delete;
        }
    }
}
