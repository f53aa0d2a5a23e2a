/*
 * Shows the options for one comment on a moment. onCreate reads the comment bean and the moment
 * owner's id from the arguments, and initView uses them to decide whether the viewer may delete
 * the comment or only report it. It then wires each option to post a CommentOptionEvent on RxBus
 * and close. The dialog does no deleting or copying itself; subscribers of the event act on it.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgCommentOptionBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.CommentOptionEvent;
import com.zalterix.scriptkill.model.MomentCommentListPageResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

public class ScriptCircleCommentOptionDiafrg extends BaseDialogFragment<DiafrgCommentOptionBinding> {

    private String dynamicOwnerId;
    private boolean isOwnComment;
    private MomentCommentListPageResBean.CommentBean comment;

    @Override
    public void initView() {
        // Ownership counts if the viewer wrote the comment or owns the moment it sits under. With
        // no comment or no comment author the flag stays false, so the dialog falls back to
        // report.
        if (comment != null && comment.getCommentUser() != null) {
            isOwnComment = TextUtils.equals(ScriptKillHelper.getUserNo(), comment.getCommentUser().getId()) ||
                    TextUtils.equals(dynamicOwnerId, ScriptKillHelper.getUserNo());
        }
        // The text prefix and the extra button label both follow isOwnComment: own comments get a
        // delete label, anyone else's a report label.
        binding.tvContent.setText((isOwnComment ? "你的评论:" : "TA的评论:") + (comment == null ? "" : comment.getContent()));
        binding.tvExtra.setText(isOwnComment ? "删除" : "举报");
        ViewRxUtils.throttleClickWithDialog(binding.rlCancel, this, e -> {
            dismiss();
        });
        // Tapping the root layout closes the dialog just as Cancel does.
        ViewRxUtils.throttleClickWithDialog(binding.rootLayout, this, e -> {
            dismiss();
        });
        // event types: 1 answer, 2 copy, 3 delete, 4 report
        ViewRxUtils.throttleClickWithDialog(binding.rlAnswer, this, e -> {
            // Without a comment there is nothing to send, so each option only closes the dialog.
            if (comment == null) {
                dismiss();
                return;
            }
            RxBus.getDefault().post(new CommentOptionEvent(1, comment));
            dismiss();
        });
        ViewRxUtils.throttleClickWithDialog(binding.rlCopy, this, e -> {
            if (comment == null) {
                dismiss();
                return;
            }
            RxBus.getDefault().post(new CommentOptionEvent(2, comment));
            dismiss();
        });
        ViewRxUtils.throttleClickWithDialog(binding.rlDel, this, e -> {
            if (comment == null) {
                dismiss();
                return;
            }
            // The same button sends type 3 (delete) or 4 (report), matching the label set in
            // initView.
            RxBus.getDefault().post(new CommentOptionEvent(isOwnComment ? 3 : 4, comment));
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "bean" key holds the Serializable comment. Both fields stay null when no
            // arguments were set, and initView reads them as they are.
            comment = (MomentCommentListPageResBean.CommentBean) getArguments().getSerializable("bean");
            dynamicOwnerId = getArguments().getString("dynamicOwnerId");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public DiafrgCommentOptionBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_comment_option, container, false);
    }
}
