/*
 * Shows a merchant's scripts in a four-column grid with a name filter; what a tap does depends on
 * the mode sent in the intent. initView reads the mode, date and merchant, copies the merchant's
 * fields into a DeliverMerchantData for the next screens, and fills allScripts with every script
 * and displayedScripts with the filtered subset shown in the grid. Each text change rebuilds
 * displayedScripts from allScripts. In reservation and detail modes a tap starts another screen;
 * in select mode the tapped script goes back to the caller with RESULT_OK and the screen closes.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.SearchResultScriptAdapter;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoreScriptLibBinding;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.WeekAndDateBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OfflineStoreScriptLibActivity extends BaseActivity<ActivityOfflineStoreScriptLibBinding> {

    /**
     * Mode values are carried under ACTION_EXTRA_KEY; 0 is also the default when the extra is
     * missing, so a launch without an action behaves as select mode.
     */
    private static final int MODE_SELECT_RESULT = 0;
    private static final int MODE_RESERVATION = 1;
    private static final int MODE_DETAIL = 2;

    private static final String BEAN_EXTRA_KEY = "ARG_BEAN";
    private static final String TIME_EXTRA_KEY = "ARG_TIME";
    private static final String ACTION_EXTRA_KEY = "ARG_ACTION";

    /**
     * Request code that startForResult passes to startActivityForResult.
     */
    public static final int REQUEST_CODE_SELECT_SCRIPT = 999;

    private SearchResultScriptAdapter adapter;
    //上个页面选择的门店

    private ScriptSearchResultResBean.MerchantListEntity merchant;
    /**
     * displayedScripts is the list passed to setData each time; it is cleared and refilled in
     * place rather than replaced by a new list.
     */
    private List<ScriptSearchResultResBean.ScriptListEntity> displayedScripts = new ArrayList<>();
    /**
     * Only initView fills allScripts, and the filter always reads from it, so clearing the query
     * brings back every script.
     */
    private List<ScriptSearchResultResBean.ScriptListEntity> allScripts = new ArrayList<>();
    //上个页面选择的时间
    private WeekAndDateBean date;
    //此页面使用的模式
    private int mode;

    /**
     * Stays null when no merchant extra arrives, and is then passed as null to the reservation and
     * detail screens.
     */
    DeliverMerchantData deliverMerchant;

    @Override
    public ActivityOfflineStoreScriptLibBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_store_script_lib);
    }

    /**
     * The parameter exists to fit the ClickUtils callback and is ignored; both the header and the
     * footer close buttons just finish.
     */
    private void onHeaderCloseClick(Object aVoid) throws Throwable {
        finish();
    }

    private void onFooterCloseClick(Object aVoid) throws Throwable {
        finish();
    }

    @Override
    public void initView() {
        mode = getIntent().getIntExtra(ACTION_EXTRA_KEY, 0);
        date = getIntent().getParcelableExtra(TIME_EXTRA_KEY);
        merchant = getIntent().getParcelableExtra(BEAN_EXTRA_KEY);
        // Copies only the id, location, name, user id and phone into the object handed on to the
        // next screens.
        if (merchant != null) {
            deliverMerchant = new DeliverMerchantData();
            deliverMerchant.setId(merchant.getId());
            deliverMerchant.setLocation(merchant.getLocation());
            deliverMerchant.setName(merchant.getName());
            deliverMerchant.setUserId(merchant.getUserId());
            deliverMerchant.setTel(merchant.getTel());
        }

        ClickUtils.clickForActivity(binding.clickBackView, this, this::onHeaderCloseClick);
        ClickUtils.clickForActivity(binding.clickCancelView, this, this::onFooterCloseClick);
        binding.searchResultList.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new SearchResultScriptAdapter(this);
        binding.searchResultList.setAdapter(adapter);
        // With no merchant or no script list, both lists stay empty and the grid shows nothing.
        if (merchant != null && merchant.getScriptList() != null) {
            displayedScripts.clear();
            allScripts.clear();
            allScripts.addAll(merchant.getScriptList());
            displayedScripts.addAll(allScripts);
            adapter.setData(displayedScripts);
        }
        adapter.setOnItemClickListener(this::onScriptClick);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query shows every script again instead of calling filterScripts.
                if (s.length() == 0) {
                    displayedScripts.clear();
                    displayedScripts.addAll(allScripts);
                    adapter.setData(displayedScripts);
                } else {
                    filterScripts(s.toString());
                }
            }
        });
    }

    /**
     * The index is unused; only the mode decides what happens, and any mode other than 1 or 2
     * falls to the select branch.
     */
    private void onScriptClick(int index, ScriptSearchResultResBean.ScriptListEntity scriptListEntity) {
        if (mode == MODE_RESERVATION) {
            OfflineScriptReservationActivity.startWithReservation(this, scriptListEntity, deliverMerchant, date);
        } else if (mode == MODE_DETAIL) {
            OfflineScriptDetailActivity.startWithReservation(this, scriptListEntity.getId(), deliverMerchant, date);
        } else {
            // The script goes under the key "data" and the activity finishes, so the caller gets
            // it in its result callback.
            Intent intent = new Intent();
            intent.putExtra("data", scriptListEntity);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * action becomes the mode; date may be null, as when the orders screen calls this with null
     * and action 1.
     */
    public static void start(Activity activity, ScriptSearchResultResBean.MerchantListEntity deliverMerchant, WeekAndDateBean date, int action) {
        Intent starter = new Intent(activity, OfflineStoreScriptLibActivity.class);
        starter.putExtra(ACTION_EXTRA_KEY, action);
        starter.putExtra(BEAN_EXTRA_KEY, deliverMerchant);
        starter.putExtra(TIME_EXTRA_KEY, date);
        activity.startActivity(starter);
    }

    /**
     * No date extra is written, so date is null in initView; the select branch it leads to does
     * not use date.
     */
    public static void startForResult(Activity activity, ScriptSearchResultResBean.MerchantListEntity deliverMerchant) {
        Intent starter = new Intent(activity, OfflineStoreScriptLibActivity.class);
        starter.putExtra(ACTION_EXTRA_KEY, MODE_SELECT_RESULT);
        starter.putExtra(BEAN_EXTRA_KEY, deliverMerchant);
        activity.startActivityForResult(starter, REQUEST_CODE_SELECT_SCRIPT);
    }

    /**
     * 按名称过滤剧本列表
     */
    private void filterScripts(String filterStr) {
        // Matching is a case-sensitive substring test on the name: the query "Ab" keeps "Abyss"
        // but not "abyss".
        displayedScripts.clear();
        for (ScriptSearchResultResBean.ScriptListEntity scriptListEntity : allScripts) {
            if (scriptListEntity.getName().contains(filterStr))
                displayedScripts.add(scriptListEntity);
        }
        adapter.setData(displayedScripts);
    }
}
