/*
 * Drives the offline square list. loadData and loadMore build the same paging request from the
 * user number, the city location and the stored cursor, send it through the shared repository, and
 * push the reply into the view. Each non-empty page overwrites the cursor fields from the reply,
 * so loadMore continues from whatever page came last. When the first page comes back empty and the
 * per-user guide preference is true or absent, entries read from a bundled asset are shown
 * instead. Entry and item taps open the script list, the city group chat, or a script's group
 * conversation, joining through the server first where needed.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.zalterix.scriptkill.contract.SquareScriptContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.AppointSquareRequsetBody;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.JoinGroupChatReqDto;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptsActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the offline square. loadData loads the first page and loadMore
 * loads the following ones. Both share a cursor made of lastId and the other last* fields, which
 * the server returns with each page.
 */
public class OfflineSquarePresenterImpl implements SquareScriptContract.Presenter {

    private SquareScriptContract.View2 view;
    private RemoteDataRepository repository;
    /**
     * Only destroy touches this list in this class; it clears it and then drops it.
     */
    List<OrderDetailBean.DataEntity> orderList = new ArrayList<>();
    private Integer lastId;
    /**
     * Sent as the page limit and also used as the end test: a non-empty page shorter than 20 means
     * no more pages.
     */
    private int pageSize = 20;
    /**
     * Filled only from a non-empty reply. loadMore sends each one only when it is non-null, while
     * loadData never sends them.
     */
    private Integer lastPlayerNum;
    private Integer lastScriptNum;
    private String lastUpdateTime;
    private Integer lastWeight;


    public OfflineSquarePresenterImpl(SquareScriptContract.View2 view) {
        this.view = view;
        repository = RemoteDataRepository.getInstance();
    }

    /**
     * With isRefresh false the stored lastId is kept and sent, so the call starts from the current
     * cursor rather than the first page.
     */
    @Override
    public void loadData(boolean isRefresh) {
        if(view == null){
            return;
        }
        // A refresh clears every cursor so the request starts from the first page.
        // loadMore later sends only the cursors that are non-null.
        if(isRefresh){
            lastPlayerNum = null;
            lastScriptNum = null;
            lastUpdateTime = null;
            lastId = null;
            lastWeight = null;
        }
        // The key is the user number plus a fixed suffix, and the default is true when the key is
        // absent. The value decides whether asset data may fill an empty first page, and it is
        // also passed on to the view.
        boolean firstTime = view.getBaseActivity().prefs.getBoolean(ScriptKillHelper.getUserNo()+"offline_main_guide_new",true);
        ScriptSearchResultResBean.LocationEntity location = ScriptKillHelper.getCityLocation();
        AppointSquareRequsetBody requestBody = new AppointSquareRequsetBody();
        AppointSquareRequsetBody.PageInfo  pageInfo = new AppointSquareRequsetBody.PageInfo();
        pageInfo.setLastId(lastId);
        pageInfo.setLimit(pageSize);
        // The user number must be a decimal integer string, or parseInt throws before any request
        // is sent.
        requestBody.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        requestBody.setPageInfo(pageInfo);
        // A location without a city code falls back to 58, and so does having no location at all.
        // Latitude and longitude are sent only when a location exists.
        if(location!=null){
            int cityCode = location.getCityCode()!=null?location.getCityCode():58;
            requestBody.setCityCode(cityCode);
            requestBody.setLatitude(location.getLatitude());
            requestBody.setLongitude(location.getLongitude());
        }else{
            requestBody.setCityCode(58);
        }
        repository.appointSquareScript(view.getBaseActivity(), requestBody, new ScriptKillApi.ResultCallback<SquareScriptResBean>() {
            @Override
            public void onStart() { }

            @Override
            public void onSuccess(SquareScriptResBean resp) {
                // A null reply, or a presenter destroyed while the request ran, ends the callback
                // without touching the view.
                if(view==null || resp == null){
                    return;
                }
                view.finishRefresh();
                boolean showFake = false;
                if(resp.getData()!=null){
                    if(resp.getData().getBannerList()!=null && resp.getData().getBannerList().size()>0){
                        view.showBanners(resp.getData().getBannerList());
                    }
                    List<SquareScriptResBean.Content> OrderMerchantListInfo = resp.getData().getOrderMerchantList();
                    // Example: a null or empty list with firstTime true is replaced by the asset
                    // entries, and showFake tells the view that they came from the asset.
                    if((OrderMerchantListInfo == null || OrderMerchantListInfo.size() == 0) && firstTime){
                        showFake = true;
                        OrderMerchantListInfo = new ArrayList<>(loadOfflineScripts(view.getBaseActivity()));
                    }
                    // With firstTime false a null list becomes empty, so the size checks below and
                    // the view never receive null.
                    if(OrderMerchantListInfo == null){
                        OrderMerchantListInfo = new ArrayList<>();
                    }
                    // A reply of 1 to 19 items means there is nothing further, so loading more is
                    // ended here. An empty list skips this step.
                    if(OrderMerchantListInfo.size() > 0 && OrderMerchantListInfo.size() < pageSize){
                        view.finishLoadMoreWithNoMoreData();
                    }
                    view.showScriptList(OrderMerchantListInfo, firstTime, showFake);
                    // The cursor moves only for a non-empty page. When asset entries stood in,
                    // these values come from the server reply, not from the asset.
                    if(OrderMerchantListInfo.size()>0){
                        lastId = resp.getData().getLastId();
                        lastPlayerNum = resp.getData().getLastPlayerNum();
                        lastScriptNum = resp.getData().getLastScriptNum();
                        lastUpdateTime = resp.getData().getLastUpdateTime();
                        lastWeight = resp.getData().getLastWeight();
                    }
                }else{
                    // A reply without data shows the empty state. finishRefresh has already run
                    // above.
                    view.showEmptyView();
                }
            }

            @Override
            public void onFailure(String message, String code) {
                // Failure only shows the server message; the list and the cursor stay as they
                // were.
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onComplete() {
                view.finishRefresh();
            }

            @Override
            public void onError() { }
        });
    }

    /**
     * 加载离线脚本
     */
    public static List<SquareScriptResBean.Content> loadOfflineScripts(Context context) {
        // Never throws to the caller. Any read or parse error is printed, and the entries parsed
        // before it are kept, so the result may be empty or partial.
        List<SquareScriptResBean.Content> scripts = new ArrayList<>();
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open("offline_fake_data.json");
            outputStream = new ByteArrayOutputStream();
            // The whole asset is copied into memory in 4 KB chunks before parsing starts.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = inputStream .read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // Bytes are decoded with the platform default charset.
            String json = new String(outputStream.toByteArray());
            JsonParser parser = new JsonParser();
            Gson gson = new Gson();
            //循环遍历
            for (JsonElement element : parser.parse(json).getAsJsonArray()) {
                // The asset must hold a top-level JSON array. Gson maps each element to one
                // Content by field name.
                SquareScriptResBean.Content content = gson.fromJson(element, SquareScriptResBean.Content.class);
                scripts.add(content);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Each stream is closed only if it was opened, and errors while closing are ignored.
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
            }
        }
        return scripts;
    }


    /**
     * Asks the server to join the current city's group chat, then opens it with the chat id, group
     * name and group id from the reply.
     */
    @Override
    public void onSecondEntryClick() {
        if(view == null){
            return;
        }
        JoinGroupChatReqDto cityGroupChatDto = new JoinGroupChatReqDto();
        cityGroupChatDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        ScriptSearchResultResBean.LocationEntity location = ScriptKillHelper.getCityLocation();
        // Without a location or a city code, the request leaves the city code unset.
        if(location!=null && location.getCityCode()!=null){
            cityGroupChatDto.setCityCode(location.getCityCode());
        }
        repository.joinGroupChat(view.getBaseActivity(), cityGroupChatDto, new ScriptKillApi.ResultCallback<JoinGroupChatResDto.DataDto>() {

            @Override
            public void onStart() { }

            @Override
            public void onSuccess(JoinGroupChatResDto.DataDto srcData) {
                // Nothing opens if the reply is null or the presenter was destroyed in the
                // meantime.
                if(srcData != null && view != null){
                    ScriptKillHelper.startCityGroupChat(view.getBaseActivity(),srcData.getRongCloudId(),srcData.getCityGroupName(), srcData.getId());
                }
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError() { }
        });

    }

    /**
     * Builds the same request as loadData, but adds each cursor value that is not null. Before any
     * page has loaded, lastId is null and the request matches a first page.
     */
    @Override
    public void loadMore() {
        if(view == null){
            return;
        }
        ScriptSearchResultResBean.LocationEntity location = ScriptKillHelper.getCityLocation();
        AppointSquareRequsetBody requestBody = new AppointSquareRequsetBody();
        AppointSquareRequsetBody.PageInfo  pageInfo = new AppointSquareRequsetBody.PageInfo();
        pageInfo.setLastId(lastId);
        pageInfo.setLimit(pageSize);
        if(lastPlayerNum != null){
            pageInfo.setLastPlayerNum(lastPlayerNum);
        }
        if(lastScriptNum != null){
            pageInfo.setLastScriptNum(lastScriptNum);
        }
        if(lastUpdateTime != null){
            pageInfo.setLastUpdateTime(lastUpdateTime);
        }
        if(lastWeight != null){
            pageInfo.setLastWeight(lastWeight);
        }
        requestBody.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        requestBody.setPageInfo(pageInfo);
        if(location!=null){
            int cityCode = location.getCityCode()!=null?location.getCityCode():58;
            requestBody.setCityCode(cityCode);
            requestBody.setLatitude(location.getLatitude());
            requestBody.setLongitude(location.getLongitude());
        }else{
            requestBody.setCityCode(58);
        }
        repository.appointSquareScript(view.getBaseActivity(), requestBody, new ScriptKillApi.ResultCallback<SquareScriptResBean>() {
            @Override
            public void onStart() { }

            @Override
            public void onSuccess(SquareScriptResBean resp) {
                // A null reply ends paging for good, as long as the view still exists.
                if(view==null || resp == null){
                    if(view != null){
                        view.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                if(resp.getData()!=null){
                    List<SquareScriptResBean.Content> OrderMerchantListInfo = resp.getData().getOrderMerchantList();
                    // Example with pageSize 20: 5 items end paging with no more data, while 20
                    // items or an empty or null list just finish this load. An empty list then
                    // returns before appending, so the cursor stays unchanged.
                    if(OrderMerchantListInfo != null && OrderMerchantListInfo.size() > 0 && OrderMerchantListInfo.size() < pageSize){
                        view.finishLoadMoreWithNoMoreData();
                    }else{
                        view.finishLoadMore();
                    }
                    if(OrderMerchantListInfo == null || OrderMerchantListInfo.size() == 0){
                        return;
                    }
                    view.appendScripts(OrderMerchantListInfo);
                    // The cursor moves only after the new items have been appended.
                    if(OrderMerchantListInfo.size()>0){
                        lastId = resp.getData().getLastId();
                        lastPlayerNum = resp.getData().getLastPlayerNum();
                        lastScriptNum = resp.getData().getLastScriptNum();
                        lastUpdateTime = resp.getData().getLastUpdateTime();
                        lastWeight = resp.getData().getLastWeight();
                    }
                }else{
                    // A reply without data is treated as the end of the list.
                    view.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
                if(view != null){
                    view.finishLoadMore();
                }
            }

            @Override
            public void onComplete() {
                view.finishRefresh();
            }

            @Override
            public void onError() {
                if(view != null){
                    view.finishLoadMore();
                }
            }
        });
    }

    /**
     * Nulling the view makes later callbacks return early. The list is cleared and dropped in the
     * same step, which happens only on the first call.
     */
    @Override
    public void destroy() {
        if(view !=null){
            view = null;
            orderList.clear();
            orderList = null;
        }
    }

    @Override
    public Context getContext() {
        if(view!=null){
            return view.getContext();
        }
        return null;
    }



    /**
     * Opens the offline scripts screen from the hosting activity, but only when the view and its
     * activity both still exist.
     */
    @Override
    public void onFirstEntryClick() {
        if(view!=null && view.getBaseActivity()!=null){
            Intent intent = new Intent(view.getBaseActivity(), OfflineScriptsActivity.class);
            view.getBaseActivity().startActivity(intent);
        }
    }

    /**
     * An isGroup of 0 first asks the server to join the order's group, with a fixed type value 2,
     * and opens the conversation only after that succeeds. Any other value opens it at once.
     */
    @Override
    public void onScriptClick(SquareScriptResBean.Content content) {
        if(view == null){
            return;
        }
        switch (content.getIsGroup()) {
            case 0:
                repository.joinGroupChat(view.getBaseActivity(), content.getOrderId(), 2, new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onSuccess(BaseBean srcData) {
                        openGroupChat(content);
                    }
                    // Failure codes other than the one checked below neither open the chat nor
                    // show a message.
                    @Override
                    public void onFailure(String message, String code) {
                        // 错误码1107时同样打开群聊
                        if (TextUtils.equals("1107", code)) {
                            openGroupChat(content);
                        }
                    }
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                break;
            default:
                openGroupChat(content);
                break;
        }
    }

    /**
     * Passes the group id as text, the group name, a fixed source value "2", and a bundle to the
     * conversation helper.
     */
    private void openGroupChat(SquareScriptResBean.Content content) {
        // 关闭已打开的聊天页面
        ActivityStackManager.getInstance().finishActivitiesByClass(ConversationActivity.class);
        // The order id goes into the bundle under the key orderId, alongside the group values.
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", content.getOrderId());
        ScriptKillHelper.startGroupConversation(view.getBaseActivity(), String.valueOf(content.getRongGroupId()), (content.getRongGroupName()),"2", bundle);
    }


}
