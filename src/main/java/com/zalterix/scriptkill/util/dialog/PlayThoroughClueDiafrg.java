/*
 * Shows a list of clues in a dialog and lets the player act on them from one button. onCreate
 * reads the clue list and an id from the arguments, and initView binds the list to the adapter and
 * counts the clues that are not yet checked. If every clue is checked, the action button sends a
 * socket message for the id and closes the dialog. Otherwise it opens a card dialog and passes it
 * the id and the number of unchecked clues.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayThoroughClueAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.DiafrgPlayThoroughClubBinding;
import com.zalterix.scriptkill.model.DeepNeedBean;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlayThoroughClueDiafrg extends BaseDialogFragment<DiafrgPlayThoroughClubBinding> {

    private ArrayList<DeepNeedBean> clueList;
    private PlayThoroughClueAdapter adapter;
    private int clueId;
    /**
     * True only if every clue in the list is checked. It is reset in onCreate and cleared in
     * initView at the first unchecked clue, so it stays true when no list was passed.
     */
    private boolean allChecked = true;
    /**
     * Number of unchecked clues, recomputed on each initView; for check states [true, false,
     * false] it is 2.
     */
    private int clickNum = 0;
    private PlayCardDiaFrg playCardDialog;
    private Bundle playCardArgs;
    private StringBuffer requestBuffer;
    private Map<String, Object> requestParams;

    @Override
    public DiafrgPlayThoroughClubBinding createBinding(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater,
                R.layout.diafrg_play_thorough_club, container, false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (adapter != null) {
            adapter.setOnItemClickListener(null);
        }
        // The listener is cleared before the adapter is dropped, so the adapter keeps no reference
        // back into this dialog; initView builds a new adapter next time.
        adapter = null;
    }

    @Override
    public void initView() {
        if (adapter == null) {
            adapter = new PlayThoroughClueAdapter();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        if (clueList != null) {
            adapter.setData(clueList);
            // Reset before counting so that a repeated initView does not add to an old count.
            clickNum = 0;
            for (int i = 0; i < clueList.size(); i++) {
                if (!clueList.get(i).isCheck()) {
                    clickNum++;
                }
            }
            // One unchecked clue is enough to clear the flag, so the loop stops at the first one.
            for (DeepNeedBean clue : clueList) {
                if (!clue.isCheck()) {
                    allChecked = false;
                    break;
                }
            }
        }


        ViewRxUtils.throttleClickSafe(binding.closeButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.throughLayout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (allChecked) {
                    // Builds a '#'-separated message: a leading '#', command 3005, the game id,
                    // then the params as JSON. The local user number goes through Integer.valueOf,
                    // so it must be numeric.
                    requestBuffer = new StringBuffer("#");
                    requestParams = new HashMap<>();
                    requestParams.put("ui", Integer.valueOf(ScriptKillHelper.getUserNo()));
                    requestParams.put("id", clueId);
                    requestParams.put("usl", 0);
                    requestBuffer.append(3005).append("#").append(ScriptKillHelper.getGameId()).append("#").append(ScriptKillApplication.gson.toJson(requestParams));

                    GameSocketService.getInstance().send(requestBuffer.toString());
                    dismiss();
                } else {
                    // The card dialog is created once and reused; its arguments are replaced on
                    // each click so it gets the current id and unchecked count.
                    if (playCardDialog == null) {
                        playCardDialog = new PlayCardDiaFrg();
                    }

                    playCardArgs = new Bundle();
                    playCardArgs.putString("currentPropsId", "16");
                    playCardArgs.putInt("id", clueId);
                    playCardArgs.putInt("clickNum", clickNum);
                    playCardDialog.setArguments(playCardArgs);
                    // The card dialog is shown with the child fragment manager of the top fragment
                    // from ActivityStackManager, not with this dialog's own manager.
                    playCardDialog.show(ActivityStackManager.getInstance().getTopFragment().getChildFragmentManager(), "PlayCardDiaFrg");
                }
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the list stays null and the id stays 0, so initView leaves the list
        // empty.
        if (getArguments() != null) {
            clueList = getArguments().getParcelableArrayList("list");
            clueId = getArguments().getInt("id");
        }
        allChecked = true;
    }
}
