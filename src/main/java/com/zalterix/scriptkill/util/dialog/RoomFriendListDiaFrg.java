/*
 * Shows a friend-list dialog in one of three modes, chosen in initView by the "type" argument:
 * sharing a private room with friends passed in the arguments, gifting a script, or gifting a shop
 * prop. In both gift modes the friends are fetched with RemoteDataRepository.fetchGiveFriend and
 * shown in a GiveFriendAdapter. A picked friend comes back through onFriendSelected, which opens a
 * PayConfirmDialog or SelectDayDialog built from the stored script or prop fields. In share mode a
 * row click sends the share through ScriptKillHelper and closes the dialog. The ivEmpty image
 * replaces the list whenever there is nothing to show or the fetch fails.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter2;
import com.zalterix.scriptkill.adapter.GiveFriendAdapter;
import com.zalterix.scriptkill.adapter.RoomShareFriendAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.DiafrgRoomFriendBinding;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.GiveFriendBean;
import com.zalterix.scriptkill.model.ShopPropBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import java.util.List;

public class RoomFriendListDiaFrg extends BaseDialogFragment<DiafrgRoomFriendBinding> implements GiveFriendAdapter.FriendSelectListener {

    private static final String TAG = "RoomFriendListDiaFrg";

    /**
     * Mode read from the arguments: "1" means room sharing and "2" means script gifting, and any
     * other value takes the prop-gifting branch of initView.
     */
    private String type;
    /**
     * Built in initView for both gift modes and reused by the fetch callbacks, which build one
     * only if it is still null.
     */
    private GiveFriendAdapter adapter;
    /**
     * Only the branch of initView that matches the mode fills these fields, and onFriendSelected
     * reads them later to fill the confirmation dialog arguments.
     */
    private ShopPropBean.PropsListBean prop;
    private String scriptId;
    private String name;
    private String price;
    private String pendingRoomNo;
    private String pendingNote;
    private RemoteDataRepository repository;

    /**
     * Runs on a row click in share mode. It sends a room invite to the friend at position,
     * carrying the current user's nickname and the room number and password, and then closes the
     * dialog.
     */
    private void shareToFriend(List list, String roomNo, String roomPswd, int position) {
        // The cast requires the "friendList" argument to hold FriendsBean.FriendInfoArrBean items,
        // or it fails here at click time rather than when the list is bound.
        FriendsBean.FriendInfoArrBean info = (FriendsBean.FriendInfoArrBean) list.get(position);
        Toast.makeText(getActivity(), "分享好友成功", Toast.LENGTH_SHORT).show();
        ScriptKillHelper.sharePrivateRoom(info.getNo(), ScriptKillHelper.getNickName(),
                roomNo, roomPswd);
        dismiss();
    }

    private void onCloseClick(Object o) throws Throwable {
        dismiss();
    }

    /**
     * Fetches the friends who can receive a prop for the current session user, and fills the list
     * or shows the empty image.
     */
    private void loadFriendsForProp() {
        // Passes "0" in the position where loadFriendsForScript passes the script id.
        repository.fetchGiveFriend(activity, UserSession.getUserNo(), UserSession.getCookie(), "0", new ScriptKillApi.ResultCallback<GiveFriendBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(GiveFriendBean data) {
                // On success the empty image shows only when the returned list is null or empty.
                binding.ivEmpty.setVisibility(data.getFriendInfoArr() == null
                        || data.getFriendInfoArr().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                // initView has already built and attached the adapter in this mode, so this branch
                // only matters if that step did not run.
                if (adapter == null) {
                    adapter = new GiveFriendAdapter(getContext());
                    adapter.setSelectListener(RoomFriendListDiaFrg.this);
                    binding.rvFriends.setAdapter(adapter);
                }
                adapter.setFriends(data.getFriendInfoArr());
            }

            @Override
            public void onFailure(String error, String errorCode) {
                // A failed fetch shows the empty image and toasts the server message, and any rows
                // already in the adapter stay as they were.
                binding.ivEmpty.setVisibility(View.VISIBLE);
                ScriptKillHelper.showShortToast(error);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the friends for the given script id and fills the shared adapter. The hint text set
     * in initView says the list holds only friends who don't own the script yet.
     */
    private void loadFriendsForScript(String scriptId) {
        repository.fetchGiveFriend(activity, UserSession.getUserNo(), UserSession.getCookie(), scriptId, new ScriptKillApi.ResultCallback<GiveFriendBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(GiveFriendBean data) {
                // Hides the empty image first and shows it again only when the result is empty. An
                // empty or null result therefore leaves the adapter's rows untouched instead of
                // clearing them.
                binding.ivEmpty.setVisibility(View.INVISIBLE);
                if (adapter == null) {
                    adapter = new GiveFriendAdapter(getContext());
                    adapter.setSelectListener(RoomFriendListDiaFrg.this);
                    binding.rvFriends.setAdapter(adapter);
                }
                if (data.getFriendInfoArr() != null && data.getFriendInfoArr().size() > 0) {
                    adapter.setFriends(data.getFriendInfoArr());
                } else {
                    binding.ivEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String error, String errorCode) {
                binding.ivEmpty.setVisibility(View.VISIBLE);
                ScriptKillHelper.showShortToast(error);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public DiafrgRoomFriendBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        // attachToRoot is false so that the dialog base class decides where the inflated root is
        // attached.
        return DataBindingUtil.inflate(inflater,
                R.layout.diafrg_room_friend,
                container,
                false);
    }

    // Type "2" gifts a script, type "3" gifts a shop prop
    @Override
    public void onFriendSelected(String userNo) {
        // Only "2" and "3" lead to a dialog, so a pick in any other mode has no effect. Each
        // dialog gets payType "1" and the picked friend's number as targetUserNo.
        switch (type) {
            case "2":
                PayConfirmDialog dialog = new PayConfirmDialog();
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("title", "确定要赠送此剧本给好友？");
                bundle.putString("targetUserNo", userNo);
                bundle.putString("scriptId", scriptId);
                bundle.putString("name", name);
                bundle.putString("diamond", price);
                bundle.putString("payType", "1");
                dialog.setArguments(bundle);
                dialog.show(getFragmentManager(), "payConfirmDialog");
                break;
            case "3":
                // With no prop in the arguments, a friend pick in this mode does nothing.
                if (prop != null) {
                    String name = prop.getPropsName();
                    // Prop type "2" is priced by duration and opens a day picker, while "1" and
                    // "5" open a plain confirmation. Any other prop type does nothing.
                    switch (prop.getPropsType()) {
                        case "2":
                            SelectDayDialog selectDayDialog = new SelectDayDialog();
                            Bundle bundle2 = new Bundle();
                            List<ShopPropBean.PropsListBean.PropsPriceListBean> beans = prop.getPropsPriceList();
                            // Needs at least two price entries. Entry 0 and entry 1 become the two
                            // choices, each pairing a duration (day0/day1) with its gift diamond
                            // price (price0/price1).
                            ShopPropBean.PropsListBean.PropsPriceListBean bean0 = beans.get(0);
                            ShopPropBean.PropsListBean.PropsPriceListBean bean1 = beans.get(1);
                            bundle2.putString("title", "是否赠送" + name + "给好友?");
                            bundle2.putString("price0", bean0.getPropsGiveDiamond());
                            bundle2.putString("price1", bean1.getPropsGiveDiamond());
                            bundle2.putString("day0", bean0.getPropsTime());
                            bundle2.putString("day1", bean1.getPropsTime());
                            bundle2.putString("payType", "1");
                            bundle2.putString("name", name);
                            bundle2.putString("type", "1");
                            bundle2.putString("targetUserNo", userNo);
                            bundle2.putString("propsId", prop.getPropsId());
                            selectDayDialog.setArguments(bundle2);
                            selectDayDialog.show(getFragmentManager(), "selectDayDialog");
                            break;
                        case "1":
                        case "5":
                            PayConfirmDialog dialog2 = new PayConfirmDialog();
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("type", "1");
                            bundle3.putString("title", "确定要赠送此道具给好友？");
                            bundle3.putString("targetUserNo", userNo);
                            // The prop id travels under the "scriptId" key that script gifting
                            // also uses. The "type" value "1" (script gifting uses "0") is what
                            // tells PayConfirmDialog that the id is a prop.
                            bundle3.putString("scriptId", prop.getPropsId());
                            bundle3.putString("name", name);
                            bundle3.putString("diamond", prop.getPropsGiveDiamond());
                            bundle3.putString("payType", "1");
                            dialog2.setArguments(bundle3);
                            dialog2.show(getFragmentManager(), "payConfirmDialog");
                            break;
                    }

                }
                break;
        }
    }

    @Override
    public void initView() {
        // The repository must be set before either load method runs, because both call it straight
        // away.
        repository = RemoteDataRepository.getInstance();
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(getActivity()));
        Bundle bundle = getArguments();
        // Without arguments the dialog closes at once, before any mode is set up or the close
        // button is wired.
        if (bundle == null) {
            dismiss();
            return;
        }
        type = bundle.getString("type");
        if ("1".equals(type)) {
            Glide.with(this)
                    .load(R.drawable.friend_no_friend)
                    .into(binding.ivEmpty);
            // In share mode the friends come from the arguments, not from the network, and the
            // room number and password are taken with them for shareToFriend.
            List list = bundle.getParcelableArrayList("friendList");
            String roomNo = bundle.getString("roomNo");
            String roomPswd = bundle.getString("roomPswd");
            binding.tvTitle.setText("分享给好友");
            binding.hintText.setText("");
            if (list == null || list.size() == 0) {
                binding.ivEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.ivEmpty.setVisibility(View.INVISIBLE);
                // This local adapter hides the field of the same name, so the field stays null in
                // share mode and onFriendSelected is never reached from these rows.
                BaseAdapter2 adapter = new RoomShareFriendAdapter();
                binding.rvFriends.setAdapter(adapter);
                adapter.setData(list);
                // The row position indexes the same list that was given to the adapter, so
                // shareToFriend picks out the friend that was clicked.
                adapter.setOnItemClickListener(position -> shareToFriend(list, roomNo, roomPswd, position));
            }
        } else if ("2".equals(type)) {
            Glide.with(this)
                    .load(R.drawable.no_friend)
                    .into(binding.ivEmpty);
            // Script id, name and price are kept for the PayConfirmDialog that onFriendSelected
            // builds, where the price is sent as "diamond".
            scriptId = bundle.getString("scriptId");
            name = bundle.getString("name");
            price = bundle.getString("price");
            adapter = new GiveFriendAdapter(getContext());
            adapter.setSelectListener(RoomFriendListDiaFrg.this);
            binding.rvFriends.setAdapter(adapter);
            binding.tvTitle.setText("赠送给好友");
            binding.hintText.setText("仅显示尚未拥有此剧本的好友");
            loadFriendsForScript(scriptId);
        } else {
            Glide.with(this)
                    .load(R.drawable.friend_no_friend)
                    .into(binding.ivEmpty);
            // Reached for every type other than "1" and "2". The prop is kept for
            // onFriendSelected, and the friend list is loaded without a script filter.
            prop = bundle.getParcelable("prop");
            adapter = new GiveFriendAdapter(getContext());
            adapter.setSelectListener(RoomFriendListDiaFrg.this);
            binding.rvFriends.setAdapter(adapter);
            binding.tvTitle.setText("赠送给好友");
            binding.hintText.setText("");
            loadFriendsForProp();
        }

        // The close button is wired in every mode that got past the argument check.
        ViewRxUtils.throttleClickWithDialog(binding.ivClose,
                RoomFriendListDiaFrg.this, o -> onCloseClick(o));
    }

}
