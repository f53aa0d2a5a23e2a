/*
 * Lets a player pick a gift, a recipient and a quantity, then sends the gift over the game socket.
 * initView takes the player list, gift list and game id from the arguments, preselects the first
 * gift and the recipient marked in the list, and wires two horizontal lists plus a full-screen
 * quantity popup. The quantity lives in giftCount. A text watcher, the preset popup and the
 * custom-number dialog all keep it in step with the text field. sendGift turns the current
 * selections into a "#9995#" frame keyed by the game id, and the dialog stays open after sending.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.GiftNumAdapter;
import com.zalterix.scriptkill.adapter.PlayGiftAdapter;
import com.zalterix.scriptkill.adapter.PlayGiftRoleAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.databinding.DiafrgPlayGiftSendBinding;
import com.zalterix.scriptkill.databinding.PopGiftNumBinding;
import com.zalterix.scriptkill.model.PlayGiftBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlayGiftSendDiaFrg extends BaseDialogFragment<DiafrgPlayGiftSendBinding> {

    /**
     * Public along with selectedUser. The adapters are given this fragment, and sendGift reads
     * both fields when building the frame.
     */
    public PlayGiftBean.GiftListBean selectedGift;
    public UserInfo selectedUser;
    private int giftCount;
    private PopupWindow giftNumPopup;
    private String gameId;

    @Override
    public DiafrgPlayGiftSendBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_gift_send, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // getArguments is used without a null check, so the dialog must be created with arguments.
        ArrayList<UserInfo> userList = arguments.getParcelableArrayList("userList");
        ArrayList<PlayGiftBean.GiftListBean> gifts = arguments.getParcelableArrayList("giftList");
        gameId = arguments.getString("gameId");
        giftCount = 1;
        if (userList != null) {
            // If several players are marked, the last one marked wins. With none marked,
            // selectedUser stays null and sendGift only shows a toast.
            for (UserInfo userInfo : userList) {
                if (userInfo.isChk()) {
                    selectedUser = userInfo;
                }
            }
        }

        if (gifts != null) {
            // The first gift becomes checked and selected and every other gift is unchecked, so
            // exactly one gift starts highlighted. An empty gift list leaves selectedGift null.
            for (int i = 0; i < gifts.size(); i++) {
                if (i == 0) {
                    gifts.get(i).setChk(true);
                    selectedGift = gifts.get(i);
                } else {
                    gifts.get(i).setChk(false);
                }
            }
        }
        PlayGiftAdapter giftAdapter = new PlayGiftAdapter(this,gifts);
        PlayGiftRoleAdapter giftRoleAdapter = new PlayGiftRoleAdapter(this,userList);
        // Gifts scroll sideways in two rows; players scroll sideways in one row.
        binding.rvGifts.setLayoutManager(new GridLayoutManager(getContext(),2,GridLayoutManager.HORIZONTAL,false));

        binding.rvRoles.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGifts.setAdapter(giftAdapter);
        binding.rvRoles.setAdapter(giftRoleAdapter);

        PopGiftNumBinding pop_gift_num = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_gift_num, null, false);
        GiftNumAdapter numAdapter = new GiftNumAdapter(this);
        pop_gift_num.rvNum.setLayoutManager(new LinearLayoutManager(getActivity()));
        pop_gift_num.rvNum.setAdapter(numAdapter);
        // The popup fills the window and is focusable, so it takes all touches until dismissed.
        // Tapping its root layout or the mask closes it.
        giftNumPopup = new PopupWindow(pop_gift_num.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        giftNumPopup.setFocusable(true);
        giftNumPopup.setTouchable(true);
        giftNumPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.percent60translucentBlack)));

        ViewRxUtils.throttleClickWithDialog(pop_gift_num.rootLayout, this, object ->  hideGiftNumPopup(object) );
        ViewRxUtils.throttleClickWithDialog(binding.btnPopupOpen, this, object ->  onPopupOpenClick(object) );
        ViewRxUtils.throttleClickWithDialog(binding.btnSend, this, object ->  onSendClick(object) );
        ViewRxUtils.throttleClickWithDialog(binding.btnClose, this, object ->  onCloseClick(object) );
        ViewRxUtils.throttleClickWithDialog(binding.btnCancel, this, object ->  onCancelClick(object) );
        ViewRxUtils.throttleClickWithDialog(binding.viewMask, this, object ->  onPopupDismissClick(object) );

        binding.etGiftNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field snaps it back to 1. The setText here fires this watcher again
                // with "1", which lands in the positive branch and stores 1.
                if (TextUtils.isEmpty(s)){
                    binding.etGiftNum.setText("1");
                    giftCount = 1;
                    return;
                }
                int num = 0;
                // Text that does not parse as an int, including a number too large for one, resets
                // the count to 1.
                try {
                  num =  Integer.parseInt(s.toString());
                }catch (Exception e){
                    binding.etGiftNum.setText("1");
                    giftCount =  1;
                    return;
                }
                // Zero or negative input is replaced by 1 with a toast, so giftCount stays at
                // least 1.
                if (num <= 0){
                    giftCount = 1;
                    binding.etGiftNum.setText("1");
                    Toast.makeText(getContext(), "最少赠送一件", Toast.LENGTH_SHORT).show();
                }else {
                    giftCount = num;
                }
            }
        });
    }

    private void onPopupOpenClick(Object object) throws Throwable {
        showGiftNumPopup();
    }
    private void onSendClick(Object object) throws Throwable {
        sendGift();
    }
    private void onCloseClick(Object object) throws Throwable {
        dismiss();
    }
    private void onCancelClick(Object object) throws Throwable {
        dismiss();
    }
    private void onPopupDismissClick(Object object) throws Throwable {
        giftNumPopup.dismiss();
    }

    public void sendGift(){
         if (selectedUser == null || selectedGift == null){
             Toast.makeText(getContext(), "请选择赠送角色", Toast.LENGTH_SHORT).show();
         }else {
             // The map carries the order code 9995, the sender's user number, the recipient's
             // account, the gift's props id and the current count.
             Map<String,Object> data = new HashMap<>();
             data.put("o",9995);
             data.put("ui", UserSession.getUserNo());
             data.put("rui",selectedUser.getAccount());
             data.put("gfi",selectedGift.getPropsId());
             data.put("gfn",giftCount);

             String frame = ScriptKillApplication.gson.toJson(data);//序列化上传
             // Example: gameId "77" gives #9995#77# followed by the JSON object. Key order in that
             // object follows HashMap iteration.
             frame = "#9995#"+gameId+"#"+frame;
             GameSocketService.getInstance().sendRaw(getContext(), frame);
         }
    }


    public void selectGiftNum(String giftNum) {
        // The "其它" entry opens the custom-number dialog, whose result reaches setGiftCount. Any
        // other entry must be a plain integer, or Integer.valueOf throws NumberFormatException.
        if (giftNum.equals("其它")) {
            PlayGiftEditNumDialog dialog = new PlayGiftEditNumDialog();
            dialog.setOnNumberPickedListener(number -> setGiftCount(number));
            dialog.show(getFragmentManager(), "PlayGiftEditNumDialog");
        } else {
            int num = Integer.valueOf(giftNum);
            giftCount = num;
            binding.etGiftNum.setText(String.valueOf(num));
        }
        // Closes the popup on both paths.
        if (giftNumPopup != null && giftNumPopup.isShowing()) {
            giftNumPopup.dismiss();
        }
    }
    private void setGiftCount(int count) {
        giftCount = count;
        // Setting the text also runs the watcher, which stores the same value again, or resets it
        // to 1 if it is not positive.
        binding.etGiftNum.setText(String.valueOf(count));
    }

    private void showGiftNumPopup() {
        if (giftNumPopup != null && !giftNumPopup.isShowing()) {
            giftNumPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            // The arrow points down while the popup is open.
            ImageUtils.setResourceImage(binding.ivArrow, R.drawable.gift_num_down);
        }
        // Registered again on every call. It restores the up arrow however the popup closes,
        // whether by a tap on its root, a tap on the mask, or selectGiftNum.
        giftNumPopup.setOnDismissListener(this::restoreArrowIcon);
    }

    private void hideGiftNumPopup(Object object) throws Throwable{
        if (giftNumPopup != null && giftNumPopup.isShowing()) {
            giftNumPopup.dismiss();
        }
    }

    private void restoreArrowIcon() {
        ImageUtils.setResourceImage(binding.ivArrow, R.drawable.gift_num_up);
    }
}
