/*
 * Shows the scripts the user has collected, loaded once from initView through loadFavoriteScripts.
 * The request carries only this activity and the callback. A non-empty result fills the adapter;
 * any other successful result reveals imageView as the empty state. Tapping a row opens that
 * script's offline detail by its id. Unlike the shop and reservation screens, nothing reloads on
 * resume.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityMyloveJbBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.UserCollectionScriptResBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.adapter.MyLoveJubenAdapter;

public class MyLoveJubenActivity extends BaseActivity<ActivityMyloveJbBinding> {

    private LinearLayoutManager layoutManager;
    private MyLoveJubenAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public ActivityMyloveJbBinding inflateBinding(Bundle savedInstanceState) {
        return  DataBindingUtil.setContentView(this, R.layout.activity_mylove_jb);
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                finish();
            }
        });
        adapter = new MyLoveJubenAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Vertical and not reversed, so rows read top to bottom in the order the server returns
        // them.
        layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        binding.recyclerView.setLayoutManager(layoutManager);
        //跳转
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptSearchResultResBean.ScriptListEntity>() {
            @Override
            public void onItemClick(int position, ScriptSearchResultResBean.ScriptListEntity item) {
                ScriptKillHelper.openOfflineScriptDetail(item.getId());
            }
        });
        // Called only here, so coming back to this screen does not refresh the list.
        loadCollectedScripts();
    }

    /// 展示收藏的剧本
    private void loadCollectedScripts() {
        RemoteDataRepository.getInstance().loadFavoriteScripts(this, new ScriptKillApi.ResultCallback<UserCollectionScriptResBean>() {
            @Override
            public void onSuccess(UserCollectionScriptResBean data) {

                // Needs a body, its data object and a non-empty script list. Anything less shows
                // imageView and leaves the adapter as it was.
                if (data != null && data.getData() != null && data.getData().getScriptList().size() > 0){
                    adapter.setData(data.getData().getScriptList());
                }  else {
                    binding.imageView.setVisibility(View.VISIBLE);
                }
            }

            // Failures and errors are ignored: no message and no empty image, so the screen stays
            // blank.
            @Override
            public void onFailure(String msg, String code) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
