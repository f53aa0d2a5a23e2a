/*
 * Drives a three-tab clue screen: tabs 1 and 2 ask the game socket for clue lists through
 * loadClues, and tab 3 shows clueBag, seeded from JSON saved in the top fragment's preferences.
 * Socket replies come back through onSocketMessage, which branches on the order code to fill the
 * adapter, reload the current tab, open dialogs or patch clueBag through replaceEvidence. While
 * the socket is disconnected, tabs 1 and 2 show lists cached in preferences instead.
 * setEmptyState, setSortMode and setupRecycler must all run before the first message or tab
 * change, because those fields are used without null checks.
 */
package com.zalterix.scriptkill.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayMyClueAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.dialog.CommonAlertDiaFrag;
import com.zalterix.scriptkill.util.dialog.GameRechargeDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayClueMsgDiaFrg;
import com.zalterix.scriptkill.util.dialog.PlayThoroughClueDiafrg;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also listens to the tab RadioGroup, so tab switches and socket replies both update the same
 * adapter and emptyState.
 */
public class ClueBagViewModel implements RadioGroup.OnCheckedChangeListener {
    /**
     * Current tab: 1 is the private list, 2 the public list and 3 the local clue bag; other
     * methods branch on it to decide which list a reply belongs to.
     */
    public int tabType = 1;
    private PlayMyClueAdapter adapter;
    /**
     * When true, the add-to-bag, share and share-all clicks return without doing anything.
     */
    private boolean isFake = false;

    /**
     * Last list received for each tab, or loaded from preferences when the game is disconnected at
     * construction; loadClues shows these while offline.
     */
    public List<PlayEvidenceBean> publicClues;
    public List<PlayEvidenceBean> privateClues;

    private ObservableBoolean emptyState;
    /**
     * Clues the player picked; onAddToBagClick keeps ids unique, and replaceEvidence swaps entries
     * in place of a changed clue.
     */
    private ObservableArrayList<PlayEvidenceBean> clueBag;
    private DiffUtil.DiffResult diffResult;

    /**
     * Rebuilt on every request, so these only hold the most recent outgoing message.
     */
    private StringBuffer requestBuffer;
    private Map<String, Object> params;
    private ArrayList<UserInfo> users;

    private PlayThoroughClueDiafrg thoroughClueDialog;
    private PlayClueMsgDiaFrg clueMsgDialog;

    private ObservableInt sortMode;
    /**
     * Shared Bundle: onShareClick clears and refills it, and an order 3004 reply replaces it with
     * a new one.
     */
    private Bundle args;
    /**
     * Read from preferences, empty when absent; loadClues sends nothing when it is empty, while
     * requestDeepSearch and shareClue parse it with Integer.valueOf and throw
     * NumberFormatException on empty or non-numeric text.
     */
    private String userNo;
    private List<Integer> selectedUserIds;
    private CommonAlertDiaFrag alertDialog;


    /**
     * The top fragment must be a BaseDialogFragment when this runs, since its preferences are read
     * through a cast that otherwise throws ClassCastException.
     */
    public ClueBagViewModel(ArrayList<UserInfo> users, boolean isFake) {
        tabType = 1;
        this.users = users;
        this.isFake = isFake;
        thoroughClueDialog = new PlayThoroughClueDiafrg();
        clueMsgDialog = new PlayClueMsgDiaFrg();

        args = new Bundle();
        userNo = ((BaseDialogFragment) ActivityStackManager.getInstance().getTopFragment()).preferences.getString("userNo", "");
        String savedJson = ((BaseDialogFragment) ActivityStackManager.getInstance().getTopFragment()).preferences.getString("my_clue_bag", "");

        // The TypeToken carries the generic List<PlayEvidenceBean> type to Gson, which a plain
        // class literal cannot, and it is reused for all three saved lists.
        Type eType = new TypeToken<List<PlayEvidenceBean>>() {
        }.getType();
        clueBag = new ObservableArrayList<>();
        if (!TextUtils.isEmpty(savedJson)) {
            clueBag.addAll(ScriptKillApplication.gson.fromJson(savedJson, eType));
        }

        // Cached lists are loaded only when offline; when connected, publicClues and privateClues
        // stay null until a 3003 reply fills them.
        if (!GameSocketService.getInstance().connected) {
            String public_json = ((BaseDialogFragment) ActivityStackManager.getInstance().getTopFragment()).preferences.getString("my_clue_public", null);
            String private_json = ((BaseDialogFragment) ActivityStackManager.getInstance().getTopFragment()).preferences.getString("my_clue_private", null);
            if (public_json != null && !TextUtils.isEmpty(public_json)) {
                publicClues = ScriptKillApplication.gson.fromJson(public_json, eType);
            }

            if (private_json != null && !TextUtils.isEmpty(private_json)) {
                privateClues = ScriptKillApplication.gson.fromJson(private_json, eType);
            }
        }
    }

    public ObservableArrayList<PlayEvidenceBean> getClueBag() {
        return clueBag;
    }

    /**
     * A null message is ignored; every other order code not listed below also falls through with
     * no effect.
     */
    public void onSocketMessage(GameSocketGetInfoBean socketGetInfoBean ) {
        if(socketGetInfoBean==null)return;
        if (socketGetInfoBean.getOrder() == 3003) {
            // On the bag tab a 3003 list is dropped, so a late server reply cannot overwrite the
            // bag view.
            if(tabType == 3 ) return;
            // When the adapter is empty and the reply is also empty, only emptyState changes and
            // the adapter is left alone; in every other case the reply replaces the adapter data
            // and the list cached for the current tab.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                if (socketGetInfoBean.getScriptEvidence().size() > 0) {
                    if (tabType == 2) {
                        publicClues = socketGetInfoBean.getScriptEvidence();
                    } else if (tabType == 1) {
                        privateClues = socketGetInfoBean.getScriptEvidence();
                    }
                    // The reply is re-sorted with the current sortMode before display, so
                    // switching tabs keeps the chosen order.
                    adapter.setSortedData(socketGetInfoBean.getScriptEvidence(), sortMode.get());
                    emptyState.set(false);
                } else {
                    emptyState.set(true);
                }
            } else {
                if (tabType == 2) {
                    publicClues = socketGetInfoBean.getScriptEvidence();
                } else if (tabType == 1) {
                    privateClues = socketGetInfoBean.getScriptEvidence();
                }
                adapter.setSortedData(socketGetInfoBean.getScriptEvidence(), sortMode.get());
                if (socketGetInfoBean.getScriptEvidence().size() > 0) {
                    emptyState.set(false);
                } else {
                    emptyState.set(true);
                }
            }
        } else if (socketGetInfoBean.getOrder() == 3002) {
            // Only replies for the session's own account show a toast: sign 1 always does, any
            // other sign only when the message is non-null and starts with neither listed prefix.
            if(socketGetInfoBean.getAccount()!= null && socketGetInfoBean.getAccount().equals(UserSession.getUserNo())){
                if(1==socketGetInfoBean.getSign()){
                    Toast.makeText(ActivityStackManager.getApplication(), socketGetInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                }else if(socketGetInfoBean.getMsg() != null && !socketGetInfoBean.getMsg().startsWith("分享成功") && !socketGetInfoBean.getMsg().startsWith("已分享")){
                    Toast.makeText(ActivityStackManager.getApplication(), socketGetInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            // Regardless of account, the current list tab is re-requested with order 3003; on tab
            // 3 nothing is reloaded.
            if (tabType == 1) {
                loadClues(3003, 1,"",0);
            } else if (tabType == 2) {
                loadClues(3003, 2,"",0);
            }
        } else if (socketGetInfoBean.getOrder() == 3004) {
            // A new Bundle is built so the dialog receives this reply's list and index; the cast
            // needs the deep list to be an ArrayList of Parcelable items.
            if (socketGetInfoBean.getDeepList() != null&& socketGetInfoBean.getDeepList().size() > 0) {
                args = new Bundle();
                args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) socketGetInfoBean.getDeepList());
                args.putInt("id", socketGetInfoBean.getIndex());
                thoroughClueDialog.setArguments(args);
                if (ActivityStackManager.getInstance().getTopFragment() != null) {
                    thoroughClueDialog.show(ActivityStackManager.getInstance().getTopFragment().getChildFragmentManager(), "PlayThoroughClueDiafrg");
                }
            }
        } else if (socketGetInfoBean.getOrder() == 3005) {
            // Handled only for the session's own account: sign 1 refreshes and closes the dialog,
            // sign 2 opens the recharge dialog, and other signs show a failure toast.
            if (socketGetInfoBean.getAccount().equals(UserSession.getUserNo())) {
                if (socketGetInfoBean.getSign() == 1) {
                    replaceEvidence(socketGetInfoBean);
                    // Dismiss is called only when the dialog is currently attached to the top
                    // fragment's child manager.
                    if (thoroughClueDialog != null
                            && ActivityStackManager.getInstance().getTopFragment() != null
                            && ActivityStackManager.getInstance().getTopFragment().getChildFragmentManager().getFragments().contains(thoroughClueDialog)) {
                        thoroughClueDialog.dismiss();
                    }
                    // Toasts additionally require the account to match the userNo read from
                    // preferences, not just the session user number.
                    if (socketGetInfoBean.getAccount().equals(userNo)) {
                        Toast.makeText(ActivityStackManager.getApplication(), "深入线索成功", Toast.LENGTH_SHORT).show();
                    }
                } else if (socketGetInfoBean.getSign() == 2) {
                    GameRechargeDiaFrg recharge = new GameRechargeDiaFrg();
                    recharge.show(ActivityStackManager.getInstance().getTopFragment().getChildFragmentManager(), "gameRechargeDiaFrg");
                } else {
                    if (socketGetInfoBean.getAccount().equals(userNo)) {
                        Toast.makeText(ActivityStackManager.getApplication(), "深入线索失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (socketGetInfoBean.getOrder() == 3006) {
            // Unlike 3005 and 3007, this order is not filtered by account.
            if (1 == socketGetInfoBean.getSign()) {
                replaceEvidence(socketGetInfoBean);
                Toast.makeText(ActivityStackManager.getApplication(), "线索窥探成功", Toast.LENGTH_SHORT).show();
            } else if (2 == socketGetInfoBean.getSign()) {
                GameRechargeDiaFrg recharge = new GameRechargeDiaFrg();
                recharge.show(ActivityStackManager.getInstance().getTopFragment().getFragmentManager(), "GameRechargeDiaFrg");
            } else {
                // One alert dialog is created lazily and reused; the contains check stops it from
                // being shown again while it is already added, which FragmentManager would reject.
                if (alertDialog == null) {
                    alertDialog = new CommonAlertDiaFrag();
                }
                Bundle bundle = new Bundle();
                bundle.putString("title","窥探失败");
                bundle.putString("desc",socketGetInfoBean.getMsg());
                bundle.putString("btn_text","确认");
                alertDialog.setArguments(bundle);
                if(!ActivityStackManager.getInstance().getTopFragment().getChildFragmentManager().getFragments().contains(alertDialog)) {
                    alertDialog.show(ActivityStackManager.getInstance().getTopFragment().getChildFragmentManager(), "CommonAlertDiaFrag");
                }
            }
        } else if (socketGetInfoBean.getOrder() == 3007){
            // Same sign handling as 3005, but the success and failure toasts are shown without a
            // second userNo check.
            if (socketGetInfoBean.getAccount().equals(UserSession.getUserNo())){
                if (socketGetInfoBean.getSign() == 1){
                    replaceEvidence(socketGetInfoBean);
                    Toast.makeText(ActivityStackManager.getApplication().getApplicationContext(),"置换线索成功",Toast.LENGTH_SHORT).show();
                }else if (socketGetInfoBean.getSign() == 2){
                    GameRechargeDiaFrg recharge = new GameRechargeDiaFrg();
                    recharge.show(ActivityStackManager.getInstance().getTopFragment().getFragmentManager(),"GameRechargeDiaFrg");
                }else {
                    Toast.makeText(ActivityStackManager.getApplication().getApplicationContext(),"置换线索失败",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 刷新当前列表，并替换档案袋中对应的线索
     */
    private void replaceEvidence(GameSocketGetInfoBean socketGetInfoBean) {
        // First re-requests the visible list, then replaces the bag entry whose id equals the new
        // evidence's oid. The match is removed and the new clue appended, so it moves to the end:
        // bag [A(id 5), B(id 7)] with oid 5 becomes [B, new]. Only the first match is replaced.
        if (tabType == 1) {
            loadClues(3003, 1,"",0);
        } else if (tabType == 2) {
            loadClues(3003, 2,"",0);
        }
        if (clueBag != null && clueBag.size() > 0 && socketGetInfoBean.getScriptEvidences() != null) {
            for (int j = 0; j < clueBag.size(); j++) {
                if (clueBag.get(j).getId().equals(socketGetInfoBean.getScriptEvidences().getOid())) {
                    clueBag.remove(j);
                    clueBag.add(socketGetInfoBean.getScriptEvidences());
                    break;
                }
            }
        }
    }

    /**
     * Creates the adapter this class uses everywhere, so it must be called before any socket
     * message, tab change or loadClues; the adapter starts with an empty list until a reply
     * arrives.
     */
    public void setupRecycler(RecyclerView rvMineClues, int deepRemain) {
        adapter = new PlayMyClueAdapter();
        rvMineClues.setLayoutManager(new LinearLayoutManager(ActivityStackManager.getInstance().getTopActivity()));
        rvMineClues.setAdapter(adapter);
        adapter.setExchangeRemain(deepRemain);
        adapter.setClueActionListener(new PlayMyClueAdapter.ClueActionListener() {
            @Override
            public void onDeepSearchClick(int position) {
                // Deep search is only requested while the game socket is connected.
                if (!GameSocketService.getInstance().connected) {
                    Toast.makeText(ActivityStackManager.getApplication(), "游戏已结束", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A request is sent only for a clue that can be deepened and has not been; an
                // already deepened clue gets its own toast before the cannot-deepen case is
                // checked.
                if (adapter.getData(position).isCanDeep() && !adapter.getData(position).isHaveDeep()) {
                    requestDeepSearch(adapter.getData(position).getId());
                } else if (adapter.getData(position).isHaveDeep()) {
                    Toast.makeText(ActivityStackManager.getApplication(), "该线索已深入", Toast.LENGTH_SHORT).show();
                } else if (!adapter.getData(position).isCanDeep()) {
                    Toast.makeText(ActivityStackManager.getApplication(), "该线索无法深入", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAddToBagClick(int position) {
                if (isFake) {
                    return;
                }
                if (!GameSocketService.getInstance().connected) {
                    Toast.makeText(ActivityStackManager.getApplication(), "游戏已结束", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Linear scan by id keeps clueBag free of duplicates.
                for (int i = 0; i < clueBag.size(); i++) {
                    if (clueBag.get(i).getId().equals(adapter.getData().get(position).getId())) {
                        Toast.makeText(ActivityStackManager.getApplication(), "已加入了档案袋", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // The adapter's own object is added to the bag, not a copy made here.
                clueBag.add(adapter.getData().get(position));
                Toast.makeText(ActivityStackManager.getApplication(), "添加成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onShareClick(int position) {
                if (isFake) {
                    return;
                }
                if (GameSocketService.getInstance().connected) {
                    // The shared Bundle is cleared first so keys from an earlier use are not
                    // carried into the share dialog.
                    args.clear();
                    args.putParcelable("playEvidenceBean", adapter.getData().get(position));
                    args.putParcelableArrayList("list", users);
                    args.putBoolean("isFake", isFake);
                    clueMsgDialog.setArguments(args);
                    clueMsgDialog.show(ActivityStackManager.getInstance().getTopFragment().getChildFragmentManager(), "PlayClueMsgDiaFrg");
                } else {
                    Toast.makeText(ActivityStackManager.getApplication(), "游戏已结束", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onShareAllClick(int position) {
                if (isFake) {
                    return;
                }
                // Share-all targets every user in the list, parsing each account with
                // Integer.valueOf, which throws on a non-numeric account; unlike the other actions
                // it does not check the connection first.
                selectedUserIds = new ArrayList<>();
                for (UserInfo user : users) {
                    selectedUserIds.add(Integer.valueOf(user.getAccount()));
                }
                shareClue(adapter.getData().get(position).getId(),selectedUserIds);
            }

            @Override
            public void onRemoveFromBagClick(int position) {
                if (GameSocketService.getInstance().connected) {
                    // The clicked clue is removed from clueBag, and the adapter then shows
                    // clueBag, so this action assumes the bag tab is the one displayed.
                    clueBag.remove(adapter.getData().get(position));
                    adapter.setSortedData(clueBag, sortMode.get());
                    Toast.makeText(ActivityStackManager.getApplication(), "已成功移除档案袋", Toast.LENGTH_SHORT).show();
                    if (clueBag.size() > 0) {
                        emptyState.set(false);
                    } else {
                        emptyState.set(true);
                    }
                } else {
                    Toast.makeText(ActivityStackManager.getApplication(), "游戏已结束", Toast.LENGTH_SHORT).show();
                }
            }
        });
        adapter.setSortedData(new ArrayList<>(), sortMode.get());
        adapter.setClueType(tabType);
    }

    /**
     * Re-sorts the adapter's current data with the given mode without storing that mode in
     * sortMode.
     */
    public void refreshList(int sortMode) {
        adapter.setSortedData(adapter.getData(), sortMode);
    }

    /**
     * Shows the bag with the stored sort mode and sets emptyState from its size.
     */
    public void refreshClueBag() {
        adapter.setSortedData(clueBag, sortMode.get());
        if (clueBag.size() > 0) {
            emptyState.set(false);
        } else {
            emptyState.set(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // An unknown id leaves tabType unchanged, but the adapter's clue type is still reset to it
        // afterwards.
        switch (checkedId) {
            case R.id.rg_clue_private:
                tabType = 1;
                loadClues(3003, 1, "", 0);
                break;
            case R.id.rg_clue_public:
                tabType = 2;
                loadClues(3003, 2, "", 0);
                break;
            case R.id.rg_clue_bag:
                tabType = 3;
                refreshClueBag();
                break;
        }
        adapter.setClueType(tabType);
    }

    public void loadClues(int order, int type,String name, int roundNum) {

        // Offline, emptyState is set true first, so it stays true when the cache for that type is
        // null or the type is neither 1 nor 2; no request is sent.
        if (!GameSocketService.getInstance().connected) {
            emptyState.set(true);
            if (type == 1 && privateClues != null) {
                adapter.setSortedData(privateClues, sortMode.get());
                if (privateClues.size() > 0) {
                    emptyState.set(false);
                } else {
                    emptyState.set(true);
                }
            } else if (type == 2 && publicClues != null) {
                adapter.setSortedData(publicClues, sortMode.get());
                if (publicClues.size() > 0) {
                    emptyState.set(false);
                } else {
                    emptyState.set(true);
                }
            }
            return;
        }
        // The message has the form "#order#gameId#json", for example order 3003, userNo "42" and
        // type 1 give "#3003#" + game id + "#" with JSON holding ui 42 and t 1.
        requestBuffer = new StringBuffer("#");
        params = new HashMap<>();
        // With no stored user number nothing is sent and emptyState is left as it was.
        if (TextUtils.isEmpty(userNo)) {
            return;
        }
        params.put("ui", Integer.valueOf(userNo));
        // The tab type goes into the request only for order 3003.
        if (order == 3003) {
            params.put("t", type);//2:公共线索/1:私人线索
        }
        requestBuffer.append(order).append("#").append(ScriptKillHelper.getGameId()).append("#")
                .append(ScriptKillApplication.gson.toJson(params));
        GameSocketService.getInstance().send(requestBuffer.toString());
    }

    /**
     * 深入
     *
     * @param clueId 线索ID
     */
    public void requestDeepSearch(String clueId) {
        // Sends order 3004 with the user and clue id; the caller in setupRecycler checks the
        // connection before calling.
        requestBuffer = new StringBuffer("#");
        params = new HashMap<>();
        params.put("ui", Integer.valueOf(userNo));
        params.put("id", clueId);
        requestBuffer.append(3004).append("#").append(ScriptKillHelper.getGameId()).append("#")
                .append(ScriptKillApplication.gson.toJson(params));
        GameSocketService.getInstance().send(requestBuffer.toString());
    }

    /**
     * 分享线索
     *
     * @param clueId  线索ID
     * @param userIds 用户ID
     */
    public void shareClue(String clueId, List<Integer> userIds) {
        // Sends order 3002 with ul holding the target user ids; a 3002 reply then reloads the
        // current tab.
        requestBuffer = new StringBuffer("#");
        params = new HashMap<>();
        params.put("ui", Integer.valueOf(userNo));
        params.put("id", clueId);
        params.put("ul", userIds);
        requestBuffer.append(3002).append("#").append(ScriptKillHelper.getGameId()).append("#")
                .append(ScriptKillApplication.gson.toJson(params));
        GameSocketService.getInstance().send(requestBuffer.toString());
    }

    /**
     * These setters bind fields the view shares through data binding; setClueBag discards the list
     * the constructor loaded from preferences.
     */
    public void setEmptyState(ObservableBoolean emptyState) {
        this.emptyState = emptyState;
    }

    public void setClueBag(ObservableArrayList<PlayEvidenceBean> clueBag) {
        this.clueBag = clueBag;
    }

    public void setSortMode(ObservableInt sortMode) {
        this.sortMode = sortMode;
    }
}
