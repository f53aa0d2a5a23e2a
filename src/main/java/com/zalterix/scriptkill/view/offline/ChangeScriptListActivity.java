/*
 * Shows one store's cover, name, address and script list in a vertical list. The store and order
 * ids arrive as Intent extras, which start() sets. initView builds the adapter with the order id
 * and then requests the store detail. When that request succeeds, the first image, the name and
 * the address fill the header, and the store's script list goes to the adapter. The title bar's
 * close button finishes the activity.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityChangeScriptListBindingImpl;
import com.zalterix.scriptkill.model.OfflineStoreDetailResDto;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.ChangeScriptAdapter;

public class ChangeScriptListActivity extends BaseActivity<ActivityChangeScriptListBindingImpl> {

    private ChangeScriptAdapter adapter;
    private int storeId;
    private int orderId;

    @Override
    public ActivityChangeScriptListBindingImpl inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_change_script_list);
    }

    @Override
    public void initView() {
        // A missing extra reads as 0, so callers should launch through start(), which writes both
        // keys.
        storeId = getIntent().getIntExtra("store_id", 0);
        orderId = getIntent().getIntExtra("order_id", 0);

        // The adapter must exist before loadStoreDetail runs, because the success callback calls
        // adapter.setData through showScripts.
        adapter = new ChangeScriptAdapter(orderId, this);
        binding.scriptList.setLayoutManager(new LinearLayoutManager(this));
        binding.scriptList.setAdapter(adapter);
        binding.scriptList.setNestedScrollingEnabled(false);

        loadStoreDetail();
        bindCloseButton();
    }

    /**
     * 展示剧本列表
     */
    private void showScripts(ScriptSearchResultResBean.MerchantListEntity merchantListEntity) {
        // A null or empty script list leaves whatever the adapter already holds unchanged.
        if(merchantListEntity.getScriptList() != null && merchantListEntity.getScriptList().size() > 0){
            adapter.setData(merchantListEntity.getScriptList());
        }
    }

    /**
     * 加载商户详情
     */
    private void loadStoreDetail() {
        // The user number is parsed with Integer.parseInt, which throws NumberFormatException if
        // the stored value is not numeric.
        final ScriptOrStoreDetailReqDto detailReqDto = new ScriptOrStoreDetailReqDto(
                storeId,
                Integer.parseInt(ScriptKillHelper.getUserNo()),
                0
        );

        RemoteDataRepository.getInstance().fetchOfflineStoreDetail(this, detailReqDto, new ScriptKillApi.ResultCallback<OfflineStoreDetailResDto.OfflineStoreDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(OfflineStoreDetailResDto.OfflineStoreDetailBean data) {
                // If the response or its merchant is null, the header stays as laid out and no
                // scripts are shown.
                if(data == null || data.getMerchantDto() == null){
                    return;
                }
                // Only the first image in the list is used as the cover; with no images the cover
                // view is left untouched.
                if(data.getMerchantDto().getImgList() != null && data.getMerchantDto().getImgList().size() > 0){
                    ImageBindingAdapters.loadCharmRecordImage(binding.storeCover,data.getMerchantDto().getImgList().get(0));
                }
                binding.subtitleLabel.setText(data.getMerchantDto().getName());
                binding.titleLabel.setText(data.getMerchantDto().getLocation().getAddress());
                // The merchant object itself is passed on as the list entity whose script list
                // feeds the adapter.
                showScripts(data.getMerchantDto());
            }

            @Override
            public void onFailure(String message, String errorCode) {
                // Only onFailure tells the user, by showing the server's message as a toast;
                // onError and the other callbacks stay silent.
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void bindCloseButton(){
        binding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Puts both ids in the Intent under the keys that initView reads back.
     */
    public static void start(Activity context,int storeId,int orderId){
        Intent intent = new Intent(context,ChangeScriptListActivity.class);
        intent.putExtra("store_id",storeId);
        intent.putExtra("order_id",orderId);
        context.startActivity(intent);
    }
}
