/*
 * Renders the bubble for OrderShareMessage content and opens the shared order's detail screen when
 * it is tapped. newView inflates rong_obtain_enter_order, loads the fixed order_share_msg_bg
 * background asynchronously and remembers the context it was given. onItemClick then uses that
 * context to start AppointmentOrderDesActivity with the order ID and channel value 1. bindView
 * only fetches the holder, so every bubble looks the same whatever the message holds.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pribenia.imageloader.ImageLoadHelper;
import com.pribenia.imageloader.callback.DrawableCallback;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = OrderShareMessage.class,showReadState = true)
public class OrderShareProvider extends IContainerItemProvider.MessageProvider<OrderShareMessage> {

    class OrderShareViewHolder{
        RelativeLayout background;
    }

    /**
     * Captured from the most recent newView call; it stays null until a view has been created, and
     * while it is null onItemClick does nothing.
     */
    private Context context;

    @Override
    public void bindView(View view, int i, OrderShareMessage orderShare, UIMessage uiMessage) {
        OrderShareViewHolder holder = (OrderShareViewHolder) view.getTag();
    }

    @Override
    public Spannable getContentSummary(OrderShareMessage orderShare) {
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int i, OrderShareMessage orderShare, UIMessage uiMessage) {

        // 打开订单详情页
        if(context != null){
            // The cast requires the context passed to newView to be an Activity; any other Context
            // throws ClassCastException here.
            AppointmentOrderDesActivity.startOrderDetailWithChannel((Activity) context,orderShare.getOrderId(),1);
        }

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rong_obtain_enter_order,viewGroup,false);
        OrderShareViewHolder holder = new OrderShareViewHolder();
        holder.background = view.findViewById(R.id.rong_share_game_name);

        // The drawable arrives in a callback, possibly after the view has already been returned
        // and bound; on failure the layout keeps whatever background it already had.
        ImageLoadHelper.loadDrawableCallback(context, R.drawable.order_share_msg_bg, new DrawableCallback() {

            @Override
            public void onSuccess(Drawable drawable) {
                holder.background.setBackground(drawable);
            }

            @Override
            public void onError() {

            }
        });

        view.setTag(holder);
        return view;
    }
}
