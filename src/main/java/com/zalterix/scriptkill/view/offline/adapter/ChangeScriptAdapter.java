/*
 * Binds searchable scripts into rows that each show a cover, data-bound fields, up to three theme
 * tags, and a button that opens a confirmation dialog to switch the order to that script. The
 * three tag views of the row being bound are collected in a shared list that setThemeTags walks.
 * That list must be rebuilt for each row before the tags are written, because rows are created and
 * recycled independently. The script type given at construction is passed on to the dialog.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemChangeScriptBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.ChangeScriptListActivity;
import com.zalterix.scriptkill.view.offline.dialog.ChangeScriptConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class ChangeScriptAdapter extends BaseAdapter<ScriptSearchResultResBean.ScriptListEntity> {

   /**
    * Shared by every row and valid only for the row most recently created or bound; it always
    * holds three views in the order labelText2, labelText4, labelText3.
    */
   private List<TextView> textViews = new ArrayList<>();
   private int scriptType;
   private ChangeScriptListActivity  listActivity;
    /**
     * Walks the three views in list order. Positions below themeTagSize get the theme name for the
     * matching theme ID, and the rest are made INVISIBLE and emptied. For example, with 2 themes
     * the first two views show names and the third is blanked. A theme list longer than three only
     * shows its first three entries, because the loop is bounded by the view list.
     */
    private void setThemeTags(ScriptSearchResultResBean.ScriptListEntity entity,int themeTagSize){
        for (int i = 0; i < textViews.size(); i++) {
            if (i<themeTagSize){//此三个textview有几个有数据，就显示几个，其他隐藏
                textViews.get(i).setVisibility(View.VISIBLE);
                textViews.get(i).setText(ScriptKillHelper.getTopicNameById(entity.getThemeList().get(i)));
            }else {
                textViews.get(i).setVisibility(View.INVISIBLE);
                textViews.get(i).setText("");
            }
        }
    }

    public ChangeScriptAdapter(int scriptType, ChangeScriptListActivity listActivity) {
        this.scriptType = scriptType;
        this.listActivity = listActivity;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemChangeScriptBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_change_script, parent, false);
        textViews.clear();//避免每次重新创建Item，list不清空会继续增大
        textViews.add(binding.labelText2);
        textViews.add(binding.labelText4);
        textViews.add(binding.labelText3);
        return binding;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int i, ScriptSearchResultResBean.ScriptListEntity entity) {
        ItemChangeScriptBinding binding = (ItemChangeScriptBinding) holder.binding;
        if (entity != null) {
            // 标签须写到当前条目的控件上
            textViews.clear();
            textViews.add(binding.labelText2);
            textViews.add(binding.labelText4);
            textViews.add(binding.labelText3);
            // A null or empty theme list is passed as size 0, which blanks all three tags without
            // reading the list.
            if (entity.getThemeList() != null && entity.getThemeList().size() > 0) {
                setThemeTags(entity, entity.getThemeList().size());
            }else {
                setThemeTags(entity, 0);
            }
            //封面
            ImageBindingAdapters.loadRoundImage(binding.coverImage,entity.getImg(),15);
            binding.setData(entity);
        }
        // The click handler is registered again on every bind, so it always uses the entity of the
        // current position. A null entity makes the click do nothing.
        ClickUtils.clickForActivity(binding.labelText1, listActivity, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (entity == null) {
                    return;
                }
                // The dialog is shown on whatever activity is on top of the stack, not through the
                // listActivity field, with the script type from construction and the chosen
                // script's ID.
                ChangeScriptConfirmDialog.showForOrder((BaseActivity) ActivityStackManager.getInstance().getTopActivity(),scriptType,entity.getId());
            }
        });
    }

}
