/*
 * Lets a merchant edit the scripts shown on its page in a four-column grid: load them, reorder by
 * long-press drag, delete, add from the script library, and save. Two lists are kept. scripts
 * holds the script entities in display order, and items is the adapter's data, made of those
 * scripts followed by an add cell and placeholders that pad the grid to four cells. Loading,
 * deleting and adding all rebuild items from scripts, pad it with fillPlaceholders and then notify
 * the adapter. Saving sends the script ids in items order and closes the screen on success, but it
 * is skipped until the first load has succeeded.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityScriptShowedManageBinding;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.MerchantHotScriptListResDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.ScriptShowedManageAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 店家已展示剧本管理
 */
public class ScriptShowedManageActivity extends BaseActivity<ActivityScriptShowedManageBinding> {

    /**
     * Key for the Parcelable merchant that start puts in the Intent and initView reads.
     */
    private static final String EXTRA_DATA = "ARG_DATA";

    private ScriptSearchResultResBean.MerchantListEntity merchant;
    private ArrayList<MultiItemEntity> items = new ArrayList<>();
    private ArrayList<ScriptSearchResultResBean.ScriptListEntity> scripts = new ArrayList<>();
    /**
     * This is set true in onItemDragStart and false in onItemDragEnd of the OnItemDragListener. While it is true, delete clicks
     * are ignored.
     */
    private boolean isDragging;

    /**
     * True once the merchant's scripts have been loaded. Saving is skipped until then.
     */
    private boolean scriptsLoaded;

    private ScriptShowedManageAdapter adapter;

    // 数据实例
    private static class PlaceholderItem implements MultiItemEntity {

        @Override
        public int getItemType() {
            return ScriptShowedManageAdapter.TYPE_PLACEHOLDER;
        }
    }

    private static class AddButtonItem implements MultiItemEntity {

        @Override
        public int getItemType() {
            return ScriptShowedManageAdapter.TYPE_ADD;
        }
    }

    /**
     * 填充占位符
     */
    private void fillPlaceholders() {
        // Adds an add cell only while there are fewer than four entries, then pads with
        // placeholders up to four. Zero scripts give add plus three placeholders, three scripts
        // give only the add cell, and four or more scripts give neither, since diff is then zero
        // or negative and the loop does not run.
        if(items.size() < 4){
            AddButtonItem addButtonItem = new AddButtonItem();
            items.add(addButtonItem);
        }
        int diff = 4 - items.size();
        for (int i = 1; i <= diff; i++) {
            PlaceholderItem placeholderItem = new PlaceholderItem();
            items.add(placeholderItem);
        }
    }

    /**
     * 网络请求接口
     */
    private void loadScripts() {

        // Needs merchant to have been read from the Intent, since its id selects which scripts to
        // load.
        RemoteDataRepository.getInstance().getMerchantHotScripts(this, merchant.getId(),
                new ScriptKillApi.ResultCallback<MerchantHotScriptListResDto>() {
                    @Override
                    public void onStart(){

                    }

                    @Override
                    public void onSuccess(MerchantHotScriptListResDto data) {
                        // Replaces both lists on every success. Missing data leaves an empty
                        // script list, so the grid shows only the add cell and placeholders.
                        items.clear();
                        scripts.clear();
                        if(null != data.getData() && null != data.getData().getHotScriptList()){
                            scripts.addAll(data.getData().getHotScriptList());
                            items.addAll(scripts);
                        }
                        fillPlaceholders();
                        adapter.notifyDataSetChanged();
                        // Set only after the lists are filled, so a failed load keeps the save
                        // action a no-op.
                        scriptsLoaded = true;
                    }

                    @Override
                    public void onFailure(String message, String reason) {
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

    private void bindTitleActions() {
        binding.titleView.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int rightTextId) {
                saveScriptOrder();
            }

        });
    }

    public static void start(Activity activity, ScriptSearchResultResBean.MerchantListEntity merchant) {
        Intent intent = new Intent(activity, ScriptShowedManageActivity.class);
        intent.putExtra(EXTRA_DATA, merchant);
        activity.startActivity(intent);
    }

    /**
     * Collects ids from items, not scripts, so the saved order is the order the adapter holds.
     * Entries of type TYPE_SCRIPT are cast to ScriptListEntity, matching how items is filled from
     * scripts.
     */
    private void saveScriptOrder() {
        if (!scriptsLoaded) return;
        ArrayList<Integer> scriptsIds = new ArrayList<>();
        for(MultiItemEntity item : items){
            if(item.getItemType() == ScriptShowedManageAdapter.TYPE_SCRIPT){
                scriptsIds.add(((ScriptSearchResultResBean.ScriptListEntity)item).getId());
            }
        }
        RemoteDataRepository.getInstance().updateMerchantHotScripts(this, merchant.getId(),
                scriptsIds,
                new ScriptKillApi.ResultCallback<BaseBean>() {
                    @Override
                    public void onStart(){

                    }

                    @Override
                    public void onSuccess(BaseBean data) {
                        ScriptKillHelper.showShortToast(data.getMsg());
                        // The screen closes only after a successful save, while a failure shows
                        // the message and keeps the edits on screen.
                        finish();
                    }

                    @Override
                    public void onFailure(String message, String reason) {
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

    @Override
    public ActivityScriptShowedManageBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_script_showed_manage);
    }

    @Override
    public void initView() {
        merchant = getIntent().getParcelableExtra(EXTRA_DATA);
        binding.titleView.setOnClickClose(this::finish);
        if (null != merchant) {
            if (null != merchant.getImgList() && merchant.getImgList().size() > 0) {
                ImageBindingAdapters.loadRoundImage(binding.coverImage, merchant.getImgList().get(0), 15);
            }
            binding.setMerchant(merchant);
        }
        // Four columns match the four cells that fillPlaceholders pads to.
        binding.scriptList.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ScriptShowedManageAdapter();
        // Later changes mutate this same items list in place and then call notifyDataSetChanged.
        adapter.setNewInstance(items);
        adapter.getDraggableModule().setDragEnabled(true);
        adapter.getDraggableModule().setDragOnLongPressEnabled(true);
        // A long press on the cell's cl_root view starts a drag.
        adapter.getDraggableModule().setToggleViewId(R.id.cl_root);

        adapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {

            // Only indices inside scripts count, so drags that touch the add cell or a placeholder
            // leave scripts unchanged.
            private boolean isValidPosition(int p) {
                return p >= 0 && p < scripts.size();
            }

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                isDragging = true;
                // Manage mode is switched off for the length of the drag and restored in
                // onItemDragEnd.
                adapter.setManageMode(false);

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder rvHolder1, int pos1, RecyclerView.ViewHolder rvHolder2, int pos2) {
                // Moves one entry by adjacent swaps so the others keep their order. Moving from 0
                // to 2 turns [A,B,C] into [B,A,C] and then [B,C,A].
                if(isValidPosition(pos1) && isValidPosition(pos2)){
                    if (pos1 < pos2) {
                        for (int i = pos1; i < pos2; i++) {

                            Collections.swap(scripts, i,i+1);
                        }
                    } else {
                        for (int i = pos1; i > pos2; i--) {
                            Collections.swap(scripts, i, i - 1);
                        }
                    }
                }
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                isDragging = false;
                adapter.setManageMode(true);
            }

        });

        // Registers the delete and add views so their taps reach the child click listener below.
        adapter.addChildClickViewIds(R.id.iv_delete);
        adapter.addChildClickViewIds(R.id.btn_add);
        adapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.btn_add) {
                    // The chosen script comes back through onActivityResult.
                    OfflineStoreScriptLibActivity.startForResult(ScriptShowedManageActivity.this, merchant);
                } else if (id == R.id.iv_delete) {
                    // 隐藏按钮之后防误触
                    if (isDragging) return;
                    // Positions outside scripts belong to the add cell or a placeholder and are
                    // ignored.
                    if(!(position >= 0 && position < scripts.size())){
                        return;
                    }

                    // Removes the script by its grid position, which equals its index in scripts
                    // because scripts come first in items.
                    scripts.remove(position);
                    items.clear();
                    items.addAll(scripts);
                    fillPlaceholders();
                    adapter.notifyDataSetChanged();

                }
            }
        });
        binding.scriptList.setAdapter(adapter);
        bindTitleActions();
        loadScripts();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the script-selection request with a non-null Intent is handled.
        if (requestCode == OfflineStoreScriptLibActivity.REQUEST_CODE_SELECT_SCRIPT
                && resultCode == Activity.RESULT_OK && data != null) {
            ScriptSearchResultResBean.ScriptListEntity viewData = data.getParcelableExtra("data");
            if (null == viewData) return;
            // A script whose id is already in the list is dropped, so the same script is never
            // shown twice.
            boolean isRepeat = false;
            for(ScriptSearchResultResBean.ScriptListEntity item : scripts){
                if(item.getId() == viewData.getId()){
                    isRepeat = true;
                    break;
                }
            }
            if(isRepeat) return;
            // New scripts go at the end of the list, and items is rebuilt and padded to match.
            scripts.add(viewData);
            items.clear();
            items.addAll(scripts);
            fillPlaceholders();
            adapter.notifyDataSetChanged();

        }
    }
}
