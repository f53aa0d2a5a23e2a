/*
 * Drives a game's role-selection screen: socket messages fill and update a list of roles with the
 * users seated in them, and tapping a role sends a seat request back over GameSocketService.
 * bindRecyclerView must run before any socket message arrives, because every handler reads
 * pickAdapter. The optional count label shows seated roles over total roles. roundReady, set from
 * the socket for this account, blocks leaving a seat once true, and one introduction dialog is
 * reused across calls.
 */
package com.zalterix.scriptkill.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.PlayPickAdapter;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.RoleBean;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.PlayGameIntroductionDiaFrg;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RolePickPresenter implements BaseAdapter.OnItemClickListener<RoleBean> {
    /**
     * The current user's id as a string; compared with role uids and parsed to an int for
     * requests.
     */
    private String account;
    private PlayGameIntroductionDiaFrg dialogFragment;
    Bundle dialogArgs;
    private FragmentManager fragmentManager;
    private PlayPickAdapter pickAdapter;
    private Map<String, Object> params;
    private StringBuffer messageBuffer;
    private int seatedCount=0;
    private TextView countView;
    private boolean roundReady =false;
    private int selectedIndex=-1;

    public RolePickPresenter(String account) {
        this.account = account;
        seatedCount=0;
        try {
            // Any failure getting the manager, such as a top activity that isn't a BaseActivity,
            // is swallowed; showIntroduction tries again while it is null.
            fragmentManager = ((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager();
        } catch (Exception e) {

        }
    }

    public void showIntroduction(String scriptId) {
        if (dialogFragment == null) {
            dialogFragment = new PlayGameIntroductionDiaFrg();
        }
        // Nothing is shown for a null, empty or "0" id.
        if (scriptId != null && !TextUtils.isEmpty(scriptId) && !scriptId.equals("0")) {
            dialogArgs = new Bundle();
            dialogArgs.putString("URL", scriptId);
            dialogFragment.setArguments(dialogArgs);
            if (fragmentManager == null)
                fragmentManager = ((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager();
            // The same fragment instance can't be shown again while it is still added, so the
            // reused dialog is skipped if already present.
            if (!fragmentManager.getFragments().contains(dialogFragment)) {
                dialogFragment.show(fragmentManager, "PlayGameIntroductionDiaFrg");
            }
        }
    }

    public void onSocketMessage(GameSocketGetInfoBean gameSocketGetInfoBean) {
        // Order codes: 900 sets the initial role list, 901 updates seats, 10 updates readiness and
        // 2091 replaces the role list; any other code is ignored.
        if (900 == gameSocketGetInfoBean.getOrder()) {
            applyInitialRoleList(gameSocketGetInfoBean);
        } else if (901 == gameSocketGetInfoBean.getOrder()) {
            applySeatedUsers(gameSocketGetInfoBean);

        } else if (10 == gameSocketGetInfoBean.getOrder()) {
            // Readiness messages for other accounts are ignored.
            if (gameSocketGetInfoBean.getAccount().equals(account))
            roundReady =gameSocketGetInfoBean.isRoundReady();
        }else if (2091== gameSocketGetInfoBean.getOrder()){
            applyRoleListUpdate(gameSocketGetInfoBean);
        }
    }
    public void bindRecyclerView(RecyclerView recyclerView){
        pickAdapter = new PlayPickAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(ActivityStackManager.getInstance().getTopActivity()));
        recyclerView.setAdapter(pickAdapter);
        pickAdapter.setOnItemClickListener(this);
        // Starting empty lets the first 900 message install its role list, since
        // applyInitialRoleList only sets data on an empty adapter.
        pickAdapter.setData(new ArrayList<>());
    }


    @Override
    public void onItemClick(int position, RoleBean data) {
        messageBuffer = new StringBuffer("#");
        params = new HashMap<>();
        params.put("ui", Integer.valueOf(account));
        // Tapping your own seat sends rl -1 to leave it; any other role sends that role's id,
        // parsed from its string id.
        if (pickAdapter.getDataList().get(position).getUid()!=null
                &&pickAdapter.getDataList().get(position).getUid().equals(account)){
            //点的是自己
            params.put("rl", -1);
        }else {
            params.put("rl", Integer.valueOf(pickAdapter.getDataList().get(position).getId()));
        }

     // The message is "#901#", the game id, "#", then the JSON of ui and rl.
     messageBuffer.append(901).append("#")
                .append(ScriptKillHelper.getGameId()).append("#")
                .append(ScriptKillApplication.gson.toJson(params));
     // Once roundReady is true a leave request is dropped, while requests for other roles are
     // still sent.
     if (!roundReady||((Integer)params.get("rl"))!=-1){
         GameSocketService.getInstance().send(messageBuffer.toString());

     }

    }

    public void applySeatedUsers(GameSocketGetInfoBean gameSocket) {
        // A null or empty user list changes nothing, so the previous seats stay.
        if (gameSocket != null && gameSocket.getList() != null && gameSocket.getList().size() > 0) {
            seatedCount=0;
            // Every role is first reset to avatar "1" and uid "-1", so users missing from this
            // list lose their seats.
            for (RoleBean roleBean : pickAdapter.getDataList()) {
                roleBean.setAvar("1");
                roleBean.setUid("-1");
            }
            // Each user fills only the first role whose id matches their role; e.g. 3 seated users
            // on 5 roles shows "3/5".
            for (UserInfo videoUser : gameSocket.getList()) {
                for (int i = 0; i < pickAdapter.getDataList().size(); i++) {
                    RoleBean roleBean = pickAdapter.getDataList().get(i);
                    if (videoUser.getRole() == Integer.valueOf(roleBean.getId())) {
                        roleBean.setAvar(videoUser.getUserAvatar());
                        roleBean.setUid(videoUser.getUserId());
                        seatedCount++;
                        break;
                    }
                }
            }
            if (countView!=null){
                countView.setText(seatedCount + "/" + pickAdapter.getDataList().size());
            }
            pickAdapter.notifyDataSetChanged();



        }
    }

    public void applyRoleListUpdate(GameSocketGetInfoBean gameSocket) {
        if (gameSocket != null && gameSocket.getRoleList() != null && gameSocket.getRoleList().size() > 0) {
            seatedCount=0;
            // The label is first set to 0/N, then recounted after uids are assigned.
            pickAdapter.setData(gameSocket.getRoleList());
            if (countView!=null){
                countView.setText(seatedCount + "/" + pickAdapter.getData().size());
            }
            if (gameSocket.getList()!=null){
                for (UserInfo videoUser : gameSocket.getList()) {
                    // Only uids are assigned here; avatars are not touched.
                    for ( RoleBean roleBean : gameSocket.getRoleList()){
                        if (videoUser.getRole() == Integer.valueOf(roleBean.getId())) {
                            roleBean.setUid(videoUser.getUserId());
                            seatedCount++;
                            break;
                        }
                    }
                }
            }

            if (countView!=null){
                countView.setText(seatedCount + "/" + pickAdapter.getData().size());
            }

        }
    }

    public void applyInitialRoleList(GameSocketGetInfoBean gameSocket){
        if (gameSocket != null && gameSocket.getRoleList() != null && gameSocket.getRoleList().size() > 0) {
            seatedCount=0;
            // A later 900 message keeps the existing list and only reapplies seats onto it.
            if (pickAdapter.getData().size()==0){
                pickAdapter.setData(gameSocket.getRoleList());
            }
            if (countView!=null){
                // seatedCount is not incremented below, so this label shows 0/N until a 901 or
                // 2091 message recounts.
                countView.setText(seatedCount + "/" + pickAdapter.getData().size());
            }
            if (gameSocket.getList()!=null){
                for (UserInfo videoUser : gameSocket.getList()) {
                    for ( RoleBean roleBean : pickAdapter.getData()){
                        if (videoUser.getRole() == Integer.valueOf(roleBean.getId())) {
                            // Uses getAvatar, while 901 messages use getUserAvatar.
                            roleBean.setAvar(videoUser.getAvatar());
                            roleBean.setUid(videoUser.getUserId());
                            break;
                        }
                    }
                }
            }

        }
    }
    /**
     * The label is optional; every handler null-checks it.
     */
    public void bindCountView(TextView countView) {
        this.countView =countView;
    }
}
