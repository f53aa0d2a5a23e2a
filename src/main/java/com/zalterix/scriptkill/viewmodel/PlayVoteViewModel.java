/*
 * Tracks a player's picks during a multi-round vote shown in a three-column grid and sends them
 * over the game socket. Socket messages passed to handleSocketMessage supply the rounds, clear the
 * picks, or mark this account's round as ready. selectRound swaps the grid to one round's options,
 * onItemClick toggles picks while the round is open, and sendVote serializes the picks into a text
 * frame. bindRecycler must run first, because it creates the adapter that onItemClick, selectRound
 * and clearSelection read.
 */
package com.zalterix.scriptkill.viewmodel;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.BaseAdapter2;
import com.zalterix.scriptkill.adapter.PlayVoteAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.RoundVoteListBean;
import com.zalterix.scriptkill.model.ScriptVoteListBean;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.PlayGameIntroductionDiaFrg;
import com.zalterix.scriptkill.util.diffutils.VoteDiffUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayVoteViewModel implements BaseAdapter2.OnItemClickListener {

    public List<RoundVoteListBean> rounds;
    public boolean roundReady = false;
    public String account;

    private List<Map<String, Object>> selectedVotes = new ArrayList<>();

    private Map<String, Object> voteItem;
    private Map<String, Object> extraParams;
    private StringBuffer sendBuffer;

    private PlayVoteAdapter adapter;
    private DiffUtil.DiffResult diffResult;
    private int roundIndex;

    private PlayGameIntroductionDiaFrg dialog;

    public PlayVoteViewModel(String account) {
        this.account = account;
    }

    @Override
    public void onItemClick(int position) {
        // Taps count only while this account's round is not ready and the shown round matches
        // requestCounter. After sendVote with needSend true, taps are ignored until a socket
        // message resets roundReady.
        if (!roundReady
                // 屏蔽滑动回看前面轮次的选择功能
                && roundIndex == ScriptKillApplication.requestCounter.get()) {
            voteItem = new HashMap<>();
            voteItem.put("ti", adapter.getData()
                    .get(position)
                    .getId());
            voteItem.put("t", adapter.getData()
                    .get(position)
                    .getType());

            // HashMap equality compares entries, so a fresh map with the same id and type matches
            // the earlier pick and removes it.
            if (selectedVotes.contains(voteItem)) {
                selectedVotes.remove(voteItem);
                adapter.getData()
                        .get(position)
                        .setTrue(false);
            } else {
                selectedVotes.add(voteItem);
                adapter.getData()
                        .get(position)
                        .setTrue(true);
            }
        }
    }

    public int getRoundIndex() {
        return roundIndex;
    }

    public void handleSocketMessage(GameSocketGetInfoBean beanData) {
        // Order 4000 with vote lists replaces rounds, 4001 clears the picks, and 10 updates
        // roundReady only when its account equals this one. The account is read only in that last
        // branch.
        if (4000 == beanData.getOrder()
                && beanData.getScriptVoteListBeans() != null) {
            rounds = beanData.getScriptVoteListBeans();
        } else if (4001 == beanData.getOrder()) {
            selectedVotes.clear();
        } else if (10 == beanData.getOrder() && beanData.getAccount()
                .equals(account)) {
            roundReady = beanData.isRoundReady();
        }
    }

    public RoundVoteListBean selectRound(int index) {
        // Returns null for a null or empty round list, or an index at or past the end. When rows
        // exist, a move-detecting diff is computed, the data is swapped silently, and then the
        // diff is dispatched so the animated update binds the new rows. The first load uses
        // setData instead.
        if (rounds != null && rounds.size() > 0 && index < rounds.size()) {
            if (index < rounds.size()) {
                if (adapter.getData() != null) {
                    diffResult = DiffUtil.calculateDiff(new VoteDiffUtils(adapter.getData(),
                            rounds.get(index)
                                    .getScriptVoteListBeans()), true);
                    adapter.setDataWithoutNotify(rounds.get(index)
                            .getScriptVoteListBeans());
                    diffResult.dispatchUpdatesTo(adapter);
                } else {
                    adapter.setData(rounds.get(index)
                            .getScriptVoteListBeans());
                }
            }
            return rounds.get(index);
        }
        return null;
    }

    public void bindRecycler(RecyclerView recycler) {
        adapter = new PlayVoteAdapter();
        recycler.setLayoutManager(new GridLayoutManager(ActivityStackManager.getApplication(), 3));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public boolean isLastRound(int index) {
        // With 3 rounds, only index 2 is last. A null round list always gives false.
        return rounds != null && index == rounds.size() - 1;
    }

    /**
     * Sends the argument roundIndex, not the field. The frame is "#4001#", the game id, "#", and
     * JSON holding vl, ui and ri. ui comes from Integer.valueOf, so a non-numeric account throws
     * NumberFormatException. Picks persist after sending until an order-4001 message arrives.
     */
    public void sendVote(int roundIndex, boolean needSend) {
        if (needSend) {
            roundReady = true;
        }
        sendBuffer = new StringBuffer("#");
        extraParams = new HashMap<>();
        extraParams.put("vl", selectedVotes);
        extraParams.put("ui", Integer.valueOf(account));
        extraParams.put("ri", roundIndex);
        sendBuffer.append(4001)
                .append("#")
                .append(ScriptKillHelper.getGameId())
                .append("#")
                .append(ScriptKillApplication.gson.toJson(extraParams));
        GameSocketService.getInstance()
                .send(sendBuffer.toString());
    }

    public void setRoundIndex(int roundIndex) {
        this.roundIndex = roundIndex;
    }

    /**
     * Resets each row's selected flag but leaves selectedVotes intact.
     */
    public void clearSelection() {
        if (adapter.getData() != null) {
            for (ScriptVoteListBean item : adapter.getData()) {
                item.setTrue(false);
            }
        }
    }
}
