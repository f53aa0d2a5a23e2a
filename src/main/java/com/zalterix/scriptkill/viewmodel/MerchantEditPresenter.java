/*
 * Holds the editable state of an offline store form (images, business hours, location, tags and a
 * script list) and turns it into create or update requests. bindView must run first, because it
 * supplies the view and the repository that the other calls use. setMerchant chooses the mode:
 * with null it creates an empty draft store at once to get an id; otherwise it copies the
 * merchant's data into the fields. submit checks the fields in a fixed order and builds a
 * MerchantListEntity. It then either sends createStore again with the draft id or calls
 * registerStore with the loaded merchant's identity fields.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalterix.scriptkill.contract.MerchantEditContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.CreateStoreReqDtO;
import com.zalterix.scriptkill.model.CreateStoreResDto;
import com.zalterix.scriptkill.model.MerchantScriptResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.offline.MerchantEnterEditMainActivity;
import com.zalterix.scriptkill.view.offline.OfflineScriptStoreActivity;

import java.util.ArrayList;
import java.util.List;

public class MerchantEditPresenter implements MerchantEditContract.Presenter {
    private ScriptSearchResultResBean.LocationEntity location;
    private MerchantEditContract.MerchantEditView view;
    /**
     * Stays null until it is set, and submit refuses to send while it is null or empty.
     */
    List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> businessTimes;
    /**
     * Display list for the adapter: type 0 entries wrap a script, and type 1 entries carry no
     * script and are appended after the scripts.
     */
    List<MerchantScriptResBean> scripts = new ArrayList<>();
    List<String> tags = new ArrayList<>();
    /**
     * Id returned by createStore for a draft; submit uses it as the new store's id when no
     * merchant was given.
     */
    private int storeId;
    private List<String> images = new ArrayList<>();
    private RemoteDataRepository service;
    private ScriptSearchResultResBean.MerchantListEntity merchant;

    // 把连续的数字合并为 "起-止"，各段以逗号分隔
    public static String toRangeString(int[] nums, int start) {
        // Recursive: each call writes the run that begins at start, then recurses from the index
        // after it. A run continues only while each value is exactly one more than the one before
        // it. Example: [1,2,3,5] breaks with end=2, giving "1-3,". From index 3 the lone 5 gives
        // "5,", and index 4 equals the length and returns "". The result is "1-3,5,".
        if (nums.length == start) {
            return "";
        }
        // end lags one behind inside the loop: end=i means nums[i+1] still belongs to the run.
        // That is why end is incremented at a break and why the last element has its own case.
        int end = start;
        for (int i = start; i < nums.length; i++) {
            if (i < nums.length - 1) {
                if (nums[i] + 1 != nums[i + 1]) {
                    if (i > start) {
                        end++;
                    }
                    break;
                } else {
                    end = i;
                }
            } else {
                // Reached at the last element. end equal to length-2 means the final pair was
                // consecutive, so the run takes in the last value; for example, [1,2] from start 0
                // sets end to 1 and gives "1-2,".
                if (end == nums.length - 2) {
                    end = nums.length - 1;
                    break;
                }
            }
        }
        // A run of one value is written alone, for example "5,".
        if (start == end) {
            return nums[start] + "," + toRangeString(nums, end + 1);
        }
        return nums[start] + "-" + nums[end] + "," + toRangeString(nums, end + 1);
    }

    @Override
    public void removeScript(int position) {
        // Positions at or past the list size are ignored.
        if (scripts.size() > position) {
            scripts.remove(position);
        }
    }

    @Override
    public void setLocation(ScriptSearchResultResBean.LocationEntity location) {
        this.location = location;
    }

    @Override
    public void setMerchant(ScriptSearchResultResBean.MerchantListEntity merchant) {
        this.merchant = merchant;
        // A null merchant means a new store. A create request carrying only the user number is
        // sent at once to get a store id, and the trailing type 1 entry is added when that request
        // succeeds.
        if (merchant == null) {
            CreateStoreReqDtO reqDtO = new CreateStoreReqDtO(Integer.parseInt(ScriptKillHelper.getUserNo()));
            saveStore(reqDtO, 1);
        } else {
            businessTimes = merchant.getBusinessTimeList();
            location = merchant.getLocation();
            images = merchant.getImgList();
            tags = merchant.getTag();
            // Rebuilds the display list from the merchant's scripts, each as a type 0 entry, then
            // appends one type 1 entry at the end.
            scripts.clear();
            for (ScriptSearchResultResBean.ScriptListEntity e : merchant.getScriptList()) {
                MerchantScriptResBean bean = new MerchantScriptResBean();
                bean.setScriptListEntity(e);
                bean.setType(0);
                scripts.add(bean);
            }
            MerchantScriptResBean bean = new MerchantScriptResBean();
            bean.setType(1);
            scripts.add(bean);
            view.showScripts(scripts);
        }
    }

    /**
     * type 1 is the draft creation from setMerchant and type 2 is the final save from submit. The
     * right button stays disabled while the request runs. Every outcome re-enables it except a
     * type 2 success, which finishes the MerchantEnterEditMainActivity instances instead.
     */
    private void saveStore(CreateStoreReqDtO reqDtO, int type) {
        view.setRightEnabled(false);
        service.createStore(view.getBaseActivity(), reqDtO, new ScriptKillApi.ResultCallback<CreateStoreResDto.DataEntity>() {
            @Override
            public void onSuccess(CreateStoreResDto.DataEntity result) {
                // A null payload still counts as success: the id and the trailing entry are
                // skipped, but the type 2 branch below still closes the editor.
                if (result != null) {
                    storeId = result.getId();
                    view.setMerchantId(storeId);
                    if (type == 1) {
                        MerchantScriptResBean bean = new MerchantScriptResBean();
                        bean.setType(1);
                        scripts.add(bean);
                        view.showScripts(scripts);
                    }
                }
                if (type == 2) {
                    ActivityStackManager.getInstance().finishActivitiesByClass(MerchantEnterEditMainActivity.class);
                } else {
                    view.setRightEnabled(true);
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                view.setRightEnabled(true);
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onError() {
                view.setRightEnabled(true);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void setBusinessTimes(List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> times) {
        // The field is assigned before the null check, so passing null clears the hours and leaves
        // the label text unchanged.
        this.businessTimes = times;
        if (times == null) {
            return;
        }
        // Days are taken in list order, and the range merge only joins neighbours in that order.
        int[] days = new int[times.size()];
        for (int i = 0; i < times.size(); i++) {
            days[i] = times.get(i).getDayOfWeek();
        }
        StringBuilder sb = new StringBuilder();
        // Exactly seven entries are shown with one fixed all-week label instead of ranges.
        if (times.size() == 7) {
            sb.append("周一至周日 ");
        } else {
            // Example: days 1,2,3,5 give "1-3,5,", which splits into ["1-3","5"] because split
            // drops the trailing empty piece. The first piece is written as a from-to pair of
            // weekday names and the second as a single name.
            String[] weeks = toRangeString(days, 0).split(",");
            try {
                for (int i = 0; i < weeks.length; i++) {
                    // A length of 3 or more marks a "from-to" piece, since single-digit days give
                    // pieces of length 1.
                    if (weeks[i].length() >= 3) {
                        String[] bounds = weeks[i].split("-");
                        sb.append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(bounds[0])))
                                .append("至")
                                .append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(bounds[1])))
                                .append(" ");

                    } else {
                        sb.append(DateUtils.getWeekdayNameMondayFirst(Integer.parseInt(weeks[i])))
                                .append(" ");
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Only the first entry's start and end times are shown, and they apply to every listed
        // day.
        String text = sb.append(times.get(0).getStartTime())
                .append("-").append(times.get(0).getEndTime()).toString();
        view.setSelectText(text);
    }

    @Override
    public void openScriptStore() {
        getContext().startActivity(new Intent(getContext(), OfflineScriptStoreActivity.class));
    }

    @Override
    public void destroy() {
        // Drops the view and empties and nulls the lists, so the presenter cannot be used again
        // after this.
        if (view != null) {
            view = null;
        }
        scripts.clear();
        scripts = null;
        if (businessTimes != null) {
            businessTimes.clear();
            businessTimes = null;
        }
        location = null;
        tags.clear();
        tags = null;
        merchant = null;
        images.clear();
        images = null;
    }


    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void setImages(List<String> images) {
        // Copies the given strings into the existing list instead of keeping the caller's list.
        this.images.clear();
        this.images.addAll(images);
        view.showIntroPics(this.images);
    }

    @Override
    public void removeTag(int position) {
        if (tags.size() > position) {
            tags.remove(position);
        }
        // Refreshes the add-label control with the remaining count, even when no tag was removed.
        view.setAddLabelVisibility(tags.size());
    }

    /**
     * Returns the live list, so changes made by a caller affect what submit sends.
     */
    public List<String> getImages() {
        return images;
    }

    public List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> getBusinessTimes() {
        return businessTimes;
    }

    @Override
    public void addScript(ScriptSearchResultResBean.ScriptListEntity scriptListEntity) {
        // If a script with the same id is already listed, the first match is removed. The new
        // entry is then inserted at index 0, so the script moves to the top and the trailing type
        // 1 entry stays last.
        MerchantScriptResBean bean = new MerchantScriptResBean();
        bean.setScriptListEntity(scriptListEntity);
        bean.setType(0);
        // 去掉重复的
        for (int i = 0; i < scripts.size(); i++) {
            // The type 1 entry has no script and is skipped.
            if (scripts.get(i).getScriptListEntity() != null) {
                if (scripts.get(i).getScriptListEntity().getId() == scriptListEntity.getId()) {
                    scripts.remove(i);
                    break;
                }
            }
        }
        scripts.add(0, bean);
        view.showScripts(scripts);
    }

    public void bindView(MerchantEditContract.MerchantEditView view) {
        this.view = view;
        // The repository singleton is obtained here, so this must run before setMerchant or
        // submit, which both use service.
        service = RemoteDataRepository.getInstance();

    }

    @Override
    public void addTag(String tag) {
        tags.add(tag);
        view.setLabels(tags);
    }

    @Override
    public void submit(String name, String phone, String address) {
        // The checks run in this order and stop at the first failure with a toast, so each tap
        // reports only one missing field.
        if (images.size() == 0) {
            ScriptKillHelper.showShortToast("请添加商铺图片");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ScriptKillHelper.showShortToast("请添加商铺名称");
            return;
        }
        if (businessTimes == null || businessTimes.isEmpty()) {
            ScriptKillHelper.showShortToast("请添加商铺营业时间");
            return;
        }
        if (location == null) {
            ScriptKillHelper.showShortToast("请添加商铺位置");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ScriptKillHelper.showShortToast("请添加商铺电话");
            return;
        }
        if (tags.isEmpty()) {
            ScriptKillHelper.showShortToast("请添加商铺标签特色");
            return;
        }
        // Only type 0 entries carry scripts, so the trailing type 1 entry is left out.
        List<ScriptSearchResultResBean.ScriptListEntity> scriptss = new ArrayList<>();
        for (MerchantScriptResBean bean : scripts) {
            if (bean.getType() == 0) {
                scriptss.add(bean.getScriptListEntity());
            }
        }
        if (scriptss.size() == 0) {
            ScriptKillHelper.showShortToast("请添加剧本");
            return;
        }
        List<String> phones = new ArrayList<>();
        phones.add(phone);
        ScriptSearchResultResBean.MerchantListEntity merchantListEntity = new ScriptSearchResultResBean.MerchantListEntity();
        merchantListEntity.setBusinessTimeList(businessTimes);
        merchantListEntity.setImgList(images);
        merchantListEntity.setScriptList(scriptss);
        merchantListEntity.setTel(phones);
        merchantListEntity.setName(name);
        // The typed address is written into the stored location object itself before that object
        // is attached.
        location.setAddress(address);
        merchantListEntity.setLocation(location);
        merchantListEntity.setTag(tags);
        // New store: reuses the draft id from the earlier createStore call and sends createStore
        // again as type 2, which closes the editor on success.
        if (merchant == null) {
            merchantListEntity.setId(storeId);
            merchantListEntity.setDate(DateUtils.formatCurrentDate());
            merchantListEntity.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            CreateStoreReqDtO reqDtO = new CreateStoreReqDtO(merchantListEntity, Integer.parseInt(ScriptKillHelper.getUserNo()));
            saveStore(reqDtO, 2);
        } else {
            // Existing store: the button is disabled here because this path does not go through
            // saveStore. The id, date, status and tempId are carried over from the loaded
            // merchant.
            view.setRightEnabled(false);
            merchantListEntity.setId(merchant.getId());
            merchantListEntity.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            merchantListEntity.setDate(merchant.getDate());
            merchantListEntity.setStatus(merchant.getStatus());
            merchantListEntity.setTempId(merchant.getTempId());
            CreateStoreReqDtO reqDtO = new CreateStoreReqDtO(merchantListEntity, Integer.parseInt(ScriptKillHelper.getUserNo()));
            service.registerStore(view.getBaseActivity(), reqDtO, new ScriptKillApi.ResultCallback<CreateStoreResDto.DataEntity>() {
                @Override
                public void onSuccess(CreateStoreResDto.DataEntity result) {
                    view.setRightEnabled(true);
                    ActivityStackManager.getInstance().finishActivitiesByClass(MerchantEnterEditMainActivity.class);
                }

                @Override
                public void onFailure(String msg, String code) {
                    ScriptKillHelper.showShortToast(msg);
                    view.setRightEnabled(true);
                }

                @Override
                public void onError() {
                    view.setRightEnabled(true);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onStart() {

                }
            });
        }

    }

}
