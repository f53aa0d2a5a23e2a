/*
 * Dialog fragment shown when a script play ends: it reports the gold earned and lets the player
 * leave the play screen. onCreate copies the fragment arguments into fields. initView then reads
 * the gold count and double-gold flag from those fields to fill the layout. On confirm, the dialog
 * closes, a RoomActivity is optionally started with the stored room connection values, and every
 * PlayActivity is finished.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgPlayScriptCompleteBinding;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.RoomActivity;

import io.reactivex.rxjava3.functions.Consumer;

public class PlayScriptCompleteDiaFrg extends BaseDialogFragment<DiafrgPlayScriptCompleteBinding> {
    private int scriptId = 0;
    private int roomIsPlayer;
    private String roomNo;
    private String gameId;
    private String gateIp;
    private String gatePort;
    private boolean backRoom;
    private boolean isQuestion;
    private boolean useDoubleGold, useDoubleExp;
    private int gold = 0;

    private boolean fakeScript;

    @Override
    public DiafrgPlayScriptCompleteBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_play_script_complete, container, false);
    }

    @Override
    public void initView() {
        // Concatenating with an empty string turns the int into text, so a missing "gold" argument
        // shows "0".
        binding.numText.setText(gold + "");
        // GONE removes the double-gold label and icon from the layout entirely instead of leaving
        // an empty gap.
        if (useDoubleGold) {
            binding.dobleText.setVisibility(View.VISIBLE);
            binding.dobleImage.setVisibility(View.VISIBLE);
        } else {
            binding.dobleText.setVisibility(View.GONE);
            binding.dobleImage.setVisibility(View.GONE);
        }
        // On confirm: optionally reopen the room, then close the play screen
        ViewRxUtils.throttleClickSafe(binding.submitText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // RoomActivity is started before PlayActivity is finished, because the top
                // activity used as the launch context may itself be a PlayActivity.
                PlayScriptCompleteDiaFrg.this.dismiss();
                if (backRoom) {
                    Intent intent = new Intent(ActivityStackManager.getInstance().getTopActivity(), RoomActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("roomNo", roomNo);
                    bundle.putString("gameId", gameId);
                    bundle.putString("gateIp", gateIp);
                    bundle.putString("gatePort", gatePort);
                    // These extras pass the room values this dialog received in its own arguments;
                    // the "rIsP" key is reused unchanged.
                    bundle.putString("type", "backRoom");
                    bundle.putInt("rIsP", roomIsPlayer);
                    intent.putExtras(bundle);
                    ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
                }
                ActivityStackManager.getInstance().finishActivitiesByClass(PlayActivity.class);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle every field keeps its declared default, so the room strings
        // stay null rather than "". With a bundle, each missing key falls back to "", 0 or false.
        if (getArguments() != null) {
            scriptId = getArguments().getInt("scriptId", 0);
            roomIsPlayer = getArguments().getInt("rIsP", 0);
            roomNo = getArguments().getString("roomNo", "");
            gameId = getArguments().getString("gameId", "");
            gateIp = getArguments().getString("gateIp", "");
            gatePort = getArguments().getString("gatePort", "");
            backRoom = getArguments().getBoolean("backRoom", false);
            isQuestion = getArguments().getBoolean("isQuestion", false);
            fakeScript = getArguments().getBoolean("fakeScript", false);
            // These two keys are snake_case, unlike the others, so callers must supply exactly
            // these names.
            useDoubleGold = getArguments().getBoolean("use_double_gold", false);
            useDoubleExp = getArguments().getBoolean("use_double_exp", false);
            gold = getArguments().getInt("gold", 0);
        }
    }

    /**
     * Only delegates to the base class; no extra teardown happens here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
