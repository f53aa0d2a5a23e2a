/*
 * Loads the user's friend list from the server and shows it through a View2 together with the
 * total unread count. loadFriends replaces the shared friends list on success and calls
 * refreshFriends, which sorts that list and passes it to the view.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.FriendsListContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.MerchantInsultResDto;
import com.zalterix.scriptkill.model.SingleUserIdReqDto;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendListPresenter implements FriendsListContract.Presenter {
    private FriendsListContract.View2 view;
    private RemoteDataRepository repository;
    /**
     * Shared list handed to the view; rebuilt in place by sortAndShowFriends.
     */
    ArrayList<FriendsBean.FriendInfoArrBean> friends=new ArrayList<>();

    public FriendListPresenter(FriendsListContract.View2 view) {
        this.view = view;
        this.repository = RemoteDataRepository.getInstance();
    }

    private void sortAndShowFriends(List<FriendsBean.FriendInfoArrBean> friendsList) {
        // Copies are made first because friendsList is usually friends itself, which is cleared
        // below.
        List<FriendsBean.FriendInfoArrBean> flaggedList=new ArrayList<>();
        List<FriendsBean.FriendInfoArrBean> unflaggedList=new ArrayList<>();
        int count=0;
        // Any nonzero count is added, e.g. counts 2, 0 and 5 give 7.
        for (FriendsBean.FriendInfoArrBean friendInfoArrBean : friendsList) {
            if (friendInfoArrBean.getUnreadCount()==0){
                unflaggedList.add(friendInfoArrBean);
            }else {
                //累计未读消息数
                count+=friendInfoArrBean.getUnreadCount();
                flaggedList.add(friendInfoArrBean);
            }
        }
        // flaggedList holds every friend before either sort, so the displayed order comes entirely
        // from FriendInfoArrBean's natural ordering over the whole list.
        flaggedList.addAll(unflaggedList);
        Collections.sort(unflaggedList);
        Collections.sort(flaggedList);
        friends.clear();
        friends.addAll(flaggedList);
        view.showFriends(friends,count);
    }

    @Override
    public void loadFriends() {
        SingleUserIdReqDto singleUserIdReqDto=
                new SingleUserIdReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()));
         repository.getFriendList(view.getBaseFragment(), singleUserIdReqDto, new ScriptKillApi.ResultCallback<MerchantInsultResDto.DataEntity>() {

             @Override
             public void onStart() {

             }

             @Override
             public void onComplete() {

             }

             @Override
             public void onError() {

             }

             @Override
             public void onSuccess(MerchantInsultResDto.DataEntity data) {
                 // The has-data flag is set before the list changes, so the view knows about an
                 // empty result.
                 view.setHasData(data!=null&&data.getFriendInfoArr()!=null&&data.getFriendInfoArr().size()>0);
                 friends.clear();
                 // When data or its array is null the list is emptied but the view is not
                 // refreshed; an empty array still refreshes and shows nothing.
                 if (data!=null&&data.getFriendInfoArr()!=null){
                     friends.addAll(data.getFriendInfoArr());
                     refreshFriends();

                 }
             }

             @Override
             public void onFailure(String msg, String code) {
                 // Failures only show a toast; the view keeps its current list.
                 ScriptKillHelper.showShortToast(msg);
             }
         });

    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public Context getContext() {
        if (view != null) {
            return view.getContext();
        }
        return null;
    }

    @Override
    public void refreshFriends() {
        sortAndShowFriends(friends);

    }
}
