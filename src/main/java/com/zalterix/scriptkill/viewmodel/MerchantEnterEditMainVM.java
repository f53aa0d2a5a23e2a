/*
 * Backs a screen for creating or editing a merchant's store: it holds the store's images, tags,
 * business hours, location and script list, checks them, and sends them to the remote repository.
 * attachView must run first, since it sets the view used for context and display updates and the
 * repository used for network calls. loadMerchant starts the flow: with no merchant it asks the
 * server to create a store and keeps the returned id, otherwise it copies the merchant's fields
 * in. The script list lives in scriptItems and reaches observers through scriptsLiveData, and
 * saveMerchant later reads all the shared fields to build one request.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalterix.scriptkill.contract.MerchantEnterEditContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.CreateStoreReqDtO;
import com.zalterix.scriptkill.model.CreateStoreResDto;
import com.zalterix.scriptkill.model.MerchantScriptResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptStoreActivity;

import java.util.ArrayList;
import java.util.List;

public class MerchantEnterEditMainVM extends ViewModel implements MerchantEnterEditContract.Presenter {
    /**
     * Each post hands observers the same scriptItems list instance, not a copy.
     */
    MutableLiveData<List<MerchantScriptResBean>> scriptsLiveData = new MutableLiveData<>();
    /**
     * Type 0 entries carry a script; type 1 entries carry none and are appended after the scripts
     * by loadMerchant and by createStore's success path.
     */
    List<MerchantScriptResBean> scriptItems = new ArrayList<>();
    // 标签
    List<String> tags = new ArrayList<>();
    // 营业时间
    List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> businessTimes;
    // 地址
    private ScriptSearchResultResBean.LocationEntity location;
    // 店铺图片
    private List<String> imageUrls = new ArrayList<>();
    private MerchantEnterEditContract.View view;
    private RemoteDataRepository storeApi;
    /**
     * Null means a new store, so saveMerchant calls createStore; otherwise it calls registerStore
     * with this merchant's id, date and status.
     */
    private ScriptSearchResultResBean.MerchantListEntity editingMerchant;
    /**
     * Stays 0 until a createStore call succeeds; saveMerchant uses it as the id of a new store.
     */
    private int storeId;

    public MutableLiveData<List<MerchantScriptResBean>> getScriptsLiveData() {
        return scriptsLiveData;
    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public Context getContext() {
        // Delegates to the attached view, so it works only between attachView and destroy.
        return view.getContext();
    }

    /**
     * Returns the live list, so changes made by the caller are what saveMerchant validates and
     * sends.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void attachView(MerchantEnterEditContract.View view) {
        this.view = view;
        // Fetched here rather than at construction, so createStore and saveMerchant need
        // attachView to have run.
        storeApi = RemoteDataRepository.getInstance();
    }

    @Override
    public void removeScript(int index) {
        // An index at or past the end is ignored; the LiveData is not posted here, so observers
        // see the change only on a later post.
        if (scriptItems.size() > index) {
            scriptItems.remove(index);
        }
    }

    @Override
    public void openScriptStore() {
        getContext().startActivity(new Intent(getContext(), OfflineScriptStoreActivity.class));
    }

    @Override
    public void setBusinessTimes(List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> businessTimes) {
        this.businessTimes = businessTimes;
        // Days are copied in list order; formatDayRanges merges them only when neighbouring
        // entries differ by one, so an unsorted list yields more pieces.
        int[] days = new int[businessTimes.size()];
        for (int i = 0; i < businessTimes.size(); i++)
            days[i] = businessTimes.get(i).getDayOfWeek();
        StringBuilder stringBuilder = new StringBuilder();
        // For days {1,2,3,5} this gives "1-3,5,".
        String formatDay = formatDayRanges(days, 0);
        // Java's split drops the trailing empty piece, so "1-3,5," becomes "1-3" and "5".
        String[] day = formatDay.split(",");
        try {
            for (int i = 0; i < day.length; i++) {
                // A piece of three or more characters is taken as a range "a-b" and printed as two
                // weekday names joined by 至; shorter pieces are a single day.
                if (day[i].length() >= 3) {
                    String[] bounds = day[i].split("-");
                    stringBuilder.append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(bounds[0]))).append("至").append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(bounds[1]))).append(" ");

                } else {
                    stringBuilder.append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(day[i]))).append(" ");
                }
            }

        } catch (NumberFormatException e) {
            // A piece that is not a number stops the day loop here, but the time span below is
            // still appended.
            e.printStackTrace();
        }
        // Only the first entry's start and end times are shown, applied to every listed day.
        stringBuilder.append(businessTimes.get(0).getStartTime()).append("-").append(businessTimes.get(0).getEndTime());
        view.showBusinessTime(stringBuilder.toString());
    }

    private void createStore(CreateStoreReqDtO reqDtO) {
        // Called with null from loadMerchant to get a store id up front, and with a full request
        // from saveMerchant.
        storeApi.createStore((BaseActivity) view.getContext(), reqDtO, new ScriptKillApi.ResultCallback<CreateStoreResDto.DataEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(CreateStoreResDto.DataEntity entity) {
                // A null entity skips recording the id and adding the script-less item, but the
                // page may still close below.
                if (entity != null) {
                    storeId = entity.getId();
                    view.onStoreCreated(storeId);
                    MerchantScriptResBean merchantScriptResBean = new MerchantScriptResBean();
                    merchantScriptResBean.setType(1);
                    scriptItems.add(merchantScriptResBean);
                    scriptsLiveData.postValue(scriptItems);
                }
                // 提交了店铺信息时关闭当前页面
                if (reqDtO != null) {
                    // Only a real submission closes the top activity; the null-request call from
                    // loadMerchant leaves the page open.
                    ActivityStackManager.getInstance().finishActivity(ActivityStackManager.getInstance().getTopActivity());
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure(String msg, String code) {
                // Server messages are shown as a toast and the page stays open.
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadMerchant(ScriptSearchResultResBean.MerchantListEntity entity) {
        // Remembered before branching, so saveMerchant later knows whether to create or update.
        this.editingMerchant = entity;
        if (entity == null) {
            // A new store is requested at once so storeId is known before saving.
            createStore(null);
        } else {
            businessTimes = entity.getBusinessTimeList();
            location = entity.getLocation();
            imageUrls = entity.getImgList();
            tags = entity.getTag();
            //剧本
            scriptItems.clear();
            // Each of the merchant's scripts becomes a type 0 item, in the merchant's order.
            for (ScriptSearchResultResBean.ScriptListEntity scriptListEntity : entity.getScriptList()) {
                MerchantScriptResBean merchantScriptResBean = new MerchantScriptResBean();
                merchantScriptResBean.setScriptListEntity(scriptListEntity);
                merchantScriptResBean.setType(0);
                scriptItems.add(merchantScriptResBean);
            }
            // A single type 1 item is placed after all the scripts.
            MerchantScriptResBean merchantScriptResBean = new MerchantScriptResBean();
            merchantScriptResBean.setType(1);
            scriptItems.add(merchantScriptResBean);
            scriptsLiveData.postValue(scriptItems);
        }
    }

    @Override
    public void setLocation(ScriptSearchResultResBean.LocationEntity location) {
        this.location = location;
    }

    /**
     * 把连续的星期合并成区间，如 "1-3,5,"
     */
    public static String formatDayRanges(int[] days, int start) {
        // Recursion ends when start passes the last index, e.g. an empty array returns "".
        if (days.length == start) {
            return "";
        }
        // Scans forward from start while each day is one less than the next; end becomes the last
        // index of the run. Trace for {1,2,3,5}, start 0: i=0 and i=1 set end to 0 then 1, i=2
        // finds 3+1≠5 and moves end to 2, giving "1-3,".
        int i = start, end = start;
        while (i < days.length) {
            if (i < days.length - 1) {
                if (days[i] + 1 != days[i + 1]) {
                    // The element at i breaks the run, so end moves onto i as the run's last day;
                    // at i == start it stays put and the day stands alone.
                    if (i > start) {
                        end++;
                    }
                    break;
                } else {
                    end = i;
                }
            } else {
                // At the last index the run reaches it only if end sat on the second-to-last
                // index; e.g. {1,2} ends with end 1 and gives "1-2,", while for start 3 in
                // {1,2,3,5} end stays 3 and "5," stands alone.
                if (end == days.length - 2) {
                    end = days.length - 1;
                    break;
                }
            }
            i++;
        }
        String range;
        if (start == end) {
            // Every piece, single day or range, ends with a comma, and the rest of the array is
            // formatted from the index after end.
            range = days[start] + "," + formatDayRanges(days, ++end);
        } else {
            range = days[start] + "-" + days[end] + "," + formatDayRanges(days, ++end);
        }
        return range;
    }

    @Override
    public void addTag(String tag) {
        // Duplicates are not checked; the full list is redrawn.
        tags.add(tag);
        view.showTags(tags);
    }

    @Override
    public void removeTag(int index) {
        // An out-of-range index is ignored, yet the view still gets the current count.
        if (tags.size() > index) {
            tags.remove(index);
        }
        view.onTagCountChanged(tags.size());
    }

    @Override
    public void addScript(ScriptSearchResultResBean.ScriptListEntity schemeBean) {
        MerchantScriptResBean merchantScriptResBean = new MerchantScriptResBean();
        merchantScriptResBean.setScriptListEntity(schemeBean);
        merchantScriptResBean.setType(0);
        // A script already in the list, matched by id, is removed first so it appears once; the
        // type 1 item has no script and is skipped.
        for (int i = 0; i < scriptItems.size(); i++) {
            if (scriptItems.get(i).getScriptListEntity() != null && scriptItems.get(i).getScriptListEntity().getId() == schemeBean.getId()) {
                scriptItems.remove(i);
                break;
            }
        }
        // New or re-added scripts go to the front, leaving the type 1 item after them.
        scriptItems.add(0, merchantScriptResBean);
        scriptsLiveData.postValue(scriptItems);
    }

    @Override
    public void setImageUrls(List<String> urls) {
        // Clears and refills the existing list instead of replacing it, keeping the reference
        // getImageUrls has handed out.
        imageUrls.clear();
        imageUrls.addAll(urls);
        view.showImages(imageUrls);
    }

    @Override
    public void saveMerchant(String name, String tel) {
        // Checks run in this order and stop at the first missing field with a toast: images, name,
        // hours, location, phone, tags, then scripts below.
        if (imageUrls.size() == 0) {
            ScriptKillHelper.showShortToast("请添加商铺图片");
            return;
        } else if (TextUtils.isEmpty(name)) {
            ScriptKillHelper.showShortToast("请添加商铺名称");
            return;
        } else if (businessTimes == null || businessTimes.isEmpty()) {
            ScriptKillHelper.showShortToast("请添加商铺营业时间");
            return;
        } else if (location == null) {
            ScriptKillHelper.showShortToast("请添加商铺位置");
            return;
        } else if (TextUtils.isEmpty(tel)) {
            ScriptKillHelper.showShortToast("请添加商铺电话");
            return;
        } else if (tags.isEmpty()) {
            ScriptKillHelper.showShortToast("请添加商铺标签特色");
            return;
        }
        List<ScriptSearchResultResBean.ScriptListEntity> scriptListEntities = new ArrayList<>();
        // Only type 0 items carry scripts; the type 1 item is left out of the request.
        for (MerchantScriptResBean item : scriptItems) {
            if (item.getType() == 0)
                scriptListEntities.add(item.getScriptListEntity());
        }
        if (scriptListEntities.size() == 0) {
            ScriptKillHelper.showShortToast("请添加剧本");
            return;
        } else {
            ScriptSearchResultResBean.MerchantListEntity merchantListEntity = new ScriptSearchResultResBean.MerchantListEntity();
            merchantListEntity.setBusinessTimeList(businessTimes);
            merchantListEntity.setImgList(imageUrls);
            merchantListEntity.setScriptList(scriptListEntities);
            merchantListEntity.setTel(tel);
            merchantListEntity.setName(name);
            merchantListEntity.setLocation(location);
            merchantListEntity.setTag(tags);
            if (editingMerchant == null) {
                // Uses the id from the earlier createStore(null) call; it stays 0 if that call did
                // not succeed.
                merchantListEntity.setId(storeId);
                merchantListEntity.setDate(DateUtils.formatCurrentDate());
                // Integer.parseInt throws NumberFormatException if the user number is not a plain
                // integer.
                merchantListEntity.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));

                CreateStoreReqDtO reqDtO = new CreateStoreReqDtO(merchantListEntity,Integer.parseInt(ScriptKillHelper.getUserNo()));
                createStore(reqDtO);
            } else {
                // Editing keeps the original id, date and status, so only the fields entered on
                // this screen change.
                merchantListEntity.setId(editingMerchant.getId());
                merchantListEntity.setDate(editingMerchant.getDate());
                merchantListEntity.setStatus(editingMerchant.getStatus());
                CreateStoreReqDtO reqDtO = new CreateStoreReqDtO(merchantListEntity,Integer.parseInt(ScriptKillHelper.getUserNo()));
                // Existing stores go through registerStore instead of createStore, and no storeId
                // or script list update follows success.
                storeApi.registerStore((BaseActivity) view.getContext(), reqDtO, new ScriptKillApi.ResultCallback<CreateStoreResDto.DataEntity>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(CreateStoreResDto.DataEntity entity) {
                        // Closes the top activity once the update is accepted.
                        ActivityStackManager.getInstance().finishActivity(ActivityStackManager.getInstance().getTopActivity());
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }
}
