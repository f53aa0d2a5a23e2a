/*
 * A grid picker for group badges. It reads "badgeUrls" from the arguments and shows them three per
 * row in a side-padded RecyclerView. A pick reports the item index to the optional listener and
 * then dismisses. The close button dismisses without reporting.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.GroupBadgeSelectAdapter;
import com.zalterix.scriptkill.databinding.DialogGroupSelectViewBinding;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class GroupBadgeSelectDialog extends BaseDialogFragment<DialogGroupSelectViewBinding> {
	ArrayList<String> badgeUrls;

	public interface BadgeSelectListener {
		public void onBadgeSelected(int whichItem);
	}

	private GroupBadgeSelectAdapter adapter;

	private BadgeSelectListener listener;

	@Override
	public DialogGroupSelectViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
		// Inflates the view first and then binds it, rather than inflating through
		// DataBindingUtil.
		return DataBindingUtil.bind(inflater.inflate(R.layout.dialog_group_select_view, container, false));
	}

	public void setListener(BadgeSelectListener listener) {
		this.listener = listener;
	}

	@Override
	public void initView() {
		// Arguments must be set before showing; a missing key yields a null list, which is passed
		// straight to the adapter.
		badgeUrls = getArguments().getStringArrayList("badgeUrls");
		// Each side is padded by 34/414 of the screen width. For example, a 1080 px width gives
		// 34*1080/414 = 88 px.
		binding.rvBadges.setPadding(34 * ScreenUtils.getScreenWidth(activity) / 414, 0, 34 * ScreenUtils.getScreenWidth(activity) / 414, 0);
		// The adapter gets an inner listener that forwards to the outer one when it is set and
		// always dismisses afterwards.
		adapter = new GroupBadgeSelectAdapter(activity, new BadgeSelectListener() {
			@Override
			public void onBadgeSelected(int whichItem) {
				// 回调外部监听
				if (null != listener) {
					listener.onBadgeSelected(whichItem);
				}
				dismiss();
			}
		});
		adapter.setData(badgeUrls);
		binding.rvBadges.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
		binding.rvBadges.setAdapter(adapter);
		ViewRxUtils.throttleClick(binding.btnClose, new Consumer() {
			@Override
			public void accept(Object o) throws Exception {
				dismiss();
			}
		});

	}
}
