/*
 * Shows a grid of gifts the user has obtained. The list is handed in through setGiftList before
 * the view is built. initView fills the grid and binds the close button. With no list set, the
 * grid gets no adapter and stays empty.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.GiftObtainedAdapter;
import com.zalterix.scriptkill.databinding.DiafrgGiftObtainListBinding;
import com.zalterix.scriptkill.model.GiftRedeemBean;
import com.zalterix.scriptkill.util.ViewRxUtils;

import java.util.List;

/** 我获得的礼物列表对话框 */
public class GiftObtainListDiaFrag extends BaseDialogFragment<DiafrgGiftObtainListBinding> {
  /**
   * Has to be set before initView runs. When it is null, setupGiftList returns early and the grid
   * stays empty.
   */
  private List<GiftRedeemBean.GiftListBean> giftList;

  @Override
  public DiafrgGiftObtainListBinding createBinding(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
    return DataBindingUtil.inflate(inflater, R.layout.diafrg_gift_obtain_list, container, false);
  }

  public void setGiftList(List<GiftRedeemBean.GiftListBean> giftList) {
    this.giftList = giftList;
  }

  @Override
  public void initView() {
    setupGiftList();
    bindCloseButton();
  }

  private void bindCloseButton() {
    ViewRxUtils.throttleClick(binding.ivClose, this::onCloseClicked);
  }

  private void setupGiftList() {
    if (giftList == null) {
      return;
    }

    GiftObtainedAdapter adapter = new GiftObtainedAdapter(getContext());
    adapter.setGifts(giftList);
    binding.rvGifts.setAdapter(adapter);

    // Three columns by default, fewer when the list is shorter. For example, 2 gifts give 2
    // columns and 5 gifts give 3. An empty list keeps 3 columns, because GridLayoutManager rejects
    // a span count below 1.
    int editRowCount = 3;
    if ((giftList.size() <= editRowCount) && (giftList.size() != 0)) {
      editRowCount = giftList.size();
    }

    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), editRowCount);
    binding.rvGifts.setLayoutManager(layoutManager);
  }

  private void onCloseClicked(Object v) throws Throwable {
    dismiss();
  }
}
