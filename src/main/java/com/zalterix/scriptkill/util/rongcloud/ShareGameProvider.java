/*
 * Renders the bubble for ShareGameMessage content: the shared script's name above a fixed tagline,
 * on a yellow bubble background. newView inflates rong_share_game and caches the container and
 * both text views in the view's tag, and bindView fills them for each message. Tapping does
 * nothing, and the conversation list shows no preview text.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.scriptkill.R;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = ShareGameMessage.class,showReadState = true)
public class ShareGameProvider extends IContainerItemProvider.MessageProvider<ShareGameMessage> {

    class ShareGameViewHolder{
        LinearLayout container;
        TextView nameText;
        TextView detailText;
    }

    @Override
    public void bindView(View view, int i, ShareGameMessage shareGame, UIMessage uiMessage) {
        ShareGameViewHolder shareGameViewHolder = (ShareGameViewHolder) view.getTag();
        // 设置 background
        shareGameViewHolder.container.setBackgroundResource(R.drawable.rc_ic_bubble_yellow);
        shareGameViewHolder.nameText.setText(shareGame.getScriptName());
        // A constant line, identical for every shared game.
        shareGameViewHolder.detailText.setText("这个剧本超好玩，你能找到真相吗？");
    }

    @Override
    public Spannable getContentSummary(ShareGameMessage shareGame) {
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int i, ShareGameMessage shareGame, UIMessage uiMessage) {

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rong_share_game,viewGroup,false);
        ShareGameViewHolder holder = new ShareGameViewHolder();
        // These IDs must exist in rong_share_game; a missing one leaves the holder field null, and
        // bindView would then throw.
        holder.container = view.findViewById(R.id.rong_share_game_bg);
        holder.nameText = view.findViewById(R.id.rong_share_game_name);
        holder.detailText = view.findViewById(R.id.rong_share_game_detail);
        view.setTag(holder);
        return view;
    }
}
