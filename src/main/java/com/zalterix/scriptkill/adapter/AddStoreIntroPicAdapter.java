/*
 * Lists store intro pictures, each with a delete action that first asks for confirmation. The
 * owning screen must be set through setActivity before rows are clicked, because both the click
 * wiring and the dialog use it. After each deletion the screen's refreshPicCount is told the
 * removed index.
 */
package com.zalterix.scriptkill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemAddStoreIntroPicBinding;
import com.zalterix.scriptkill.model.PicBean;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.AddStoreIntroPicActivity;

public class AddStoreIntroPicAdapter extends BaseAdapter<PicBean> {

    private AddStoreIntroPicActivity activity;


    /**
     * The index is fixed when the dialog opens. Only a dialog result of 2 removes that item and
     * updates the list; any other result leaves everything as it was.
     */
    private void deleteImage(final int currentPos) {
        BackConfirmDialogFrag.showConfirmDialog("确认删除此图片么？", "确定", activity, new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int type) {
                if (type == 2) {
                    int originalCount = items.size();
                    items.remove(currentPos);
                    notifyItemRemoved(currentPos);
                    notifyItemRangeChanged(currentPos, originalCount - currentPos);

                    activity.refreshPicCount(currentPos);
                }
            }
        });


    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_add_store_intro_pic, parent, false);
    }

    @Override
    public void bindItem(final BaseAdapter.ViewHolder holder, int position, PicBean item) {
        final ItemAddStoreIntroPicBinding binding = (ItemAddStoreIntroPicBinding) holder.binding;
        if (item != null) {
            // The bound position is handed to the layout as its picture type.
            binding.setPicType(position);
            // The show path is used when it is non-empty. TextUtils.isEmpty treats null and ""
            // alike, so either one falls back to the server path.
            ImageBindingAdapters.loadImageSafely(TextUtils.isEmpty(item.getFileShowPath()) ? item.getFileServerPath() : item.getFileShowPath(), binding.ivPic);
            ClickUtils.clickForActivity(binding.tvContent, activity, new TypedConsumer() {
                @Override
                public void accept(Object object) throws Throwable {
                    // Read at click time so that deletions made since binding are taken into
                    // account.
                    int currentPos = holder.getAdapterPosition();
                    deleteImage(currentPos);
                }
            });
        }
    }

    public void setActivity(AddStoreIntroPicActivity activity) {
        this.activity = activity;
    }
}
