/*
 * Renders online game rooms with BaseQuickAdapter, which calls convert for each room on an
 * item_online_room_list row. onItemViewHolderCreated attaches the data binding that convert later
 * reads through getBinding. Each row shows the script cover, name, room number, category, player
 * count, a horizontal strip of overlapping player avatars, duration, difficulty, and a one-decimal
 * score as both text and rating bar.
 */
package com.zalterix.scriptkill.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOnlineRoomListBinding;
import com.zalterix.scriptkill.model.RoomListResDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class OnlineRoomListAdapter extends BaseQuickAdapter<RoomListResDto.OnlineRoomListDto, BaseViewHolder> {

    public OnlineRoomListAdapter() {
        super(R.layout.item_online_room_list);
    }

    /**
     * 格式化分数
     */
    private String formatScore(double score, String pattern) {
        // Uses the default HALF_EVEN rounding, and "#" makes the integer digit optional. With
        // "#.0", 4.25 becomes "4.2", 4.26 becomes "4.3" and 0.5 becomes ".5".
        return new DecimalFormat(pattern).format(score);
    }

    /**
     * 设置文本大小
     */
    private void setupTextViews(ItemOnlineRoomListBinding binding) {
        // The arguments are base text sizes passed to setScaledTextSize.
        ScriptKillHelper.setScaledTextSize(binding.tvName, 17);
        ScriptKillHelper.setScaledTextSize(binding.tvHardness, 11);
        ScriptKillHelper.setScaledTextSize(binding.tvLabel, 11);
        ScriptKillHelper.setScaledTextSize(binding.tvPeopleNum, 11);
        ScriptKillHelper.setScaledTextSize(binding.tvRank, 26);
        ScriptKillHelper.setScaledTextSize(binding.tvTime, 10);
        ScriptKillHelper.setScaledTextSize(binding.tvJoin, 15);
    }

    /**
     * 设置难度文本
     */
    private void setDifficultyText(TextView textView, int scriptHard) {
        String hardText;
        // 1, 2 and 3 map to the easy, medium and hard labels. Any other value clears the text, so
        // a recycled row never keeps an earlier room's label.
        switch (scriptHard) {
            case 1:
                hardText = "简单";
                break;
            case 2:
                hardText = "中等";
                break;
            case 3:
                hardText = "困难";
                break;
            default:
                hardText = "";
                break;
        }
        textView.setText(hardText);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomListResDto.OnlineRoomListDto item) {
        ItemOnlineRoomListBinding binding = helper.getBinding();
        setupTextViews(binding);

        if (binding != null) {
            // A new avatar adapter is made on each convert, so the click listener below is
            // attached to this room's list only.
            BaseAdapter<RoomListResDto.OnlineRoomListDto.UserListDto> mUserListAdapter = new RoomUserListAdapter(getContext());
            binding.rvPlayer.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.rvPlayer.setAdapter(mUserListAdapter);
            
            // Tells the RecyclerView its size does not depend on adapter content, so data changes
            // do not trigger a full relayout of the row.
            binding.rvPlayer.setHasFixedSize(true);
            
            //点击玩家头像，查看玩家信息
            mUserListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RoomListResDto.OnlineRoomListDto.UserListDto>() {
                @Override
                public void onItemClick(int position, RoomListResDto.OnlineRoomListDto.UserListDto userListDto) {
                    ScriptKillHelper.openUserInfoWithOrder(userListDto.getId(), false, 0,
                            false, "", "");
                }
            });

            ImageBindingAdapters.loadCornerImage(binding.ivCover, item.getScriptCover(), 8);
            ImageBindingAdapters.loadTransformedImage(binding.ivRoomNoForeground, R.drawable.xs_mb_02, 8);
            binding.tvName.setText(item.getScriptName());
            binding.tvRoomNo.setText(String.format("房间号：%d", item.getRoomNo()));
            
            if (!TextUtils.isEmpty(item.getScriptCate())) {
                binding.tvLabel.setText(item.getScriptCate());
            } else {
                binding.tvLabel.setText("");
            }
            
            // Shows current players over the script's role count, for example "3/6".
            binding.tvPeopleNum.setText(String.format("%d/%d", item.getRoomCurNum(), item.getScriptRoleNum()));
            
            // The decoration is only added when none is present, so a recycled row does not stack
            // offsets. Every avatar after the first gets a left offset of minus 5dp, which
            // overlaps it with the previous one; at density 3 that is -15 px.
            if (binding.rvPlayer.getItemDecorationCount() == 0) {
                binding.rvPlayer.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                             @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = parent.getChildLayoutPosition(view);
                        if (position != 0) {
                            // 设置item之间的间距
                            outRect.left = -ScreenUtils.dp2px(parent.getContext(), 5);
                        }
                    }
                });
            }
            
            // The user list is set after the layout manager, adapter and decoration, so the first
            // layout already uses them.
            mUserListAdapter.setData(item.getUserList());
            
            // The one-decimal text for the label. The rating bar rounds the same way in US digits,
            // which Float.parseFloat reads whatever the device locale.
            String score = formatScore(item.getScore(), "#.0");
            binding.tvRank.setText(score);
            binding.tvTime.setText(String.format("时长：%s分钟", item.getScriptDuration()));
            
            setDifficultyText(binding.tvHardness, item.getScriptHard());
            
            // A 0.1 step lets the bar show the one-decimal score without snapping to a coarser
            // value.
            binding.simpleRatingBar.setStepSize(.1f);
            binding.simpleRatingBar.setRating(Float.parseFloat(new DecimalFormat("#.0",
                    DecimalFormatSymbols.getInstance(Locale.US)).format(item.getScore())));
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // bind the item view so that getBinding() returns the data binding in convert
        DataBindingUtil.bind(holder.itemView);
    }
}
