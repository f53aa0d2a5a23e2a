/*
 * Shows a confirmation dialog for one order. When the view is set up it reads the order id from
 * the arguments and asks RemoteDataRepository for that order's details. It caches the date, time
 * and tips in fields. A confirm tap finishes OfflineScriptReservationActivity instances, opens
 * EditBulletinBoardActivity from the top activity with the cached values, and dismisses. The tap
 * does nothing until the fetch has stored a non-empty date, so the load must succeed before
 * confirm has any effect.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DialogConfirmBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.view.offline.EditBulletinBoardActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptReservationActivity;

/**
 * 线下店确认对话框，点击“确定”跳转到“公示栏”页面
 */
public class ConfirmDialog extends BaseDialogFragment<DialogConfirmBinding> {

	public static final String ARG_ORDER_ID_KEY = "ARG_ORDER_ID";

	private int orderId;
	private String orderDate;
	private String orderTime;
	private String orderTips;

	@Override
	public DialogConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
		return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false);
	}

	@Override
	public void initView() {
		// 从参数取 id
		if (null != getArguments()) {
			// getInt returns 0 when the key is missing, and orderId also stays 0 when there are no
			// arguments at all.
			this.orderId = getArguments().getInt(ARG_ORDER_ID_KEY);
		}
		loadOrderDetail();
		// 单击“确定”按钮，跳转到“公示栏”页面
		ClickUtils.clickForAppCompatDialog(binding.btnConfirm, this, this::onConfirmClicked);
	}

	// 从服务器获取订单详情
	private void loadOrderDetail() {
		RemoteDataRepository.getInstance().fetchOrderDetail(activity, orderId, new ScriptKillApi.ResultCallback<OrderDetailBean>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(OrderDetailBean orderDetailBean) {
				// The fields are only written when both the bean and its data exist. Otherwise
				// orderDate stays null and the confirm button stays inert.
				if (orderDetailBean != null && orderDetailBean.getData() != null) {
					orderDate = orderDetailBean.getData().getOrderDate();
					orderTime = orderDetailBean.getData().getOrderTime();
					orderTips = orderDetailBean.getData().getOrderTips();
					// 没有提示语，替换成默认值
					if (TextUtils.isEmpty(orderTips)) {
						// Only the tips get a fallback; an empty date or time is kept as received.
						orderTips = "诚邀各路帅哥美女来玩！一起烧脑游戏，认识各路好友！结交各路豪侠！";
					}
				}
			}

			@Override
			public void onFailure(String message, String code) {
			}

			@Override
			public void onComplete() {
			}

			@Override
			public void onError() {
			}
		});
	}

	// 数据已加载时跳转到公示栏页面
	private void onConfirmClicked(Object o) throws Throwable {
		// 数据没有加载过来
		if (TextUtils.isEmpty(orderDate)) {
			// An empty date means the fetch has not returned or has failed. The failure callbacks
			// are empty, so the tap is silently ignored and the dialog stays open.
			return;
		}
		// 启动公示栏页面
		ActivityStackManager.getInstance().finishActivitiesByClass(OfflineScriptReservationActivity.class);
		// The top activity is read after the reservation activities are asked to finish. Time is
		// passed before date, and the trailing 1 is forwarded unchanged.
		EditBulletinBoardActivity.start(ActivityStackManager.getInstance().getTopActivity(),
				orderTime,
				orderDate,
				orderTips,
				orderId, 1);
		// The dialog is only dismissed on this path, never when data is missing.
		this.dismiss();
	}
}
