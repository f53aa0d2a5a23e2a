/*
 * Shows the friend notice list, where position 0 is always rendered as a new-friend-apply entry
 * and every later position as a notice row. The apply entry shows a hint when the first list
 * element is marked new, and on a tap it reports "-1" and "0" to the NoticeActionListener. Notice
 * rows show an avatar, a relative time, text and a new dot. Types "0" and "10" can be deleted
 * locally and on the server, and a tap either goes to the listener or opens FriendWebActivity.
 * hasUnread records whether any notice marked new was tapped or deleted, and the host reads it
 * through getHasUnread.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFriendOtherMsgViewBinding;
import com.zalterix.scriptkill.databinding.ItemNewFriendApplyBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.FriendWebActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class FriendMsgsOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The first position uses TYPE_APPLY and all others use TYPE_NOTICE, so noticeList's first
     * element never appears as a notice row.
     */
    private static final int TYPE_APPLY = 1;
    private static final int TYPE_NOTICE = 2;

    private List<FriendMsgBean.NoticeArrBean> noticeList;
    /**
     * Set when a notice marked new is tapped or deleted, and never reset in this adapter.
     */
    private boolean hasUnread;
    private NoticeActionListener listener;
    private BaseActivity activity;
    public FriendMsgsOtherAdapter(BaseActivity activity){
        this.activity = activity;
    }

    public void setData(List<FriendMsgBean.NoticeArrBean> noticeList) {
        this.noticeList = noticeList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return noticeList == null ? 0 : noticeList.size();
    }

    public boolean getHasUnread() {
        return hasUnread;
    }
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_APPLY;
        }else{
            return TYPE_NOTICE;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemViewHolder, int pos) {
        // The holder type follows getItemViewType, so a holder that is not a NoticeViewHolder is
        // the apply holder at position 0.
        if(itemViewHolder instanceof NoticeViewHolder){
            ((NoticeViewHolder) itemViewHolder).bind(pos);
        }else{
            bindNewFriendApply((NewFriendApplyViewHolder) itemViewHolder,pos);
        }
    }

    private void bindNewFriendApply(NewFriendApplyViewHolder holder, int pos){
        // The listener is read at click time, so setListener may be called after binding; with no
        // listener the tap does nothing.
        ViewRxUtils.throttleClickWithActivity(holder.binding.getRoot(), activity, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if(null != listener) {
                    listener.onNoticeAction("-1", "0");
                }
            }
        });
        // The hint shows only when the first element is non-null and its isNew is "1"; otherwise
        // it is reset to GONE for reused holders.
        holder.binding.tvFriendMsgHint.setVisibility(noticeList.get(pos)!= null && "1".equals(noticeList.get(pos).getIsNew()) ?View.VISIBLE : View.GONE);
        // Applies the pending binding changes immediately instead of on the next frame.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_APPLY){
            return new NewFriendApplyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_new_friend_apply, parent, false));
        }else{
            ItemFriendOtherMsgViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_friend_other_msg_view, parent,
                    false);
            return new NoticeViewHolder(binding);
        }
    }

    class NoticeViewHolder extends RecyclerView.ViewHolder {
        private ItemFriendOtherMsgViewBinding binding;
        public void bind(int pos) {
            final FriendMsgBean.NoticeArrBean notice = noticeList.get(pos);
            // Here the avatar value is treated as an image resource name, not a URL.
            ImageBindingAdapters.setImageResourceName(binding.avatarImage, notice.getAvatar());
            ImageBindingAdapters.showChatIcon(binding.deleteBtn, R.drawable.notice_delete_btn);
            binding.timeText.setText(DateUtils.getFriendlyTime(notice.getTime()));
            binding.descText.setText(notice.getDesc());
            // Only types "0" and "10" get a delete button; other types hide it so a reused row
            // does not keep a stale button.
            if (notice.getType().equals("0") || notice.getType().equals("10")){
                binding.deleteBtn.setVisibility(View.VISIBLE);
                ViewRxUtils.throttleClick(binding.deleteBtn, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if ("1".equals(notice.getIsNew())) {
                            hasUnread = true;
                        }
                        // The row is removed locally before the server call, and
                        // notifyDataSetChanged rebinds the rows so each captured pos matches its
                        // new index. The success and error handlers are empty, so the row stays
                        // removed whatever the server answers.
                        noticeList.remove(pos);
                        notifyDataSetChanged();
                        // The request is tied to the top activity's lifecycle through
                        // bindToLifecycle, so that activity must be a BaseActivity.
                        ApiClient.getInstance().getApiService().deleteNotice(ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), notice.getId())
                                .compose(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).bindToLifecycle())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                new Consumer<BaseBean>() {
                                    @Override
                                    public void accept(BaseBean baseBean) throws Exception {
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });

                    }
                });
            }else{
                binding.deleteBtn.setVisibility(View.GONE);
            }
            ViewRxUtils.throttleClick(binding.getRoot(), new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    if(null != notice){
                        if ("1".equals(notice.getIsNew())){
                            hasUnread = true;
                        }
                        // Types 10 to 13 go to the listener with the notice id. Any other type
                        // opens FriendWebActivity with the notice passed as a Parcelable under
                        // "noticeBean".
                        if ("10".equals(notice.getType()) ||"11".equals(notice.getType()) ||"12".equals(notice.getType()) ||"13".equals(notice.getType())){
                            if(null != listener){
                                listener.onNoticeAction(notice.getType(),notice.getId());
                            }
                        }else{
                            Intent intent = new Intent(activity, FriendWebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("noticeBean", notice);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        }
                    }
                }
            });
            // The new dot is set in both branches because holders are reused across notices.
            if ("1".equals(notice.getIsNew())){
                binding.newDot.setVisibility(View.VISIBLE);
            }else{
                binding.newDot.setVisibility(View.GONE);
            }
        }

        private NoticeViewHolder(ItemFriendOtherMsgViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class NewFriendApplyViewHolder extends RecyclerView.ViewHolder {
        private ItemNewFriendApplyBinding binding;
        public NewFriendApplyViewHolder(@NonNull ItemNewFriendApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The listener may stay null; every call site checks it before use.
     */
    public void setListener(NoticeActionListener listener){
        this.listener = listener;
    }
    /**
     * Receives a notice type and id; the apply entry reports type "-1" with id "0".
     */
    public interface NoticeActionListener{
        void onNoticeAction(String type,String id);
    }
}
