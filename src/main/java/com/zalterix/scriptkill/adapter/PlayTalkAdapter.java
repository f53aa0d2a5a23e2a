/*
 * Holds a chat message list that grows over time. The constructor starts it empty, so addMessage
 * can append before any other data is set. Each appended message is announced with
 * notifyItemInserted at the last index. bindItem sets the message on the row, then replaces the
 * content text with an HTML-parsed version of that text.
 */
package com.zalterix.scriptkill.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemActivityPlayTalkBinding;
import com.zalterix.scriptkill.model.UserMsgBean;

import java.util.ArrayList;

public class PlayTalkAdapter extends BaseAdapter<UserMsgBean> {

    private ItemActivityPlayTalkBinding binding;

    public PlayTalkAdapter() {
        items = new ArrayList<>();

    }
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_activity_play_talk, parent, false);
    }

    public void addMessage(UserMsgBean msg){
        items.add(msg);
        // Example: with three messages already shown, the new one lands at index 3 and only that
        // row is inserted, with no full refresh.
        notifyItemInserted(items.size()-1);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, UserMsgBean userMsgBean) {
        binding = (ItemActivityPlayTalkBinding) viewHolder.binding;
        binding.setUserMsg(userMsgBean);
        // Rows whose message is null or whose text is null or empty skip the HTML step, so parsing
        // runs only on real content.
        if (userMsgBean != null && !TextUtils.isEmpty(userMsgBean.getText())) {
            binding.tvContent.setText(Html.fromHtml(userMsgBean.getText()));

        }

    }




}
