// Stand-in for RongCloud IMKit's ImageMessageItemProvider: shows an ImageMessage's picture through Glide.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.message.ImageMessage;

@ProviderTag(messageContent = ImageMessage.class, showProgress = false)
public class ImageMessageItemProvider extends IContainerItemProvider.MessageProvider<ImageMessage> {
    @Override
    public View newView(Context context, ViewGroup group) {
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setMaxWidth(RongUtils.dip2px(160));
        image.setMaxHeight(RongUtils.dip2px(160));
        return image;
    }

    @Override
    public void bindView(View v, int position, ImageMessage content, UIMessage message) {
        Glide.with(v).load(content.getLocalPath()).into((ImageView) v);
    }

    @Override
    public Spannable getContentSummary(ImageMessage data) { return new SpannableString("[图片]"); }

    /**
     * A click does nothing here, whereas the RongCloud provider opens the full picture.
     */
    @Override
    public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
    }
}
