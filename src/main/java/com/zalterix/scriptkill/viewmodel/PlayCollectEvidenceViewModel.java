package com.zalterix.scriptkill.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.BaseAdapter2;
import com.zalterix.scriptkill.adapter.PlayCollectEvidenceAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Search stage page: the places to search, with the searches this player has left. A tap on a
 * place that still holds clues sends order 3001; the server answers with 3001 (sign 1 for a find).
 */
public class PlayCollectEvidenceViewModel implements BaseAdapter2.OnItemClickListener {

    public final ObservableInt remainPoints = new ObservableInt();
    public final ObservableInt searchNum = new ObservableInt();
    public boolean roundReady = false;

    private final String account;
    private final PlayCollectEvidenceAdapter adapter = new PlayCollectEvidenceAdapter();

    public PlayCollectEvidenceViewModel(String account) {
        this.account = account;
    }

    public void setupRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * The place list comes only with 3000, 3001 and 3007 (the clue bag's 3003 carries clues in the
     * same field). 3000 starts the stage with sn searches, a find of this player's own (3001, sign
     * 1) uses one, and 10 updates this player's readiness.
     */
    public void onSocketMessage(GameSocketGetInfoBean info) {
        int order = info.getOrder();
        if (info.getScriptEvidence() != null && (order == 3000 || order == 3001 || order == 3007)) {
            adapter.setData(info.getScriptEvidence());
        }
        switch (info.getOrder()) {
            case 3000:
                searchNum.set(info.getSearchNum());
                remainPoints.set(info.getSearchNum());
                break;
            case 3001:
                if (info.getSign() == 1 && account.equals(info.getAccount())) {
                    remainPoints.set(remainPoints.get() - 1);
                }
                break;
            case 10:
                if (account.equals(info.getAccount())) {
                    roundReady = info.isRoundReady();
                }
                break;
        }
    }

    @Override
    public void onItemClick(int index) {
        PlayEvidenceBean place = adapter.getData(index);
        // No search once ready for the next stage, with no searches left, or at an emptied place.
        if (roundReady || remainPoints.get() <= 0 || place == null || place.getRemainNum() <= 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("ui", Integer.valueOf(account));
        params.put("id", place.getId());
        GameSocketService.getInstance().send("#3001#" + ScriptKillHelper.getGameId() + "#" + ScriptKillApplication.gson.toJson(params));
    }
}
