/*
 * Provides a RecyclerView adapter with three item kinds: script cards, an add button and
 * placeholders, each mapped to its own layout. Only script cards are filled with data; the other
 * two kinds keep their plain layouts. A single ObservableBoolean is handed to every bound script
 * card, so switching manage mode updates all visible cards at once without rebinding. The custom
 * drag module reorders script entries in the adapter's data list with adjacent swaps and refuses
 * drops onto add or placeholder items.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemHotScriptManageBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ImageUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;

public class ScriptShowedManageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder> implements DraggableModule {

    public static final int TYPE_SCRIPT = 0;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PLACEHOLDER = 2;
    /**
     * One shared instance for all cards; each binding observes it, so set() on it updates every
     * bound card instead of needing notifyDataSetChanged.
     */
    private ObservableBoolean manageMode = new ObservableBoolean(false);

    public ScriptShowedManageAdapter() {
        addItemType(TYPE_SCRIPT, R.layout.item_hot_script_manage);
        addItemType(TYPE_ADD, R.layout.item_add_hot_script);
        addItemType(TYPE_PLACEHOLDER, R.layout.item_script_placeholder);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder holder, MultiItemEntity multiItem) {
        // Add and placeholder items fall through with nothing bound, so a script entity is only
        // ever cast here for TYPE_SCRIPT holders.
        if (holder.getItemViewType() == TYPE_SCRIPT) {
            ScriptSearchResultResBean.ScriptListEntity script = (ScriptSearchResultResBean.ScriptListEntity) multiItem;
            ItemHotScriptManageBinding binding = (ItemHotScriptManageBinding) holder.getDataBinding();
            // The binding can be null when the holder's view has no data-binding layout, in which
            // case the item is left unbound.
            if (binding != null) {
                ImageUtils.ImageBindingAdapters.loadRoundImage(binding.coverImage, script.getImg(), 15);
                ImageUtils.ImageBindingAdapters.setDifficultyIcon(binding.labelIcon, script.getDifficulty());
                binding.setData(script);
                // Passes the shared ObservableBoolean itself rather than its current value, so
                // later setManageMode calls reach already bound cards.
                binding.setSelectionState(manageMode);
            }
        }
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode.set(manageMode);
    }

    @Override
    @NotNull
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter<?, ?> adapter) {
        // Swaps in the custom drag module below so that drag moves follow its rules instead of the
        // default ones.
        return new ItemDragCallback(adapter);
    }

    private static class ItemDragCallback extends BaseDraggableModule {

        private BaseQuickAdapter adapter;

        public ItemDragCallback(@NotNull BaseQuickAdapter<?, ?> adapter) {
            super(adapter);
            this.adapter = adapter;
        }

        /**
         * Bounds check against the data list, so a holder whose position falls outside it, for
         * example -1, never reaches Collections.swap.
         */
        private boolean isValidPosition(int position) {
            return position >= 0 && position < adapter.getData().size();
        }

        @Override
        public void onItemDragMoving(@NotNull RecyclerView.ViewHolder startViewHolder, @NotNull RecyclerView.ViewHolder endViewHolder) {
            // 不能拖到占位图或者添加按钮上
            if (endViewHolder.getItemViewType() != TYPE_SCRIPT) {
                // Returning here also skips the drag listener, so listeners are only told about
                // moves onto script cards.
                return;
            }
            int fromPosition = getViewHolderPosition(startViewHolder);
            int toPosition = getViewHolderPosition(endViewHolder);
            if (isValidPosition(fromPosition) && isValidPosition(toPosition)) {
                // Adjacent swaps shift the dragged entry one slot at a time: moving from 1 to 3
                // swaps (1,2) and then (2,3), so the entry lands at 3 and the old entries at 2 and
                // 3 each move up by one, keeping the others in order.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(adapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(adapter.getData(), i, i - 1);
                    }
                }
                adapter.notifyItemMoved(startViewHolder.getAdapterPosition(), endViewHolder.getAdapterPosition());
            }
            // The listener is called on every move onto a script card, with the positions as
            // computed above.
            if (getMOnItemDragListener() != null) {
                getMOnItemDragListener().onItemDragMoving(startViewHolder, fromPosition, endViewHolder, toPosition);
            }
        }
    }
}
