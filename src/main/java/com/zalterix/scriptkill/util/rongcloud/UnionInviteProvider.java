/*
 * Renders and handles taps on a custom RongCloud IM chat message that invites the user into a
 * union. newView inflates the invite layout and keeps its child views in a UnionInviteHolder on
 * the view's tag. bindView reads that holder to apply a green bubble, a star picture and the
 * sender and union names. A tap fetches the union's details from the API and shows them through
 * ScriptKillHelper when the response's sign is "1".
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = UnionInviteMessage.class, showReadState = true)
public class UnionInviteProvider extends IContainerItemProvider.MessageProvider<UnionInviteMessage> {
    @Override
    public void bindView(View v, int position, UnionInviteMessage content, UIMessage message) {
        // The cast relies on newView having stored this holder in the view's tag.
        final UnionInviteHolder unionInviteHolder = (UnionInviteHolder) v.getTag();
        // Background, picture and text colours are set again on every bind, so nothing depends on
        // what a reused view last showed.
        unionInviteHolder.background.setBackgroundResource(R.drawable.rc_ic_bubble_green);
        Glide.with(v.getContext()).load(R.drawable.rong_union_invite_star).into(unionInviteHolder.picture);
        unionInviteHolder.friendName.setText(content.getFriendName());
        unionInviteHolder.unionName.setText("邀请你加入公会 [" + content.getUnionName()+ "]");
        unionInviteHolder.friendName.setTextColor(Color.BLACK);
        unionInviteHolder.unionName.setTextColor(Color.BLACK);
    }

    @Override
    public Spannable getContentSummary(UnionInviteMessage unionInviteMessage) {
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View v, int position, UnionInviteMessage content, UIMessage message) {
        // The request sends the current user's number and cookie together with the union id
        // carried in the message.
        ApiClient.getInstance().getApiService().getGroupInfo(ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), content.getUnionId(), "1")
                .compose(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).bindToLifecycle())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<GroupInfoBean>() {
                    @Override
                    public void accept(GroupInfoBean groupInfoBean) throws Exception {
                        // Only a sign of "1" leads to the info being shown. Any other value ends
                        // the tap with no visible result.
                        if (groupInfoBean.getSign().equals("1")) {
                            ScriptKillHelper.showUnionSimpleInfo(groupInfoBean);
                        }
                    }
                }, new io.reactivex.rxjava3.functions.Consumer<Throwable>() {
                    // The empty error consumer means a failed request also ends with nothing
                    // shown.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public View newView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.rong_invite_union, parent, false);
        UnionInviteHolder unionInviteHolder = new UnionInviteHolder();
        unionInviteHolder.background = view.findViewById(R.id.rong_invite_union_bg);
        unionInviteHolder.friendName = view.findViewById(R.id.rong_invite_union_friend);
        unionInviteHolder.unionName = view.findViewById(R.id.rong_invite_union_name);
        unionInviteHolder.picture = view.findViewById(R.id.rong_invite_union_pic);
        view.setTag(unionInviteHolder);
        return view;
    }

    class UnionInviteHolder {
        LinearLayout background;
        TextView friendName;
        ImageView picture;
        TextView unionName;
    }
}
