/*
 * Shows a vote on dissolving the running game. initView builds the content in code inside the
 * binding's root: the starter's line, a countdown line, one dot per player and two buttons.
 * Agreeing sends order 40 through GameSocketService and closes; refusing only closes, and the
 * countdown closes the dialog when it reaches zero.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayDisVoteAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.DiafrgGameDissolutionVoteBinding;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vote on dissolving the game, started by a player (order 40). Arguments: "time" seconds to vote,
 * "num" players (one dot each) and "roomName", who started it. Agreeing sends the same order 40;
 * the dialog closes on an answer or when the time is up.
 */
public class GameDissolutionVoteDiaFrg extends BaseDialogFragment<DiafrgGameDissolutionVoteBinding> {

    @Override
    public DiafrgGameDissolutionVoteBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_game_dissolution_vote, container, false);
    }

    @Override
    public void initView() {
        // With cancelling off, back presses and outside taps do nothing, so only the two buttons
        // or the countdown close it.
        setCancelable(false);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The layout's root must be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setBackgroundColor(Color.WHITE);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        addText(root, args.getString("roomName", "") + " 发起了解散投票", Color.BLACK);
        TextView timeText = addText(root, "", Color.RED);

        RecyclerView dots = new RecyclerView(activity);
        dots.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        PlayDisVoteAdapter adapter = new PlayDisVoteAdapter();
        // 2 is the not-yet-voted dot.
        List<Integer> votes = new ArrayList<>(Collections.nCopies(args.getInt("num", 0), 2));
        adapter.setData(votes);
        dots.setAdapter(adapter);
        root.addView(dots);

        LinearLayout buttons = new LinearLayout(activity);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView refuse = addButton(buttons, "拒绝", Color.GRAY);
        TextView agree = addButton(buttons, "同意解散", Color.rgb(0xE5, 0x39, 0x35));
        // Refusing sends nothing to the server.
        ViewRxUtils.throttleClickSafe(refuse, o -> dismiss());
        ViewRxUtils.throttleClickSafe(agree, o -> {
            sendAgree();
            dismiss();
        });

        // Each value from the countdown is shown as seconds, for example "7s"; the value 0
        // dismisses the dialog.
        ViewRxUtils.countdownWithFragment(args.getInt("time", 0), this).subscribe(second -> {
            timeText.setText(second + "s");
            if (second == 0) dismiss();
        });
    }

    /**
     * Builds the message "#40#", game id, "#", then the JSON map; with game id 88 and user number
     * "123" it is #40#88#{"ui":123}.
     */
    private void sendAgree() {
        Map<String, Object> map = new HashMap<>();
        // The user number is stored as a string; a missing one becomes 0, and a non-numeric one
        // throws NumberFormatException.
        map.put("ui", Integer.valueOf(preferences.getString("userNo", "0")));
        GameSocketService.getInstance().send("#40#" + ScriptKillHelper.getGameId() + "#" + ScriptKillApplication.gson.toJson(map));
    }

    private TextView addText(LinearLayout parent, String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels; at density 3 this is 36 px on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        parent.addView(view);
        return view;
    }

    /**
     * addText has already added the view to the row; the new params give it zero width and weight
     * 1, so the two buttons split the row evenly.
     */
    private TextView addButton(LinearLayout parent, String text, int color) {
        TextView view = addText(parent, text, Color.WHITE);
        view.setBackgroundColor(color);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
