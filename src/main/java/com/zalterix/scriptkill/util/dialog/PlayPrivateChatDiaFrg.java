/*
 * Shows the private-chat seat picker as a grid with one row per channel plus row 0, and three
 * slots per row. onCreate reads the seat list and the channel count "num" (default 1) and creates
 * the adapter. initView attaches the adapter with an empty grid and then places the seats through
 * refreshSeats. setCloseListener must be called before onCreate for the adapter to receive the
 * listener, but both close views call it whenever it is set.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayPrivateChatAdapter;
import com.zalterix.scriptkill.databinding.DiafrgGamePrivateChatBinding;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏中的单独聊天弹窗
 */
public class PlayPrivateChatDiaFrg extends BaseDialogFragment<DiafrgGamePrivateChatBinding> {

    /**
     * Users from the "list" argument. refreshSeats only proceeds when this list is non-empty.
     */
    private List<UserInfo> seats;
    private String userNo;
    private PlayPrivateChatAdapter adapter;
    /**
     * Number of channels. The grid gets channelCount + 1 rows.
     */
    private int channelCount;
    private CloseListener closeListener;

    private List<UserInfo> reserveList;


    //填充阵容和空位
    private List<List<UserInfo>> fillSeats(List<List<UserInfo>> container, List<UserInfo> gameList) {
        if (container == null || container.isEmpty() || gameList == null || gameList.isEmpty())
            return null;
        for (UserInfo u : gameList) {
            int channel = u.getChannle();
            int position = channel > 0 ? u.getPosition() - 1 : u.getPosition();
            container.get(channel).set(position, u);
        }
        return container;
    }

    /**
     * Builds a fresh grid on each call, so seats from an earlier call do not remain. The guard
     * checks the seats field, not the argument, and needs adapter data to be set already, which
     * initView does first.
     */
    public void refreshSeats(List<UserInfo> container)
    {
        if (adapter != null && adapter.getData() != null && seats != null && seats.size() > 0) {
            List<List<UserInfo>> data = fillSeats(buildSeatGrid(), container);
            adapter.setData(data);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initView() {
        binding.rvChat.setLayoutManager(new LinearLayoutManager(ActivityStackManager.getInstance().getTopActivity()));
        binding.rvChat.setAdapter(adapter);
        // Gives the adapter a non-null empty grid, so the getData check in refreshSeats passes.
        adapter.setData(buildSeatGrid());


        ViewRxUtils.throttleClickSafe(binding.ivClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
                if (closeListener != null) closeListener.close();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.viewBg, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (closeListener != null) closeListener.close();
                dismiss();
            }
        });


        if (seats != null) refreshSeats(seats);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seats = getArguments().getParcelableArrayList("list");
            channelCount = getArguments().getInt("num", 1);
        }
        userNo = preferences.getString("userNo", "");
        adapter = new PlayPrivateChatAdapter();
        // A listener set after onCreate reaches the close views but never the adapter.
        if (closeListener != null)
            adapter.setCloseCallback(closeListener);
    }


    /**
     * Each slot starts as null to mean empty. For example, channelCount 2 gives 3 rows of 3 nulls.
     */
    public List<List<UserInfo>> buildSeatGrid() {
        List<List<UserInfo>> container = new ArrayList<>();
        for (int i = 0; i < channelCount + 1; i++) {
            List<UserInfo> row = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                row.add(null);
            }
            container.add(row);
        }
        return container;
    }

    @Override
    public DiafrgGamePrivateChatBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_game_private_chat, container, false);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener {
        void close();
    }
}
