/*
 * Shows scripts from a server search in a four-column grid and opens the add-or-edit screen for a
 * tapped script, or for a new one from the title's right button. A search with no word runs when
 * the screen opens and whenever the box is cleared. A keyword search runs on a keyboard search,
 * send or done action, or on Enter.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.SearchResultScriptAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptStoreBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchReqDto;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

public class OfflineScriptStoreActivity extends BaseActivity<ActivityOfflineScriptStoreBinding> {

    SearchResultScriptAdapter scriptAdapter;

    @Override
    public ActivityOfflineScriptStoreBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_script_store);
    }

    /**
     * Every search uses type 2 and the given word; null asks for no keyword. The adapter changes
     * only when the response has a script list, so a null list keeps the old results on screen,
     * and failures show the server message as a toast.
     */
    private void loadScripts(String search) {
        SearchReqDto dto = new SearchReqDto();
        dto.setType(2);
        dto.setWord(search);
        RemoteDataRepository.getInstance().searchScripts(this, dto, new ScriptKillApi.ResultCallback<ScriptSearchResultResBean.DataEntity>() {
            @Override
            public void onSuccess(ScriptSearchResultResBean.DataEntity dataEntity) {
                if (dataEntity != null && dataEntity.getScriptList() != null) {
                    scriptAdapter.setData(dataEntity.getScriptList());
                }
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Returns true to consume the event once a search has started. For a hardware Enter, only
     * ACTION_DOWN counts, so the key-up does not search a second time.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
            loadScripts(binding.etSearch.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * Null data starts the editor with no script extra, which is how a new script is created. A
     * tapped script goes under the "DELIVER_SCRIPT_DETAIL" key.
     */
    private void openScriptEditor(ScriptSearchResultResBean.ScriptListEntity data) {
        Intent i = new Intent(this, AddOrEditScriptActivity.class);
        if (data != null) {
            i.putExtra("DELIVER_SCRIPT_DETAIL", data);
        }
        startActivity(i);
    }

    @Override
    public void initView() {
        // Each grid row holds four scripts.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.rvScript.setLayoutManager(layoutManager);
        scriptAdapter = new SearchResultScriptAdapter(this);
        binding.rvScript.setAdapter(scriptAdapter);
        binding.viewTitle.setOnClickClose(this::finish);
        binding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int index) {
                openScriptEditor(null);
            }
        });
        scriptAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptSearchResultResBean.ScriptListEntity>() {
            @Override
            public void onItemClick(int position, ScriptSearchResultResBean.ScriptListEntity data) {
                if (data != null) {
                    openScriptEditor(data);
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box triggers a search here, restoring the list with no
                // keyword; typing does not search until an editor action.
                if (s.length() == 0) {
                    loadScripts(null);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(this::onSearchAction);
        // First load with no keyword.
        loadScripts(null);
    }
}
